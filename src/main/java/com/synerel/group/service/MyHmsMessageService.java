/*
 * Receives refreshed push tokens from the HMS push service and, for non-empty ones, hands them to
 * refreshedTokenToServer, which logs them under the hw_token tag.
 */
package com.synerel.group.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;

public class MyHmsMessageService extends HmsMessageService {

    @Override
    public void onNewToken(String token,Bundle bundle) {
        //收到令牌之后将其发送给服务器
        Log.i("hw_token","have received refresh token.");
        if (!TextUtils.isEmpty(token)) {
            refreshedTokenToServer(token);
        }
    }

    private void refreshedTokenToServer(String token) {
        Log.i("hw_token", "sending token to server.---" + token);
    }
}
