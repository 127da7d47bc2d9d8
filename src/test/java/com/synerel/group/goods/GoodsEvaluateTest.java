/*
 * Follows one completed order from its evaluation list to a posted review and back, all against
 * the same shop server. The list screen is opened through a controller that the test keeps, so it
 * can later drive that same screen through pause and resume. The evaluate button on the first row
 * starts the review screen, and that Intent is replayed to write and confirm a review. The review
 * posted there is then expected both as the changed button label on the list and as a counted
 * comment on the item's details page.
 */
package com.synerel.group.goods;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.EvaluateActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsEvaluateActivity;
import com.synerel.group.activity.PublishEvaluateActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class GoodsEvaluateTest extends GoodsShopTest {

    @Test
    public void orderItemsOpenTheReviewAndTheReviewShowsOnTheItem() {
        logInAsDemo();
        // The demo account's first order, completed: W1001 and two J2001.
        List<String> orders = server.orders("demo@shop.example");
        // Reading the last element throws on an empty list, so the demo account must already hold
        // at least one order.
        String orderNo = orders.get(orders.size() - 1);
        ActivityController<GoodsEvaluateActivity> controller = Robolectric.buildActivity(GoodsEvaluateActivity.class,
                new Intent().putExtra("OrderId", orderNo).putExtra("PayWay", "Bank transfer").putExtra("OrderDate", "2024/01/08"));
        GoodsEvaluateActivity items = controller.setup().get();
        View root = items.getWindow().getDecorView();
        assertEquals("Order number：" + orderNo, text(root, R.id.number));
        assertEquals("(Bank transfer)", text(root, R.id.payment_way));
        RecyclerView rows = items.findViewById(R.id.recycler_item);
        // Rows arrive from a request after setup; with three units over two codes (W1001, J2001
        // twice) the list settles at two rows.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Aurora Classic 38mm", "Lumen Pearl Earrings"), texts(rows, R.id.order_name));
        assertEquals(items.getString(R.string.language_evaluate), text(row(rows, 0), R.id.order_applyRepair));

        click(row(rows, 0).findViewById(R.id.order_applyRepair));
        Intent write = nextStarted(items);
        assertEquals(PublishEvaluateActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("W1001", write.getStringExtra("Code"));
        assertEquals(orderNo, write.getStringExtra("OrderNumber"));
        // The fallback of -1 lets a missing extra fail here instead of passing as 0.
        assertEquals(0, write.getIntExtra("GoodsState", -1));

        PublishEvaluateActivity review = start(PublishEvaluateActivity.class, write);
        click(review.findViewById(R.id.star_image4));
        type(review, R.id.edit_describe, "Keeps good time.");
        click(review.findViewById(R.id.top_confirm));
        waitFor(review::isFinishing);

        // Back on the list, the item now offers a follow-up.
        controller.pause().resume();
        waitFor(() -> text(row(rows, 0), R.id.order_applyRepair).equals(items.getString(R.string.language_addEvaluate)));

        GoodsDetailsActivity details = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "W1001"));
        View page = details.getWindow().getDecorView();
        // The comment count label is filled in once the details request answers, so the test waits
        // for "(1)" rather than reading it at once.
        waitFor(() -> text(page, R.id.goods_evaluate).equals("(1)"));
        RecyclerView comments = details.findViewById(R.id.list_evaluate);
        assertEquals("Keeps good time.", text(row(comments, 0), R.id.evaluate_content));
        click(details.findViewById(R.id.more_evaluate));
        Intent all = nextStarted(details);
        assertEquals(EvaluateActivity.class.getName(), all.getComponent().getClassName());
        // Both extras fall back to 0, so a 1 here can only come from the Intent the details page
        // built.
        assertEquals(1, all.getIntExtra("AllComments", 0));
        assertEquals(1, all.getIntExtra("GoodComment", 0));
    }
}
