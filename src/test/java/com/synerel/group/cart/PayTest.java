/*
 * Robolectric tests of paying for an order: checking out and reporting a bank transfer at the
 * cashier desk, the transfer form's checks, and switching an order to card and filling in its
 * billing form. Screens run one at a time. A tap leaves the intent the activity would start, and
 * the test reads that intent and starts the next screen from it. Where a screen hands a choice
 * back, the screens are held as ActivityControllers so returnResult can deliver the result. Order
 * states are read from the base class's server and set on it.
 */
package com.synerel.group.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.BankTransferActivity;
import com.synerel.group.activity.CashierDeskActivity;
import com.synerel.group.activity.ConfirmOrderActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.MyBillActivity;
import com.synerel.group.activity.OrderDetailsActivity;
import com.synerel.group.activity.PaymentActivity;
import com.synerel.group.activity.SelectMakeTickActivity;
import com.synerel.group.activity.ShoppingCartActivity;
import com.synerel.group.activity.UnionAndVISIActivity;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test logs in as the demo account first, and later steps depend on that session and on the
 * inherited server. The tests read cart lines and order state from that server and change it
 * through setPaid.
 */
public class PayTest extends CartShopTest {

    /** The demo account's seeded unpaid order: one Aurora Diver, by transfer to Pearl River Bank. */
    private static final String UNPAID = "SOWeb000005";

    /** Opens the cashier desk as the order screens do and waits for the order. */
    private static CashierDeskActivity desk(Intent intent) {
        CashierDeskActivity desk = start(CashierDeskActivity.class, intent);
        // The desk fills its fields from the order once it loads, so reading them before the order
        // number shows would give empty text.
        waitFor(() -> text(desk, R.id.order_number).length() > 0);
        return desk;
    }

    /**
     * Carries the same three extras the order screens send, so a test can open the desk for a
     * known order code without checking out first.
     */
    private static Intent deskOf(String order) {
        return new Intent().putExtra("OrderCode", order).putExtra("IsPay", 1).putExtra("IsAppoint", 1);
    }

