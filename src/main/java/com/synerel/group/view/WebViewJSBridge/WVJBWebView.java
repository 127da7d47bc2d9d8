package com.synerel.group.view.WebViewJSBridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView whose page and app can call each other's named handlers.
 * Page side: the page asks for the bridge by loading wvjbscheme://__BRIDGE_LOADED__ in a hidden
 * iframe (pushing its setup functions into window.WVJBCallbacks). The screen's WebViewClient then
 * calls {@link #injectJavascriptFile()}, which defines window.WebViewJavascriptBridge with
 * registerHandler(name, handler(data, responseCallback)) and callHandler(name, data,
 * responseCallback), and calls the waiting setup functions with it. The page's calls are queued
 * and signalled by loading wvjbscheme://__WVJB_QUEUE_MESSAGE__, on which the client calls
 * {@link #flushMessageQueue()} to fetch and run them.
 * App side: {@link #registerHandler} for the page's calls, {@link #callHandler} to call the page;
 * calls made before the bridge is injected wait for it.
 */
public class WVJBWebView extends WebView {

    public interface WVJBResponseCallback {
        void onResult(Object data);
    }

    public interface WVJBHandler {
        void handler(Object data, WVJBResponseCallback callback);
    }

    /**
     * Messages are JSON objects: a call {handlerName, data, callbackId?} or a reply
     * {responseId, responseData}.
     */
    private static final String BRIDGE_SCRIPT = "(function() {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var handlers = {}, responseCallbacks = {}, sendQueue = [], uniqueId = 1;"
            + "var iframe = document.createElement('iframe');"
            + "iframe.style.display = 'none';"
            + "document.documentElement.appendChild(iframe);"
            + "function send(message) {"
            + "  sendQueue.push(message);"
            + "  iframe.src = 'wvjbscheme://__WVJB_QUEUE_MESSAGE__';"
            + "}"
            + "window.WebViewJavascriptBridge = {"
            + "  registerHandler: function(name, handler) { handlers[name] = handler; },"
            + "  callHandler: function(name, data, responseCallback) {"
            + "    if (typeof data == 'function') { responseCallback = data; data = null; }"
            + "    var message = {handlerName: name, data: data};"
            + "    if (responseCallback) {"
            + "      var id = 'cb_' + (uniqueId++) + '_' + new Date().getTime();"
            + "      responseCallbacks[id] = responseCallback;"
            + "      message.callbackId = id;"
            + "    }"
            + "    send(message);"
            + "  },"
            + "  _fetchQueue: function() { var queue = sendQueue; sendQueue = []; return queue; },"
            + "  _handleMessageFromNative: function(json) {"
            + "    var message = JSON.parse(json);"
            + "    if (message.responseId) {"
            + "      var callback = responseCallbacks[message.responseId];"
            + "      delete responseCallbacks[message.responseId];"
            + "      if (callback) { callback(message.responseData); }"
            + "      return;"
            + "    }"
            + "    var handler = handlers[message.handlerName];"
            + "    if (handler) { handler(message.data, function() {}); }"
            + "  }"
            + "};"
            + "var callbacks = window.WVJBCallbacks;"
            + "delete window.WVJBCallbacks;"
            + "if (callbacks) { for (var i = 0; i < callbacks.length; i++) { callbacks[i](window.WebViewJavascriptBridge); } }"
            + "var messages = window.WVJBStartupMessages;"
            + "delete window.WVJBStartupMessages;"
            + "if (messages) { for (var j = 0; j < messages.length; j++) { window.WebViewJavascriptBridge._handleMessageFromNative(messages[j]); } }"
            + "})();";

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    /**
     * Messages for the page held until the bridge is injected; null afterwards.
     */
    private List<JSONObject> startupMessages = new ArrayList<>();

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Calls the page's handler handlerName with data (a String, number, JSONObject or JSONArray).
     */
    public void callHandler(String handlerName, Object data) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        queueMessage(message);
    }

    /**
     * Defines the page's bridge object and sends the messages that waited for it.
     */
    public void injectJavascriptFile() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
        if (startupMessages != null) {
            for (JSONObject message : startupMessages) {
                dispatchMessage(message);
            }
            startupMessages = null;
        }
    }

    /**
     * Fetches the page's queued calls and replies and handles each one.
     */
    public void flushMessageQueue() {
        evaluateJavascript("WebViewJavascriptBridge._fetchQueue();", value -> {
            JSONArray messages;
            try {
                messages = new JSONArray(value);
            } catch (JSONException e) {
                // No bridge on the page, or nothing queued.
                return;
            }
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.optJSONObject(i);
                if (message != null) {
                    handleMessage(message);
                }
            }
        });
    }

    /**
     * Runs the app handler a page call names. Its reply goes back to the page only when the page
     * passed a response callback.
     */
    private void handleMessage(JSONObject message) {
        WVJBHandler handler = handlers.get(message.optString("handlerName"));
        if (handler == null) {
            return;
        }
        String callbackId = message.optString("callbackId", null);
        handler.handler(message.opt("data"), responseData -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", responseData);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            queueMessage(response);
        });
    }

    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    /**
     * A page that has no bridge yet, such as a new page after the first was injected, keeps the
     * message until the bridge script runs it after the page's own setup functions.
     */
    private void dispatchMessage(JSONObject message) {
        String json = JSONObject.quote(message.toString());
        evaluateJavascript("if (window.WebViewJavascriptBridge) { WebViewJavascriptBridge._handleMessageFromNative(" + json + "); }"
                + " else { (window.WVJBStartupMessages = window.WVJBStartupMessages || []).push(" + json + "); }", null);
    }
}
