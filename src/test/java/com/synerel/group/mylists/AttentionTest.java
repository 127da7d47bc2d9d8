/*
 * Follows two items for the demo user through sendFirst, then checks the wish list shows both with
 * their stock state and price. The notice button of the in-stock row adds the item to the cart,
 * checked in the server's cart lines. The same button on the sold-out row registers a reminder.
 * Tapping a row opens GoodsDetailsActivity with the item's code and name, and cancelling a follow
 * removes its row.
 */
package com.synerel.group.mylists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.MyAttentionActivity;
import com.synerel.group.http.NetworkUtil;

import org.junit.Test;

/** The wish list: open an item, add it to the cart or ask for a reminder, unfollow it. */
public class AttentionTest extends MyListsTest {

    @Test
    public void openAddToCartRemindAndUnfollow() {
        logInAsDemo();
        // The later request shows first: row 0 is J2002, sold out, and row 1 is W1001, in stock.
        for (String code : new String[]{"W1001", "J2002"}) {
            sendFirst((c, cb) -> NetworkUtil.getInstance().getDeleteOrOtherOrderInfo(false, c, code, 0, "aflwrde/addtten", cb));
        }
        MyAttentionActivity screen = start(MyAttentionActivity.class, new Intent());
        RecyclerView rows = screen.findViewById(R.id.order_recycler);
        waitFor(() -> count(rows) == 2);
        View soldOut = row(rows, 0), inStock = row(rows, 1);
        assertEquals("Lumen Silver Necklace", text(soldOut, R.id.item_name));
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.item_sellOut).getVisibility());
        assertEquals("HKD 2,380.00", text(inStock, R.id.item_price));

        // item_notice adds to the cart for an in-stock row, but for a sold-out row it asks for a
        // reminder, as the next toast shows.
        click(inStock.findViewById(R.id.item_notice));
        waitForToast(screen.getString(R.string.language_addSuccessfully));
        assertEquals("[W1001 x1]", server.cartLines("demo@shop.example").toString());

        click(soldOut.findViewById(R.id.item_notice));
        waitForToast(screen.getString(R.string.language_addReminderSuccess));

        click(inStock);
        Intent open = nextStarted(screen);
        assertEquals(GoodsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("W1001", open.getStringExtra("Code"));
        assertEquals("Aurora Classic 38mm", open.getStringExtra("Name"));

        // Cancelling the follow on the sold-out row leaves only W1001, which moves up to row 0.
        click(soldOut.findViewById(R.id.item_cancel));
        waitFor(() -> count(rows) == 1);
        assertEquals("Aurora Classic 38mm", text(row(rows, 0), R.id.item_name));
        assertTrue(screen.findViewById(R.id.refreshLoadMore).isShown());
    }
}
