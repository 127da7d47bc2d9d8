/*
 * Exercises MainActivity's Home tab against the test server: banner and section taps,
 * pull-to-refresh, barcode scanning behind the camera permission, the sort and search buttons, and
 * the offline fallback. Sections load into home_recyclerView asynchronously, so the tests that use
 * them wait for "Watches" at position 1 before acting. The ListHead banner cache in ACache is the
 * shared state the refresh and offline tests watch. Gestures are built from MotionEvents
 * (pullDown), and the scanner's reply is fed back through the activity shadow.
 */
package com.synerel.group.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.HeadInfoActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.SearchPageActivity;
import com.synerel.group.utils.ACache;
import com.synerel.group.utils.SharePreferenceXutil;
import com.telvavio.barcodescanner.BarcodeScannerActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The Home tab. */
public class HomeTabTest extends StartTest {

    /**
     * The section name in a row; offline placeholder rows give an empty string.
     */
    private static String sectionName(RecyclerView list, int position) {
        return rowText(list, position, R.id.item_name);
    }

    @Test
    public void bannerSectionsAndItemsOpenTheirScreens() {
        MainActivity main = main();
        Fragment home = tab(main, 0);
        RecyclerView list = view(home, R.id.home_recyclerView);
        waitFor(() -> "Watches".equals(sectionName(list, 1)));

        View banner = view(home, R.id.banner_loop_layout);
        // the header keeps its 220dp, the banner below the 56dp search bar
        float dp = main.getResources().getDisplayMetrics().density;
        // 164dp is the 220dp header minus the 56dp bar, checked to within one pixel.
        assertEquals(164 * dp, banner.getHeight(), 1);
        assertEquals(56 * dp, banner.getTop(), 1);
        // The loop layout's first child is the ViewPager holding the banner pages; shownPage gives
        // the one on screen.
        ViewPager head = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        click(shownPage(head));
        Intent opened = nextStarted(main);
        assertEquals(HeadInfoActivity.class.getName(), screen(opened));
        assertEquals(server.url() + "page/spring", opened.getStringExtra("url"));

        View watches = row(list, 1);
        // A section name tap starts MainActivity again with the section's id and name, the intent
        // ClassifyTabTest delivers to switch tabs.
        click(watches.findViewById(R.id.item_name));
        opened = nextStarted(main);
        assertEquals(MainActivity.class.getName(), screen(opened));
        assertEquals(1, opened.getIntExtra("id", 0));
        assertEquals("Watches", opened.getStringExtra("ItemName"));

        settle(1000); // taps closer than 1 s apart are dropped
        ViewPager brands = (ViewPager) ((ViewGroup) watches.findViewById(R.id.item_banner)).getChildAt(0);
        // The brand banner inside a section filters GoodsSortActivity by both catalog and
        // sub-catalog.
        click(shownPage(brands));
        opened = nextStarted(main);
        assertEquals(GoodsSortActivity.class.getName(), screen(opened));
        assertEquals("st_web_catalog_Watches;st_web_subcatalog_Aurora", opened.getStringExtra("filterField"));

        settle(1000);
        ViewGroup strip = (ViewGroup) ((ViewGroup) watches.findViewById(R.id.item_horizontalScrollView)).getChildAt(0);
        // The first child of the strip is the section's first item and opens its details with Code
        // and Name.
        click(strip.getChildAt(0));
        opened = nextStarted(main);
        assertEquals(GoodsDetailsActivity.class.getName(), screen(opened));
        assertEquals("W1001", opened.getStringExtra("Code"));
        assertEquals("Aurora Classic 38mm", opened.getStringExtra("Name"));

        settle(1000);
        // The last child of the strip opens GoodsSortActivity filtered by the catalog alone.
        click(strip.getChildAt(strip.getChildCount() - 1));
        opened = nextStarted(main);
        assertEquals(GoodsSortActivity.class.getName(), screen(opened));
        assertEquals("st_web_catalog_Watches", opened.getStringExtra("filterField"));
    }

