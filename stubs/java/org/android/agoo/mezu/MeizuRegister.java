/*
 * Stand-in for org.android.agoo.mezu.MeizuRegister (Umeng's Meizu push channel, which no registry
 * serves). There is no Meizu push service here: registering only logs.
 */
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "Meizu push channel not available; register(" + appId + ") ignored");
    }
}
