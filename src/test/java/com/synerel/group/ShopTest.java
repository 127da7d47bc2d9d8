package com.synerel.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.application.MyApplication;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** Base of the job tests: the shop server stand-in on 127.0.0.1, the app pointed at it, and the steps they share. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected static final String DEMO_PHONE = "55500100", DEMO_EMAIL = "demo@shop.example", DEMO_PASSWORD = "demo1234";

    protected ShopServer server;

    /**
     * Robolectric gives each test a new application but keeps the app's static fields, so the ones a
     * new process would start with are set back: each test starts logged out, with no toast taken as a
     * repeat (ToastUtils drops a text shown again within 2 s), no tap as too quick (ButtonUtils drops
     * one within 1 s of the last), no push agent or network client of an earlier application, Umeng's
     * SDK not started and no push target.
     */
    @Before
    public void startServer() throws Exception {
        setStatic(SharePreferenceXutil.class, "sp", null);
        // the language that the first start (WelcomeActivity) saves on this English device
        SharePreferenceXutil.SaveLanguage("English", 2);
        setStatic(ToastUtils.class, "oldMsg", null);
        setStatic(ButtonUtils.class, "lastClickTime", 0L);
        setStatic(PushAgent.class, "instance", null);
        setStatic(UMConfigure.class, "isInit", false);
        setStatic(NetworkUtil.class, "instance", null);
        setStatic(WelcomeActivity.class, "typeId", "");
        setStatic(WelcomeActivity.class, "extraValues", "");
        // a device has an Android id (DeviceUtils.getUniqueId); Robolectric's has none until one is set
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2b9c07a1d3e468");
        server = ShopServer.start();
        CommonConstants.url = server.url();
        CommonConstants.uploadImageUrl = server.url() + "api/AUpload/PostFile?name=";
    }

    @After
    public void stopServer() {
        // the process ends: no answer of this test still on its way reaches the next one
        MyApplication.requestQueue.cancelAll(request -> true);
        server.stop();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for answers that change nothing a test can wait for. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The next screen started, waiting for it (a screen may open only once an answer arrives). */
    protected static Intent waitForNextStarted(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(from)) != null);
        return started[0];
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the text field of the id, as a user does, and lets the screen react. */
    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String message) {
        waitFor(() -> message.equals(latestToast()));
    }

    /** The last alert shown (a progress dialog may have come after it). */
    protected static AlertDialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) {
                return (AlertDialog) shown.get(i);
            }
        }
        throw new AssertionError("no alert shown");
    }

    protected static String alertTitle(AlertDialog alert) {
        return text(alert, androidx.appcompat.R.id.alertTitle);
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the alert shown last. */
    protected static void answerLatestAlert(int button) {
        click(latestAlert().getButton(button));
    }

    /**
     * Logs the demo account in through LoginActivity by phone and password, as a user does, and waits
     * until the login screen has closed and the account's profile (email and phone) is stored.
     */
    protected static void logInAsDemo() {
        SharePreferenceXutil.saveUserEmailAndPhone("", "");
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.login_editPhone, DEMO_PHONE);
        type(login, R.id.login_pwd, DEMO_PASSWORD);
        click(login.findViewById(R.id.login_btn));
        waitFor(() -> login.isFinishing() && DEMO_EMAIL.equals(SharePreferenceXutil.getUserEmail()));
    }
}
