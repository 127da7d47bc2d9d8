/*
 * Sets arrival reminders on two items through addGoodReminder, then checks the reminder list shows
 * the contact details sent. On an item that has arrived, delete_car adds it to the cart. On a
 * sold-out item that button is hidden. Tapping a row opens its details, and delete_image cancels a
 * reminder once the alert is confirmed.
 */
package com.synerel.group.mylists;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.MyRemindActivity;
import com.synerel.group.http.NetworkUtil;

import org.junit.Test;

/** Arrival reminders: open an item, add an arrived one to the cart, cancel a reminder. */
public class RemindTest extends MyListsTest {

    @Test
    public void openAddToCartAndCancelReminder() {
        logInAsDemo();
        // The later request shows first: row 0 is J2002, still sold out, and row 1 is W1002,
        // arrived.
        for (String code : new String[]{"W1002", "J2002"}) {
            sendFirst((c, cb) -> NetworkUtil.getInstance().addGoodReminder(c, code, "Demo User", "demo@shop.example",
                    "55500100", "Gift", 0, cb));
        }
        MyRemindActivity screen = start(MyRemindActivity.class, new Intent());
        RecyclerView rows = screen.findViewById(R.id.order_recycler);
        waitFor(() -> count(rows) == 2);
        View soldOut = row(rows, 0), arrived = row(rows, 1);
        assertEquals("Lumen Silver Necklace", text(soldOut, R.id.item_name));
        // The email and the "Gift" note are the values given in the reminder request above.
        assertEquals("demo@shop.example", text(soldOut, R.id.email));
        assertEquals("Gift", text(soldOut, R.id.other));
        assertEquals(View.GONE, soldOut.findViewById(R.id.delete_car).getVisibility());

        click(arrived.findViewById(R.id.delete_car));
        waitForToast(screen.getString(R.string.language_addSuccessfully));
        assertEquals("[W1002 x1]", server.cartLines("demo@shop.example").toString());

        click(arrived);
        Intent open = nextStarted(screen);
        assertEquals(GoodsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("W1002", open.getStringExtra("Code"));

        click(soldOut.findViewById(R.id.delete_image));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        // Cancelling the sold-out reminder leaves W1002 alone at row 0.
        waitFor(() -> count(rows) == 1);
        assertEquals("Aurora Diver 42mm", text(row(rows, 0), R.id.item_name));
    }
}
