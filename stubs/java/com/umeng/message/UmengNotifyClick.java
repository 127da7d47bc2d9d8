/*
 * Stand-in for com.umeng.message.UmengNotifyClick (the Umeng push SDK, whose push API no registry
 * serves). It handles the click on a vendor-channel notification: the activity that the
 * notification opens passes its intent here, and a message found in the intent's "body" extra (the
 * message JSON as text) is handed to onMessage. An intent without a message is ignored; since this
 * stand-in has no push service, no notification ever carries one.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {

    private static final String EXTRA_BODY = "body";

    public abstract void onMessage(UMessage message);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.e("UmengNotifyClick", "not a push message: " + body, e);
        }
    }
}
