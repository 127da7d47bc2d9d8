/*
 * Checks the customer's representative page, which is filled from the server after logging in as
 * the demo user. Each contact control is tried in turn: WhatsApp, which first needs installing; a
 * missing LINE id; email, copied after confirming; a QR dialog; and a new-contact card. The call
 * buttons go through a confirm alert and the CALL_PHONE permission with request code 6.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.synerel.group.R;
import com.synerel.group.activity.ExclusiveServiceActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The customer's own service representative ("acust/serviceinfo"). */
public class ExclusiveServiceTest extends ServiceShopTest {

    private ExclusiveServiceActivity openRep() {
        // The page needs a logged-in session, and it counts as ready only once the rep's name has
        // been filled in from the server.
        logInAsDemo();
        ExclusiveServiceActivity page = start(ExclusiveServiceActivity.class, new Intent());
        TextView name = page.findViewById(R.id.cus_name);
        waitFor(() -> "Amy".contentEquals(name.getText()));
        return page;
    }

    @Test
    public void repContactsOpenCopyAndSave() {
        ExclusiveServiceActivity page = openRep();
        assertEquals("+852 5550 0111", text(page, R.id.cus_phone3));
        assertEquals(View.GONE, page.findViewById(R.id.no_tip).getVisibility());
        assertTrue(SharePreferenceXutil.getExclusiveServiceHead().endsWith("/img/sales-S001.png"));

        click(page.findViewById(R.id.image_whats));
        // Without WhatsApp installed the button only toasts. After install, it opens the
        // api.whatsapp.com link with the rep's mobile number, spaces removed.
        assertEquals(page.getString(R.string.language_noInstalledAPK), latestToast());
        install("com.whatsapp");
        click(page.findViewById(R.id.image_whats));
        assertEquals("https://api.whatsapp.com/send?phone=+85255500111", nextStarted(page).getDataString());

        // The rep has no LINE id; the email is copied after the confirm dialog.
        click(page.findViewById(R.id.image_line));
        assertEquals(page.getString(R.string.language_noData), latestToast());
        click(page.findViewById(R.id.image_email));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("amy@shop.example", clipboardText());

        click(page.findViewById(R.id.image_chat));
        Dialog qr = ShadowDialog.getLatestDialog();
        // The chat button shows an AlertDialog rather than starting an activity.
        assertTrue(qr.isShowing() && qr instanceof android.app.AlertDialog);

        click(page.findViewById(R.id.image_card));
        Intent card = nextStarted(page);
        assertEquals(Intent.ACTION_INSERT, card.getAction());
        assertEquals("Amy", card.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("+852 5550 0111", card.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("amy@shop.example", card.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        // The contact card fills the name, mobile, email and IM handle from the rep's record.
        assertEquals("amy_shop", card.getStringExtra(ContactsContract.Intents.Insert.IM_HANDLE));
    }

    @Test
    public void callButtonsAskForThePermissionThenCallTheirNumber() {
        ExclusiveServiceActivity page = openRep();
        String[] call = {Manifest.permission.CALL_PHONE};
        click((View) page.findViewById(R.id.cus_phone3).getParent());
        // Tapping a phone row's parent first asks for confirmation, and CALL_PHONE is only
        // requested after the positive answer, with request code 6.
        assertEquals(page.getString(R.string.language_callPrompt), alertTitle(latestAlert()));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals(6, shadowOf(page).getLastRequestedPermission().requestCode);
        // Permission results are delivered by hand: a denial shows the authorize toast, and a
        // grant goes on to the number alert for the row tapped last.
        page.onRequestPermissionsResult(6, call, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(page.getString(R.string.language_callPhoneAuthorize), latestToast());

        page.onRequestPermissionsResult(6, call, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("+852 5550 0111", alertTitle(latestAlert()));
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        Intent dial = nextStarted(page);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:+852 5550 0111", dial.getDataString());

        // With the permission already granted, rows 1 and 2 skip the prompt and show their own
        // numbers directly.
        shadowOf(page.getApplication()).grantPermissions(call);
        click((View) page.findViewById(R.id.cus_phone1).getParent());
        assertEquals("+852 2111 0001", alertTitle(latestAlert()));
        click((View) page.findViewById(R.id.cus_phone2).getParent());
        assertEquals("+852 2111 0111", alertTitle(latestAlert()));
    }
}
