package com.synerel.group.cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.ShopTest;
import com.synerel.group.http.NetworkUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the cart, checkout and payment tests share: the demo account's cart, results of pickers and dialogs. */
abstract class CartShopTest extends ShopTest {

    /** Puts one of an item in the cart with the app's own call, as the goods screens do. */
    protected static void addToCart(String code, String group) {
        boolean[] done = {false};
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NetworkUtil.getInstance().addCartInfo(host, code, group, 0, response -> done[0] = true);
        waitFor(() -> done[0]);
    }

    /**
     * Ends the screen that `parent` started with `request` and hands its result back, the way
     * Android returns to the parent: result first, then resume.
     */
    protected static void returnResult(ActivityController<? extends Activity> parent, Intent request, Activity child) {
        parent.pause();
        shadowOf(parent.get()).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        parent.resume();
    }

    /** The dialog showing now (the app's alerts are androidx AlertDialogs), or null. */
    protected static AlertDialog dialog() {
        AlertDialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            last = d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : last;
        }
        return last;
    }

    /** Taps a row of a picker's list (SelectMakeTick, Payment, SelectStore) once it shows. */
    protected static void pick(Activity picker, int listId, int row) {
        RecyclerView rows = picker.findViewById(listId);
        waitFor(() -> rows.getChildCount() > row);
        click(rows.getChildAt(row));
    }
}
