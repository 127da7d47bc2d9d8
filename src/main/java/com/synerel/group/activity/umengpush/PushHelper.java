/*
 * Configures a Umeng push agent and registers this device with vendor push channels. setting sets
 * the agent's display-notification number to 0, and registerDevicePush passes one context to the
 * Xiaomi, Meizu, vivo and FCM registrars in turn.
 */
package com.synerel.group.activity.umengpush;

import android.content.Context;

import com.umeng.message.PushAgent;

import org.android.agoo.fcm.FCMRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    public static final String TAG = "UPushDemo";

    public static void setting(PushAgent mPushAgent, final Context applicationContext) {
        mPushAgent.setDisplayNotificationNumber(0);
    }

    public static  void registerDevicePush(Context paramContext) {
        MiPushRegistar.register(paramContext, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        MeizuRegister.register(paramContext, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        VivoRegister.register(paramContext);
        FCMRegister.register(paramContext);
    }
}
