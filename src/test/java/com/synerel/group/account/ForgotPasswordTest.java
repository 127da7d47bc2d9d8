/*
 * Tests the forgotten-password chain: an account entry screen, a verification screen, a reset
 * screen, then login with the new password. Each screen is started from the intent the previous
 * one recorded. The customer code C000001 found for the account travels in the extra "Account" and
 * then in "customer". The last test starts the reset screen directly with that extra, to check the
 * password rules alone.
 */
package com.synerel.group.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.synerel.group.R;
import com.synerel.group.activity.ForgetPasswordInputAccountActivity;
import com.synerel.group.activity.ForgetPasswordResetPasswordActivity;
import com.synerel.group.activity.ForgetPasswordVerifyAccountActivity;
import com.synerel.group.activity.LoginActivity;

import org.junit.Test;

/** The forgotten password, from the account to a new password that logs in. */
public class ForgotPasswordTest extends AccountTest {

    @Test
    public void aPhoneCodeResetsThePasswordAndTheNewOneLogsIn() {
        ForgetPasswordInputAccountActivity input = inputScreen();
        type(input, R.id.login_editPhone, DEMO_PHONE);
        click(input, R.id.btn_next);
        Intent next = waitForNextStarted(input);
        assertEquals("C000001", next.getStringExtra("Account"));

        ForgetPasswordVerifyAccountActivity verify = start(ForgetPasswordVerifyAccountActivity.class, next);
        // For an account entered by phone, the phone option is checked. The phone is shown with
        // its area, and only the end of the email is checked.
        assertTrue(((RadioButton) verify.findViewById(R.id.verify_phone)).isChecked());
        assertTrue(text(verify, R.id.show_phone).contains("+852"));
        assertTrue(text(verify, R.id.show_email).endsWith("@shop.example"));
        click(verify, R.id.verify_txt);
        type(verify, R.id.edit_verify, codeFor("+852 " + DEMO_PHONE));
        click(verify, R.id.btn_next);
        Intent reset = waitForNextStarted(verify);
        assertEquals(ForgetPasswordResetPasswordActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("C000001", reset.getStringExtra("customer"));

        ForgetPasswordResetPasswordActivity screen = start(ForgetPasswordResetPasswordActivity.class, reset);
        type(screen, R.id.new_pwd, "newpass99");
        type(screen, R.id.confirm_pwd, "newpass99");
        click(screen, R.id.btn_complete);
        waitFor(screen::isFinishing);
        assertEquals(str(R.string.language_resetPwdSuccessfully), latestToast());
        // A successful reset finishes the screen and opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());

        logIn(DEMO_PHONE, DEMO_PASSWORD);
        // logIn returns once the screen finishes or a new toast appears. The old password now gets
        // the incorrect-password toast, and the new one closes the login screen.
        assertEquals(str(R.string.language_language_accountOrPasswordIncorrect), latestToast());
        assertTrue(logIn(DEMO_PHONE, "newpass99").isFinishing());
    }

    @Test
    public void anUnknownAccountAndAWrongEmailCodeAreRefused() {
        ForgetPasswordInputAccountActivity input = inputScreen();
        // input_changeNumber switches the entry screen from the phone field to the account field
        // (login_account).
        click(input, R.id.input_changeNumber);
        type(input, R.id.login_account, "nobody@shop.example");
        click(input, R.id.btn_next);
        // The refusal message names the account that was typed, and no screen follows it.
        waitForToast("No account matches nobody@shop.example.");
        assertNull(nextStarted(input));

        type(input, R.id.login_account, DEMO_EMAIL);
        click(input, R.id.btn_next);
        ForgetPasswordVerifyAccountActivity verify = start(ForgetPasswordVerifyAccountActivity.class, waitForNextStarted(input));
        // For an account entered by email, the email option is checked.
        assertTrue(((RadioButton) verify.findViewById(R.id.verify_email)).isChecked());
        click(verify, R.id.verify_txt);
        type(verify, R.id.edit_verify, wrong(codeFor(DEMO_EMAIL)));
        click(verify, R.id.btn_next);
        waitForToast("The verification code is wrong or has expired.");
        assertNull(nextStarted(verify));
    }

    @Test
    public void theNewPasswordMustBeStrongAndRepeated() {
        ForgetPasswordResetPasswordActivity screen = start(ForgetPasswordResetPasswordActivity.class,
                new Intent().putExtra("customer", "C000001"));
        // Eight digits with no letter are refused for their format before the two fields are
        // compared.
        type(screen, R.id.new_pwd, "12345678");
        type(screen, R.id.confirm_pwd, "12345678");
        click(screen, R.id.btn_complete);
        assertEquals(str(R.string.language_correctFormatPassword), latestToast());

        type(screen, R.id.new_pwd, "newpass99");
        type(screen, R.id.confirm_pwd, "newpass98");
        click(screen, R.id.btn_complete);
        assertEquals(str(R.string.language_newAndRepearPasswordDifferent), latestToast());
        // The mismatched pair is refused and the screen stays open, so nothing is sent.
        assertFalse(screen.isFinishing());
    }

    /**
     * Taps forget_pwd on a new login screen and starts the entry screen from the intent the tap
     * recorded.
     */
    private ForgetPasswordInputAccountActivity inputScreen() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.forget_pwd);
        return start(ForgetPasswordInputAccountActivity.class, waitForNextStarted(login));
    }
}
