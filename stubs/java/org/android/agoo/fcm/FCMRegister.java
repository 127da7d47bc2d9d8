/*
 * Stand-in for org.android.agoo.fcm.FCMRegister (Umeng's FCM push channel, which no registry
 * serves). Registering only logs; the app's own FCM service (MyFirebaseMessagingService) is apart
 * from it.
 */
package org.android.agoo.fcm;

import android.content.Context;
import android.util.Log;

public class FCMRegister {

    public static void register(Context context) {
        Log.i("FCMRegister", "Umeng FCM channel not available; register ignored");
    }
}
