/*
 * Shows toasts but holds back repeats of the same text: a different message shows at once, while
 * an identical one shows again only after a quiet interval. Both methods share the last-message
 * and timestamp fields.
 */
package com.synerel.group.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static long time;
    private static String oldMsg;

    public static void showToast(Context context, String msg) {
        // msg must not be null, because equals is called on it; showing a different message
        // restarts the timer.
        if (!msg.equals(oldMsg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            time = System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - time > 2000) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                time = System.currentTimeMillis();
            }
        }
        oldMsg = msg;
    }
    public static void showToastHasFiveMinute(Context context, String msg, int duration) {
        if (!msg.equals(oldMsg)) {
            Toast.makeText(context, msg, duration).show();
            time = System.currentTimeMillis();
        } else {
            // Uses a 50000 ms window, and because time and oldMsg are shared, a toast from
            // showToast also restarts this window.
            if (System.currentTimeMillis() - time > 50000) {
                Toast.makeText(context, msg, duration).show();
                time = System.currentTimeMillis();
            }
        }
        oldMsg = msg;
    }
}
