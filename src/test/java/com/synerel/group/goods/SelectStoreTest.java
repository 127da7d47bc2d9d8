/*
 * Checks the store list, which the item page opens through its hire button, in its two modes set
 * by the extra hasLook. storesOfAnItem() keeps tapping the button until the started Intent carries
 * both stores. With hasLook 0 the screen is for picking and returns the tapped position to its
 * caller; with hasLook 1 it is for looking and opens a store's web page instead.
 */
package com.synerel.group.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.NormalWebViewActivity;
import com.synerel.group.activity.SelectStoreActivity;

import java.util.Arrays;

import org.junit.Test;

public class SelectStoreTest extends GoodsShopTest {

    /** The store list as the item page hands it on: all stores, to look at. */
    private Intent storesOfAnItem() {
        GoodsDetailsActivity details = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "W1001"));
        // The stores come with a request of their own; until it is answered the list is empty.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // The button is tapped again on every try because an early tap hands on an empty store
            // list.
            click(details.findViewById(R.id.hire_button));
            next[0] = nextStarted(details);
            return next[0].getExtras().getParcelableArrayList("store_list").size() == 2;
        });
        return next[0];
    }

    @Test
    public void pickedStoreReturnsToTheCaller() {
        Intent intent = storesOfAnItem();
        assertEquals(SelectStoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("hasLook", 0));

        // Picking (hasLook 0), as the order does: the position goes back with result code 1.
        Bundle pick = new Bundle(intent.getExtras());
        pick.putInt("hasLook", 0);
        SelectStoreActivity stores = start(SelectStoreActivity.class, new Intent().putExtras(pick));
        // The title follows the mode: picking shows language_pickStore, looking shows
        // language_storeInfo.
        assertEquals(stores.getString(R.string.language_pickStore), text(stores, R.id.top_textCenter));
        RecyclerView list = stores.findViewById(R.id.recycler_select);
        assertEquals(Arrays.asList("Central Store", "Mong Kok Store"), texts(list, R.id.adapter_name));
        click(row(list, 1));
        assertEquals(1, shadowOf(stores).getResultCode());
        // The fallback of -1 makes a missing position fail rather than pass as 0.
        assertEquals(1, shadowOf(stores).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void lookedAtStoreOpensItsPage() {
        SelectStoreActivity stores = start(SelectStoreActivity.class, storesOfAnItem());
        assertEquals(stores.getString(R.string.language_storeInfo), text(stores, R.id.top_textCenter));
        click(row(stores.findViewById(R.id.recycler_select), 0));
        Intent web = nextStarted(stores);
        assertEquals(NormalWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page address is built on the test server's base URL, so it matches whichever port
        // the server is using.
        assertEquals(server.url() + "page/store/001", web.getStringExtra("url"));
    }
}
