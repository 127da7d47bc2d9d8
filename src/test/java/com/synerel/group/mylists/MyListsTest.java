package com.synerel.group.mylists;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.SelectMakeTickActivity;
import com.synerel.group.http.CallBack;

import java.util.function.BiConsumer;

import org.robolectric.Robolectric;

/** What the My-tab list tests share: data sent first, rows of a list, pickers and paging. */
abstract class MyListsTest extends ShopTest {

    /**
     * Sends what another screen would have sent first (a follow, a reminder, a question), through
     * the app's own NetworkUtil call, and waits for the stand-in's answer.
     */
    static void sendFirst(BiConsumer<Activity, CallBack> call) {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        String[] answer = new String[1];
        call.accept(screen, r -> answer[0] = r);
        waitFor(() -> answer[0] != null);
        if (!answer[0].contains("\"VIPCODE\":0,")) {
            throw new AssertionError(answer[0]);
        }
    }

    /** The row view at a position once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        if (list.getLayoutManager().findViewByPosition(position) == null) {
            list.scrollToPosition(position);
        }
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Taps opener, picks the row showing label in the picker it starts and hands the answer back.
     * A menu still loading lacks the row: the user then closes it and taps again.
     */
    static void pick(Activity screen, View opener, String label) {
        waitFor(() -> {
            click(opener);
            Intent asked = waitForNextStarted(screen);
            SelectMakeTickActivity picker = start(SelectMakeTickActivity.class, asked);
            RecyclerView rows = picker.findViewById(R.id.recycler_select);
            for (int i = 0; i < count(rows); i++) {
                View r = row(rows, i);
                if (text(r, R.id.item_name).equals(label)) {
                    click(r);
                    shadowOf(screen).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
            picker.finish();
            return false;
        });
    }

    /** Swipes the refresh layout up from the end of its list, as a user does to load the next page. */
    static void swipeUp(View refreshLayout, RecyclerView list) {
        list.scrollToPosition(count(list) - 1);
        shadowOf(Looper.getMainLooper()).idle();
        float x = refreshLayout.getWidth() / 2f;
        float y = refreshLayout.getHeight() * 0.8f;
        long t = System.currentTimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
