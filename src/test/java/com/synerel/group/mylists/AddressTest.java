/*
 * Drives the address screens under Robolectric. Each test logs in as the demo user, acts on the
 * address list or the edit form as a user would, and checks the rows, toasts and stored
 * preferences. The list's controller and RecyclerView live in fields shared by openList,
 * backToList and isDefault, so openList must run first. The form is started from the intent the
 * list last tried to start. After the form finishes, pausing and resuming the list makes it load
 * again, which is how the list shows each change.
 */
package com.synerel.group.mylists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.EditAddressActivity;
import com.synerel.group.activity.MyAddressActivity;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The address list, the address form, the default address and the order's address. */
public class AddressTest extends MyListsTest {

    /**
     * Kept in a field so backToList can pause and resume this same activity instead of building a
     * new one.
     */
    private ActivityController<MyAddressActivity> list;
    /**
     * Set in openList and read by backToList and isDefault, so it only holds this test's list
     * after openList has run.
     */
    private RecyclerView rows;

    /**
     * Builds and sets up the list with the given extras, then waits until the adapter reports the
     * expected count; the demo account starts with one address, so the tests pass 1.
     */
    private void openList(Intent intent, int expected) {
        list = Robolectric.buildActivity(MyAddressActivity.class, intent).setup();
        rows = list.get().findViewById(R.id.address_recycler);
        waitFor(() -> count(rows) == expected);
    }

    /** Back from the form: the list reloads on resume. */
    private void backToList(int expected) {
        // Pausing then resuming runs the list's resume path, which refetches; without it the rows
        // would stay as they were before the form saved.
        list.pause().resume();
        waitFor(() -> count(rows) == expected);
    }

    /**
     * A row counts as the default when its set_default label is drawn in the quit_color resource
     * color, compared as an exact int.
     */
    private boolean isDefault(int position) {
        int red = list.get().getResources().getColor(R.color.quit_color);
        return ((TextView) row(rows, position).findViewById(R.id.set_default)).getCurrentTextColor() == red;
    }

    @Test
    public void addAddress() {
        logInAsDemo();
        openList(new Intent(), 1);
        assertEquals("Demo User", text(row(rows, 0), R.id.name));
        assertEquals("Hong Kong Kowloon Mong Kok 8 Argyle Street", text(row(rows, 0), R.id.address));

        click(list.get().findViewById(R.id.address_add));
        // The form is built from the list's started intent, so it receives exactly the extras the
        // list put there.
        EditAddressActivity form = start(EditAddressActivity.class, nextStarted(list.get()));
        type(form, R.id.consignee, "Ann Lee");
        type(form, R.id.telephone, "2125550123");
        type(form, R.id.city, "Brooklyn");
        type(form, R.id.address, "1 Main Street");
        pick(form, form.findViewById(R.id.relative_gender), form.getString(R.string.language_miss));
        pick(form, form.findViewById(R.id.relative_countries), "United States");
        // Choosing a country refills the state picker; seeing "California" shows the new list has
        // loaded before "New York" is picked from it.
        waitFor(() -> text(form, R.id.location).equals("California"));
        pick(form, form.findViewById(R.id.relative_location), "New York");
        click(form.findViewById(R.id.address_save));
        waitFor(form::isFinishing);

        // The seeded address stays at row 0 and the new one appears at row 1.
        backToList(2);
        assertEquals("Ann Lee", text(row(rows, 1), R.id.name));
        assertEquals("2125550123", text(row(rows, 1), R.id.phone));
        // The address line joins country, state, city and street with single spaces.
        assertEquals("United States New York Brooklyn 1 Main Street", text(row(rows, 1), R.id.address));
    }