    /**
     * Checks the class named by the last started intent before starting it. A tap that leads to
     * the wrong screen then fails here on the class names, not later on a missing view.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /**
     * Walks a whole purchase: add an item, raise its quantity in the cart, choose bank transfer
     * and a bank, and place the order. It then reports the transfer and checks that only the
     * server's confirmation makes the order paid.
     */
    @Test
    public void addPlusCheckoutAndReportABankTransfer() {
        logInAsDemo();
        GoodsDetailsActivity details = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "B3001"));
        settle(1100);
        click(details.findViewById(R.id.goods_addCart));
        // Adding goes through the server, so the cart is opened only after the server lists a line
        // for the account.
        waitFor(() -> !server.cartLines("C000001").isEmpty());
        click(details.findViewById(R.id.relative_cart));
        ShoppingCartActivity cart = next(details, ShoppingCartActivity.class);
        ListView list = cart.findViewById(R.id.cart_listView);
        waitFor(() -> list.getChildCount() == 1);
        // The cart holds one row, and its plus button raises the quantity. The wait holds until
        // the total shows the new sum.
        click(list.getChildAt(0).findViewById(R.id.adapter_cart_add));
        waitFor(() -> text(cart, R.id.cart_price).equals("Total: 1,380.00"));

        click(cart.findViewById(R.id.cart_pay));
        // Built through a controller rather than started, because the payment choice comes back to
        // this page as an activity result and returnResult needs the controller.
        ActivityController<ConfirmOrderActivity> order = Robolectric.buildActivity(ConfirmOrderActivity.class, nextStarted(cart)).setup();
        ConfirmOrderActivity page = order.get();
        waitFor(() -> text(page, R.id.aggregate_price).equals("Total: 1,380.00"));
        click(page.findViewById(R.id.relative_pay));
        Intent toPayment = nextStarted(page);
        ActivityController<PaymentActivity> payment = Robolectric.buildActivity(PaymentActivity.class, toPayment).setup();
        // The first payment entry leads to the bank list, and the second bank in that list is the
        // one the label check below expects.
        pick(payment.get(), R.id.recycler_payment, 0);
        Intent toBanks = nextStarted(payment.get());
        SelectMakeTickActivity banks = start(SelectMakeTickActivity.class, toBanks);
        pick(banks, R.id.recycler_select, 1);
        // Results go back innermost first: the bank to the payment screen, then the payment choice
        // to the order page. Only then does the order page show method and bank together.
        returnResult(payment, toBanks, banks);
        returnResult(order, toPayment, payment.get());
        waitFor(() -> text(page, R.id.select_pay).equals("Bank transfer(Pearl River Bank)"));
        click(page.findViewById(R.id.consent_clause));
        settle(1100);
        click(page.findViewById(R.id.place_order));

        // Unlike the earlier hops, the desk intent after placing the order is waited for. The desk
        // opens on the new order with its full amount unpaid, and its number is kept for asking
        // the server later.
        CashierDeskActivity desk = desk(waitForNextStarted(page));
        String no = text(desk, R.id.order_number);
        assertEquals("HKD 1,380.00", text(desk, R.id.noPaid));
        assertEquals("Bank transfer", text(desk, R.id.pay_mode));
        click(desk.findViewById(R.id.btn_pay));
        // With bank transfer chosen, the pay button leads to the transfer form, which shows the
        // chosen bank and its account.
        BankTransferActivity transfer = next(desk, BankTransferActivity.class);
        waitFor(() -> text(transfer, R.id.bank).equals("Pearl River Bank"));
        assertEquals("024-998877-002", text(transfer, R.id.account));
        // All four fields are filled here; the second test shows which blanks the form refuses.
        type(transfer, R.id.transfer_time, "2024-04-02 10:30:00");
        type(transfer, R.id.transfer_amount, "1380");
        type(transfer, R.id.transfer_name, "Demo User");
        type(transfer, R.id.transfer_batch, "TRX 4411");
        click(transfer.findViewById(R.id.submit));
        // Submitting asks for confirmation first. Only the positive button sends the report, after
        // which the form finishes.
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(transfer::isFinishing);
        // A reported transfer leaves the server's order state unpaid.
        assertEquals("unpaid", server.orderState(no));

        // The desk shows the transfer as reported, with its date, amount and batch; nothing is paid yet.
        CashierDeskActivity again = desk(nextStarted(transfer));
        // The paid amount stays at zero and the unpaid amount keeps the full sum, because the
        // money has not arrived.
        assertEquals("HKD 1,380.00", text(again, R.id.noPaid));
        assertEquals("HKD 0.00", text(again, R.id.paid));
        assertEquals("Transfer reported, not yet received", text(again, R.id.pay_status));
        assertEquals("TRX 4411", text(again, R.id.batch));
        RecyclerView reported = again.findViewById(R.id.recycle_cashier);
        // The reported payments list has a single row that echoes the form's time, amount and
        // batch.
        waitFor(() -> reported.getChildCount() == 1);
        assertEquals("2024-04-02 10:30:00", text(reported.getChildAt(0), R.id.paymentDate));
        assertEquals("HKD 1,380.00", text(reported.getChildAt(0), R.id.totalMoney));
        assertEquals("TRX 4411", text(reported.getChildAt(0), R.id.refStrNo));
        // The order details page carries the same batch as its reference and still shows nothing
        // paid.
        click(again.findViewById(R.id.btn_order));
        OrderDetailsActivity shown = start(OrderDetailsActivity.class, nextStarted(again));
        waitFor(() -> text(shown, R.id.reference).equals("TRX 4411"));
        assertEquals("HKD 0.00", text(shown, R.id.paid));

        // Once the shop has the money, the order is paid and the desk has nothing left to pay.
        server.setPaid(no);
        // No screen leads back here after the server change, so the desk is opened directly for
        // the same order.
        CashierDeskActivity paid = desk(deskOf(no));
        assertEquals("HKD 0.00", text(paid, R.id.noPaid));
        assertEquals("HKD 1,380.00", text(paid, R.id.paid));
        // With nothing left to pay, the pay button is hidden.
        assertEquals(View.GONE, paid.findViewById(R.id.btn_pay).getVisibility());
    }

    /**
     * Uses the seeded unpaid order to check that the transfer form stops on blank fields and on an
     * impossible date. Neither refusal changes the order.
     */
    @Test
    public void bankTransferFormRefusesMissingFieldsAndAWrongDate() {
        logInAsDemo();
        CashierDeskActivity desk = desk(deskOf(UNPAID));
        assertEquals("HKD 4,680.00", text(desk, R.id.total_sum));
        assertEquals("Unpaid", text(desk, R.id.pay_status));
        click(desk.findViewById(R.id.btn_pay));
        Intent toTransfer = nextStarted(desk);
        // The desk passes the order's appointment id to the form, and for the seeded order that id
        // is 1.
        assertEquals(1, toTransfer.getIntExtra("AppointId", 0));
        BankTransferActivity transfer = start(BankTransferActivity.class, toTransfer);
        waitFor(() -> text(transfer, R.id.bank).equals("Pearl River Bank"));
        // The form's top bar spans the full window width.
        assertEquals(transfer.getWindow().getDecorView().getWidth(), transfer.findViewById(R.id.top_view).getWidth());

        // Time and batch are left blank, so the fill check stops the submit with a toast before
        // any dialog appears.
        type(transfer, R.id.transfer_amount, "4680");
        type(transfer, R.id.transfer_name, "Demo User");
        click(transfer.findViewById(R.id.submit));
        assertEquals("Please fill in all fields.", latestToast());

        // The time now holds a day that the month does not have, and the batch is still blank.
        // Even so, the form reaches its confirm dialog and refuses the date only after
        // confirmation.
        type(transfer, R.id.transfer_time, "2024-02-30");
        click(transfer.findViewById(R.id.submit));
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(transfer.getString(R.string.language_transferDateError), latestToast());
        // After the refusal, the server still has the order unpaid.
        settle(300);
        assertEquals("unpaid", server.orderState(UNPAID));

        // Going back from the form starts no other screen.
        transfer.onBackPressed();
        assertNull(nextStarted(transfer));
    }

    /**
     * Switches the seeded order to a card method on its details page and follows the card path:
     * desk, billing form with its checks, web screen, then browser. The order's state never
     * changes along the way.
     */
    @Test
    public void changedToCardThenSentThroughTheBillingFormToThePaymentPage() throws Exception {
        logInAsDemo();
        CashierDeskActivity desk = desk(deskOf(UNPAID));
        click(desk.findViewById(R.id.btn_order));
        // Held as a controller because the new payment choice is returned to this page as an
        // activity result.
        ActivityController<OrderDetailsActivity> details = Robolectric.buildActivity(OrderDetailsActivity.class, nextStarted(desk)).setup();
        waitFor(() -> text(details.get(), R.id.payMethod).length() > 0);
        click(details.get().findViewById(R.id.changePayment));
        Intent toPayment = nextStarted(details.get());
        PaymentActivity payment = start(PaymentActivity.class, toPayment);
        // The third payment entry is a card method. Once it is returned, the details page names it
        // and the desk names its gateway.
        pick(payment, R.id.recycler_payment, 2);
        returnResult(details, toPayment, payment);
        waitFor(() -> text(details.get(), R.id.payMethod).equals("MASTERCARD"));

        click(details.get().findViewById(R.id.cashierDesk));
        CashierDeskActivity card = desk(nextStarted(details.get()));
        assertEquals("MasterCard Payment Gateway", text(card, R.id.pay_mode));
        click(card.findViewById(R.id.btn_pay));
        Intent toBill = nextStarted(card);
        // For a card, the desk opens the billing form, with isBill set to 1, instead of the
        // transfer form.
        assertEquals(1, toBill.getIntExtra("isBill", 0));
        ActivityController<MyBillActivity> billing = Robolectric.buildActivity(MyBillActivity.class, toBill).setup();
        MyBillActivity bill = billing.get();
        waitFor(() -> text(bill, R.id.order_amount).length() > 0);
        // Only the ending of the order number field is checked, since the code can follow other
        // text.
        assertTrue(text(bill, R.id.order_num).endsWith(UNPAID));

        // Every text field is filled but no region or state is chosen, so the fill check refuses
        // the save.
        type(bill, R.id.edit_surname, "User");
        type(bill, R.id.edit_name, "Demo");
        type(bill, R.id.edit_email, "demo@shop");
        type(bill, R.id.edit_city, "Seattle");
        type(bill, R.id.edit_address, "1 Pine Street");
        click(bill.findViewById(R.id.bill_save));
        assertEquals("Please fill in all fields.", latestToast());

        // The region picker is waited for after the tap. The second region chosen here makes the
        // postcode field visible.
        click(bill.findViewById(R.id.txt_region));
        Intent toCountries = waitForNextStarted(bill);
        SelectMakeTickActivity countries = start(SelectMakeTickActivity.class, toCountries);
        pick(countries, R.id.recycler_select, 1);
        returnResult(billing, toCountries, countries);
        assertEquals("United States", text(bill, R.id.txt_region));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.edit_postcode).getVisibility());
        click(bill.findViewById(R.id.txt_stateProvince));
        Intent toStates = waitForNextStarted(bill);
        SelectMakeTickActivity states = start(SelectMakeTickActivity.class, toStates);
        pick(states, R.id.recycler_select, 2);
        returnResult(billing, toStates, states);
        // Email and postcode are both wrong at this point, and the email message comes first, so
        // the email is checked before the postcode.
        type(bill, R.id.edit_postcode, "981");
        click(bill.findViewById(R.id.bill_save));
        assertEquals(bill.getString(R.string.language_inputRightEmail), latestToast());
        type(bill, R.id.edit_email, "demo@shop.example");
        click(bill.findViewById(R.id.bill_save));
        // With a valid email, the three-digit postcode is refused; the five-digit one passes.
        assertEquals(bill.getString(R.string.language_inputPostalCode), latestToast());
        type(bill, R.id.edit_postcode, "98101");
        click(bill.findViewById(R.id.bill_save));
        // The next screen is not yet queued when the click returns, so the test waits for it.
        waitFor(() -> shadowOf(bill).peekNextStartedActivity() != null);

        // The web screen hands off to a browser view intent for the order's pay page.
        UnionAndVISIActivity web = next(bill, UnionAndVISIActivity.class);
        Intent browser = nextStarted(web);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String page = browser.getDataString();
        assertTrue(page.endsWith("page/pay/" + UNPAID));
        // The pay page is fetched for real, and its content says it takes no payment.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes()).contains("takes no payment"));
        }
        // Reaching the pay page does not pay the order.
        assertEquals("unpaid", server.orderState(UNPAID));
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
