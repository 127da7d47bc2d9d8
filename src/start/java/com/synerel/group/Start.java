package com.synerel.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.constant.CommonConstants;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;

/**
 * The start (README): the host's part of running the app here. It starts the shop server stand-in on
 * 127.0.0.1, points the app's settings at it, launches the LAUNCHER activity under Robolectric, lets it
 * move on to the screen it leads to, prints that screen's visible texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start();
        try {
            CommonConstants.url = server.url();
            CommonConstants.uploadImageUrl = server.url() + "api/AUpload/PostFile?name=";
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            run(Duration.ofSeconds(2));
            Intent next = shadowOf(welcome).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            run(Duration.ofSeconds(3));
            View root = screen.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            System.out.println("[start] " + screen.getClass().getSimpleName() + " shows:");
            printTexts(root);
            Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] screen saved to target/start.png");
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper for a while in real time, so that the server's answers arrive and delays pass. */
    private static void run(Duration time) throws InterruptedException {
        long end = System.currentTimeMillis() + time.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