    @Test
    public void editAndDeleteAddress() {
        logInAsDemo();
        openList(new Intent(), 1);
        click(row(rows, 0).findViewById(R.id.set_edit));
        EditAddressActivity form = start(EditAddressActivity.class, nextStarted(list.get()));
        // The location label is filled from the stored address, so waiting on it gives the form
        // time to load before its other fields are read.
        waitFor(() -> text(form, R.id.location).equals("Kowloon"));
        assertEquals("Demo User", text(form, R.id.consignee));
        assertEquals(form.getString(R.string.language_miss), text(form, R.id.appellation));
        assertEquals("Hong Kong", text(form, R.id.countries));
        type(form, R.id.city, "Tsim Sha Tsui");
        click(form.findViewById(R.id.address_save));
        waitFor(form::isFinishing);
        backToList(1);
        // Only the city changed, so the line keeps Hong Kong, Kowloon and the street.
        waitFor(() -> text(row(rows, 0), R.id.address).equals("Hong Kong Kowloon Tsim Sha Tsui 8 Argyle Street"));

        click(row(rows, 0).findViewById(R.id.set_edit));
        EditAddressActivity del = start(EditAddressActivity.class, nextStarted(list.get()));
        waitFor(() -> text(del, R.id.consignee).equals("Demo User"));
        // On a form opened for an existing address, top_confirm asks for confirmation and deletes
        // it once the positive button is answered.
        click(del.findViewById(R.id.top_confirm));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(del::isFinishing);
        backToList(0);
        // With no addresses left the list view is hidden, not shown empty.
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void setDefaultPicksTheOrderAddress() {
        logInAsDemo();
        // Adds a second address through the app's own NetworkUtil request, so the list opens with
        // two rows.
        sendFirst((c, cb) -> NetworkUtil.getInstance().saveAddressInfo(c, 0, "Ann Lee", "0", "1", "13", "Sha Tin",
                "2 Hill Road", "61234567", 0, cb));
        // Clears the stored index id so that no address is chosen beforehand; row 0 is then
        // expected to show as the default.
        SharePreferenceXutil.saveAddressIndexId("");
        openList(new Intent().putExtra("IsOrderId", 1), 2);
        assertTrue(isDefault(0));
        click(row(rows, 1).findViewById(R.id.set_default));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        // Both conditions are waited on together: the new default is colored and the old one no
        // longer is.
        waitFor(() -> isDefault(1) && !isDefault(0));
        assertEquals("2", SharePreferenceXutil.getAddressIndexId());
        // Choosing the default in this mode also stores the index id and sets the post-or-address
        // flag.
        assertTrue(SharePreferenceXutil.getPostOrAddress());
    }

    @Test
    public void addressFormRefusesEmptyOrMalformedFields() {
        logInAsDemo();
        // An empty intent opens the form for a new address, with nothing loaded.
        EditAddressActivity form = start(EditAddressActivity.class, new Intent());
        type(form, R.id.consignee, "Ann Lee");
        type(form, R.id.city, "Sha Tin");
        type(form, R.id.address, "2 Hill Road");
        pick(form, form.findViewById(R.id.relative_gender), form.getString(R.string.language_sir));
        click(form.findViewById(R.id.relative_location));
        // Tapping the state row before any country is chosen is refused with a toast asking for
        // the country.
        assertEquals(form.getString(R.string.language_selectCountry), latestToast());
        assertEquals(3, nextStarted(form).getIntExtra("SelectId", 0));
        pick(form, form.findViewById(R.id.relative_countries), "Hong Kong");
        // A non-empty location means the Hong Kong states have loaded and one was filled in.
        waitFor(() -> !text(form, R.id.location).isEmpty());

        click(form.findViewById(R.id.address_save));
        // The telephone is still empty here, so saving is refused with the all-fields toast.
        assertEquals(form.getString(R.string.language_inputAllFields), latestToast());
        // "12-34" is refused as a phone number, while the eight digits below pass and let the form
        // finish.
        type(form, R.id.telephone, "12-34");
        click(form.findViewById(R.id.address_save));
        assertEquals(form.getString(R.string.language_phoneIncorrect), latestToast());
        type(form, R.id.telephone, "61234567");
        click(form.findViewById(R.id.address_save));
        waitFor(form::isFinishing);
    }
}
