/*
 * Stand-in for org.android.agoo.mezu.MeizuPushReceiver (Umeng's Meizu push channel, which no
 * registry serves). A plain BroadcastReceiver: with no Meizu push service, whatever it receives is
 * only logged.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "ignored " + intent.getAction());
    }
}
