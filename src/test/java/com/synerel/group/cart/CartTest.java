/*
 * Drives ShoppingCartActivity and the screens around it, checking both the screen's text and the
 * server's copy of the cart. Most tests log in as the demo account and fill the cart with
 * addToCart; one adds as a guest from a goods page. openCart then starts the cart and waits for
 * the expected line count, keeping the screen and its list in fields that row and text read.
 * Swipes, ticks, edit mode and checkout are checked against server.cartLines for customer C000001.
 * Rows follow the order in which the items were added.
 */
package com.synerel.group.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.ConfirmOrderActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.MyAttentionActivity;
import com.synerel.group.activity.ShoppingCartActivity;
import com.synerel.group.bean.acart.listcart.VCartItemsModel;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.view.ItemLeftReMove.MyPullableAndSwipListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CartTest extends CartShopTest {

    /**
     * Set by openCart or by the guest test; every helper below reads these, so a test must open
     * the cart first.
     */
    private ShoppingCartActivity cart;
    private ListView list;

    /** Opens the cart screen and waits for its lines. */
    private void openCart(int lines) {
        cart = start(ShoppingCartActivity.class, new Intent());
        list = cart.findViewById(R.id.cart_listView);
        // Lines must be in the adapter and also laid out as child views, since the tests tap views
        // inside the rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == lines && list.getChildCount() == lines);
    }

    private View row(int i) {
        return list.getChildAt(i);
    }

    private String text(int id) {
        return text(cart, id);
    }

    @Test
    public void guestAddsFromDetailsAndCheckoutAsksForLogin() {
        GoodsDetailsActivity details = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "W1001"));
        settle(1100);
        click(details.findViewById(R.id.goods_addCart));
        // A guest cart is kept under a temporary id, so the test waits until that id exists and
        // the server holds a line for it.
        waitFor(() -> !SharePreferenceXutil.getTemporaryId().isEmpty()
                && !server.cartLines(SharePreferenceXutil.getTemporaryId()).isEmpty());
        assertEquals(Arrays.asList("W1001 x1"), server.cartLines(SharePreferenceXutil.getTemporaryId()));

        click(details.findViewById(R.id.relative_cart));
        Intent fromDetails = nextStarted(details);
        // The details screen opens the cart with contentId 1, and that same intent starts the cart
        // here.
        assertEquals(1, fromDetails.getIntExtra("contentId", 0));
        cart = start(ShoppingCartActivity.class, fromDetails);
        list = cart.findViewById(R.id.cart_listView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Aurora Classic 38mm", text(row(0), R.id.adapter_cart_name));
        assertEquals("HKD 2,380.00", text(row(0), R.id.adapter_cart_money));
        assertEquals("Total: 2,380.00", text(R.id.cart_price));
        assertEquals("Checkout (1)", text(R.id.cart_pay));

        click(cart.findViewById(R.id.cart_pay));
        assertEquals(LoginActivity.class.getName(), nextStarted(cart).getComponent().getClassName());

        // Back from a cart opened this way returns to the goods page with FLAG_ACTIVITY_CLEAR_TOP
        // and finishes the cart.
        click(cart.findViewById(R.id.top_return));
        Intent back = nextStarted(cart);
        assertEquals(GoodsDetailsActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(cart.isFinishing());
    }

    @Test
    public void plusAndMinusStopAtOne() {
        logInAsDemo();
        addToCart("W1001", "Watches");
        openCart(1);

        // Plus doubles the single 2,380.00 line to 4,760.00, both on the server and in the total.
        click(row(0).findViewById(R.id.adapter_cart_add));
        waitFor(() -> server.cartLines("C000001").equals(Arrays.asList("W1001 x2")));
        waitFor(() -> text(R.id.cart_price).equals("Total: 4,760.00"));
        assertEquals("2", text(row(0), R.id.adapter_cart_number));

        settle(1100);
        click(row(0).findViewById(R.id.adapter_cart_reduce));
        waitFor(() -> server.cartLines("C000001").equals(Arrays.asList("W1001 x1")));
        waitFor(() -> text(R.id.cart_price).equals("Total: 2,380.00"));

        settle(1100);
        // At one, minus changes nothing: after 300 ms the server and the row still show one.
        click(row(0).findViewById(R.id.adapter_cart_reduce));
        settle(300);
        assertEquals(Arrays.asList("W1001 x1"), server.cartLines("C000001"));
        assertEquals("1", text(row(0), R.id.adapter_cart_number));
    }

    @Test
    public void swipeDeleteAndMoveToWishList() {
        logInAsDemo();
        addToCart("J2001", "Jewellery");
        addToCart("B3001", "Bags");
        openCart(2);

        swipeLeft(row(0));
        // A full swipe leaves the row scrolled by the list's right-view width, which uncovers the
        // delete and follow buttons.
        assertEquals(((MyPullableAndSwipListView) list).getRightViewWidth(), row(0).getScrollX());
        click(row(0).findViewById(R.id.adapter_cart_delete));
        // Row 0 is J2001, the first added, so deleting it leaves B3001; moving B3001 to the wish
        // list then empties the cart, and the empty view replaces cart_linear.
        waitFor(() -> server.cartLines("C000001").equals(Arrays.asList("B3001 x1")));
        waitFor(() -> list.getChildCount() == 1);

        swipeLeft(row(0));
        click(row(0).findViewById(R.id.adapter_cart_follow));
        waitFor(() -> server.cartLines("C000001").isEmpty());
        waitFor(() -> cart.findViewById(R.id.cart_noData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.findViewById(R.id.cart_linear).getVisibility());

        MyAttentionActivity wishes = start(MyAttentionActivity.class, new Intent());
        RecyclerView wished = wishes.findViewById(R.id.order_recycler);
        waitFor(() -> wished.getChildCount() > 0);
        // The moved item, Carry Co Tote, heads the MyAttentionActivity list.
        assertEquals("Carry Co Tote", text(wished.getChildAt(0), R.id.item_name));
    }

    /** Drags a row to the left as a finger would, across the list. */
    private void swipeLeft(View r) {
        // The drag runs across the row's vertical middle, from 10 px short of the list's right
        // edge to x 10, in five equal moves 20 ms apart; on a 480 px list it starts at 470 and
        // moves 92 px a step.
        float y = r.getTop() + r.getHeight() / 2f;
        float from = list.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 5; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, from - step * (from - 10) / 5, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10, y, 0));
        // Time is let pass so the row has stopped scrolling before the caller checks or taps it.
        settle(400);
    }

    @Test
    public void editModeDeletesTheTickedLines() {
        logInAsDemo();
        addToCart("J2001", "Jewellery");
        addToCart("B3001", "Bags");
        addToCart("W1001", "Watches");
        openCart(3);

        // In edit mode the pay button becomes Delete and no line is ticked, so Delete with nothing
        // ticked only warns.
        click(cart.findViewById(R.id.cart_edit));
        assertEquals("Done", text(R.id.cart_edit));
        waitFor(() -> text(R.id.cart_pay).equals("Delete"));
        assertTrue(!((CheckBox) cart.findViewById(R.id.cart_allCheck)).isChecked());
        click(cart.findViewById(R.id.cart_pay));
        assertEquals("Please select items.", latestToast());

        // Rows can be ticked by their checkbox or by the surrounding relative_check; ticking J2001
        // and W1001 and deleting them leaves B3001, unticked.
        click(row(0).findViewById(R.id.adapter_cart_checkbox));
        click(row(2).findViewById(R.id.relative_check));
        click(cart.findViewById(R.id.cart_pay));
        waitFor(() -> server.cartLines("C000001").equals(Arrays.asList("B3001 x1")));
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(!((CheckBox) row(0).findViewById(R.id.adapter_cart_checkbox)).isChecked());

        click(cart.findViewById(R.id.cart_edit));
        assertEquals("Edit", text(R.id.cart_edit));
        // Leaving edit mode restores the checkout label with one line counted.
        waitFor(() -> text(R.id.cart_pay).equals("Checkout (1)"));
    }

    @Test
    public void selectedLinesAndAllGoToCheckout() {
        logInAsDemo();
        addToCart("J2001", "Jewellery");
        addToCart("B3001", "Bags");
        openCart(2);
        CheckBox all = cart.findViewById(R.id.cart_allCheck);

        // Lines start ticked, so this tap drops J2001, and the 690.00 left is B3001 alone; ticking
        // all adds J2001's 980.00 for a total of 1,670.00.
        click(row(0).findViewById(R.id.relative_check));
        assertEquals("Checkout (1)", text(R.id.cart_pay));
        assertEquals("Total: 690.00", text(R.id.cart_price));
        assertTrue(!all.isChecked());

        click(all);
        waitFor(() -> text(R.id.cart_pay).equals("Checkout (2)"));
        assertEquals("Total: 1,670.00", text(R.id.cart_price));
        assertTrue(((CheckBox) row(0).findViewById(R.id.adapter_cart_checkbox)).isChecked());

        // Unticking row 0 again sends only B3001 to ConfirmOrderActivity in the ListCheckItem
        // list.
        click(row(0).findViewById(R.id.adapter_cart_checkbox));
        click(cart.findViewById(R.id.cart_pay));
        Intent next = nextStarted(cart);
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<VCartItemsModel> lines = (List<VCartItemsModel>) next.getSerializableExtra("ListCheckItem");
        assertEquals(1, lines.size());
        assertEquals("B3001", lines.get(0).getST_CODE());
    }

    @Test
    public void recommendedGoodsOpenTheirDetails() {
        logInAsDemo();
        addToCart("W1001", "Watches");
        openCart(1);
        RecyclerView goods = cart.findViewById(R.id.recyclerView);
        // The recommendation strip fills apart from the cart lines, so both its adapter and its
        // laid-out rows are awaited.
        waitFor(() -> goods.getAdapter().getItemCount() > 0 && goods.getChildCount() > 0);
        String name = text(goods.getChildAt(0), R.id.hor_name);

        click(goods.getChildAt(0));
        Intent next = nextStarted(cart);
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("Name"));
        // The first recommendation opens its own details under its shown name, not the W1001
        // already in the cart.
        assertTrue(!next.getStringExtra("Code").equals("W1001"));
    }

    @Test
    public void cartTabOfTheMainScreenAndEmptyCartGoesShopping() {
        logInAsDemo();
        MainActivity main = start(MainActivity.class, new Intent());
        // Tab page4 of MainActivity holds the cart; with nothing added, the demo cart shows its
        // empty view, whose link starts GoodsSortActivity.
        click(main.findViewById(R.id.page4));
        View empty = main.findViewById(R.id.cart_noData);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.cart_without_text2));
        assertEquals(GoodsSortActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
