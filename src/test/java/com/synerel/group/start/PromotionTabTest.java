/*
 * Robolectric test of MainActivity's Promotion tab (fragment 2), which opens the tab from the bar.
 * It waits for the server's promotions to bind, then checks the page opened by a promotion row. It
 * then checks the page opened by an item in the market strip at the list's end.
 */
package com.synerel.group.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.HeadInfoActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.NormalWebViewActivity;

import org.junit.Test;

/** The Promotion tab. */
public class PromotionTabTest extends StartTest {

    @Test
    public void promotionsAndTheMarketStripOpenTheirPages() {
        MainActivity main = main();
        click(main.findViewById(R.id.page3));
        Fragment promotion = tab(main, 2);
        RecyclerView list = view(promotion, R.id.recycle_promotion);
        // Waits for all three adapter items and for row 0 to be laid out, since row gives null
        // before that.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && row(list, 0) != null);
        click(row(list, 0).findViewById(R.id.promotion_image));
        Intent opened = nextStarted(main);
        assertEquals(HeadInfoActivity.class.getName(), screen(opened));
        assertEquals(server.url() + "page/label/NEW", opened.getStringExtra("url"));

        // The strip only binds once position 2 scrolls into view.
        list.scrollToPosition(2);
        ViewGroup strip = view(promotion, R.id.footer_item_horizontalScrollView);
        // The strip's first child holds the market items; the wait lasts until both of them are
        // added.
        waitFor(() -> strip.getChildCount() > 0 && ((ViewGroup) strip.getChildAt(0)).getChildCount() == 2);
        ViewGroup second = (ViewGroup) ((ViewGroup) strip.getChildAt(0)).getChildAt(1);
        assertEquals("Caring for your watch", text(second, R.id.market_name));
        click(second.findViewById(R.id.market_image));
        opened = nextStarted(main);
        assertEquals(NormalWebViewActivity.class.getName(), screen(opened));
        assertEquals(server.url() + "page/watch-care", opened.getStringExtra("url"));
    }
}
