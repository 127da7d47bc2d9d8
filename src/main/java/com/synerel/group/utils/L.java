package com.synerel.group.utils;

import android.util.Log;

/**
 * Log shortcut with one tag for the whole app.
 */
public class L {

    private static final String TAG = "ShopApp";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
