/*
 * Robolectric tests of the item details page: prices in several cases, details, stores,
 * recommendations, the picture and video pager, cart, order, follow, arrival reminder, sharing,
 * contact and consultations. Each test opens the page through open, which keeps the newest page
 * and its window root for the view and text helpers. A second open replaces them, so later lookups
 * go to the newest page. Tests that change server data reopen the page to show that the server
 * kept the change.
 */
package com.synerel.group.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvavan.photoview.PhotoViewActivity;
import com.synerel.group.R;
import com.synerel.group.activity.ConfirmOrderActivity;
import com.synerel.group.activity.ConsultationSubmitActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.bean.acart.listcart.VCartItemsModel;
import com.synerel.group.utils.SharePreferenceXutil;
import com.telvavio.qsvideoplayer.DemoQSVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Login, the server, and the waiting, typing and tapping helpers used here are inherited.
 */
public class GoodsDetailsTest extends GoodsShopTest {

    private GoodsDetailsActivity page;
    private View root;

    private void open(String code) {
        page = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", code));
        root = page.getWindow().getDecorView();
        // A known item fills the price line, while an unknown one only shows a toast. The wait
        // ends on either, so open serves both cases.
        waitFor(() -> !text(root, R.id.price_orTips).isEmpty() || latestToast() != null);
    }

    private View view(int id) {
        return page.findViewById(id);
    }

    /** The resource a view's drawable was made from. */
    private static int drawn(android.graphics.drawable.Drawable drawable) {
        // Icons are compared by the resource id Robolectric records for each drawable, since the
        // drawables themselves cannot be compared.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Covers the plain case for W1001: sale price, struck-through list price and saving, detail
     * rows and stores, three hire plans, and recommendations that open other items.
     */
    @Test
    public void showsTheItemWithItsPricesDetailsStoresAndRecommendations() {
        open("W1001");
        assertEquals("Aurora Classic 38mm", text(root, R.id.goods_name));
        assertEquals("Item code：W1001", text(root, R.id.goods_numbers));
        assertEquals("HKD 2,380.00", text(root, R.id.price_orTips));
        TextView listPrice = page.findViewById(R.id.price2);
        assertEquals("HKD 2,680.00", listPrice.getText().toString());
        assertTrue((listPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("You save：Save HKD 300", text(root, R.id.save_percent));
        // In the shop's own currency there is no reference price, and there is no bottom price.
        assertEquals(View.GONE, view(R.id.reference_price).getVisibility());
        assertEquals(View.GONE, view(R.id.bottom_price).getVisibility());
        assertEquals(View.GONE, view(R.id.wholesale_price).getVisibility());
        assertEquals(View.GONE, view(R.id.video_image).getVisibility());

        assertEquals(Arrays.asList("Case", "Movement", "Water resistance"), texts(page.findViewById(R.id.list_details), R.id.list_detail_txt));
        assertEquals(Arrays.asList("Central Store", "Mong Kok Store"), texts(page.findViewById(R.id.list_location), R.id.adapter_name));
        assertEquals(View.VISIBLE, view(R.id.hireRelative).getVisibility());
        RecyclerView plans = page.findViewById(R.id.hire_recycle);
        assertEquals(3, plans.getAdapter().getItemCount());

        RecyclerView recommended = page.findViewById(R.id.search_recyclerView);
        // Recommendations fill after the rest of the page, so their count is awaited.
        waitFor(() -> recommended.getAdapter().getItemCount() == 3);
        assertEquals("Aurora Diver 42mm", text(row(recommended, 0), R.id.hor_name));
        // Tapping a recommendation opens another details page with that item's code.
        click(row(recommended, 0));
        Intent other = nextStarted(page);
        assertEquals(GoodsDetailsActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("W1002", other.getStringExtra("Code"));
    }

    @Test
    public void referencePriceShowsInTheChosenCurrency() {
        // The currency is saved before open so the page reads it while loading and shows the
        // reference price; the bottom price stays hidden.
        SharePreferenceXutil.SaveCurrency("USD", 3);
        open("W1001");
        assertEquals(View.VISIBLE, view(R.id.reference_price).getVisibility());
        assertEquals("Reference price：USD 304.64", text(root, R.id.reference_price));
        assertEquals(View.GONE, view(R.id.bottom_price).getVisibility());
    }

    @Test
    public void limitedTimeSaleShowsItsPriceAndCountdown() {
        // W1003 is on a limited-time sale. The sale block shows its price, end time and countdown,
        // while the sale-ended view stays hidden.
        open("W1003");
        assertEquals(View.VISIBLE, view(R.id.relative_limited).getVisibility());
        assertEquals("HKD 2,880.00", text(root, R.id.limited_price));
        assertEquals(page.getString(R.string.language_activityEnd), text(root, R.id.limited_start));
        assertTrue(text(root, R.id.time_end).startsWith("End time："));
        assertEquals(View.VISIBLE, view(R.id.countdownView).getVisibility());
        assertEquals(View.GONE, view(R.id.activity_end).getVisibility());
    }

    @Test
    public void goldWeightLabelsReprice() {
        // For the gold item, the weight labels set the price. Picking the second label, 7.5, marks
        // it selected and replaces the price, gold and artificial amounts with that weight's
        // figures.
        open("G4001");
        assertEquals(View.VISIBLE, view(R.id.linear_gold).getVisibility());
        assertEquals("HKD 2,300.00", text(root, R.id.price_orTips));
        assertEquals("1,890.00", text(root, R.id.gold_price));
        ViewGroup labels = page.findViewById(R.id.labels_gold);
        assertEquals("7.5", ((TextView) labels.getChildAt(1)).getText().toString());
        click(labels.getChildAt(1));
        assertTrue(labels.getChildAt(1).isSelected());
        assertEquals("HKD 4,460.00", text(root, R.id.price_orTips));
        assertEquals("3,780.00", text(root, R.id.gold_price));
        assertEquals("380.00", text(root, R.id.artificial_price));
    }

    @Test
    public void videoPageLeadsThePicturesAndPlaysMuted() {
        // W1002 has a video and one picture. The pager first builds two pages, and the video page
        // starts muted.
        open("W1002");
        ViewPager pager = page.findViewById(R.id.fragment_viewpager);
        waitFor(() -> pager.getChildCount() == 2);
        DemoQSVideoView player = players(pager).get(0);
        ImageView voice = player.findViewById(com.telvavio.qsvideoplayer.R.id.video_voice);
        assertEquals(com.telvavio.qsvideoplayer.R.drawable.details_mute, drawn(voice.getDrawable()));

        // With one picture, the pages on either side of it are both the video.
        pager.setCurrentItem(1);
        waitFor(() -> pager.getChildCount() == 3);
        assertEquals(2, players(pager).size());
        pager.setCurrentItem(2);
        // At the last position only one player is among the built pages; back at the middle there
        // are two again.
        waitFor(() -> players(pager).size() == 1);
        pager.setCurrentItem(1);
        waitFor(() -> players(pager).size() == 2);

        // The picture opens big on its own; the video stays out of the viewer.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (!(pager.getChildAt(i) instanceof DemoQSVideoView)) {
                click(pager.getChildAt(i));
            }
        }
        // Only picture pages are tapped, and the viewer gets a list of one image, so the video
        // does not count as a picture.
        Intent big = nextStarted(page);
        assertEquals(PhotoViewActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(1, big.getStringArrayListExtra("image_urls").size());

        // The video button outside the pager hands the clip to another app through a view intent.
        click(view(R.id.video_image));
        Intent video = nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertTrue(video.getDataString().endsWith("/video/aurora-diver.mp4"));
    }

    /**
     * Collects the pager's built pages that are video players, in child order; pages not yet built
     * are not counted.
     */
    private static List<DemoQSVideoView> players(ViewPager pager) {
        List<DemoQSVideoView> out = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof DemoQSVideoView) {
                out.add((DemoQSVideoView) pager.getChildAt(i));
            }
        }
        return out;
    }

    @Test
    public void unknownItemShowsTheServerMessage() {
        open("X0000");
        assertEquals("This item is not available.", latestToast());
        assertEquals(View.GONE, view(R.id.relative_addCart).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.goods_reminder).getVisibility());
    }

