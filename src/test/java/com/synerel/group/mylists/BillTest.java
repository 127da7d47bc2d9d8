/*
 * Tests the billing form opened with isBill 0: required fields, email and postcode checks for each
 * country, saving, and showing the saved data again. fill types every field and presses save,
 * leaving the caller to check the resulting toast. save presses save and reads the newest toast at
 * once. The state list depends on the chosen country, so the country is always picked before the
 * state.
 */
package com.synerel.group.mylists;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.synerel.group.R;
import com.synerel.group.activity.MyBillActivity;

import org.junit.Test;

/** The billing information form of the My tab (isBill 0): checks, save, shown again. */
public class BillTest extends MyListsTest {

    /**
     * Asserts right after the click without waiting, so it only fits checks that toast before any
     * request is sent.
     */
    private static void save(MyBillActivity form, int toast) {
        click(form.findViewById(R.id.bill_save));
        assertEquals(form.getString(toast), latestToast());
    }

    @Test
    public void saveAndShowAgain() {
        logInAsDemo();
        // isBill 0 opens the form as the My tab's billing information.
        MyBillActivity form = start(MyBillActivity.class, new Intent().putExtra("isBill", 0));
        fill(form, "10001");
        waitForToast(form.getString(R.string.language_savedSuccessfully));

        // A second form for the same user loads the saved details back from the server.
        MyBillActivity again = start(MyBillActivity.class, new Intent().putExtra("isBill", 0));
        // the country's and the state's names come with their own lists, one after the other
        waitFor(() -> text(again, R.id.txt_stateProvince).equals("NY(New York)"));
        waitFor(() -> text(again, R.id.txt_region).equals("United States"));
        assertEquals("Lee", text(again, R.id.edit_surname));
        assertEquals("ann@shop.example", text(again, R.id.edit_email));
        assertEquals("10001", text(again, R.id.edit_postcode));
        assertEquals("1 Main Street", text(again, R.id.edit_address));

        // another country drops the state with it
        pick(again, again.findViewById(R.id.txt_region), "Hong Kong");
        click(again.findViewById(R.id.bill_save));
        // Reads the server's stored bill for the demo user; the state is empty because changing
        // the country cleared it.
        waitFor(() -> server.bill(DEMO_EMAIL).get("ST_COUNTRY").equals("HK"));
        assertEquals("", server.bill(DEMO_EMAIL).get("ST_STATE"));
    }

    /**
     * Fills every field with fixed values and saves; only the zip varies, so a test can try a bad
     * postcode after all the other fields are valid.
     */
    private static void fill(MyBillActivity form, String zip) {
        type(form, R.id.edit_surname, "Lee");
        type(form, R.id.edit_name, "Ann");
        type(form, R.id.edit_email, "ann@shop.example");
        type(form, R.id.edit_city, "New York");
        type(form, R.id.edit_address, "1 Main Street");
        pick(form, form.findViewById(R.id.txt_region), "United States");
        pick(form, form.findViewById(R.id.txt_stateProvince), "NY(New York)");
        type(form, R.id.edit_postcode, zip);
        click(form.findViewById(R.id.bill_save));
    }

    @Test
    public void refusesEmptyOrMalformedFields() {
        logInAsDemo();
        MyBillActivity form = start(MyBillActivity.class, new Intent().putExtra("isBill", 0));
        // The postcode field stays hidden until a country is picked.
        assertEquals(View.GONE, form.findViewById(R.id.edit_postcode).getVisibility());
        save(form, R.string.language_inputAllFields);

        // "1234" is refused as a United States postcode, while "10001" saves.
        fill(form, "1234");
        assertEquals(form.getString(R.string.language_inputPostalCode), latestToast());
        type(form, R.id.edit_email, "ann@");
        save(form, R.string.language_inputRightEmail);
        type(form, R.id.edit_email, "ann@shop.example");
        // Emptying the postcode brings back the all-fields refusal even though everything else is
        // valid.
        type(form, R.id.edit_postcode, "");
        save(form, R.string.language_inputAllFields);

        // Canada: its own postcode form
        pick(form, form.findViewById(R.id.txt_region), "Canada");
        // Picking another country empties the state field.
        assertEquals("", text(form, R.id.txt_stateProvince));
        pick(form, form.findViewById(R.id.txt_stateProvince), "ON(Ontario)");
        type(form, R.id.edit_postcode, "10001");
        // "10001" is refused for Canada, while "K1A 0B1" saves.
        save(form, R.string.language_inputPostalCode);
        type(form, R.id.edit_postcode, "K1A 0B1");
        click(form.findViewById(R.id.bill_save));
        waitForToast(form.getString(R.string.language_savedSuccessfully));
    }
}
