package com.synerel.group.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the service tests share: the demo account logged in, the start's chat accounts, dialogs. */
abstract class ServiceShopTest extends ShopTest {

    /**
     * ToastUtils drops a repeated text within 2 s and ButtonUtils a tap within 1 s of the last; their
     * static state would carry over from the test before.
     */
    @Before
    public void clearRepeatGates() throws ReflectiveOperationException {
        field(ToastUtils.class, "oldMsg").set(null, null);
        field(ButtonUtils.class, "lastClickTime").set(null, 0L);
        // The push stand-in keeps the first test's application as a process-wide singleton.
        field(PushAgent.class, "instance").set(null, null);
    }

    /** Logs the demo account in by phone and password through LoginActivity. */
    protected static void login() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.login_editPhone)).setText("55500100");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("demo1234");
        click(login.findViewById(R.id.login_btn));
        waitFor(login::isFinishing);
    }

    /** The chat accounts the start (WelcomeActivity, "ahelper/Chat") stores. */
    protected static void fetchChatAccounts() {
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        waitFor(() -> SharePreferenceXutil.getWeChatAccount().equals("shop_service"));
        // It moves on after a second; that start is taken here so it is not mistaken for a later one.
        waitFor(() -> nextStarted(welcome) != null);
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Waits for the screen to start the target screen, passing over the other screens it starts. */
    protected static Intent started(Activity from, Class<? extends Activity> target) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = nextStarted(from); i != null; i = nextStarted(from)) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(target.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The alert shown last (DialogUtils.CustomAlertDialogs builds androidx AlertDialogs). */
    protected static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    protected static String clipboardText() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Makes an app (WhatsApp, WeChat...) count as installed. */
    protected static void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }
}
