package com.synerel.group.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.synerel.group.ShopTest;
import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.robolectric.RuntimeEnvironment;

/** Steps the service tests share: the start's chat accounts, the screens started, installed apps. */
abstract class ServiceShopTest extends ShopTest {

    /** The chat accounts the start (WelcomeActivity, "ahelper/Chat") stores. */
    protected static void fetchChatAccounts() {
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        waitFor(() -> SharePreferenceXutil.getWeChatAccount().equals("shop_service"));
        // It moves on after a second; that start is taken here so it is not mistaken for a later one.
        waitForNextStarted(welcome);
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

    /** Makes an app (WhatsApp, WeChat...) count as installed. */
    protected static void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }
}
