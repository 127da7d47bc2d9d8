package com.synerel.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.synerel.group.constant.CommonConstants;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Base of the job tests: the shop server stand-in on 127.0.0.1, the app pointed at it, and a way to wait. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected ShopServer server;

    /**
     * The app keeps its preferences and the last toast in statics, which outlive a test's
     * application: each test starts logged out, with no toast taken as a repeat.
     */
    @Before
    public void startServer() throws Exception {
        for (Field field : new Field[]{SharePreferenceXutil.class.getDeclaredField("sp"),
                ToastUtils.class.getDeclaredField("oldMsg")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        server = ShopServer.start();
        CommonConstants.url = server.url();
        CommonConstants.uploadImageUrl = server.url() + "api/AUpload/PostFile?name=";
    }

    @After
    public void stopServer() {
        server.stop();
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

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
