package com.synerel.group.mylists;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.SelectMakeTickActivity;
import com.synerel.group.http.CallBack;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.function.BiConsumer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the My-tab list tests share: the demo login, rows of a list, pickers and dialogs. */
abstract class MyListsTest extends ShopTest {

    /** Logs the demo account in on the login screen (phone, area code 852), as the My tab asks. */
    static void logIn() {
        SharePreferenceXutil.saveUserEmailAndPhone("", "");
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.login_editPhone, "55500100");
        type(login, R.id.login_pwd, "demo1234");
        click(login.findViewById(R.id.login_btn));
        waitFor(() -> login.isFinishing() && !SharePreferenceXutil.getUserEmail().isEmpty());
    }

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

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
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
            waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent asked = nextStarted(screen);
            SelectMakeTickActivity picker = Robolectric.buildActivity(SelectMakeTickActivity.class, asked).setup().get();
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

    /** Taps a button (DialogInterface.BUTTON_*) of the alert on screen. */
    static void answer(int button) {
        Dialog d = ShadowDialog.getLatestDialog();
        click(((AlertDialog) d).getButton(button));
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
