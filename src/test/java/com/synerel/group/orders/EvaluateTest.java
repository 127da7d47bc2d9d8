/*
 * Tests leaving, reading and reporting reviews of ordered items. reviewButton opens the order's
 * review list and returns one item's button, whose label and GoodsState extra show whether a first
 * review or a follow-up is due. comment reads an item's review back from the server through the
 * AComment/comment request, so tests check what was stored and not only what screens show. Photos
 * are written as files, placed on the device and picked through the form's add cell. Their stored
 * URLs are then checked with assertUploadedOnce.
 */
package com.synerel.group.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synerel.group.R;
import com.synerel.group.activity.EvaluateActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsEvaluateActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.PublishEvaluateActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EvaluateTest extends OrdersTest {

    /** The first order's items to review, as its details screen opens them; the item's review button. */
    private View reviewButton(String no, String item) {
        // OrderDate and PayWay are passed as fixed values; the list is waited on until both of the
        // order's items are shown.
        GoodsEvaluateActivity screen = start(GoodsEvaluateActivity.class, new Intent().putExtra("OrderId", no)
                .putExtra("OrderDate", "2024/01/08").putExtra("PayWay", "BANK"));
        RecyclerView list = screen.findViewById(R.id.recycler_item);
        waitFor(() -> rows(list) == 2);
        // The row is found by item name, so the order of the two items does not matter.
        return rowWith(list, R.id.order_name, item).findViewById(R.id.order_applyRepair);
    }

    private JsonObject comment(String code) throws Exception {
        // Asks for the item's review page and returns the first entry of LT_OTHERCOMMENTS.
        JsonObject page = ask("AComment/comment", "{\"ST_KEY\":\"" + code + "\",\"ST_VALUE\":0,\"ST_OTHER\":1}");
        return page.getAsJsonObject("VIPCONTENT").getAsJsonArray("LT_OTHERCOMMENTS").get(0).getAsJsonObject();
    }

    /**
     * A review with stars, text, anonymous and three photos (each uploaded file posted once),
     * refused while empty; then its follow-up.
     */
    @Test
    public void reviewWithThreePhotosThenFollowUp() throws Exception {
        logInAsDemo();
        String no = firstOrder();
        View review = reviewButton(no, "Aurora Classic 38mm");
        assertEquals("Review", ((android.widget.TextView) review).getText().toString());
        click(review);
        // The button's context is the review list activity, whose started intent is read here.
        Intent publish = nextStarted((GoodsEvaluateActivity) review.getContext());
        assertEquals("W1001", publish.getStringExtra("Code"));
        assertEquals(no, publish.getStringExtra("OrderNumber"));
        assertEquals(0, publish.getIntExtra("GoodsState", -1));

        PublishEvaluateActivity form = start(PublishEvaluateActivity.class, publish);
        // With nothing filled in, the form first asks for text.
        click(form.findViewById(R.id.top_confirm));
        waitForToast("Please write a few words.");
        File a = photo("a.png", 0xCC2222);
        File b = photo("b.png", 0x22CC22);
        File c = photo("c.png", 0x2222CC);
        onDevice(a, b, c);
        GridView grid = form.findViewById(R.id.camera_gridView);
        addPhotoCell(grid);
        pickFromAlbum(form, a, b, c);
        // Three photos plus the add cell make four grid cells.
        assertEquals(4, grid.getAdapter().getCount());
        click(form.findViewById(R.id.top_confirm));
        // Photos alone are still refused; the stars and text set next let the review go out.
        assertEquals("Please fill in all fields.", latestToast());

        click(form.findViewById(R.id.star_image4));
        click(form.findViewById(R.id.anonymous_check));
        type(form, R.id.edit_describe, "Keeps good time.");
        click(form.findViewById(R.id.top_confirm));
        waitFor(form::isFinishing);
        assertEquals("Uploaded.", latestToast());
        // the uploads cleared the picked photos: a re-layout then makes the add cell at position 0
        grid.requestLayout();
        settle(100);
        JsonObject left = comment("W1001");
        assertEquals(4, left.get("NO_STAR").getAsInt());
        // An anonymous review shows only the name's first letter: "Demo User" becomes "D***".
        assertEquals("D***", left.get("ST_NAME").getAsString());
        List<String> urls = new ArrayList<>();
        for (JsonElement e : left.getAsJsonArray("LT_IMG")) {
            urls.add(e.getAsString());
        }
        assertUploadedOnce(urls, a, b, c);

        View more = reviewButton(no, "Aurora Classic 38mm");
        // Once a review exists, the same button offers a follow-up and starts the form with
        // GoodsState 1.
        assertEquals("Add a follow-up review", ((android.widget.TextView) more).getText().toString());
        click(more);
        Intent follow = nextStarted((GoodsEvaluateActivity) more.getContext());
        assertEquals(1, follow.getIntExtra("GoodsState", -1));
        PublishEvaluateActivity add = start(PublishEvaluateActivity.class, follow);
        // The follow-up form loads the first review's text and shows its third photo.
        waitFor(() -> text(add, R.id.content).equals("Keeps good time."));
        assertEquals(View.VISIBLE, add.findViewById(R.id.show_image3).getVisibility());
        type(add, R.id.add_describe, "Still fine after a month.");
        click(add.findViewById(R.id.top_confirm));
        // Once posted, the follow-up text appears in addComment on the same screen.
        waitFor(() -> text(add, R.id.addComment).equals("Still fine after a month."));
        assertEquals("Still fine after a month.",
                comment("W1001").getAsJsonArray("LT_COMMENTS").get(0).getAsJsonObject().get("ST_CONTENT").getAsString());
    }

    /** An item's reviews by label, no more pages, and reporting one (login first). */
    @Test
    public void reviewsByLabelAndReport() throws Exception {
        logInAsDemo();
        // Leaves a five-star review through the server request, so the item has exactly one review
        // to count and list.
        ask("AComment/leave", "{\"ST_CODE\":\"W1001\",\"ST_PREFIXNO\":\"" + firstOrder() + "\",\"NO_WEIGHT\":0,\"NO_STAR\":5,"
                + "\"ST_CONTENT\":\"Lovely.\",\"NO_SHOWID\":0,\"LT_IMG\":[\"" + server.url() + "img/x.png\"]}");
        GoodsDetailsActivity goods = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "W1001"));
        // The details screen shows the review count in brackets.
        waitFor(() -> text(goods, R.id.goods_evaluate).equals("(1)"));
        click(goods.findViewById(R.id.more_evaluate));
        EvaluateActivity reviews = start(EvaluateActivity.class, nextStarted(goods));
        RecyclerView list = reviews.findViewById(R.id.valuation_list);
        // the header with the labels, then the reviews
        waitFor(() -> rows(list) == 2);
        assertEquals("Lovely.", text(row(list, 1), R.id.evaluate_content));

        ViewGroup labels = reviews.findViewById(R.id.labels_view);
        // Label 3 counts no reviews, so choosing it leaves only the header row; label 4 brings the
        // review back.
        assertEquals("Negative (0)", ((android.widget.TextView) labels.getChildAt(3)).getText().toString());
        click(labels.getChildAt(3));
        assertTrue(labels.getChildAt(3).isSelected());
        waitFor(() -> rows(list) == 1);
        click(labels.getChildAt(4));
        waitFor(() -> rows(list) == 2);
        // A single review fills no second page, so the swipe only gets the no-more-data toast.
        swipeUp(reviews.findViewById(R.id.refreshLoadMore));
        assertEquals("No more data.", latestToast());

        // While logged out, reporting opens LoginActivity instead of the report sheet.
        SharePreferenceXutil.saveIsOrNotLogin(false);
        click(row(list, 1).findViewById(R.id.evaluate_report));
        assertEquals(LoginActivity.class.getName(), nextStarted(reviews).getComponent().getClassName());
        SharePreferenceXutil.saveIsOrNotLogin(true);
        click(row(list, 1).findViewById(R.id.evaluate_report));
        clickSheet("Vulgar content");
        waitForToast("Thank you, your report has been received.");
    }

    /** A photo that vanished from the device fails to upload; without it, the review then goes out with the other photo. */
    @Test
    public void retryAfterFailedUploadPostsTheRemainingPhoto() throws Exception {
        logInAsDemo();
        // Opens the form directly with the extras the review list would pass for a first review.
        PublishEvaluateActivity form = start(PublishEvaluateActivity.class, new Intent().putExtra("Code", "J2001")
                .putExtra("OrderNumber", firstOrder()).putExtra("Weight", 0.0).putExtra("GoodsState", 0));
        File a = photo("a.png", 0x22CC22);
        File b = photo("b.png", 0x2222CC);
        onDevice(a, b);
        GridView grid = form.findViewById(R.id.camera_gridView);
        addPhotoCell(grid);
        pickFromAlbum(form, a, b);
        type(form, R.id.edit_describe, "Pretty.");
        // Deleting b after it was picked keeps its cell but makes its upload fail.
        assertTrue(b.delete());
        click(form.findViewById(R.id.top_confirm));
        waitForToast("Upload failed.");
        // the other photo's upload finishes meanwhile
        settle(1000);

        // Removing the cell at index 1 leaves only a, whose upload already finished, so the retry
        // posts the review with a alone.
        click(grid.getChildAt(1).findViewById(R.id.delete_image));
        click(form.findViewById(R.id.top_confirm));
        waitFor(form::isFinishing);
        List<String> urls = new ArrayList<>();
        for (JsonElement e : comment("J2001").getAsJsonArray("LT_IMG")) {
            urls.add(e.getAsString());
        }
        assertUploadedOnce(urls, a);
    }
}
