/*
 * Stand-in for com.umeng.message.PushAgent (the Umeng push SDK, whose push API no registry serves).
 * There is no push service behind it: register() reports a device token made on this device (a
 * random UUID kept in SharedPreferences, so it stays the same), aliases are kept in the same
 * SharedPreferences, and no message is ever received. Every callback runs on the main thread.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_standin";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_ALIAS_PREFIX = "alias_";

    private static PushAgent instance;
    // Umeng's common SDK (UMConfigure.init) takes a PushAgent without a field of this name for a push
    // SDK older than 6.2.0 and toasts a warning on every start.
    private static boolean isZyb;

    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Kept for the notifications this stand-in never shows.
    private int displayNotificationNumber;

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        String token = prefs.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        final String deviceToken = token;
        mainHandler.post(() -> callback.onSuccess(deviceToken));
    }

    /** Binds alias to this device under the given alias type, replacing that type's alias. */
    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        prefs.edit().putString(KEY_ALIAS_PREFIX + aliasType, alias).apply();
        mainHandler.post(() -> callBack.onMessage(true, "alias added"));
    }

    /** Unbinds alias from the given alias type, if it is the one bound. */
    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (alias.equals(prefs.getString(KEY_ALIAS_PREFIX + aliasType, null))) {
            prefs.edit().remove(KEY_ALIAS_PREFIX + aliasType).apply();
        }
        mainHandler.post(() -> callBack.onMessage(true, "alias deleted"));
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }
}
