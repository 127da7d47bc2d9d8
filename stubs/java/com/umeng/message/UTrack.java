/*
 * Stand-in for com.umeng.message.UTrack (the Umeng push SDK, whose push API no registry serves):
 * only its callback type, used by PushAgent's alias calls.
 */
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
