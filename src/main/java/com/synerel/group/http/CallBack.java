/*
 * Receives the raw body of a successful request as a string.
 */
package com.synerel.group.http;

public interface CallBack {
    void onResponse(String response);
}
