/*
 * Holds four strings, ST_WHATSAPP and three ST_WECHAT_ fields, each returned as stored and null
 * when unset, with no setters here.
 */
package com.synerel.group.bean.ahelper.chat;

public class ChatModel {

    private String ST_WHATSAPP;
    private String ST_WECHAT_IMG;
    private String ST_WECHAT_ID;
    private String ST_WECHAT_URL;

    public String getST_WHATSAPP() {
        return ST_WHATSAPP;
    }

    public String getST_WECHAT_IMG() {
        return ST_WECHAT_IMG;
    }

    public String getST_WECHAT_ID() {
        return ST_WECHAT_ID;
    }

    public String getST_WECHAT_URL() {
        return ST_WECHAT_URL;
    }
}
