/*
 * Tests ConfirmOrderActivity from a one-line cart to the cashier desk. checkout logs in, adds one
 * item, taps checkout on the cart and builds the order page through a Robolectric controller kept
 * in order, so tests can pause and resume it; page is its activity. open builds each screen the
 * order page starts, after checking the started class. backTo hands a finished screen's result
 * back through returnResult and waits for the re-priced total. The last two tests start the coins
 * and salesperson screens on their own.
 */
package com.synerel.group.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.CashierDeskActivity;
import com.synerel.group.activity.ConfirmOrderActivity;
import com.synerel.group.activity.EditAddressActivity;
import com.synerel.group.activity.MyAddressActivity;
import com.synerel.group.activity.PaymentActivity;
import com.synerel.group.activity.SalesPersonActivity;
import com.synerel.group.activity.SelectMakeTickActivity;
import com.synerel.group.activity.SelectStoreActivity;
import com.synerel.group.activity.ShoppingCartActivity;
import com.synerel.group.activity.UseIntegralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CheckoutTest extends CartShopTest {

    /**
     * Set by checkout; returnResult and backTo need the controller, not just the activity, to
     * pause and resume the page around a result.
     */
    private ActivityController<ConfirmOrderActivity> order;
    private ConfirmOrderActivity page;

    /** Logs in, puts one item in the cart and checks it out from the cart screen. */
    private void checkout(String code, String group, String total) {
        logInAsDemo();
        addToCart(code, group);
        ShoppingCartActivity cart = start(ShoppingCartActivity.class, new Intent());
        ListView list = cart.findViewById(R.id.cart_listView);
        waitFor(() -> list.getChildCount() == 1);
        click(cart.findViewById(R.id.cart_pay));
        order = Robolectric.buildActivity(ConfirmOrderActivity.class, nextStarted(cart)).setup();
        page = order.get();
        // The total shows that the order has been priced, so the given text must match exactly.
        waitFor(() -> text(R.id.aggregate_price).equals(total));
    }

    private String text(int id) {
        return text(page, id);
    }

    /** Opens the screen the order page has just started for a result. */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent request) {
        // Fails at once when a tap starts a screen other than the one the test goes on to drive.
        assertEquals(screen.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(screen, request).setup();
    }

    /** The order page re-prices on resume; waits until the total shows the new amount. */
    private void backTo(Intent request, Activity child, String total) {
        // The child must have finished, as on a device, before its result is delivered.
        assertTrue(child.isFinishing());
        returnResult(order, request, child);
        waitFor(() -> text(R.id.aggregate_price).equals(total));
    }

    @Test
    public void deliveryPaidByCardIsPlacedAfterTheTerms() {
        // B3001 at 690.00 plus 30.00 freight gives 720.00.
        checkout("B3001", "Bags", "Total: 720.00");
        assertEquals("Demo User", text(R.id.name));
        assertTrue(text(R.id.address).contains("8 Argyle Street"));
        assertEquals("HKD 690.00", text(R.id.total_price));
        assertEquals("+ HKD 30.00", text(R.id.freight_price));
        assertEquals("Total weight: 0.80 kg", text(R.id.total_weight));
        assertEquals("Place order (1)", text(R.id.place_order));
        RecyclerView lines = page.findViewById(R.id.recycle_order);
        waitFor(() -> lines.getChildCount() == 1);
        assertEquals("Carry Co Tote", text(lines.getChildAt(0), R.id.order_name));
        assertEquals("HKD 690.00", text(lines.getChildAt(0), R.id.order_money));

        // Payment is checked before the terms: with neither chosen, only the payment toast shows.
        settle(1100);
        click(page.findViewById(R.id.place_order));
        assertEquals("Please select a payment method.", latestToast());

        click(page.findViewById(R.id.relative_pay));
        Intent request = nextStarted(page);
        PaymentActivity payment = open(PaymentActivity.class, request).get();
        RecyclerView ways = payment.findViewById(R.id.recycler_payment);
        waitFor(() -> ways.getChildCount() == 3);
        // The third way carries an 18.00 charge and returns PayId 3; with it the total becomes
        // 720.00 + 18.00 = 738.00.
        assertEquals("Service charge: 18.00", text(ways.getChildAt(2), R.id.bank_service));
        click(ways.getChildAt(2));
        assertEquals(3, shadowOf(payment).getResultIntent().getIntExtra("PayId", 0));
        backTo(request, payment, "Total: 738.00");
        assertEquals("MasterCard Payment Gateway", text(R.id.select_pay));
        assertEquals("+ HKD 18.00", text(R.id.service_price));

        settle(1100);
        click(page.findViewById(R.id.place_order));
        assertEquals("Please agree to the terms and conditions.", latestToast());

        click(page.findViewById(R.id.clause));
        waitFor(() -> dialog() != null);
        assertTrue(text(dialog(), android.R.id.message).contains("Goods are sent after payment."));
        // Closing the terms alert does not place the order; consent_clause is tapped as well
        // before the order goes through.
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));

        click(page.findViewById(R.id.consent_clause));
        settle(1100);
        click(page.findViewById(R.id.place_order));
        Intent desk = waitForNextStarted(page);
        // Placing creates an unpaid order on the server, empties the demo cart and opens the
        // cashier desk for that order with IsPay 0.
        String no = server.orders("C000001").get(0);
        assertEquals("unpaid", server.orderState(no));
        assertTrue(server.cartLines("C000001").isEmpty());
        assertEquals(CashierDeskActivity.class.getName(), desk.getComponent().getClassName());
        assertEquals(no, desk.getStringExtra("OrderCode"));
        assertEquals(0, desk.getIntExtra("IsPay", -1));
        // back from the desk: the placed order's checkout page is gone, so it can't place it again
        click(start(CashierDeskActivity.class, desk).findViewById(R.id.top_return));
        assertTrue(page.isFinishing());
    }

    @Test
    public void pickupAtAStoreWithSalespersonAndCoins() {
        checkout("W1001", "Watches", "Total: 2,380.00");

        click(page.findViewById(R.id.relative_distribution));
        Intent request = nextStarted(page);
        // The mode picker opens with SelectId 0; its row 2 returns PostId 1 and leaves the total
        // at 2,380.00, so no freight is added.
        assertEquals(0, request.getIntExtra("SelectId", -1));
        SelectMakeTickActivity modes = open(SelectMakeTickActivity.class, request).get();
        pick(modes, R.id.recycler_select, 2);
        assertEquals(1, shadowOf(modes).getResultIntent().getIntExtra("PostId", 0));
        backTo(request, modes, "Total: 2,380.00");
        // Store pickup raises an alert about booking a visit and sets both delivery and payment to
        // Pay in store, at Central Store until another store is chosen.
        assertTrue(text(dialog(), android.R.id.message).contains("book your store visit"));
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Pay in store", text(R.id.distributionMode));
        assertEquals("Pay in store", text(R.id.select_pay));
        assertEquals("Pick up in store", text(R.id.consigneeStr));
        assertEquals("Central Store", text(R.id.adapter_name));

        click(page.findViewById(R.id.consigneeStr));
        request = nextStarted(page);
        SelectStoreActivity stores = open(SelectStoreActivity.class, request).get();
        pick(stores, R.id.recycler_select, 1);
        // The store picker's result goes back without backTo, since the total stays the same.
        returnResult(order, request, stores);
        assertEquals("Mong Kok Store", text(R.id.adapter_name));

        click(page.findViewById(R.id.relative_salesman));
        request = nextStarted(page);
        SalesPersonActivity sales = open(SalesPersonActivity.class, request).get();
        EditText code = sales.findViewById(R.id.search_edit);
        // The code is searched in lower case and still finds S001, which the order shows as S001 |
        // Amy.
        code.setText("s001");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> sales.findViewById(R.id.relative_info).getVisibility() == View.VISIBLE);
        assertEquals("Amy Chan", text(sales, R.id.sp_name));
        click(sales.findViewById(R.id.btn_ok));
        returnResult(order, request, sales);
        assertEquals("S001 | Amy", text(R.id.select_salesman));

        click(page.findViewById(R.id.relative_coins));
        request = nextStarted(page);
        // The coins the order page passes as HaveIntegral match the number it shows as available.
        int held = request.getIntExtra("HaveIntegral", 0);
        assertEquals("Available coins: " + held, text(R.id.use_coins2));
        UseIntegralActivity coins = open(UseIntegralActivity.class, request).get();
        // Entries above the held coins, including an eleven-digit one past the int range, fall
        // back to the held amount.
        type(coins, R.id.part_number, String.valueOf(held + 1));
        assertEquals(String.valueOf(held), text(coins, R.id.part_number));
        type(coins, R.id.part_number, "12345678901");
        assertEquals(String.valueOf(held), text(coins, R.id.part_number));
        type(coins, R.id.part_number, "200");
        click(coins.findViewById(R.id.btn_ok));
        // 200 coins take HKD 20.00 off, so 2,380.00 becomes 2,360.00.
        backTo(request, coins, "Total: 2,360.00");
        assertEquals("- HKD 20.00", text(R.id.deduction_price));

        click(page.findViewById(R.id.consent_clause));
        settle(1100);
        click(page.findViewById(R.id.place_order));
        CashierDeskActivity desk = start(CashierDeskActivity.class, waitForNextStarted(page));
        TextView pickup = desk.findViewById(R.id.pick_mode);
        // The desk fills in its order after starting, so the pickup text is awaited; coins count
        // as paid, which leaves 2,360.00 due in store with no pay button.
        waitFor(() -> pickup.getText().length() > 0);
        assertEquals("Pickup at Mong Kok Store", pickup.getText().toString());
        assertEquals("HKD 2,380.00", text(desk, R.id.total_sum));
        assertEquals("Paid (including coins)", text(desk, R.id.PaidStr));
        assertEquals("HKD 20.00", text(desk, R.id.paid));
        assertEquals("HKD 2,360.00", text(desk, R.id.noPaid));
        assertEquals("Pay in store", text(desk, R.id.pay_mode));
        assertEquals(View.GONE, desk.findViewById(R.id.btn_pay).getVisibility());
    }

    @Test
    public void addressEditedFromTheOrderIsRepriced() {
        checkout("B3001", "Bags", "Total: 720.00");
        click(page.findViewById(R.id.consigneeStr));
        Intent request = nextStarted(page);
        // The address list opens from the order with IsOrderId 1; its one entry is edited once its
        // street and area have loaded.
        assertEquals(1, request.getIntExtra("IsOrderId", 0));
        ActivityController<MyAddressActivity> addresses = open(MyAddressActivity.class, request);
        RecyclerView rows = addresses.get().findViewById(R.id.address_recycler);
        waitFor(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0).findViewById(R.id.set_edit));

        EditAddressActivity edit = open(EditAddressActivity.class, nextStarted(addresses.get())).get();
        EditText street = edit.findViewById(R.id.address);
        TextView area = edit.findViewById(R.id.location);
        waitFor(() -> street.getText().length() > 0 && area.getText().length() > 0);
        street.setText("12 Nathan Road");
        click(edit.findViewById(R.id.address_save));
        waitFor(edit::isFinishing);

        // Pausing and resuming each screen makes it reload: first the list, then the order page,
        // which must show the new street at the same 720.00.
        addresses.pause().resume();
        click(addresses.get().findViewById(R.id.top_return));
        order.pause().resume();
        waitFor(() -> text(R.id.address).contains("12 Nathan Road"));
        assertEquals("Total: 720.00", text(R.id.aggregate_price));
    }

    @Test
    public void coinsChooserReturnsAllOrNone() {
        Intent request = new Intent().putExtra("HaveIntegral", 300).putExtra("DeductIntegral", 100);
        UseIntegralActivity coins = start(UseIntegralActivity.class, request);
        // The field starts at DeductIntegral, 100 of the 300 held; use_all returns all 300 with
        // RESULT_FIRST_USER, and use_no returns 0.
        assertEquals("100", text(coins, R.id.part_number));
        click(coins.findViewById(R.id.use_all));
        click(coins.findViewById(R.id.btn_ok));
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(coins).getResultCode());
        assertEquals(300, shadowOf(coins).getResultIntent().getIntExtra("UseIntegral", -1));

        UseIntegralActivity none = start(UseIntegralActivity.class, request);
        click(none.findViewById(R.id.use_no));
        click(none.findViewById(R.id.btn_ok));
        assertEquals(0, shadowOf(none).getResultIntent().getIntExtra("UseIntegral", -1));
    }

    @Test
    public void unknownSalespersonIsNotTaken() {
        logInAsDemo();
        // With an empty salesNum, the unknown S999 only shows No data. and keeps the details
        // hidden; confirming still returns code 2 with an empty salesId.
        SalesPersonActivity sales = start(SalesPersonActivity.class, new Intent().putExtra("salesNum", ""));
        EditText code = sales.findViewById(R.id.search_edit);
        code.setText("S999");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("No data.");
        assertEquals(View.GONE, sales.findViewById(R.id.relative_info).getVisibility());
        click(sales.findViewById(R.id.btn_ok));
        assertEquals(2, shadowOf(sales).getResultCode());
        assertEquals("", shadowOf(sales).getResultIntent().getStringExtra("salesId"));
    }
}
