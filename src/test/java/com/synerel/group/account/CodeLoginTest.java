package com.synerel.group.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.RegisterAccountActivity;
import com.synerel.group.activity.RegisterByPhoneActivity;
import com.synerel.group.activity.SearchAreaCodeActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

/** Codes by SMS or email, the area list, code login and registration by code. */
public class CodeLoginTest extends AccountTest {

    @Test
    public void aPhoneCodeLogsInAKnownCustomer() {
        RegisterByPhoneActivity screen = codeScreen(R.id.login_verify1);
        assertEquals(str(R.string.language_login), text(screen, R.id.btn_next));
        type(screen, R.id.edit_phone, DEMO_PHONE);
        click(screen, R.id.verify_txt);
        String code = codeFor("+852 " + DEMO_PHONE);
        // After a code is sent, verify_txt stops taking taps and shows the countdown text. The
        // wait is needed because this happens only once the answer arrives. The assertion's
        // message is the current text, so a failure shows what was there.
        waitFor(() -> !screen.findViewById(R.id.verify_txt).isClickable());
        assertTrue(text(screen, R.id.verify_txt), text(screen, R.id.verify_txt).startsWith(str(R.string.language_regainTime)));

        type(screen, R.id.edit_verify, wrong(code));
        click(screen, R.id.btn_next);
        // A wrong code leaves the user on the screen with the message; the right code typed next
        // still works.
        waitForToast("The verification code is wrong or has expired.");

        type(screen, R.id.edit_verify, code);
        click(screen, R.id.btn_next);
        waitFor(screen::isFinishing);
        Intent main = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The right code closes the screen and opens MainActivity with extra id 4. The login flag,
        // customer code C000001 and the email from the profile are stored.
        assertEquals(4, main.getIntExtra("id", 0));
        assertTrue(SharePreferenceXutil.getIsOrNotLogin());
        assertEquals("C000001", SharePreferenceXutil.getCustomerCode());
        assertEquals(DEMO_EMAIL, SharePreferenceXutil.getUserEmail());
    }

    @Test
    public void theSwitchChangesEmailAndPhoneLoginAndPasswordLoginGoesBack() {
        RegisterByPhoneActivity screen = codeScreen(R.id.login_verify2);
        // Opened from login_verify2, the screen shows the email field (float_edit) and hides the
        // phone row.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.float_edit).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.relative_phone).getVisibility());

        // On this screen, login_verify1 toggles the channel, and its label then names the other
        // channel.
        click(screen, R.id.login_verify1);
        assertEquals(View.GONE, screen.findViewById(R.id.float_edit).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relative_phone).getVisibility());
        assertEquals(str(R.string.language_EmailVerifyLogin), text(screen, R.id.login_verify1));
        assertEquals(str(R.string.language_getMSM), text(screen, R.id.verify_txt));

