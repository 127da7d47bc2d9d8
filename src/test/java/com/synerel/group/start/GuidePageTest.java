package com.synerel.group.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.synerel.group.R;
import com.synerel.group.activity.GuidePageActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.SimpleWebViewActivity;
import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.utils.ACache;
import com.synerel.group.utils.SharePreferenceXutil;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;

/** The guide pages with the privacy consent. */
public class GuidePageTest extends StartTest {

    /** The guide as a first run reaches it: through the splash screen. */
    private static GuidePageActivity guide() {
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        waitFor(welcome::isFinishing);
        Intent guide = nextStarted(welcome);
        assertEquals(GuidePageActivity.class.getName(), screen(guide));
        return start(GuidePageActivity.class, guide);
    }

    @Test
    public void agreeingStoresConsentRegistersPushAndCachesHeadImages() {
        GuidePageActivity guide = guide();
        View consent = guide.findViewById(R.id.layout_dialog);
        assertEquals(View.VISIBLE, consent.getVisibility());
        // the stored link has a default until the server's arrives
        waitFor(() -> SharePreferenceXutil.getPrivacyUrl().startsWith(server.url()));
        TextView message = guide.findViewById(R.id.message);
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        Intent policy = nextStarted(guide);
        assertEquals(SimpleWebViewActivity.class.getName(), screen(policy));
        assertEquals(1, policy.getIntExtra("Index", 0));
        assertEquals(server.url() + "page/privacy", policy.getStringExtra("Url"));

        click(guide.findViewById(R.id.positiveButton));
        assertEquals(View.GONE, consent.getVisibility());
        assertTrue(SharePreferenceXutil.getPrivacyRights());
        assertFalse(SharePreferenceXutil.getUUID().isEmpty());
        // the push token is kept only once the server has taken it (apush/setpush)
        waitFor(() -> !SharePreferenceXutil.getUMToken().isEmpty());
        // Umeng's common SDK finds its asms library and a push SDK it takes: no toast of its start
        waitFor(UMConfigure::getInitStatus);
        settle(2000);
        assertNull(latestToast());
        waitFor(() -> ACache.get(guide).getAsJSONArray("ListHead") != null);
        assertEquals(2, ACache.get(guide).getAsJSONArray("ListHead").length());
    }

    @Test
    public void disagreeingAsksBeforeExiting() {
        GuidePageActivity guide = guide();
        click(guide.findViewById(R.id.negativeButton));
        AlertDialog ask = latestAlert();
        assertTrue(ask.isShowing());
        assertEquals(guide.getString(R.string.language_notAgreeAfterQuitApp), text(ask, android.R.id.message));
        // the positive button exits the process; the negative one goes back to the consent
        click(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(ask.isShowing());
        assertFalse(guide.isFinishing());
        assertFalse(SharePreferenceXutil.getPrivacyRights());
    }

    @Test
    public void swipingPastTheLastPageOpensTheMainScreenOnce() {
        GuidePageActivity guide = guide();
        click(guide.findViewById(R.id.positiveButton));
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        LinearLayout dots = guide.findViewById(R.id.guide_ll);
        for (int page = 1; page < 4; page++) {
            swipeLeft(pager);
            int current = page;
            waitFor(() -> pager.getCurrentItem() == current);
            assertFalse(dots.getChildAt(page).isEnabled());
            assertTrue(dots.getChildAt(page - 1).isEnabled());
            assertFalse(guide.isFinishing());
        }
        swipeLeft(pager);
        waitFor(guide::isFinishing);
        assertEquals(MainActivity.class.getName(), screen(nextStarted(guide)));
        // the next start goes straight to the main screen
        WelcomeActivity again = start(WelcomeActivity.class, new Intent());
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(), screen(nextStarted(again)));
    }

    /** A finger moving right to left, then the frames (600 ms at most) of the page settling. */
    private static void swipeLeft(ViewPager pager) {
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            pager.fakeDragBy(-pager.getWidth() / 15f);
        }
        pager.endFakeDrag();
        Canvas frame = new Canvas(Bitmap.createBitmap(pager.getWidth(), pager.getHeight(), Bitmap.Config.ARGB_8888));
        long end = System.currentTimeMillis() + 800;
        waitFor(() -> {
            pager.getRootView().draw(frame);
            return System.currentTimeMillis() > end;
        });
    }
}
