/*
 * Covers behaviour around push messages. MainActivity jumps on "TypeId" and "ExtraValues"; a
 * vendor-channel click is forwarded by pushTrustActivity; a Firebase message becomes a
 * notification. It also covers HMS token handling, registering the push channels after agreeing on
 * the guide page, and binding and unbinding the account alias. The jump helper starts MainActivity
 * with the two extras and returns the intent it started for the expected screen. Registration and
 * alias effects are read from logs and a SharedPreferences file and waited on, since they finish
 * asynchronously.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.synerel.group.R;
import com.synerel.group.activity.CashierDeskActivity;
import com.synerel.group.activity.ExclusiveServiceActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.GuidePageActivity;
import com.synerel.group.activity.HeadInfoActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.umengpush.pushTrustActivity;
import com.synerel.group.service.MyFirebaseMessagingService;
import com.synerel.group.service.MyHmsMessageService;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Push messages and the push registration. */
public class PushTest extends ServiceShopTest {

    private static Intent jump(String typeId, String value, Class<? extends android.app.Activity> target) {
        MainActivity home = start(MainActivity.class, new Intent().putExtra("TypeId", typeId).putExtra("ExtraValues", value));
        return started(home, target);
    }

    @Test
    public void pushJumpOpensTheScreenOfEachType() {
        String page = server.url() + "page/spring";
        // Type 0 opens a web page under "url", type 1 an item code under "Code", and type 2 a
        // label code with the "all" goods type.
        assertEquals(page, jump("0", page, HeadInfoActivity.class).getStringExtra("url"));
        assertEquals("W1001", jump("1", "W1001", GoodsDetailsActivity.class).getStringExtra("Code"));
        Intent label = jump("2", "SALE", GoodsSortActivity.class);
        assertEquals("SALE", label.getStringExtra("ST_CODE"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.language_all), label.getStringExtra("goodsType"));
        Intent catalog = jump("3", "Watches;Aurora", GoodsSortActivity.class);
        // Type 3 splits the value at ';' into catalog and subcatalog filters and stores the two
        // parts as classify and brand; with no ';', as the next line checks, no filter is set.
        assertEquals("st_web_catalog_Watches;st_web_subcatalog_Aurora", catalog.getStringExtra("filterField"));
        assertEquals("Watches", SharePreferenceXutil.getClassify());
        assertEquals("Aurora", SharePreferenceXutil.getBrand());
        assertNull(jump("3", "Watches", GoodsSortActivity.class).getStringExtra("filterField"));
        String order = server.orders("demo@shop.example").get(0);
        // Type 4 takes the value as an order code and opens the cashier with IsPay 1 and IsAppoint
        // 2.
        Intent cashier = jump("4", order, CashierDeskActivity.class);
        assertEquals(order, cashier.getStringExtra("OrderCode"));
        assertEquals(1, cashier.getIntExtra("IsPay", 0));
        assertEquals(2, cashier.getIntExtra("IsAppoint", 0));
    }

    @Test
    public void vendorChannelMessageHandsItsTargetToMainActivity() {
        // In the vendor JSON, "extra" NO_TYPE becomes TypeId and ST_CODE becomes ExtraValues, and
        // the relay activity finishes after forwarding them.
        Intent click = new Intent().putExtra("body", "{\"display_type\":\"notification\","
                + "\"body\":{\"title\":\"Aurora Diver\",\"text\":\"Back in stock\"},\"extra\":{\"NO_TYPE\":\"1\",\"ST_CODE\":\"W1002\"}}");
        pushTrustActivity trust = start(pushTrustActivity.class, click);
        Intent main = started(trust, MainActivity.class);
        assertEquals("1", main.getStringExtra("TypeId"));
        assertEquals("W1002", main.getStringExtra("ExtraValues"));
        assertTrue(trust.isFinishing());
    }

    @Test
    public void firebaseMessageShowsANotificationThatOpensGoodsDetails() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle message = new Bundle();
        message.putString("title", "Spring sale");
        // "gcm.n.e" set to "1" marks the bundle as a notification message for RemoteMessage and
        // "gcm.n.body" gives its text, while the title is read from the plain "title" key.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "New watches are in.");
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted with id 0 on the default channel, and that channel must exist
        // in the manager.
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("Spring sale", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New watches are in.", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(nm.getNotificationChannel(service.getString(R.string.default_notification_channel_id)));
        assertEquals(service.getString(R.string.default_notification_channel_id), n.getChannelId());
        // Android 12 and later refuse a PendingIntent without a mutability flag.
        PendingIntent tap = n.contentIntent;
        assertTrue(shadowOf(tap).isImmutable());
        Intent open = shadowOf(tap).getSavedIntent();
        assertEquals(GoodsDetailsActivity.class.getName(), open.getComponent().getClassName());
        // Masking with CLEAR_TOP checks that flag alone, so other flags on the intent do not break
        // the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, open.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void hmsTokenIsPassedOnOnlyWhenThereIsOne() {
        MyHmsMessageService service = Robolectric.setupService(MyHmsMessageService.class);
        // An empty token still logs receipt but sends nothing, so the log holds two receipt lines,
        // then one send line for the non-empty token.
        service.onNewToken("", null);
        service.onNewToken("hms-token-1", null);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("hw_token")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("have received refresh token.", "have received refresh token.",
                "sending token to server.---hms-token-1"), logged);
    }

    @Test
    public void agreeingRegistersThePushChannelsAndSendsTheDeviceToken() {
        GuidePageActivity guide = start(GuidePageActivity.class, new Intent());
        // Agreeing on the guide page starts registration. The device token is awaited in
        // preferences and must have reached the test server.
        click(guide.findViewById(R.id.positiveButton));
        waitFor(() -> !SharePreferenceXutil.getUMToken().isEmpty());
        String token = SharePreferenceXutil.getUMToken();
        assertEquals(token, server.pushToken(token));
        // Each of the four vendor registrars must have logged under its own tag.
        for (String channel : new String[]{"MiPushRegistar", "MeizuRegister", "VivoRegister", "FCMRegister"}) {
            assertFalse(channel, ShadowLog.getLogsForTag(channel).isEmpty());
        }
    }

    @Test
    public void loginBindsTheAccountAliasAndAnEndedSessionUnbindsIt() {
        logInAsDemo();
        SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
        // After login the account id C000001 is bound as the alias; the test waits because binding
        // finishes asynchronously.
        waitFor(() -> "C000001".equals(push.getString("alias_ACCOUNT_ID", null)));

        // The server ends the session: the next call asks to log in again.
        server.endSessions();
        // The page's first request after the sessions end must log out, remove the alias and show
        // the log-in-again toast.
        ExclusiveServiceActivity page = start(ExclusiveServiceActivity.class, new Intent());
        waitFor(() -> !push.contains("alias_ACCOUNT_ID"));
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
        assertEquals(page.getString(R.string.language_againLogin), latestToast());
    }
}
