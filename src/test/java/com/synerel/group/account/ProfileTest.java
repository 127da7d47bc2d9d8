/*
 * Exercises the account screen after the demo login: reading the profile, renaming, picking gender
 * and birthday on wheel pickers, and changing the password. Edits made on ReviseNameActivity and
 * ChangePasswordActivity come back as result code 1, which the test hands to AccountInfoActivity
 * with receiveResult. The success or error toast is awaited only after that hand-off. A fresh
 * AccountInfoActivity then shows whether the change was kept. accountInfo logs in and waits for
 * the loaded name, and drag feeds raw touch events to a picker wheel.
 */
package com.synerel.group.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.synerel.group.R;
import com.synerel.group.activity.AccountInfoActivity;
import com.synerel.group.activity.ChangePasswordActivity;
import com.synerel.group.activity.ReviseNameActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile and its changes: name, gender, birthday and password. */
public class ProfileTest extends AccountTest {

    @Test
    public void theProfileShowsAndTheNameChanges() {
        AccountInfoActivity info = accountInfo();
        assertEquals("C000001", text(info, R.id.account));
        assertEquals(str(R.string.language_female), text(info, R.id.gender));
        assertEquals("1990-06-15", text(info, R.id.birthday));
        // Phone and email are not shown raw but inside the language_modify format string.
        assertEquals(str(R.string.language_modify, DEMO_PHONE), text(info, R.id.phone));
        assertEquals(str(R.string.language_modify, DEMO_EMAIL), text(info, R.id.email));

        click(info, R.id.name);
        Intent edit = nextStarted(info);
        ReviseNameActivity revise = start(ReviseNameActivity.class, edit);
        assertEquals("Demo User", text(revise, R.id.consignee));
        // An empty name is refused on the revise screen itself with a toast, before any result is
        // set.
        type(revise, R.id.consignee, "");
        click(revise, R.id.update);
        assertEquals(str(R.string.language_inputName), latestToast());
        type(revise, R.id.consignee, "Demo Person");
        click(revise, R.id.update);
        assertEquals(1, shadowOf(revise).getResultCode());
        // The success toast and the new name appear only once the account screen receives the
        // returned result.
        shadowOf(info).receiveResult(edit, 1, shadowOf(revise).getResultIntent());
        waitForToast(str(R.string.language_changedSuccessfully));
        assertEquals("Demo Person", text(info, R.id.name));

        // A new AccountInfoActivity reloads the profile, which proves the name was saved and not
        // only shown.
        AccountInfoActivity again = start(AccountInfoActivity.class, new Intent());
        waitFor(() -> text(again, R.id.name).equals("Demo Person"));
    }

    @Test
    public void genderAndBirthdayArePickedOnTheirWheels() {
        AccountInfoActivity info = accountInfo();
        click(info, R.id.gender);
        PopupWindow genders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = genders.getContentView();
        // Dragging 2000 px up runs the gender wheel to its last entry, shown as N/A; the popup is
        // closed after submit.
        drag(sheet.findViewById(com.telvavio.pickerview.R.id.wv_option), -2000);
        click(sheet.findViewById(com.telvavio.pickerview.R.id.btnSubmit));
        assertFalse(genders.isShowing());
        waitForToast(str(R.string.language_changedSuccessfully));
        assertEquals("N/A", text(info, R.id.gender));

        click(info, R.id.birthday);
        Dialog dates = ShadowDialog.getLatestDialog();
        // The same drag on the day wheel moves 15 June to the 30th, the last day of June; the
        // reopened screen must keep both picks and the old name.
        drag(dates.findViewById(com.telvavio.pickerview.R.id.day), -2000);
        click(dates.findViewById(com.telvavio.pickerview.R.id.btnSubmit));
        waitFor(() -> text(info, R.id.birthday).equals("1990-06-30"));

        AccountInfoActivity again = start(AccountInfoActivity.class, new Intent());
        waitFor(() -> text(again, R.id.birthday).equals("1990-06-30"));
        assertEquals("N/A", text(again, R.id.gender));
        assertEquals("Demo User", text(again, R.id.name));
    }

    @Test
    public void aChangedPasswordLogsIn() {
        AccountInfoActivity info = accountInfo();
        click(info, R.id.password);
        Intent change = nextStarted(info);
        ChangePasswordActivity screen = start(ChangePasswordActivity.class, change);
        type(screen, R.id.old_pwd, DEMO_PASSWORD);
        type(screen, R.id.new_pwd, "secret12");
        type(screen, R.id.confirm_pwd_change, "secret12");
        click(screen, R.id.confirm);
        assertEquals(1, shadowOf(screen).getResultCode());
        shadowOf(info).receiveResult(change, 1, shadowOf(screen).getResultIntent());
        waitForToast(str(R.string.language_changedSuccessfully));

        // The old password must now fail with the incorrect toast, while the new one logs in and
        // finishes the login screen.
        logIn(DEMO_PHONE, DEMO_PASSWORD);
        assertEquals(str(R.string.language_language_accountOrPasswordIncorrect), latestToast());
        assertTrue(logIn(DEMO_PHONE, "secret12").isFinishing());
    }

    @Test
    public void aWeakOrUnrepeatedNewPasswordAndAWrongOldOneAreRefused() {
        AccountInfoActivity info = accountInfo();
        click(info, R.id.password);
        Intent change = nextStarted(info);
        ChangePasswordActivity screen = start(ChangePasswordActivity.class, change);
        // Checks run in order. The all-letter new password fails the format rule first, then the
        // mismatch with the old repeat. Only a valid, repeated new password lets the wrong old one
        // reach the account screen, whose error toast is awaited.
        type(screen, R.id.old_pwd, "demo4321");
        type(screen, R.id.new_pwd, "secretsecret");
        type(screen, R.id.confirm_pwd_change, "secretsecret");
        click(screen, R.id.confirm);
        assertEquals(str(R.string.language_correctFormatPassword), latestToast());
        type(screen, R.id.new_pwd, "secret12");
        click(screen, R.id.confirm);
        assertEquals(str(R.string.language_newAndRepearPasswordDifferent), latestToast());
        assertFalse(screen.isFinishing());

        type(screen, R.id.confirm_pwd_change, "secret12");
        click(screen, R.id.confirm);
        shadowOf(info).receiveResult(change, 1, shadowOf(screen).getResultIntent());
        waitForToast("The current password is wrong.");
    }

    /** Logged in, the account screen with the profile loaded. */
    private AccountInfoActivity accountInfo() {
        logInAsDemo();
        AccountInfoActivity info = start(AccountInfoActivity.class, new Intent());
        // Waiting for the name means the profile has loaded, so callers can read every field at
        // once.
        waitFor(() -> text(info, R.id.name).equals("Demo User"));
        return info;
    }

    /** A finger drags a wheel by dy pixels and lets go without a fling. */
    private static void drag(View wheel, float dy) {
        // The finger goes down at y 400, moves by dy at 50 ms and rests there until 500 ms, so the
        // last movement is near zero and the release at 510 ms stops the wheel without a fling.
        // With dy -2000 it ends at y -1600, above the view.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 100, 400 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 510, MotionEvent.ACTION_UP, 100, 400 + dy, 0));
    }
}
