/*
 * Drives the goods list screen through each way it can be entered and narrowed: a search term, a
 * catalog filter field, the extras handed on by the Classify tab, and a new term returned from the
 * search page. open() starts the screen, keeps it and its list in fields, and waits until rows or
 * the empty state appear; every test calls it before pick or any use of list. pick() works the
 * sort and brand chips through the popup they open, and swipe() feeds raw touches to the refresh
 * layout to pull for reload or for more. The filter drawer tests check how category, collection
 * and price choices reload the drawer rows and, on confirm, the list.
 */
package com.synerel.group.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.SearchPageActivity;
import com.synerel.group.utils.ACache;
import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class GoodsSortTest extends GoodsShopTest {

    /**
     * Set by open() and read by pick() and the tests, so both stay null until open() has run.
     */
    private GoodsSortActivity sort;
    private RecyclerView list;

    private void open(Intent intent) {
        sort = start(GoodsSortActivity.class, intent);
        list = sort.findViewById(R.id.sort_recyclerView);
        // Waiting on either outcome matters: a term with no match never fills the list, so waiting
        // on the row count alone would never succeed.
        waitFor(() -> list.getAdapter().getItemCount() > 0 || sort.findViewById(R.id.goods_no1).getVisibility() == View.VISIBLE);
    }

    /** Opens a chip's popup and picks the choice at a position. */
    private void pick(int chip, int position) {
        click(sort.findViewById(chip));
        // The chip click must have shown a popup; otherwise this reads whichever popup the app
        // showed last.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView choices = popup.getContentView().findViewById(R.id.listView);
        // A null view is passed because only the position and id reach the list's item click
        // listener.
        choices.performItemClick(null, position, position);
        // The list reloads after the choice, so callers wait on the rows only once the popup has
        // closed.
        waitFor(() -> !popup.isShowing());
    }

    @Test
    public void searchValueListsMatchesAndOpensDetails() {
        open(new Intent().putExtra("searchValue", "aurora"));
        assertEquals("aurora", text(sort, R.id.search_text));
        assertEquals(Arrays.asList("Aurora Diver 42mm", "Aurora Classic 38mm"), texts(list, R.id.item_name));

        // Row 1 is W1001 in this order, so its code and name are what the details Intent must
        // carry.
        click(row(list, 1));
        Intent details = nextStarted(sort);
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("W1001", details.getStringExtra("Code"));
        assertEquals("Aurora Classic 38mm", details.getStringExtra("Name"));

        // A long press hands the code to the internal app, which is not installed here.
        row(list, 0).performLongClick();
        assertEquals(sort.getString(R.string.language_noInstalledAPK), latestToast());
        assertNull(nextStarted(sort));
    }

    @Test
    public void sortChipsReorderAndLayoutToggles() {
        open(new Intent().putExtra("filterField", "st_web_catalog_Watches"));
        assertEquals(Arrays.asList("Meridian Heritage", "Meridian Chrono", "Aurora Diver 42mm", "Aurora Classic 38mm"),
                texts(list, R.id.item_name));

        // Row 0 is "Meridian Heritage" both before and after this sort, so the wait also checks
        // row 1 to tell the reload has happened.
        pick(R.id.query_button1, 2);
        waitFor(() -> text(row(list, 0), R.id.item_name).equals("Meridian Heritage")
                && text(row(list, 1), R.id.item_name).equals("Aurora Classic 38mm"));
        assertEquals(Arrays.asList("Meridian Heritage", "Aurora Classic 38mm", "Meridian Chrono", "Aurora Diver 42mm"),
                texts(list, R.id.item_name));
        pick(R.id.query_button1, 1);
        // Here row 0 changes from "Meridian Heritage" to "Aurora Diver 42mm", so checking it alone
        // is enough to see the reload.
        waitFor(() -> text(row(list, 0), R.id.item_name).equals("Aurora Diver 42mm"));
        assertEquals(Arrays.asList("Aurora Diver 42mm", "Meridian Chrono", "Aurora Classic 38mm", "Meridian Heritage"),
                texts(list, R.id.item_name));
        // A price of 0 shows the price tips instead of a price.
        assertEquals("Price on request", text(row(list, 3), R.id.item_tips));

        // The grid starts with two columns; each tap on search_list flips it between 2 and 1 while
        // the order of rows stays the same.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        click(sort.findViewById(R.id.search_list));
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("Aurora Diver 42mm", text(row(list, 0), R.id.item_name));
        click(sort.findViewById(R.id.search_list));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void pullsRefreshAndLoadMore() {
        open(new Intent().putExtra("searchValue", ""));
        // An empty term matches all goods, nine of them, which is one page.
        assertEquals(9, list.getAdapter().getItemCount());
        RefreshLoadMoreLayout layout = sort.findViewById(R.id.refreshLoadMore);
        String noMore = sort.getString(R.string.language_notMoreData);

        // All nine fit on page 1: pulling up at the end finds no more, and load more is then off.
        row(list, 8);
        // Dragging from 400 to 100 moves the finger up, which asks for the next page.
        swipe(layout, 400, 100);
        assertEquals(noMore, latestToast());
        // Clearing the recorded toasts makes the null below prove that the second pull showed
        // nothing.
        ShadowToast.reset();
        swipe(layout, 400, 100);
        assertNull(latestToast());

        // Pulling down at the top reloads page 1, which turns load more on again. The app drops
        // a toast that repeats within 2 s, hence the wait.
        row(list, 0);
        // Dragging from 100 to 400 at the top pulls down for a reload of page 1.
        swipe(layout, 100, 400);
        settle(2000);
        row(list, 8);
        // The swipe is repeated inside the wait because the reload may still be running when the
        // first pull arrives.
        waitFor(() -> {
            swipe(layout, 400, 100);
            return noMore.equals(latestToast());
        });
        // Still nine rows: the reload replaced page 1 instead of adding to it.
        assertEquals(9, list.getAdapter().getItemCount());
    }

    @Test
    public void noMatchShowsEmptyState() {
        open(new Intent().putExtra("searchValue", "no such thing"));
        assertEquals(0, list.getAdapter().getItemCount());
        // With no rows, both the empty text and its image are shown.
        assertEquals(View.VISIBLE, sort.findViewById(R.id.goods_no1).getVisibility());
        assertEquals(View.VISIBLE, sort.findViewById(R.id.goods_image).getVisibility());
    }

    @Test
    public void filterDrawerNarrowsByCategoryCollectionAndPrice() {
        open(new Intent().putExtra("searchValue", ""));
        click(sort.findViewById(R.id.query_button4));
        RecyclerView rows = sort.findViewById(R.id.screen_recyclerView);
        // Five drawer rows: row 0 holds the price boxes used later, rows 1 to 3 the named filters
        // checked below.
        waitFor(() -> rows.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("Category", "Brand", "Collection"), Arrays.asList(text(row(rows, 1), R.id.screen_item_name),
                text(row(rows, 2), R.id.screen_item_name), text(row(rows, 3), R.id.screen_item_name)));
        assertEquals("Jewellery", text(row(rows, 1), R.id.screen_item_select2));

        // Picking a category reloads the rows: the brand row then holds that category's brands.
        click(row(rows, 1).findViewById(R.id.screen_item_select2));
        waitFor(() -> text(row(rows, 2), R.id.screen_item_select1).equals("Lumen"));
        assertEquals("Jewellery", text(row(rows, 1), R.id.screen_item_value));
        assertEquals("Gold Works", text(row(rows, 2), R.id.screen_item_select2));

        // The collection row's full list: its entry 0 is "all".
        click(row(rows, 3).findViewById(R.id.screen_item_value));
        ListView values = sort.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, values.getVisibility());
        // Three entries: "all" at 0 and two collections, of which entry 1 is chosen.
        assertEquals(3, values.getAdapter().getCount());
        values.performItemClick(null, 1, 1);
        assertEquals(View.GONE, values.getVisibility());
        click(sort.findViewById(R.id.screen_footer_confirm));
        // Jewellery plus that collection leaves a single item.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Lumen Pearl Earrings", text(row(list, 0), R.id.item_name));
        // Confirm also closes the drawer on the end side.
        assertTrue(!((DrawerLayout) sort.findViewById(R.id.sort_drawerLayout)).isDrawerOpen(Gravity.END));

        click(sort.findViewById(R.id.query_button4));
        click(row(rows, 3).findViewById(R.id.screen_item_value));
        // Entry 0 brings back "all" for the collection while Jewellery stays chosen, so only the
        // price range 1000 to 2000 narrows the list.
        values.performItemClick(null, 0, 0);
        View head = row(rows, 0);
        type(head, R.id.edit_currency1, "1000");
        type(head, R.id.edit_currency2, "2000");
        click(sort.findViewById(R.id.screen_footer_confirm));
        waitFor(() -> text(row(list, 0), R.id.item_name).equals("Lumen Silver Necklace"));
        assertEquals(1, list.getAdapter().getItemCount());
        // The one item left in that range shows its sold-out mark.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.item_sellOut).getVisibility());

        // Reset clears the category in the drawer; the list keeps its filter until confirm.
        click(sort.findViewById(R.id.query_button4));
        click(sort.findViewById(R.id.screen_footer_reset));
        waitFor(() -> text(row(rows, 1), R.id.screen_item_value).isEmpty());
        // With no category, the brand row goes back to the brands of all goods, led by "Aurora".
        assertEquals("Aurora", text(row(rows, 2), R.id.screen_item_select1));
        // The list still has one row, since reset only changes the drawer until confirm is
        // pressed.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void priceChipFillsTheBoxesAndFollowsThem() {
        open(new Intent().putExtra("searchValue", ""));
        click(sort.findViewById(R.id.query_button4));
        RecyclerView rows = sort.findViewById(R.id.screen_recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 5);
        View head = row(rows, 0);
        TextView chip1 = head.findViewById(R.id.txt_currency1);
        TextView chip2 = head.findViewById(R.id.txt_currency2);
        int white = sort.getResources().getColor(R.color.white);

        // The first price chip writes its pair 1 and 9999 into the two boxes and turns its own
        // text white.
        click(chip1);
        assertEquals("1", text(head, R.id.edit_currency1));
        assertEquals("9999", text(head, R.id.edit_currency2));
        assertEquals(white, chip1.getCurrentTextColor());

        // Editing a box drops the highlight; typing a chip's pair back lights that chip again.
        type(head, R.id.edit_currency1, "12");
        assertTrue(chip1.getCurrentTextColor() != white);
        type(head, R.id.edit_currency1, "1");
        assertEquals(white, chip1.getCurrentTextColor());
        // 10000 with 99999 is the second chip's pair, so chip 2 lights and chip 1 goes dark.
        type(head, R.id.edit_currency1, "10000");
        type(head, R.id.edit_currency2, "99999");
        assertEquals(white, chip2.getCurrentTextColor());
        assertTrue(chip1.getCurrentTextColor() != white);

        // No good costs between 10000 and 99999, so confirm empties the list and shows the empty
        // state.
        click(sort.findViewById(R.id.screen_footer_confirm));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, sort.findViewById(R.id.goods_no1).getVisibility());
    }

    @Test
    public void brandChipSwitchesBrandFromTheSubCatalog() {
        // The Classify tab caches its sub-catalogs and opens the list for the one tapped.
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.page2));
        RecyclerView subs = main.findViewById(R.id.recycle_catalog);
        // Two sub-catalogs, Aurora and Meridian; tapping the first starts the list with
        // IsShowBrand set to 1.
        waitFor(() -> subs.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Aurora", "Meridian"), texts(subs, R.id.item_catalog));
        click(row(subs, 0));
        Intent intent = nextStarted(main);
        assertEquals(1, intent.getIntExtra("IsShowBrand", 0));

        // The Intent from the Classify tab is replayed as it is, so the list opens with its brand
        // chip.
        open(intent);
        assertEquals(Arrays.asList("Aurora Diver 42mm", "Aurora Classic 38mm"), texts(list, R.id.item_name));
        pick(R.id.query_button2, 1);
        // Both Meridian goods share the prefix, so startsWith is enough to tell the brand switch
        // has loaded.
        waitFor(() -> text(row(list, 0), R.id.item_name).startsWith("Meridian"));
        assertEquals(Arrays.asList("Meridian Heritage", "Meridian Chrono"), texts(list, R.id.item_name));
        // The cached sub-catalogs serve one opening only.
        assertNull(ACache.get(sort).getAsJSONArray("ListSubCatalog"));
    }

    @Test
    public void searchBoxTakesANewTerm() {
        open(new Intent().putExtra("searchValue", "aurora"));
        click(sort.findViewById(R.id.search_text));
        Intent toSearch = nextStarted(sort);
        // FromId 1 tells the search page it was opened from this list, and it then returns its
        // term as a result instead of starting a new list.
        assertEquals(1, toSearch.getIntExtra("FromId", 0));

        SearchPageActivity search = start(SearchPageActivity.class, toSearch);
        type(search, R.id.search_edit, "tote");
        click(search.findViewById(R.id.search_text));
        assertTrue(search.isFinishing());
        // The search page finishes with result code 1 rather than starting anything.
        assertEquals(1, shadowOf(search).getResultCode());

        // receiveResult passes the search page's result to the list's onActivityResult, since two
        // activities started apart are not linked in the test.
        shadowOf(sort).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("tote", text(sort, R.id.search_text));
        assertEquals("Carry Co Tote", text(row(list, 0), R.id.item_name));
    }

    /** Drags a finger from one height to another over the list's refresh layout. */
    private static void swipe(View layout, float fromY, float toY) {
        // One down time is shared by every event so the layout reads them as a single gesture.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart step evenly from fromY to toY; for 400 to 100, step 5 lands at
            // 400 + (-300) × 5 / 10 = 250.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, toY, 0));
        // Running the main looper's queued work lets refreshes and toasts happen before the caller
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
