/*
 * Checks MainActivity's Classify tab, where the catalog list (recycle_classic) drives the
 * sub-catalog list (recycle_catalog). Picking a sub-catalog starts GoodsSortActivity and leaves
 * the choice in ACache and SharePreferenceXutil. The second test enters from the Home tab: a
 * section tap starts MainActivity again, and delivering that intent to the running main screen
 * shows this tab with the catalog already selected.
 */
package com.synerel.group.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.utils.ACache;
import com.synerel.group.utils.SharePreferenceXutil;

import org.json.JSONArray;
import org.junit.Test;

/** The Classify tab. */
public class ClassifyTabTest extends StartTest {

    @Test
    public void aSubCatalogOpensTheItemsOfItsCatalogAndBrand() throws Exception {
        MainActivity main = main();
        click(main.findViewById(R.id.page2));
        Fragment classify = tab(main, 1);
        RecyclerView catalogs = view(classify, R.id.recycle_classic);
        RecyclerView subs = view(classify, R.id.recycle_catalog);
        // The sub list fills asynchronously; "Aurora" first means the first catalog, Watches, is
        // selected by default.
        waitFor(() -> "Aurora".equals(rowText(subs, 0, R.id.item_catalog)));
        assertEquals("Watches", rowText(catalogs, 0, R.id.item_catalog));
        assertEquals("Bags", rowText(catalogs, 2, R.id.item_catalog));

        // Tapping Jewellery (row 1) reloads the sub list, which then starts with Lumen.
        click(row(catalogs, 1));
        waitFor(() -> "Lumen".equals(rowText(subs, 0, R.id.item_catalog)));
        assertEquals("Gold Works", rowText(subs, 1, R.id.item_catalog));
        click(row(subs, 1));
        Intent opened = nextStarted(main);
        assertEquals(GoodsSortActivity.class.getName(), screen(opened));
        assertEquals(1, opened.getIntExtra("IsShowBrand", 0));
        // The filter joins the catalog and sub-catalog terms with ";", prefixed st_web_catalog_
        // and st_web_subcatalog_.
        assertEquals("st_web_catalog_Jewellery;st_web_subcatalog_Gold Works", opened.getStringExtra("filterField"));
        // the item list reads the brands of the catalog and the chosen pair from here
        JSONArray brands = ACache.get(main).getAsJSONArray("ListSubCatalog");
        // The cache holds all of the catalog's sub-catalogs (two, Lumen first), not only the one
        // picked.
        assertEquals(2, brands.length());
        assertEquals("Lumen", brands.getJSONObject(0).getString("ST_NAME"));
        assertEquals("Jewellery", SharePreferenceXutil.getClassify());
        assertEquals("Gold Works", SharePreferenceXutil.getBrand());
    }

    @Test
    public void aCatalogPickedOnHomeIsPreselected() {
        MainActivity main = main();
        Fragment home = tab(main, 0);
        RecyclerView sections = view(home, R.id.home_recyclerView);
        waitFor(() -> "Watches".equals(rowText(sections, 1, R.id.item_name)));
        // Row 3 is scrolled into view first so that it is bound and can be read and tapped.
        sections.scrollToPosition(3);
        waitFor(() -> "Bags".equals(rowText(sections, 3, R.id.item_name)));
        click(row(sections, 3).findViewById(R.id.item_name));
        // Hands the MainActivity intent started by the Home tab back to the running main screen,
        // which then switches tabs.
        deliver(main, nextStarted(main));

        Fragment classify = tab(main, 1);
        RecyclerView catalogs = view(classify, R.id.recycle_classic);
        RecyclerView subs = view(classify, R.id.recycle_catalog);
        // Carry Co first shows that Bags was selected rather than the default Watches.
        waitFor(() -> "Carry Co".equals(rowText(subs, 0, R.id.item_catalog)));
        assertFalse(classify.isHidden());
        assertTrue(home.isHidden());
        assertTrue(((RadioButton) main.findViewById(R.id.page2)).isChecked());
        TextView bags = row(catalogs, 2).findViewById(R.id.item_catalog);
        // The selected catalog's text is drawn in quit_color.
        assertEquals(main.getColor(R.color.quit_color), bags.getCurrentTextColor());
    }
}
