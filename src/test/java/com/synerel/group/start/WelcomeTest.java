/*
 * Robolectric tests of WelcomeActivity, which does not move on before 1 s has passed. On a first
 * run it opens GuidePageActivity and stores the chat accounts from the server in preferences. On a
 * later run it opens MainActivity, passing a push's extras on under new keys, and MainActivity
 * then opens the pushed item.
 */
package com.synerel.group.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GuidePageActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;

/** The splash screen stores the chat accounts and moves on after 1 s. */
public class WelcomeTest extends StartTest {

    @Test
    public void firstRunStoresChatAccountsAndOpensTheGuide() {
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        // At 500 ms nothing has been started yet, so the screen has not moved on early.
        settle(500);
        assertNull(nextStarted(welcome));
        waitFor(welcome::isFinishing);
        assertEquals(GuidePageActivity.class.getName(), screen(nextStarted(welcome)));
        // The accounts are saved asynchronously, possibly after the screen has finished, hence the
        // wait.
        waitFor(() -> "shop_service".equals(SharePreferenceXutil.getWeChatAccount()));
        assertEquals("+85255500000", SharePreferenceXutil.getWhatAppAccount());
    }

    @Test
    public void laterRunPassesThePushOnToMainActivity() {
        SharePreferenceXutil.saveGoGuide(false); // the guide was seen on an earlier run
        // The push's NO_TYPE and ST_CODE extras reach MainActivity renamed to TypeId and
        // ExtraValues.
        Intent push = new Intent().putExtra("NO_TYPE", "1").putExtra("ST_CODE", "W1001");
        WelcomeActivity welcome = start(WelcomeActivity.class, push);
        waitFor(welcome::isFinishing);
        Intent next = nextStarted(welcome);
        assertEquals(MainActivity.class.getName(), screen(next));
        assertEquals("1", next.getStringExtra("TypeId"));
        assertEquals("W1001", next.getStringExtra("ExtraValues"));
        // push type 1 is an item: the main screen opens it
        MainActivity main = start(MainActivity.class, next);
        Intent item = nextStarted(main);
        assertEquals(GoodsDetailsActivity.class.getName(), screen(item));
        assertEquals("W1001", item.getStringExtra("Code"));
    }
}