        click(screen, R.id.login_verify1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.float_edit).getVisibility());
        assertEquals(str(R.string.language_PhoneVerifyLogin), text(screen, R.id.login_verify1));
        assertEquals(str(R.string.language_getEmail), text(screen, R.id.verify_txt));

        // while a sent code counts down the channel stays
        type(screen, R.id.edit_email, DEMO_EMAIL);
        click(screen, R.id.verify_txt);
        codeFor(DEMO_EMAIL);
        // The channel switch is refused only once the countdown has started, which is after the
        // server's answer; tapping earlier would still switch.
        waitFor(() -> !screen.findViewById(R.id.verify_txt).isClickable());
        click(screen, R.id.login_verify1);
        assertEquals(str(R.string.language_countdownClick), latestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.float_edit).getVisibility());

        // Here login_verify2 is the password-login link, and it closes the code screen so that the
        // login screen below it shows again.
        assertEquals(str(R.string.language_passwordLogin), text(screen, R.id.login_verify2));
        click(screen, R.id.login_verify2);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCodeFormRefusesAnEmptyOrMalformedPhoneOrEmail() {
        RegisterByPhoneActivity screen = codeScreen(R.id.login_verify1);
        click(screen, R.id.verify_txt);
        assertEquals(str(R.string.language_inputPhone), latestToast());
        // Both a short number and one containing a letter ("5550a0100") give the same
        // inputCorrectPhone toast.
        type(screen, R.id.edit_phone, "5550");
        click(screen, R.id.verify_txt);
        assertEquals(str(R.string.language_inputCorrectPhone), latestToast());
        type(screen, R.id.edit_phone, "5550a0100");
        click(screen, R.id.verify_txt);
        assertEquals(str(R.string.language_inputCorrectPhone), latestToast());

        // Tapping the toggle moves to the email channel; an empty email, then one with no dot
        // after "@", are each refused with their own message.
        click(screen, R.id.login_verify1);
        click(screen, R.id.verify_txt);
        assertEquals(str(R.string.language_inputEmail), latestToast());
        type(screen, R.id.edit_email, "demo@shop");
        click(screen, R.id.verify_txt);
        assertEquals(str(R.string.language_inputRightEmail), latestToast());
    }

    @Test
    public void anEmailCodeForANewContactLeadsToRegistration() {
        RegisterByPhoneActivity screen = codeScreen(R.id.login_verify2);
        type(screen, R.id.edit_email, "new@shop.example");
        click(screen, R.id.verify_txt);
        type(screen, R.id.edit_verify, codeFor("new@shop.example"));
        click(screen, R.id.btn_next);

        // For a contact with no account, the right code leads to RegisterAccountActivity instead
        // of logging in.
        Intent register = waitForNextStarted(screen);
        assertEquals(RegisterAccountActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("new@shop.example", register.getStringExtra("EmailOrPhone"));
        assertEquals(0, register.getIntExtra("AuthType", -1));
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
    }

    @Test
    public void aRegistrationCodeGoesToAPhonePickedFromTheSearchedAreaList() {
        RegisterByPhoneActivity screen = codeScreen(R.id.login_register);
        click(screen, R.id.areaCode);
        Intent pick = nextStarted(screen);
        SearchAreaCodeActivity areas = start(SearchAreaCodeActivity.class, pick);
        RecyclerView list = areas.findViewById(R.id.recycler_code);
        assertEquals(3, list.getAdapter().getItemCount());
        type(areas, R.id.edit_search, "Can");
        assertEquals(1, list.getAdapter().getItemCount());
        type(areas, R.id.edit_search, "");
        type(areas, R.id.edit_search, "1");
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView creates its child views only during layout; without measure and layout,
        // getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The item at index 1 of the two filtered entries is Canada, as the screen shows once the
        // result is handed back below.
        click(list.getChildAt(1));
        assertTrue(areas.isFinishing());
        assertEquals(1, shadowOf(areas).getResultCode());
        // The picker's own result intent, with result code 1, is fed back to the code screen, so
        // the area name and "(+1)" come from the picker itself.
        shadowOf(screen).receiveResult(pick, 1, shadowOf(areas).getResultIntent());
        assertEquals("Canada", text(screen, R.id.area));
        assertEquals("(+1)", text(screen, R.id.areaCode));

        type(screen, R.id.edit_phone, "4165550100");
        click(screen, R.id.verify_txt);
        type(screen, R.id.edit_verify, codeFor("+1 4165550100"));
        click(screen, R.id.btn_next);
        Intent register = waitForNextStarted(screen);
        assertEquals(RegisterAccountActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("4165550100", register.getStringExtra("EmailOrPhone"));
        assertEquals(1, register.getIntExtra("AuthType", -1));
        // Registration receives the phone without its area, with the area code passed separately
        // as AreaCode.
        assertEquals("1", register.getStringExtra("AreaCode"));
    }

    /** The code screen as the login screen opens it from the link with this id. */
    private RegisterByPhoneActivity codeScreen(int link) {
        // Each call builds a new login screen, so earlier taps don't carry over.
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, link);
        return start(RegisterByPhoneActivity.class, waitForNextStarted(login));
    }
}
