/*
 * Wraps one chat response: a result code and a ChatModel payload, both null until set from
 * outside.
 */
package com.synerel.group.bean.ahelper.chat;

import com.synerel.group.bean.ResultCodeModel;

public class ChatInfoModel {

    private ResultCodeModel RESULTCODE;
    private ChatModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public ChatModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
