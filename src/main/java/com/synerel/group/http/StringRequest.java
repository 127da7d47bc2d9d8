/*
 * Volley request that turns the JSON body into text once, when the request is built. Volley sends
 * that text as UTF-8 with a JSON content type. It decodes the response bytes as UTF-8 and passes
 * the text to the listener.
 */
package com.synerel.group.http;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A request that sends a JSON object as its body and hands back the response as UTF-8 text.
 */
public class StringRequest extends Request<String> {

    private final Response.Listener<String> listener;
    private final String body;

    public StringRequest(int method, String url, JSONObject body, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        // A null body stays null, which gives a GET through the shorter constructor and sends no
        // content.
        this.body = body == null ? null : body.toString();
    }

    /**
     * Without a body this is a GET, otherwise a POST.
     */
    public StringRequest(String url, JSONObject body, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        this(body == null ? Method.GET : Method.POST, url, body, listener, errorListener);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // Returning null makes Volley send no request body.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // UTF-8 is used whatever charset the response declares. The cache entry is built from the
        // response headers, so Volley's normal caching rules apply.
        return Response.success(new String(response.data, StandardCharsets.UTF_8),
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // The listener is called without a null check, so it must be given.
        listener.onResponse(response);
    }
}
