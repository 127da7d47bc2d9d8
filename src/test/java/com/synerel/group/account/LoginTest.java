/*
 * Drives the login screen under Robolectric with the demo account and the start, click, type,
 * logIn and waitFor helpers of AccountTest. One test checks what a phone login stores through
 * SharePreferenceXutil. Another switches to the email form and tries a wrong password, then the
 * right one. The third taps each link and inspects the intent it starts. Each test starts its own
 * LoginActivity with an empty intent.
 */
package com.synerel.group.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.synerel.group.R;
import com.synerel.group.activity.ForgetPasswordInputAccountActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.RegisterByPhoneActivity;
import com.synerel.group.activity.SearchAreaCodeActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

/** The password login and the links of the login screen. */
public class LoginTest extends AccountTest {

    @Test
    public void loggingInByPhoneStoresTheSessionAndTheProfile() {
        LoginActivity login = logIn(DEMO_PHONE, DEMO_PASSWORD);

        assertTrue(login.isFinishing());
        assertTrue(SharePreferenceXutil.getIsOrNotLogin());
        assertFalse(SharePreferenceXutil.getToken().isEmpty());
        assertEquals("C000001", SharePreferenceXutil.getCustomerCode());
        assertEquals("Demo User", SharePreferenceXutil.getUserName());
        // The email alone is awaited rather than asserted, so it may be stored after the fields
        // checked above; the phone is read only once it is there.
        waitFor(() -> DEMO_EMAIL.equals(SharePreferenceXutil.getUserEmail()));
        assertEquals(DEMO_PHONE, SharePreferenceXutil.getUserPhone());
    }

    @Test
    public void theEmailLoginRefusesAWrongPasswordAndTakesTheRightOne() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.login_changeNumber);
        assertEquals(View.GONE, login.findViewById(R.id.relative_phone).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.float_emailAccount).getVisibility());

        type(login, R.id.login_emailAccount, DEMO_EMAIL);
        type(login, R.id.login_pwd, "demo12345");
        click(login, R.id.login_btn);
        // A wrong password must leave the screen open and nobody logged in; the same screen is
        // then reused, so only the password field is retyped.
        waitForToast(str(R.string.language_language_accountOrPasswordIncorrect));
        assertFalse(login.isFinishing());
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());

        type(login, R.id.login_pwd, DEMO_PASSWORD);
        click(login, R.id.login_btn);
        waitFor(login::isFinishing);
        assertEquals("C000001", SharePreferenceXutil.getCustomerCode());
    }

    @Test
    public void theLinksOpenRegistrationCodeLoginForgottenPasswordAndTheAreaList() {
        LoginActivity login = start(LoginActivity.class, new Intent());

        click(login, R.id.login_register);
        // The register intent is awaited before it is read; the later taps read theirs with
        // nextStarted straight away.
        Intent register = waitForNextStarted(login);
        assertEquals(RegisterByPhoneActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(1, register.getIntExtra("AuthType", -1));
        assertFalse(((java.util.List<?>) register.getSerializableExtra("ListAreaCode")).isEmpty());

        // Each link starts a new intent that replaces the last one read: AuthType 3 for
        // login_verify1 and 2 for login_verify2.
        click(login, R.id.login_verify1);
        assertEquals(3, nextStarted(login).getIntExtra("AuthType", -1));
        click(login, R.id.login_verify2);
        assertEquals(2, nextStarted(login).getIntExtra("AuthType", -1));

        click(login, R.id.forget_pwd);
        Intent forgot = nextStarted(login);
        assertEquals(ForgetPasswordInputAccountActivity.class.getName(), forgot.getComponent().getClassName());
        assertFalse(((java.util.List<?>) forgot.getSerializableExtra("ListAreaCode")).isEmpty());

        click(login, R.id.login_areaCode);
        Intent area = nextStarted(login);
        assertEquals(SearchAreaCodeActivity.class.getName(), area.getComponent().getClassName());
        // The area picker's reply is fed back as result code 1 with a name and a code, and the
        // screen then shows the code as (+1).
        shadowOf(login).receiveResult(area, 1, new Intent().putExtra("AreaName", "Canada").putExtra("AreaCode", "1"));
        assertEquals("Canada", text(login, R.id.login_area));
        assertEquals("(+1)", text(login, R.id.login_areaCode));
    }
}
