/*
 * Stand-in for org.android.agoo.xiaomi.MiPushRegistar (Umeng's Xiaomi push channel, which no
 * registry serves). There is no Xiaomi push service here: registering only logs.
 */
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "Xiaomi push channel not available; register(" + appId + ") ignored");
    }
}
