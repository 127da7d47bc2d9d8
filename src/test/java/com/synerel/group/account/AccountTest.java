package com.synerel.group.account;

import android.app.Activity;
import android.content.Intent;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the account tests share: strings, taps by id, the codes sent and logging in. */
abstract class AccountTest extends ShopTest {

    static String str(int res, Object... args) {
        return RuntimeEnvironment.getApplication().getString(res, args);
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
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
}
