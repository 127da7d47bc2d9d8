/*
 * Opens the order details screen by order number and checks what it shows and starts for each
 * order state. The details helper waits for both a total and the expected state label before
 * returning the screen. Results from the payment and sales person screens are fed back with
 * Robolectric's receiveResult, using request codes 1 and 2. The test then waits for the screen to
 * show the new value. A refused sales person code is expected to raise an alert and leave the
 * field as it was.
 */
package com.synerel.group.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.synerel.group.R;
import com.synerel.group.activity.CashierDeskActivity;
import com.synerel.group.activity.GoodsEvaluateActivity;
import com.synerel.group.activity.GoodsRepairActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.OrderDetailsActivity;
import com.synerel.group.activity.PaymentActivity;
import com.synerel.group.activity.SalesPersonActivity;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import org.junit.Test;

public class OrderDetailsTest extends OrdersTest {

    /**
     * Waiting on the state label as well as the total ties the screen to the expected state, so a
     * wrong state fails in the wait instead of later.
     */
    private OrderDetailsActivity details(String no, String state) {
        OrderDetailsActivity screen = start(OrderDetailsActivity.class, new Intent().putExtra("OrderId", no));
        waitFor(() -> !text(screen, R.id.total).isEmpty() && text(screen, R.id.state).equals(state));
        return screen;
    }

    /** An unpaid order's details, its cashier desk, and a change of payment way and sales person. */
    @Test
    public void unpaidOrderShowsDetailsAndChangesPaymentWay() {
        logInAsDemo();
        String no = order("unpaid");
        OrderDetailsActivity screen = details(no, "To pay");
        assertEquals("Bank transfer(Pearl River Bank)", text(screen, R.id.payMethod));
        assertEquals("Demo User", text(screen, R.id.name));
        assertTrue(text(screen, R.id.address).contains("8 Argyle Street"));
        // Utils.formatTosepara formats the amount the way the screen does, so the check follows
        // the app's digit grouping rather than a fixed string.
        assertEquals("HKD " + Utils.formatTosepara(4680), text(screen, R.id.total));
        // row lays the item list out first, so position 0 has a bound view.
        assertEquals("Aurora Diver 42mm", text(row(screen.findViewById(R.id.recycler_item), 0), R.id.order_name));

        click(screen.findViewById(R.id.cashierDesk));
        Intent desk = nextStarted(screen);
        assertEquals(CashierDeskActivity.class.getName(), desk.getComponent().getClassName());
        assertEquals(no, desk.getStringExtra("OrderCode"));

        click(screen.findViewById(R.id.changePayment));
        Intent payment = nextStarted(screen);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment screen gets PayId 4, PayIndex 1 and the order number, and the defaults of 0
        // make a missing value fail.
        assertEquals(4, payment.getIntExtra("PayId", 0));
        assertEquals(1, payment.getIntExtra("PayIndex", 0));
        assertEquals(no, payment.getStringExtra("OrderId"));
        // Request code 1 brings back PayId 3 with an empty BankId, and the way shown on screen
        // must change to match.
        shadowOf(screen).receiveResult(payment, 1, new Intent().putExtra("PayId", 3).putExtra("BankId", ""));
        waitFor(() -> text(screen, R.id.payMethod).equals("MASTERCARD"));
        // Changing the way sets the restore-order preference, the same flag RecyclingBinTest
        // clears and then expects back after a restore.
        assertTrue(SharePreferenceXutil.getRestoreOrder());

        click(screen.findViewById(R.id.changeSales));
        Intent sales = nextStarted(screen);
        assertEquals(SalesPersonActivity.class.getName(), sales.getComponent().getClassName());
        // Request code 2 carries the chosen code, and the screen then shows the code and name
        // joined by " | ".
        shadowOf(screen).receiveResult(sales, 2, new Intent().putExtra("salesId", "S001"));
        waitFor(() -> text(screen, R.id.salesman).equals("S001 | Amy Chan"));
    }

    /** An unknown sales person code is refused by the shop, and the details keep the old one. */
    @Test
    public void unknownSalesPersonIsRefused() {
        logInAsDemo();
        OrderDetailsActivity screen = details(order("unpaid"), "To pay");
        click(screen.findViewById(R.id.changeSales));
        shadowOf(screen).receiveResult(nextStarted(screen), 2, new Intent().putExtra("salesId", "S999"));
        // The refusal comes as an alert titled with the code, and the salesman field keeps its
        // earlier empty text.
        waitFor(() -> dialogTitle().equals("No sales person has the code S999."));
        assertEquals("", text(screen, R.id.salesman));
    }

    /** Paid and completed orders show their state, the pickup store, and review, repair and buy again. */
    @Test
    public void paidAndCompletedOrdersOfferTheirActions() {
        logInAsDemo();
        OrderDetailsActivity paid = details(order("paid"), "Paid");
        // The paid demo order is picked up in a store, whose name shows in adapter_name.
        assertEquals("Central Store", text(paid, R.id.adapter_name));
        assertEquals(View.GONE, paid.findViewById(R.id.changePayment).getVisibility());
        // Delete keeps its space (INVISIBLE), while change payment leaves the layout (GONE).
        assertEquals(View.INVISIBLE, paid.findViewById(R.id.deleteOrder).getVisibility());

        String no = firstOrder();
        OrderDetailsActivity done = details(no, "Completed");
        click(done.findViewById(R.id.evaluate));
        Intent review = nextStarted(done);
        assertEquals(GoodsEvaluateActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(no, review.getStringExtra("OrderId"));
        // From the details screen, the review gets the date without a time and BANK as the pay
        // way, unlike the list's extras.
        assertEquals("2024/01/08", review.getStringExtra("OrderDate"));
        assertEquals("BANK", review.getStringExtra("PayWay"));
        click(done.findViewById(R.id.returnOrRepair));
        Intent repair = nextStarted(done);
        assertEquals(GoodsRepairActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals(no, repair.getStringExtra("OrderId"));

        assertEquals("Buy again", text(done, R.id.repurchase));
        click(done.findViewById(R.id.repurchase));
        // Buy again finishes the details screen before the main screen is read, as on the list.
        waitFor(done::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(done).getComponent().getClassName());
        assertTrue(server.cartLines(DEMO_EMAIL).contains("J2001 x2"));
    }
}
