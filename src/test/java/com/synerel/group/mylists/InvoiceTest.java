/*
 * Covers the invoice board, its search and one invoice's details. The board lists invoices, and
 * after is_btnOrder it lists orders. The search option is chosen on a wheel picker, and the board
 * hands the type, option and text to InvoiceSearchActivity through the intent, which the test then
 * starts. The details screen shows a header, one row per line and a footer whose download button
 * opens the invoice page on the server.
 */
package com.synerel.group.mylists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.InvoiceDetailsActivity;
import com.synerel.group.activity.InvoiceInquireActivity;
import com.synerel.group.activity.InvoiceSearchActivity;
import com.telvavio.pickerview.lib.WheelView;

import org.junit.Test;

/** The invoice and order board, the search, and an invoice's details. */
public class InvoiceTest extends MyListsTest {

    @Test
    public void boardTabsAndSearch() {
        logInAsDemo();
        InvoiceInquireActivity board = start(InvoiceInquireActivity.class, new Intent());
        RecyclerView rows = board.findViewById(R.id.coin_recycler);
        waitFor(() -> count(rows) == 3);
        // The order label uses a full-width colon, while the total below uses a plain one; the
        // expected strings must keep each as shown.
        assertEquals(board.getString(R.string.language_orderNumber) + "：IV000004", text(row(rows, 0), R.id.number));
        // the lines' total: no freight or card fee
        assertEquals(board.getString(R.string.language_total) + ":HKD 690.00", text(row(rows, 1), R.id.total_price));

        click(board.findViewById(R.id.is_btnOrder));
        // Switching to orders reloads the rows, with the newest, SOWeb000004, first and
        // SOWeb000001 at row 2.
        waitFor(() -> text(row(rows, 0), R.id.number).endsWith("SOWeb000004"));
        click(row(rows, 2));
        Intent details = nextStarted(board);
        assertEquals(InvoiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("SOWeb000001", details.getStringExtra("PNo"));

        click(board.findViewById(R.id.top_ok));
        assertEquals(View.VISIBLE, board.findViewById(R.id.relative_tip).getVisibility());
        click(board.findViewById(R.id.search_options));
        // Robolectric's shadow application keeps the latest popup window, which is the wheel
        // opened by search_options.
        PopupWindow wheel = shadowOf(board.getApplication()).getLatestPopupWindow();
        ((WheelView) wheel.getContentView().findViewById(com.telvavio.pickerview.R.id.wv_option)).setCurrentItem(2);
        click(wheel.getContentView().findViewById(com.telvavio.pickerview.R.id.btnSubmit));
        assertEquals(board.getString(R.string.language_goodsName), text(board, R.id.search_options));
        type(board, R.id.search_content, "bangle");
        click(board.findViewById(R.id.search_order));
        Intent search = nextStarted(board);
        // TypeId is 1 here, after the order tab was chosen.
        assertEquals(1, search.getIntExtra("TypeId", -1));
        assertEquals(2, search.getIntExtra("OptionsId", -1));
        assertEquals("bangle", search.getStringExtra("Condition"));

        InvoiceSearchActivity found = start(InvoiceSearchActivity.class, search);
        RecyclerView hits = found.findViewById(R.id.order_recycler);
        waitFor(() -> count(hits) == 1);
        assertEquals(board.getString(R.string.language_orderNumber) + "：SOWeb000004", text(row(hits, 0), R.id.number));
    }

    @Test
    public void invoiceDetails() {
        logInAsDemo();
        InvoiceDetailsActivity screen = start(InvoiceDetailsActivity.class, new Intent().putExtra("PNo", "IV000001"));
        RecyclerView rows = screen.findViewById(R.id.recycler_item);
        // header, the two lines, footer
        waitFor(() -> count(rows) == 4);
        assertEquals(screen.getString(R.string.language_orderDate) + "：2024/01/08", text(row(rows, 0), R.id.date));
        assertTrue(text(row(rows, 1), R.id.item_name).endsWith("Aurora Classic 38mm"));
        assertTrue(text(row(rows, 2), R.id.item_name).endsWith("Lumen Pearl Earrings"));
        assertEquals(screen.getString(R.string.language_sellingPrice) + "(HKD):980.00", text(row(rows, 2), R.id.selling_price));
        assertEquals(screen.getString(R.string.language_amount) + "(HKD):1,960.00", text(row(rows, 2), R.id.amount_money));
        View footer = row(rows, 3);
        assertEquals("C000001", text(footer, R.id.customer_num));
        // This invoice has no salesman, so the name is an empty string.
        assertEquals("", text(footer, R.id.salesman_name));
        // The count sums the lines' quantities: the second line's 1,960.00 is 2 × 980.00, so with
        // one item on the first line the total is 3.
        assertEquals(screen.getString(R.string.language_totalGoodsNumber, 3), text(footer, R.id.invoice_quantity));

        click(footer.findViewById(R.id.invoiceDownload));
        // The viewer intent comes after a delay, so this waits for it instead of reading it at
        // once.
        Intent download = waitForNextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The link is the server's base URL, then page/invoice/, then the invoice number.
        assertEquals(server.url() + "page/invoice/IV000001", download.getDataString());
    }
}
