/*
 * Sends ten questions on item B3001 first, then asks one on G4001 through the submit screen, where
 * one of five labels is chosen. The list of questions holds ten rows per page, newest first.
 * Swiping up loads the eleventh row, which is the oldest seeded question. Tapping a row opens
 * GoodsDetailsActivity with that row's item code.
 */
package com.synerel.group.mylists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.ConsultationSubmitActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.MyConsultActivity;
import com.synerel.group.http.NetworkUtil;

import java.util.Date;

import org.junit.Test;

/** Ask a question on an item with its label, then the paged list of my questions. */
public class ConsultTest extends MyListsTest {

    @Test
    public void askThenPageAndOpen() {
        logInAsDemo();
        // Ten earlier questions plus the new one make eleven, one more than the first page holds,
        // so "Question 0" lands on the second page.
        for (int i = 0; i < 10; i++) {
            // A fresh variable on each pass, so each lambda sends its own text.
            String q = "Question " + i;
            sendFirst((c, cb) -> NetworkUtil.getInstance().getAddConsult(c, "B3001", q, new Date(), 1, 0, cb));
        }
        ConsultationSubmitActivity ask = start(ConsultationSubmitActivity.class,
                new Intent().putExtra("Code", "G4001").putExtra("Weight", 3.75));
        ViewGroup labels = ask.findViewById(R.id.labels_view);
        assertEquals(5, labels.getChildCount());
        click(labels.getChildAt(1));
        assertTrue(labels.getChildAt(1).isSelected());
        // The labels act like radio buttons: selecting index 3 clears index 1.
        click(labels.getChildAt(3));
        assertTrue(labels.getChildAt(3).isSelected() && !labels.getChildAt(1).isSelected());
        type(ask, R.id.describe, "Is it in stock in Central?");
        click(ask.findViewById(R.id.submit));
        waitFor(ask::isFinishing);
        assertEquals(ask.getString(R.string.language_waitReply), latestToast());

        MyConsultActivity screen = start(MyConsultActivity.class, new Intent());
        RecyclerView rows = screen.findViewById(R.id.order_recycler);
        waitFor(() -> count(rows) == 10);
        assertEquals("Gold Works Bangle", text(row(rows, 0), R.id.item_name));
        assertEquals("Is it in stock in Central?", text(row(rows, 0), R.id.consult_question));
        swipeUp(screen.findViewById(R.id.refreshLoadMore), rows);
        waitFor(() -> count(rows) == 11);
        // "Question 0", the first one sent, ends up last, which shows the list runs newest first.
        assertEquals("Question 0", text(row(rows, 10), R.id.consult_question));

        click(row(rows, 0));
        Intent open = nextStarted(screen);
        assertEquals(GoodsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("G4001", open.getStringExtra("Code"));
    }
}
