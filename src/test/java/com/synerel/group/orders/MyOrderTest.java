/*
 * Checks the order hub after the demo login. It waits for the pay badge to show, then compares the
 * three count badges with the demo orders and expects the return badge to be hidden. It then taps
 * each entry and checks which screen the started intent targets. The four category entries all
 * open the same classify screen and differ only in the "Id" extra.
 */
package com.synerel.group.orders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.synerel.group.R;
import com.synerel.group.activity.InvoiceInquireActivity;
import com.synerel.group.activity.MyOrderActivity;
import com.synerel.group.activity.OrderClassifyActivity;
import com.synerel.group.activity.RecyclingBinActivity;
import com.synerel.group.activity.ReturnRepairActivity;

import org.junit.Test;

public class MyOrderTest extends OrdersTest {

    /** The order hub shows the counts of the demo orders and opens each category. */
    @Test
    public void hubShowsCountsAndOpensEntries() {
        logInAsDemo();
        MyOrderActivity hub = start(MyOrderActivity.class, new Intent());
        View pay = hub.findViewById(R.id.payment_number);
        // The counts arrive after the screen starts, so no badge is read until the pay badge turns
        // visible.
        waitFor(() -> pay.getVisibility() == View.VISIBLE);
        assertEquals("1", text(hub, R.id.payment_number));
        assertEquals("1", text(hub, R.id.receive_number));
        assertEquals("2", text(hub, R.id.evaluate_number));
        assertEquals(View.GONE, hub.findViewById(R.id.return_number).getVisibility());

        // Each pair is {view id, expected "Id" extra}. For example, the pay entry must pass 2, the
        // same category OrderClassifyTest loads as its one-row to-pay list, and the all entry
        // passes 0.
        int[][] entries = {{R.id.order_all, 0}, {R.id.order_payment, 2}, {R.id.order_receive, 3}, {R.id.order_evaluate, 1}};
        for (int[] e : entries) {
            click(hub.findViewById(e[0]));
            // Reading the started intent right after each click keeps every loop round to its own
            // tap.
            Intent next = nextStarted(hub);
            assertEquals(OrderClassifyActivity.class.getName(), next.getComponent().getClassName());
            // The default of -1 makes a missing extra fail instead of matching the all entry's 0.
            assertEquals(e[1], next.getIntExtra("Id", -1));
        }
        click(hub.findViewById(R.id.order_return));
        assertEquals(ReturnRepairActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
        click(hub.findViewById(R.id.order_invoice));
        assertEquals(InvoiceInquireActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
        // The top bar's confirm button leads to the recycling bin.
        click(hub.findViewById(R.id.top_confirm));
        assertEquals(RecyclingBinActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
    }
}
