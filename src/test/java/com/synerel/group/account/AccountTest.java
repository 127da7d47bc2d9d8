package com.synerel.group.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the account tests share: typing, reading and logging in. */
abstract class AccountTest extends ShopTest {
    static final String PHONE = "55500100", EMAIL = "demo@shop.example", PASSWORD = "demo1234";

    static String str(int res, Object... args) {
        return RuntimeEnvironment.getApplication().getString(res, args);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    static void waitForToast(String message) {
        waitFor(() -> message.equals(toast()));
    }

    /** The next screen started, waiting for it (a screen may open only once an answer arrives). */
    static Intent waitForNext(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(from)) != null);
        return started[0];
    }

    /** The code the stand-in sent to an email or "+area phone", as the user reads it. */
    String codeFor(String target) {
        waitFor(() -> server.lastCode(target) != null);
        return server.lastCode(target);
    }

    /** A code that is not the one sent. */
    static String wrong(String code) {
        return (code.charAt(0) == '9' ? "1" : "9") + code.substring(1);
    }

    /** Logs in on the login screen by phone and password; waits until it closes or shows a message. */
    LoginActivity logIn(String phone, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.login_editPhone, phone);
        type(login, R.id.login_pwd, password);
        int toasts = ShadowToast.shownToastCount();
        click(login, R.id.login_btn);
        waitFor(() -> login.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return login;
    }

    /** Logged in as the demo account, its profile stored. */
    void logInAsDemo() {
        logIn(PHONE, PASSWORD);
        waitFor(() -> EMAIL.equals(SharePreferenceXutil.getUserEmail()));
    }
}
