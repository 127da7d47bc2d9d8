package com.synerel.group.goods;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

/** Steps the goods tests share: list rows and their texts, typing, and logging in as the demo account. */
abstract class GoodsShopTest extends ShopTest {

    /**
     * ToastUtils drops a text shown again within 2 s and ButtonUtils a click within 1 s of the
     * last, even when an earlier test showed or clicked it: each test starts without either.
     */
    @Before
    public void forgetLastToastAndClick() throws Exception {
        Field toast = ToastUtils.class.getDeclaredField("oldMsg");
        toast.setAccessible(true);
        toast.set(null, null);
        Field click = ButtonUtils.class.getDeclaredField("lastClickTime");
        click.setAccessible(true);
        click.set(null, 0L);
    }

    /** The row view at a list position, scrolled into view first. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null && !list.isLayoutRequested());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of one view in every row of a list. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(row(list, i), id));
        }
        return out;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the demo account in through the login screen, as a user does. */
    static void logIn() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        View root = login.getWindow().getDecorView();
        click(login.findViewById(R.id.login_changeNumber));
        type(root, R.id.login_emailAccount, "demo@shop.example");
        type(root, R.id.login_pwd, "demo1234");
        click(login.findViewById(R.id.login_btn));
        // The login screen closes first; the account's email and phone are stored after.
        waitFor(() -> login.isFinishing() && !SharePreferenceXutil.getUserEmail().isEmpty());
    }
}
