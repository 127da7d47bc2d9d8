/*
 * Drives the order list screen, which takes its category in the "Id" extra. The demo account's
 * to-pay list (Id 2) holds one order and its full list (Id 0) holds five. One test taps a row's
 * buttons and body and checks the intent each starts, with the extras the next screen needs. The
 * other deletes a cancelled order through a confirm dialog and uses buy again, which fills the
 * server cart and finishes the list. Rows are found by order number through rowWith, not by
 * position.
 */
package com.synerel.group.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.CashierDeskActivity;
import com.synerel.group.activity.GoodsEvaluateActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.OrderClassifyActivity;
import com.synerel.group.activity.OrderDetailsActivity;
import com.synerel.group.activity.SimpleWebViewActivity;

import org.junit.Test;

public class OrderClassifyTest extends OrdersTest {

    /**
     * Starts the list for a category and waits until the adapter holds exactly count rows, so
     * callers read rows only after the expected load.
     */
    private RecyclerView list(int id, int count) {
        OrderClassifyActivity screen = start(OrderClassifyActivity.class, new Intent().putExtra("Id", id));
        RecyclerView list = screen.findViewById(R.id.order_recycler);
        waitFor(() -> rows(list) == count);
        return list;
    }

    /** Each order offers what its state allows: pay, tracking, review, details. */
    @Test
    public void ordersOfferPayTrackingReviewAndDetails() {
        logInAsDemo();
        RecyclerView toPay = list(2, 1);
        View unpaid = row(toPay, 0);
        String no = order("unpaid");
        // The number view may carry text before the order number, so only the ending is compared.
        assertTrue(text(unpaid, R.id.number).endsWith(no));
        click(unpaid.findViewById(R.id.btn_value1));
        // The list's context is the activity itself, which leads from the helper-made list back to
        // the screen whose started intents are read.
        OrderClassifyActivity screen = (OrderClassifyActivity) toPay.getContext();
        Intent pay = nextStarted(screen);
        assertEquals(CashierDeskActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(no, pay.getStringExtra("OrderCode"));
        // The read defaults of 0 make a missing IsPay or IsAppoint extra fail.
        assertEquals(1, pay.getIntExtra("IsPay", 0));
        assertEquals(1, pay.getIntExtra("IsAppoint", 0));
        click(unpaid.findViewById(R.id.btn_value2));
        Intent track = nextStarted(screen);
        assertEquals(SimpleWebViewActivity.class.getName(), track.getComponent().getClassName());
        // The tracking address is the server root, then page/track/, then the order number.
        assertEquals(server.url() + "page/track/" + no, track.getStringExtra("Url"));
        click(unpaid);
        Intent details = nextStarted(screen);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(no, details.getStringExtra("OrderId"));

        // A second screen is started for the full list, with all five demo orders.
        RecyclerView all = list(0, 5);
        String paidNo = order("paid");
        View paid = rowWith(all, R.id.number, paidNo);
        assertEquals("Paid", text(paid, R.id.order_status));
        // A paid order shows no delete icon, unlike the cancelled order deleted in the next test.
        assertEquals(View.GONE, paid.findViewById(R.id.delete_image).getVisibility());
        String doneNo = order("completed");
        View done = rowWith(all, R.id.number, doneNo);
        click(done.findViewById(R.id.btn_value1));
        Intent review = nextStarted((OrderClassifyActivity) all.getContext());
        assertEquals(GoodsEvaluateActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(doneNo, review.getStringExtra("OrderId"));
        // From the list, the review screen gets the pay way and the full order time along with the
        // number.
        assertEquals("MASTERCARD", review.getStringExtra("PayWay"));
        assertEquals("2024/02/15 10:05:00", review.getStringExtra("OrderDate"));
    }

    /** Buy again puts the order's items in the cart and opens the cart tab; delete moves to the bin. */
    @Test
    public void buyAgainAndDeleteToRecycleBin() {
        logInAsDemo();
        RecyclerView all = list(0, 5);
        OrderClassifyActivity screen = (OrderClassifyActivity) all.getContext();
        String cancelled = order("cancelled");
        click(rowWith(all, R.id.number, cancelled).findViewById(R.id.delete_image));
        // The confirm message quotes the order number, and the positive button sends the delete.
        assertEquals("Delete order " + cancelled + "?", dialogMessage());
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rows(all) == 4);
        // The order stays on the server with ", deleted" added to its state rather than being
        // removed.
        assertEquals("cancelled, deleted", server.orderState(cancelled));

        String first = firstOrder();
        click(rowWith(all, R.id.number, first).findViewById(R.id.btn_value2));
        waitFor(screen::isFinishing);
        // The main screen is read only after the list has finished, and id 3 selects the tab it
        // opens.
        Intent cart = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(3, cart.getIntExtra("id", 0));
        // The cart must hold exactly the first order's two lines, one W1001 and two J2001, and no
        // more.
        assertEquals(2, server.cartLines(DEMO_EMAIL).size());
        assertTrue(server.cartLines(DEMO_EMAIL).contains("W1001 x1"));
        assertTrue(server.cartLines(DEMO_EMAIL).contains("J2001 x2"));
    }
}