    @Test
    public void pullingDownReloadsTheSections() {
        // Keeps the controller so the test can destroy the activity later.
        ActivityController<MainActivity> controller = launchMain();
        MainActivity main = controller.get();
        Fragment home = tab(main, 0);
        RecyclerView list = view(home, R.id.home_recyclerView);
        waitFor(() -> "Watches".equals(sectionName(list, 1)));
        waitFor(() -> ACache.get(main).getAsJSONArray("ListHead") != null);
        ViewGroup refresh = view(home, R.id.home_refresh);
        pullDown(refresh);
        // the header spins while the cache is emptied and both lists are fetched again
        View spinner = ((ViewGroup) refresh.getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // ListHead is already gone when the gesture ends, so the cache is cleared before the new
        // fetch returns.
        assertNull(ACache.get(main).getAsJSONArray("ListHead"));
        // the banner still shown has no page to open until the new one arrives
        ViewPager head = (ViewPager) ((ViewGroup) view(home, R.id.banner_loop_layout)).getChildAt(0);
        click(shownPage(head));
        assertNull(nextStarted(main));
        waitFor(() -> spinner.getVisibility() == View.GONE && ACache.get(main).getAsJSONArray("ListHead") != null);
        waitFor(() -> "Watches".equals(sectionName(list, 1)));
        // The reload gives the same four rows as before.
        assertEquals(4, list.getAdapter().getItemCount());

        // the app closed within the 3 s that the refresh header waits at most
        pullDown(refresh);
        // Destroying the activity and then idling 3 s lets the header's delayed step run after the
        // screen is gone; the test passes if nothing throws.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void scanningACodeOpensItsPageOrSearchesForIt() {
        MainActivity main = main();
        Fragment home = tab(main, 0);
        click(view(home, R.id.home_scan));
        // The first scan tap shows a dialog explaining the camera need; its positive button
        // triggers the permission request.
        AlertDialog ask = latestAlert();
        assertEquals(main.getString(R.string.language_scanNeedCamera), text(ask, android.R.id.message));
        click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Robolectric does not answer permission requests, so the test grants CAMERA on the
        // application shadow and delivers the result itself.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        // Scanned URL text opens HeadInfoActivity with the text as "url"; other text searches
        // GoodsSortActivity through "searchValue".
        Intent opened = scanned(main, "https://www.shop.example/events/spring");
        assertEquals(HeadInfoActivity.class.getName(), screen(opened));
        assertEquals("https://www.shop.example/events/spring", opened.getStringExtra("url"));

        // With the permission now granted, the second tap goes straight to the scanner.
        click(view(home, R.id.home_scan));
        opened = scanned(main, "4897001234567");
        assertEquals(GoodsSortActivity.class.getName(), screen(opened));
        assertEquals("4897001234567", opened.getStringExtra("searchValue"));
    }

    /** The scanner the Home tab opened reads text; returns the screen that the text opens. */
    private static Intent scanned(MainActivity main, String text) {
        // Takes the scanner request from the shadow and returns RESULT_OK with the text in
        // "result"; the main screen's result handler then starts the next screen.
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeScannerActivity.class.getName(), screen(scanner.intent));
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("result", text));
        return nextStarted(main);
    }

    @Test
    public void categoryAndSearchButtons() {
        MainActivity main = main();
        Fragment home = tab(main, 0);
        SharePreferenceXutil.saveBrand("Aurora");
        SharePreferenceXutil.saveClassify("Watches");
        // The sort button clears the stored brand and classify to empty strings.
        click(view(home, R.id.home_sort));
        assertEquals(GoodsSortActivity.class.getName(), screen(nextStarted(main)));
        assertEquals("", SharePreferenceXutil.getBrand());
        assertEquals("", SharePreferenceXutil.getClassify());
        click(view(home, R.id.home_text));
        assertEquals(SearchPageActivity.class.getName(), screen(nextStarted(main)));
    }

    @Test
    public void offlineShowsPlaceholdersAndTheCachedBanner() {
        ActivityController<MainActivity> online = launchMain();
        waitFor(() -> ACache.get(online.get()).getAsJSONArray("ListHead") != null);
        // The online run fills the ListHead cache, then ends so the offline MainActivity starts
        // fresh.
        online.pause().stop().destroy();

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = main();
        Fragment home = tab(main, 0);
        RecyclerView list = view(home, R.id.home_recyclerView);
        // Offline, the list still has four rows, but their names are empty.
        waitFor(() -> "".equals(sectionName(list, 1)));
        assertEquals(4, list.getAdapter().getItemCount());
        ViewPager head = (ViewPager) ((ViewGroup) view(home, R.id.banner_loop_layout)).getChildAt(0);
        // The banner is filled from the ListHead cache left by the online run; its adapter reports
        // 2000 pages.
        assertEquals(2000, head.getAdapter().getCount());
        // a placeholder row has no section to open
        click(row(list, 1).findViewById(R.id.item_name));
        assertNull(nextStarted(main));
    }

    /** A finger pulling the list down well past the refresh header, then letting go. */
    private static void pullDown(View layout) {
        // Every event shares the same down time, as one gesture's events do.
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // There are 15 moves from y=120 to 400 in 20px steps, a 300px drag from the press at 100,
        // before the release at 400.
        for (int y = 120; y <= 400; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 400, 0));
    }
}
