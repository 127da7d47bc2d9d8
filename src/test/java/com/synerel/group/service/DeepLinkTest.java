/*
 * Follows shop web links and app-scheme links the way the system delivers them. Each one goes
 * through ParseDeepLinkActivity, which builds a MainActivity intent with "SchemeCode" and stores
 * any seller id. Starting MainActivity with that intent must then open the item or the cashier.
 * The follow helper also checks that the manifest routes the link to ParseDeepLinkActivity.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.synerel.group.activity.CashierDeskActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.ParseDeepLinkActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

/** App and shop links through ParseDeepLinkActivity into MainActivity. */
public class DeepLinkTest extends ServiceShopTest {

    /** Opens the link as the system does and returns MainActivity's intent. */
    private static Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ParseDeepLinkActivity parse = start(ParseDeepLinkActivity.class, view);
        // resolveActivity with the same intent proves the system would pick ParseDeepLinkActivity
        // for this URI, not only that the activity works when started by name.
        assertEquals(ParseDeepLinkActivity.class.getName(),
                parse.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        return started(parse, MainActivity.class);
    }

    @Test
    public void shopLinkOpensTheItemFoundByItsPageName() {
        Intent main = follow("https://www.shop.example/products/Detailed/aurora-classic-38.html?shareid=S001");
        assertEquals("aurora-classic-38.html", main.getStringExtra("SchemeCode"));
        assertEquals("S001", SharePreferenceXutil.getSchemeSellerID());
        MainActivity home = start(MainActivity.class, main);
        // The page name from the shop link is matched on the server to item W1001, which
        // MainActivity then opens.
        assertEquals("W1001", started(home, GoodsDetailsActivity.class).getStringExtra("Code"));
    }

    @Test
    public void appLinksOpenAnItemCodeOrTheCashierForAnOrder() {
        Intent main = follow("app://shop/W1002");
        assertEquals("W1002", main.getStringExtra("SchemeCode"));
        MainActivity home = start(MainActivity.class, main);
        assertEquals("W1002", started(home, GoodsDetailsActivity.class).getStringExtra("Code"));

        String order = server.orders("demo@shop.example").get(0);
        // A second path segment after the order code is taken as the seller, and such a link leads
        // to the cashier instead of an item.
        main = follow("app://shop/" + order + "/S001");
        assertEquals("S001", SharePreferenceXutil.getSchemeSellerID());
        home = start(MainActivity.class, main);
        Intent cashier = started(home, CashierDeskActivity.class);
        assertEquals(order, cashier.getStringExtra("OrderCode"));
        // These are the same cashier extras as a type 4 push produces in PushTest.
        assertEquals(1, cashier.getIntExtra("IsPay", 0));
        assertEquals(2, cashier.getIntExtra("IsAppoint", 0));
    }
}
