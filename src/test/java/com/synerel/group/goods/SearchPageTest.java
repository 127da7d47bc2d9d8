/*
 * Covers the search page: typing a term and searching by the button or the keyboard key, the
 * history kept across openings, clearing that history behind a dialog, and the hot words and
 * recommended goods it offers. open() starts a fresh page into the page field each time, so later
 * openings show the history that earlier ones saved. search() types a term, taps search, and hands
 * back the list Intent it started, after checking the page finished. history() reads the labels in
 * the order they are shown, so the tests compare them newest first.
 */
package com.synerel.group.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.SearchPageActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SearchPageTest extends GoodsShopTest {

    private SearchPageActivity page;

    private void open() {
        page = start(SearchPageActivity.class, new Intent());
    }

    /** Types a term on a new search page, searches, and returns the search it starts. */
    private Intent search(String term) {
        open();
        type(page, R.id.search_edit, term);
        click(page.findViewById(R.id.search_text));
        // Searching finishes the page, so the back stack does not keep it under the list.
        assertTrue(page.isFinishing());
        Intent sort = nextStarted(page);
        assertEquals(GoodsSortActivity.class.getName(), sort.getComponent().getClassName());
        return sort;
    }

    private List<String> history() {
        ViewGroup labels = page.findViewById(R.id.labels_search);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < labels.getChildCount(); i++) {
            out.add(((TextView) labels.getChildAt(i)).getText().toString());
        }
        return out;
    }

    @Test
    public void searchOpensTheListAndKeepsTheTermInHistory() {
        open();
        // A fresh test has saved nothing, so the history section is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.history_view).getVisibility());
        assertEquals("Aurora", search("Aurora").getStringExtra("searchValue"));

        // The keyboard's search key searches too.
        open();
        EditText edit = page.findViewById(R.id.search_edit);
        edit.setText("Tote");
        // The editor's search action is sent straight to the field, as the keyboard would send it.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Tote", nextStarted(page).getStringExtra("searchValue"));

        open();
        assertEquals(View.VISIBLE, page.findViewById(R.id.history_view).getVisibility());
        // Newest first: "Tote" was searched after "Aurora".
        assertEquals(Arrays.asList("Tote", "Aurora"), history());
        ViewGroup labels = page.findViewById(R.id.labels_search);
        // The labels sit side by side, the second starting past the right edge of the first.
        assertTrue(labels.getChildAt(1).getLeft() > labels.getChildAt(0).getRight());
        click(labels.getChildAt(1));
        // Tapping a history label puts its text into the search box.
        assertEquals("Aurora", text(page, R.id.search_edit));

        // A repeated term moves to the front instead of showing twice.
        search("Aurora");
        open();
        assertEquals(Arrays.asList("Aurora", "Tote"), history());
    }

    @Test
    public void emptyTermIsNotKept() {
        // An empty term still starts the list, with "" as its value.
        assertEquals("", search("").getStringExtra("searchValue"));
        // The stored history stays empty, so the empty term was not saved.
        assertEquals("", SharePreferenceXutil.getSearchHistory());
        open();
        assertEquals(View.GONE, page.findViewById(R.id.history_view).getVisibility());
    }

    @Test
    public void clearingHistoryAsksFirst() {
        search("Aurora");
        open();
        click(page.findViewById(R.id.delete_search_image));
        // Cancelling the dialog keeps the history shown.
        answerLatestAlert(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.history_view).getVisibility());

        click(page.findViewById(R.id.delete_search_image));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, page.findViewById(R.id.history_view).getVisibility());
        // Reopening still shows no history, so confirming also cleared what was stored.
        open();
        assertEquals(View.GONE, page.findViewById(R.id.history_view).getVisibility());
    }

    @Test
    public void hotWordAndRecommendedGoodsOpenTheirScreens() {
        open();
        // The hot word is read from the screen, so the check does not depend on which word the
        // server sends.
        String hot = text(page, R.id.hot_1);
        click(page.findViewById(R.id.hot_1));
        assertEquals(hot, nextStarted(page).getStringExtra("searchValue"));

        open();
        RecyclerView goods = page.findViewById(R.id.search_recyclerView);
        // The recommended goods load by request, so the test waits for the first row.
        waitFor(() -> goods.getAdapter().getItemCount() > 0);
        assertEquals("Aurora Classic 38mm", text(row(goods, 0), R.id.hor_name));
        click(row(goods, 0));
        Intent details = nextStarted(page);
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("W1001", details.getStringExtra("Code"));
        assertEquals("Aurora Classic 38mm", details.getStringExtra("Name"));
    }
}
