/*
 * Stand-in for com.umeng.message.api.UPushRegisterCallback (the Umeng push SDK, whose push API no
 * registry serves): the result of PushAgent.register.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
