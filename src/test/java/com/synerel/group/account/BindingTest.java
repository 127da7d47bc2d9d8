package com.synerel.group.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.synerel.group.R;
import com.synerel.group.activity.AccountInfoActivity;
import com.synerel.group.activity.BindingEmailActivity;
import com.synerel.group.activity.BindingPhoneActivity;
import com.synerel.group.activity.SearchAreaCodeActivity;
import com.synerel.group.activity.VerifyPhoneOrEmailActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

/** Verify the email or phone by a code, then bind a new one. */
public class BindingTest extends AccountTest {

    @Test
    public void aVerifiedUserBindsANewEmail() {
        // On the screen opened from the email row, edit_phone holds the stored email, and
        // verify_txt offers an email code.
        VerifyPhoneOrEmailActivity verify = verifyScreen(R.id.email);
        assertEquals(DEMO_EMAIL, text(verify, R.id.edit_phone));
        assertEquals(str(R.string.language_getEmail), text(verify, R.id.verify_txt));
        click(verify, R.id.verify_txt);
        type(verify, R.id.edit_verify, codeFor(DEMO_EMAIL));
        click(verify, R.id.btn_next);
        // The next screen opens only once the server answers, so this waits instead of reading
        // nextStarted at once.
        Intent next = waitForNextStarted(verify);
        assertEquals(BindingEmailActivity.class.getName(), next.getComponent().getClassName());

        BindingEmailActivity bind = start(BindingEmailActivity.class, next);
        type(bind, R.id.edit_email, "demo2@shop.example");
        click(bind, R.id.verify_txt);
        type(bind, R.id.edit_verify, codeFor("demo2@shop.example"));
        click(bind, R.id.btn_binding);
        waitFor(bind::isFinishing);
        assertEquals(str(R.string.language_changedSuccessfully), latestToast());
        Intent back = nextStarted(bind);
        assertEquals(AccountInfoActivity.class.getName(), back.getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TOP, an account screen already in the stack is brought forward
        // and the screens above it are closed, instead of a second copy being stacked.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("demo2@shop.example", SharePreferenceXutil.getUserEmail());

        AccountInfoActivity info = start(AccountInfoActivity.class, back);
        // language_modify formats the new email into the row's text, and waitFor allows for the
        // row being filled only after an answer arrives.
        waitFor(() -> text(info, R.id.email).equals(str(R.string.language_modify, "demo2@shop.example")));
    }

    @Test
    public void aVerifiedUserBindsANewPhoneInAnotherArea() {
        VerifyPhoneOrEmailActivity verify = verifyScreen(R.id.phone);
        assertEquals(DEMO_PHONE, text(verify, R.id.edit_phone));
        click(verify, R.id.verify_txt);
        type(verify, R.id.edit_verify, codeFor("+852 " + DEMO_PHONE));
        click(verify, R.id.btn_next);
        Intent next = waitForNextStarted(verify);
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());

        BindingPhoneActivity bind = start(BindingPhoneActivity.class, next);
        click(bind, R.id.areaCode);
        Intent pick = nextStarted(bind);
        assertEquals(SearchAreaCodeActivity.class.getName(), pick.getComponent().getClassName());
        // This hands the binding screen the picker's result, with result code 1 and the AreaName
        // and AreaCode extras, without starting the picker itself.
        shadowOf(bind).receiveResult(pick, 1, new Intent().putExtra("AreaName", "Canada").putExtra("AreaCode", "1"));
        // Area code "1" is shown as "(+1)".
        assertEquals("(+1)", text(bind, R.id.areaCode));
        type(bind, R.id.edit_phone, "4165550199");
        click(bind, R.id.verify_txt);
        type(bind, R.id.edit_verify, codeFor("+1 4165550199"));
        click(bind, R.id.btn_binding);
        waitFor(bind::isFinishing);
        assertEquals(str(R.string.language_changedSuccessfully), latestToast());
        assertEquals("4165550199", SharePreferenceXutil.getUserPhone());

        // nextStarted(bind) is the intent back to the account screen, which was recorded when the
        // binding screen finished.
        AccountInfoActivity info = start(AccountInfoActivity.class, nextStarted(bind));
        waitFor(() -> text(info, R.id.phone).equals(str(R.string.language_modify, "4165550199")));
    }

    @Test
    public void wrongCodesAndBadContactsAreRefused() {
        VerifyPhoneOrEmailActivity verify = verifyScreen(R.id.email);
        click(verify, R.id.verify_txt);
        // wrong() changes only the first digit, for example "4821" becomes "9821" and "9821"
        // becomes "1821", so the length stays valid and only the code check can refuse it.
        type(verify, R.id.edit_verify, wrong(codeFor(DEMO_EMAIL)));
        click(verify, R.id.btn_next);
        waitForToast("The verification code is wrong or has expired.");
        assertNull(nextStarted(verify));

        // The binding screen is started straight from an empty intent, skipping verification, to
        // check its own input rules.
        BindingEmailActivity email = start(BindingEmailActivity.class, new Intent());
        click(email, R.id.verify_txt);
        // click idles the looper, so a check made on the device already has its toast shown and
        // needs no waiting.
        assertEquals(str(R.string.language_inputEmail), latestToast());
        type(email, R.id.edit_email, "demo2.shop.example");
        click(email, R.id.verify_txt);
        assertEquals(str(R.string.language_inputRightEmail), latestToast());
        type(email, R.id.edit_email, "demo2@shop.example");
        click(email, R.id.verify_txt);
        type(email, R.id.edit_verify, wrong(codeFor("demo2@shop.example")));
        click(email, R.id.btn_binding);
        waitForToast("The verification code is wrong or has expired.");
        // The refused binding leaves the stored email as the demo one.
        assertEquals(DEMO_EMAIL, SharePreferenceXutil.getUserEmail());

        BindingPhoneActivity phone = start(BindingPhoneActivity.class, new Intent());
        click(phone, R.id.verify_txt);
        assertEquals(str(R.string.language_inputPhone), latestToast());
        // "12345" is refused by the phone check before any code is asked for.
        type(phone, R.id.edit_phone, "12345");
        click(phone, R.id.verify_txt);
        assertEquals(str(R.string.language_inputCorrectPhone), latestToast());
    }

    /** Logged in, the account screen's phone or email row opens the verification screen. */
    private VerifyPhoneOrEmailActivity verifyScreen(int row) {
        // The account screen's email row must contain the demo email before a row is tapped; this
        // shows that the profile has loaded.
        logInAsDemo();
        AccountInfoActivity info = start(AccountInfoActivity.class, new Intent());
        waitFor(() -> text(info, R.id.email).contains(DEMO_EMAIL));
        click(info, row);
        return start(VerifyPhoneOrEmailActivity.class, nextStarted(info));
    }
}
