/*
 * Fills the recycling bin through the details screen's delete, then restores one order and deletes
 * the other for good from the bin list. deleteFromDetails waits for the total before tapping
 * delete, and it returns only once the confirm has made the screen finish. The restore-order
 * preference is cleared before the bin opens, so the later check shows that the restore set it
 * again.
 */
package com.synerel.group.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.OrderDetailsActivity;
import com.synerel.group.activity.RecyclingBinActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

public class RecyclingBinTest extends OrdersTest {

    /** Deletes the order from its details screen, as the user does. */
    private void deleteFromDetails(String no) {
        OrderDetailsActivity screen = start(OrderDetailsActivity.class, new Intent().putExtra("OrderId", no));
        waitFor(() -> !text(screen, R.id.total).isEmpty());
        click(screen.findViewById(R.id.deleteOrder));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(screen::isFinishing);
    }

    /** Deleted orders wait in the bin; one is restored and one deleted for good, each after a confirm. */
    @Test
    public void restoreAndDeleteForGood() {
        logInAsDemo();
        String cancelled = order("cancelled");
        String done = order("completed");
        deleteFromDetails(cancelled);
        deleteFromDetails(done);
        // Deleting only marks the order: its server state gains ", deleted".
        assertEquals("completed, deleted", server.orderState(done));

        SharePreferenceXutil.saveRestoreOrder(false);
        RecyclingBinActivity bin = start(RecyclingBinActivity.class, new Intent());
        RecyclerView list = bin.findViewById(R.id.order_recycler);
        // Only the two deleted orders are listed.
        waitFor(() -> rows(list) == 2);
        click(rowWith(list, R.id.number, done).findViewById(R.id.btn_value1));
        assertEquals("Restore order " + done + "?", dialogMessage());
        // Cancelling the restore must leave the server as it was; settle gives any request time to
        // land before the state is read.
        answerLatestAlert(DialogInterface.BUTTON_NEGATIVE);
        settle(300);
        assertEquals("completed, deleted", server.orderState(done));
        click(rowWith(list, R.id.number, done).findViewById(R.id.btn_value1));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        // Restoring drops the row and returns the order to its plain state.
        waitFor(() -> rows(list) == 1);
        assertEquals("completed", server.orderState(done));
        assertTrue(SharePreferenceXutil.getRestoreOrder());

        // Deleting from the bin asks with a different message from deleting from the list.
        click(rowWith(list, R.id.number, cancelled).findViewById(R.id.delete_image));
        assertEquals("Order " + cancelled + " will be deleted and cannot be recovered.", dialogMessage());
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        // The empty-list tip shows once the last row is gone, and only this final delete removes
        // the order from the account.
        waitFor(() -> bin.findViewById(R.id.no_tip).getVisibility() == View.VISIBLE);
        assertFalse(server.orders(DEMO_EMAIL).contains(cancelled));
    }
}