    @Test
    public void buyNowNeedsLoginThenAddsToCartAndOrders() {
        open("W1001");
        click(view(R.id.goods_buyNow));
        assertEquals(LoginActivity.class.getName(), nextStarted(page).getComponent().getClassName());

        logInAsDemo();
        open("W1001");
        click(view(R.id.goods_addCart));
        waitFor(() -> server.cartLines("demo@shop.example").equals(Arrays.asList("W1001 x1")));
        waitFor(() -> text(root, R.id.goods_number).equals("1"));
        assertEquals(View.VISIBLE, view(R.id.goods_number).getVisibility());

        click(view(R.id.goods_buyNow));
        Intent order = nextStarted(page);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<VCartItemsModel> lines = (List<VCartItemsModel>) order.getSerializableExtra("ListCheckItem");
        assertEquals(1, lines.size());
        assertEquals("W1001", lines.get(0).getST_CODE());
        assertEquals(1, lines.get(0).getNO_QTY().intValue());
        assertEquals(2380.0, lines.get(0).getNO_PRICE(), 0.001);
    }

    @Test
    public void backFromARecommendedItemAddsThisItemToTheCart() {
        logInAsDemo();
        ActivityController<GoodsDetailsActivity> first = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("Code", "W1001")).setup();
        waitFor(() -> !text(first.get(), R.id.price_orTips).isEmpty());
        first.pause().stop();
        open("W1002");
        first.restart().resume();
        click(first.get().findViewById(R.id.goods_addCart));
        waitFor(() -> server.cartLines("demo@shop.example").equals(Arrays.asList("W1001 x1")));
    }

    @Test
    public void followAndUnfollow() {
        logInAsDemo();
        open("W1001");
        TextView follow = page.findViewById(R.id.goods_follow);
        assertEquals(R.mipmap.detail_pfollow, drawn(follow.getCompoundDrawables()[1]));
        click(follow);
        waitForToast(page.getString(R.string.language_alFollow));
        assertEquals(R.mipmap.detail_follow, drawn(follow.getCompoundDrawables()[1]));

        // The server keeps it: the item opens followed, and a tap unfollows.
        open("W1001");
        TextView again = page.findViewById(R.id.goods_follow);
        assertEquals(R.mipmap.detail_follow, drawn(again.getCompoundDrawables()[1]));
        click(again);
        waitForToast(page.getString(R.string.language_language_unFollowed));
        assertEquals(R.mipmap.detail_pfollow, drawn(again.getCompoundDrawables()[1]));
    }

    @Test
    public void arrivalReminderChecksItsFields() {
        logInAsDemo();
        open("J2002");
        assertEquals(View.GONE, view(R.id.relative_addCart).getVisibility());
        click(view(R.id.goods_reminder));
        View form = view(R.id.goods_tip);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals("Demo User", text(form, R.id.consignee));
        assertEquals("demo@shop.example", text(form, R.id.email));

        // Refusals are traced one at a time: a blank name gives the fill message, a bad email the
        // email message, then a blank phone the fill message again.
        type(form, R.id.consignee, "");
        click(view(R.id.reminder_submit));
        assertEquals(page.getString(R.string.language_inputAllFields), latestToast());
        type(form, R.id.consignee, "Demo User");
        type(form, R.id.email, "demo@shop");
        click(view(R.id.reminder_submit));
        assertEquals(page.getString(R.string.language_inputRightEmail), latestToast());
        type(form, R.id.email, "demo@shop.example");
        type(form, R.id.phone, "");
        click(view(R.id.reminder_submit));
        assertEquals(page.getString(R.string.language_inputAllFields), latestToast());
        assertEquals(View.VISIBLE, form.getVisibility());

        type(form, R.id.phone, "55500100");
        click(view(R.id.reminder_submit));
        waitForToast(page.getString(R.string.language_addReminderSuccess));
        assertEquals(View.GONE, form.getVisibility());

        // The server keeps it: the item opens with the reminder already set.
        open("J2002");
        click(view(R.id.goods_reminder));
        // A second tap on a saved reminder only reports that it exists and leaves the form closed.
        assertEquals(page.getString(R.string.language_alreadyAddReminder), latestToast());
        assertEquals(View.GONE, view(R.id.goods_tip).getVisibility());
    }

    @Test
    public void shareSheetCopiesTheLinkOrNeedsTheApp() {
        open("W1001");
        // Target 6 copies the item link to the clipboard. Target 0 needs an app that is not
        // installed here, so the page says so.
        share(6);
        assertEquals("https://www.shop.example/products/Detailed/Watches/W1001", clipboardText());

        share(0);
        assertEquals(page.getString(R.string.language_noInstalledAPK), latestToast());
    }

    /** Opens the share sheet and taps the target at an index of its grid. */
    private void share(int index) {
        click(view(R.id.goods_shareImage));
        // The sheet is found under the fragment tag MainActivity, the tag the page adds it with.
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("MainActivity");
        ViewGroup grid = sheet.getView().findViewById(R.id.pop_grid);
        // Nine targets are expected, so a changed grid fails here before an index picks the wrong
        // target.
        assertEquals(9, grid.getChildCount());
        click(grid.getChildAt(index));
        // Choosing a target closes the sheet, and waiting for that lets the next share open a
        // fresh one.
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("MainActivity") == null);
    }

    @Test
    public void contactButtonsCarryTheItemLink() {
        open("W1001");
        // Both chat buttons carry the item's web link. The first puts it as the text parameter at
        // the end of its address, and the second puts it as the whole message path.
        String link = "https://www.shop.example/products/Detailed/Watches/W1001";
        click(view(R.id.whatsImage));
        assertTrue(nextStarted(page).getDataString().endsWith("&text=" + link));
        click(view(R.id.lineImage));
        assertEquals("line://msg/text/" + link, nextStarted(page).getDataString());
    }

    @Test
    public void askedQuestionShowsInTheConsultations() {
        logInAsDemo();
        open("W1001");
        click(view(R.id.goods_consultBottom));
        Intent ask = nextStarted(page);
        assertEquals(ConsultationSubmitActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("W1001", ask.getStringExtra("Code"));

        ConsultationSubmitActivity submit = start(ConsultationSubmitActivity.class, ask);
        type(submit, R.id.describe, "Is the strap adjustable?");
        click(submit.findViewById(R.id.submit));
        // The submit screen finishes after sending, and only then is the page reopened.
        waitFor(submit::isFinishing);

        open("W1001");
        RecyclerView consults = page.findViewById(R.id.list_consult);
        waitFor(() -> consults.getAdapter().getItemCount() == 1);
        assertTrue(text(row(consults, 0), R.id.consult_question).contains("Is the strap adjustable?"));
    }
}
