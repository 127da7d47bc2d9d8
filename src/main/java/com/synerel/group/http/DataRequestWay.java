/*
 * Sends HTTP requests through the application-wide Volley queue and passes each response body to a
 * CallBack as a string. Both post overloads append the path to the base URL, send the map as a
 * JSON object and can show a cancellable spinner while they wait. If the response carries a
 * session-expired marker, they log the user out and still pass the body on. get puts the map into
 * a query string instead. Failures are turned into a localized toast by handlerErrorMessage,
 * except for get calls to one chat-count endpoint.
 */
package com.synerel.group.http;

import android.content.Context;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.synerel.group.R;
import com.synerel.group.application.MyApplication;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.utils.L;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class DataRequestWay {

    /**
     * The queue is taken from the application at construction, so all instances feed the same
     * dispatcher; if MyApplication.requestQueue is still null at that point, every later add
     * throws NullPointerException.
     */
    private RequestQueue requestQueue;

    public DataRequestWay() {
        requestQueue = MyApplication.requestQueue;
    }

    /**
     * This overload always shows the spinner; the five-argument overload makes the spinner
     * optional and swallows exceptions from dismiss.
     */
    public void post(final Context context, final String url, Map<String, Object> maps, final CallBack callBack) {

        final KProgressHUD hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
        if (!hud.isShowing()) {
            hud.show();
        }
        // The url argument must be a relative path, because it is joined to CommonConstants.url
        // with no separator added.
        final String postUrl = CommonConstants.url + url;
        JSONObject jsonObject = new JSONObject(maps);
        StringRequest postStringRequest = new StringRequest(Request.Method.POST, postUrl, jsonObject,
                response -> {
                    // The spinner is dismissed before the callback runs, so it goes away even if
                    // the callback throws.
                    if (hud != null && hud.isShowing()) {
                        hud.dismiss();
                    }
                    try {
                        if (response != null) {
                            //凭证过期，需要重新登录
                            if (response.indexOf("{\"VIPCODE\":403") != -1 && SharePreferenceXutil.getIsOrNotLogin()) {
                                // A body that contains the VIPCODE 403 marker while the stored
                                // flag says logged in triggers a single logout: a toast, clearing
                                // the login flag, removing the push alias keyed by the customer
                                // code, and signing off the analytics profile. Because the flag is
                                // cleared here, later 403 bodies skip this block, and the body is
                                // still delivered below.
                                ToastUtils.showToast(MyApplication.getContext(), context.getString(R.string.language_againLogin));
                                SharePreferenceXutil.saveIsOrNotLogin(false);
                                PushAgent.getInstance(MyApplication.getContext()).deleteAlias(SharePreferenceXutil.getCustomerCode(), "ACCOUNT_ID", (UTrack.ICallBack) (b, s) -> {
                                });
                                MobclickAgent.onProfileSignOff();
                            }
                            // This call sits inside the try, so an exception from the caller's
                            // handler is logged rather than thrown; a null body never reaches the
                            // callback.
                            callBack.onResponse(response);
                        }
                    } catch (Exception e) {
                        L.e(url + "---error111---" + e.toString());
                    }

                },
                error -> {
                    // On failure the callback is never invoked, so the caller learns of the error
                    // only through the toast.
                    L.e(url + "---error222---" + error.toString());

                    if (hud != null && hud.isShowing()) {
                        hud.dismiss();
                    }
                    handlerErrorMessage(context, error.toString());

                });
        // The POST is sent once, with a single 60 s attempt: a resent order could be placed twice.
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                1.0f));
        requestQueue.add(postStringRequest);
    }

    /**
     * onResponse(String response) Called when a response is received.--是在ui线程执行
     *
     * @param hasNoLoadProgressBar true：默认有加载框, false：没有加载窗
     * @param context              上下文
     * @param callBack             接口回调
     */
    public void post(boolean hasNoLoadProgressBar, final Context context, final String url, Map<String, Object> maps, final CallBack callBack) {

        final KProgressHUD hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
        // The spinner appears only when the flag is true; the HUD object is created either way,
        // and the dismiss checks below then simply find it not showing.
        if (!hud.isShowing() && hasNoLoadProgressBar) {
            hud.show();
        }
        final String postUrl = CommonConstants.url + url;
        JSONObject jsonObject = new JSONObject(maps);

        StringRequest postStringRequest = new StringRequest(Request.Method.POST, postUrl, jsonObject,
                response -> {
                    if (hud != null && hud.isShowing()) {
                        try {
                            // Any exception from dismiss is swallowed so that the body is still
                            // handed to the callback below.
                            hud.dismiss();
                        } catch (Exception ex) {
                        }
                    }
                    try {
                        if (response != null) {
                            //凭证过期，需要重新登录
                            if (response.indexOf("{\"VIPCODE\":403") != -1 && SharePreferenceXutil.getIsOrNotLogin()) {
                                ToastUtils.showToast(MyApplication.getContext(), context.getString(R.string.language_againLogin));
                                SharePreferenceXutil.saveIsOrNotLogin(false);
                                PushAgent.getInstance(MyApplication.getContext()).deleteAlias(SharePreferenceXutil.getCustomerCode(), "ACCOUNT_ID", (UTrack.ICallBack) (b, s) -> {
                                });
                                MobclickAgent.onProfileSignOff();
                            }
                            callBack.onResponse(response);
                        }
                    } catch (Exception e) {
                        L.e(url + "---error111---" + e.toString());
                    }

                },
                error -> {
                    L.e(url + "---error222---" + error.toString());

                    if (hud != null && hud.isShowing()) {
                        hud.dismiss();
                    }
                    handlerErrorMessage(context, error.toString());

                });
        // This uses the same single 60-second attempt as the other post overload.
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                1.0f));
        requestQueue.add(postStringRequest);
    }

    /**
     * Unlike post, url is used as given, without the base URL and without a spinner. Query values
     * are URL-encoded.
     */
    public void get(final Context context, final String url, Map<String, Object> maps, final CallBack callBack) {
        // The '?' is added even when maps is null or empty, in which case the request goes to url
        // followed by a bare '?'.
        String getUrl = url + "?";
        if (maps != null) {
            Set<Map.Entry<String, Object>> entries = maps.entrySet();
            if (entries != null) {
                String params = "";
                // Each pair is prefixed with '&', and the leading one is stripped below. For {a=1,
                // b="x y"}, params becomes "&a=1&b=x%20y" and then "a=1&b=x%20y", giving
                // url?a=1&b=x%20y. Pairs follow the map's iteration order, and a null value
                // becomes the text "null".
                for (Map.Entry<String, Object> entry : entries) {
                    Object key = entry.getKey();
                    Object val = entry.getValue();
                    StringBuilder param = new StringBuilder(params);
                    params = param.append("&").append(key.toString()).append("=").append(Uri.encode(String.valueOf(val))).toString();
                }
                // Every pair adds at least "&=", so params is never exactly one character; this
                // check only skips the empty-map case.
                if (params.length() > 1) {
                    params = params.substring(1, params.length());
                    getUrl = getUrl + params;
                }
            }
        }
        StringRequest stringRequest = new StringRequest(getUrl, null,
                response -> {
                    try {
                        if (response != null) {
                            //凭证过期，需要重新登录
                            if (response.indexOf("{\"VIPCODE\":403") != -1) {
                                // Unlike post, this path acts on every matching 403 body without
                                // checking the login flag, and it neither removes the push alias
                                // nor signs off analytics.
                                ToastUtils.showToast(MyApplication.getContext(), context.getString(R.string.language_againLogin));
                                SharePreferenceXutil.saveIsOrNotLogin(false);
                            }
                            callBack.onResponse(response);
                        }
                    } catch (Exception e) {
                        L.e(url + "--get error111---" + e.toString());
                    }
                },
                error -> {
                    L.e(url + "--get error222---" + error.toString());
                    // Failures of the chat-count endpoint are only logged and show no toast; every
                    // other get failure is reported to the user.
                    if (!url.contains("im.shop.example/ChatInfo/chatcount")) {
                        handlerErrorMessage(context, error.toString());
                    }
                });

        // This is the same single 60-second attempt used by post.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));

        requestQueue.add(stringRequest);
    }

    /**
     * 异常报错原因
     */
    private void handlerErrorMessage(Context context, String error) {
        // The checks test substrings of the error's toString in this order, and the first match
        // wins. A message that names both NetworkError and UnknownHostException shows the
        // disconnected text. Anything unmatched, such as a timeout, gets the generic data-failure
        // toast.
        if (error.contains("UnknownHostException")) {
            ToastUtils.showToast(context, context.getString(R.string.language_networkDisconnected));
        } else if (error.contains("AuthFailureError")) {
            ToastUtils.showToast(context, context.getString(R.string.language_errorIsHTTP));
        } else if (error.contains("NetworkError")) {
            ToastUtils.showToast(context, context.getString(R.string.language_errorIsDNS));
        } else if (error.contains("ParseError")) {
            ToastUtils.showToast(context, context.getString(R.string.language_anomalyIsJSON));
        } else if (error.contains("ServerError") || error.contains("ConnectException")) {
            ToastUtils.showToast(context, context.getString(R.string.language_unConnectServer));
        } else if (error.contains("JsonSyntaxException")) {
            ToastUtils.showToast(context, context.getString(R.string.language_parsingProblem));
        } else {
            ToastUtils.showToast(context, context.getString(R.string.language_dataGainFail));
        }
    }
}
