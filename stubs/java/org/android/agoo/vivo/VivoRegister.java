/*
 * Stand-in for org.android.agoo.vivo.VivoRegister (Umeng's Vivo push channel, which no registry
 * serves). There is no Vivo push service here: registering only logs.
 */
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "Vivo push channel not available; register ignored");
    }
}
