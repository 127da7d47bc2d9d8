/*
 * Tests the account form that follows phone verification. accountStep walks the login screen's
 * register link and the code screen for NEW_PHONE, and fill types the four form fields. One test
 * registers, then checks the stored session, the start of MainActivity and a later login. The
 * other walks the form's refusals one by one on the same screen.
 */
package com.synerel.group.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.synerel.group.R;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.RegisterAccountActivity;
import com.synerel.group.activity.RegisterByPhoneActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

/** The last registration step after a phone was verified by its code. */
public class RegisterAccountTest extends AccountTest {
    /**
     * The phone the new account is registered under; it is verified by its code and later used to
     * log in.
     */
    private static final String NEW_PHONE = "66600200";

    @Test
    public void theNewAccountIsCreatedAndLoggedIn() {
        RegisterAccountActivity screen = accountStep();
        fill(screen, "New Customer", "new@shop.example", "secret12", "secret12");
        click(screen, R.id.check_privacyRights);
        click(screen, R.id.btn_register);

        Intent main = waitForNextStarted(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(4, main.getIntExtra("id", 0));
        assertTrue(SharePreferenceXutil.getIsOrNotLogin());
        assertEquals("New Customer", SharePreferenceXutil.getUserName());
        assertEquals("new@shop.example", SharePreferenceXutil.getUserEmail());
        assertEquals(NEW_PHONE, SharePreferenceXutil.getUserPhone());
        String code = SharePreferenceXutil.getCustomerCode();
        // A second account is proven by a fresh customer code, and the later login must restore
        // that same code.
        assertFalse(code.isEmpty() || code.equals("C000001"));

        assertTrue(logIn(NEW_PHONE, "secret12").isFinishing());
        assertEquals(code, SharePreferenceXutil.getCustomerCode());
    }

    @Test
    public void theFormRefusesAWeakOrRepeatedWrongPasswordMissingTermsAndATakenEmail() {
        RegisterAccountActivity screen = accountStep();
        // Checks apply in order on one screen: first the six-character password fails the format
        // rule, then the differing repeats, then the unticked terms. Only when all are met does
        // the server refuse the demo email, and then no screen starts and nobody is logged in.
        fill(screen, "New Customer", DEMO_EMAIL, "secret", "secret");
        click(screen, R.id.btn_register);
        assertEquals(str(R.string.language_correctFormatPassword), latestToast());

        fill(screen, "New Customer", DEMO_EMAIL, "secret12", "secret21");
        click(screen, R.id.btn_register);
        assertEquals(str(R.string.language_twoPasswordInconsistent), latestToast());

        type(screen, R.id.edit_password2, "secret12");
        click(screen, R.id.btn_register);
        assertEquals(str(R.string.language_agreePolicy), latestToast());

        click(screen, R.id.check_privacyRights);
        click(screen, R.id.btn_register);
        waitForToast("This email is already registered.");
        assertNull(nextStarted(screen));
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
    }

    private static void fill(RegisterAccountActivity screen, String name, String email, String password, String again) {
        type(screen, R.id.edit_name, name);
        type(screen, R.id.edit_email, email);
        type(screen, R.id.edit_password, password);
        type(screen, R.id.edit_password2, again);
    }

    /** Register on the login screen, a code sent to a new phone and typed in: the account step. */
    private RegisterAccountActivity accountStep() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.login_register);
        RegisterByPhoneActivity code = start(RegisterByPhoneActivity.class, waitForNextStarted(login));
        type(code, R.id.edit_phone, NEW_PHONE);
        click(code, R.id.verify_txt);
        // The code is looked up under the number in its +852 form.
        type(code, R.id.edit_verify, codeFor("+852 " + NEW_PHONE));
        click(code, R.id.btn_next);
        // Each step's next screen is started from its awaited intent, so the form gets the extras
        // the code screen passed on.
        return start(RegisterAccountActivity.class, waitForNextStarted(code));
    }
}
