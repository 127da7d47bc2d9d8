/*
 * Tests the salesperson picker for an order. A code typed in the search box and submitted with the
 * IME search action is looked up on the server. The person found is shown with contact actions,
 * and OK returns result code 2 with "salesId" and "salesName". When the "salesNum" extra is
 * non-empty it is looked up as the page opens, and an unknown code hides the details and returns
 * an empty id.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.synerel.group.R;
import com.synerel.group.activity.SalesPersonActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

/** Picking the salesperson of an order ("aorder/saleinfo"). */
public class SalesPersonTest extends ServiceShopTest {

    /**
     * Sets the text and fires IME_ACTION_SEARCH on the edit box, the same path as pressing search
     * on the keyboard.
     */
    private static void search(SalesPersonActivity page, String code) {
        EditText edit = page.findViewById(R.id.search_edit);
        edit.setText(code);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void salesPersonFoundByCodeIsReturnedToTheOrder() {
        logInAsDemo();
        SalesPersonActivity page = start(SalesPersonActivity.class, new Intent().putExtra("salesNum", ""));
        search(page, "S001");
        TextView nick = page.findViewById(R.id.sp_nickName);
        waitFor(() -> "Amy".contentEquals(nick.getText()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.relative_info).getVisibility());
        assertEquals("Amy Chan", text(page, R.id.sp_name));
        assertEquals("+852 2111 0001", text(page, R.id.sp_offPhone));

        click(page.findViewById(R.id.sp_email));
        // Email opens a mailto link and WhatsApp needs the package installed. The phone goes
        // straight to the number alert because CALL_PHONE is granted first.
        assertEquals("mailto:amy@shop.example", nextStarted(page).getDataString());
        install("com.whatsapp");
        click(page.findViewById(R.id.sp_whatsImg));
        assertEquals("https://api.whatsapp.com/send?phone=+85255500111", nextStarted(page).getDataString());
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(page.findViewById(R.id.sp_phone));
        assertEquals("+852 5550 0111", alertTitle(latestAlert()));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:+852 5550 0111", nextStarted(page).getDataString());

        click(page.findViewById(R.id.btn_ok));
        assertEquals(2, shadowOf(page).getResultCode());
        assertEquals("S001", shadowOf(page).getResultIntent().getStringExtra("salesId"));
        assertEquals("Amy", shadowOf(page).getResultIntent().getStringExtra("salesName"));
        // Confirming also stores the chosen code as the seller id in preferences.
        assertEquals("S001", SharePreferenceXutil.getSchemeSellerID());
    }

    @Test
    public void unknownCodeHidesTheLastSalesPersonAndReturnsNone() {
        logInAsDemo();
        // The order's salesperson is looked up at once.
        SalesPersonActivity page = start(SalesPersonActivity.class, new Intent().putExtra("salesNum", "S001"));
        TextView nick = page.findViewById(R.id.sp_nickName);
        waitFor(() -> "Amy".contentEquals(nick.getText()));

        search(page, "S999");
        String none = page.getString(R.string.language_noData);
        waitForToast(none);
        // A failed lookup hides the details left from the earlier success, so OK returns result 2
        // with an empty "salesId" instead of the previous person.
        assertEquals(View.GONE, page.findViewById(R.id.relative_info).getVisibility());
        click(page.findViewById(R.id.btn_ok));
        assertEquals(2, shadowOf(page).getResultCode());
        assertEquals("", shadowOf(page).getResultIntent().getStringExtra("salesId"));
    }
}
