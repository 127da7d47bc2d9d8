/*
 * Stand-in for com.umeng.message.entity.UMessage (the Umeng push SDK, whose push API no registry
 * serves): one push message, kept as the JSON it arrived as.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
