/*
 * Shows a web page from the "url" intent extra in a WebView, using the page title as the screen
 * title and a wait dialog until loading reaches 100 percent. Each navigation passes through
 * shouldOverrideUrlLoading. App-scheme links and shop item links open GoodsDetailsActivity with a
 * product code instead of loading. Other links load in place and switch between the WebView and a
 * text tip. The page can ask for the login state through the "vipLoginStatusCallback" handler,
 * which verifies the token and then either sends the customer code back to the page or marks the
 * user logged out and opens LoginActivity.
 */
package com.synerel.group.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.databinding.ActivityHeadInfoBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;

public class HeadInfoActivity extends BaseServiceActivity {

    /**
     * Set to this in init so the anonymous WebView clients and network callbacks can build dialogs
     * and requests, since this inside them refers to the anonymous class.
     */
    private Context context;
    /**
     * Starting URL, kept so the confirm button reloads the first page rather than wherever the
     * user has navigated.
     */
    private String urls;
    private ActivityHeadInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeadInfoBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    private void init() {
        urls = getIntent().getStringExtra("url");
        // Cleared here and filled by onReceivedTitle once the page reports its title.
        binding.topView.topTextCenter.setText("");
        context = this;
        // The dialog is closed only when onProgressChanged reports 100, and the confirm button
        // shows it again before reloading.
        showWaitProgressDialog(this, 0, "");
        binding.headWebView.loadUrl(urls);
        binding.headWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.topView.topTextCenter.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //根据当前进度判断关闭加载等待界面
                if (newProgress == 100) {
                    //隐藏加载等待界面
                    dismissProgressDialog();
                }
            }
        });

        binding.headWebView.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from loading the URL, and returning false lets it
            // load normally.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //处理产品的跳转
                if (url.contains("app://shopapp")) {
                    // The product code is the first path segment: a path "/A100" splits into "",
                    // "A100", so the code is "A100". A path of just "/" splits into an empty
                    // array, so nothing opens, but true is still returned and the link is
                    // swallowed.
                    Uri uris = Uri.parse(url);
                    String path = uris.getPath();
                    String[] pathSplit = path.split("/");
                    if (pathSplit.length > 1) {
                        Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
                        intent.putExtra("Code", pathSplit[1]);
                        startActivity(intent);
                    }
                    return true;
                }

                if (url.contains("www.shop.example/tc/item/") || url.contains("www.shop.example/sc/item/")
                        || url.contains("www.shop.example/en/item/") || url.contains("www.shop.example/jp/item/")
                        || url.contains("www.shop.example/products/")) {
                    // The code is the last path segment without the page suffix.
                    Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
                    // The check covers the whole URL, but the cut is made only in the last
                    // segment: "A100.html" gives end 4 and code "A100". If ".html" appears
                    // elsewhere in the URL, end is -1 and the whole segment is used.
                    if (url.contains(".html")) {
                        Uri uri = Uri.parse(url);
                        String lastSegment = uri.getLastPathSegment();
                        int end = lastSegment.indexOf(".html");
                        intent.putExtra("Code", end >= 0 ? lastSegment.substring(0, end) : lastSegment);
                    } else
                        intent.putExtra("Code", Uri.parse(url).getLastPathSegment());
                    startActivity(intent);
                    return true;
                }

                //其他连接加载资源
                if (url.contains("https://youtu.be")) {
                    //如果连接是Youtube 则是需要海外网络打开
                    binding.headWebView.setVisibility(View.GONE);
                    // The view is hidden and a network tip is shown, yet control falls through to
                    // return false, so the WebView still goes on loading the link.
                    binding.textTip.setVisibility(View.VISIBLE);
                    binding.textTip.setText(R.string.language_needOverseasNetwork);
                } else {
                    // Any other link brings the WebView back and hides the tip, undoing an earlier
                    // short-link or error state.
                    binding.headWebView.setVisibility(View.VISIBLE);
                    binding.textTip.setVisibility(View.GONE);
                }

                // For bridge-scheme URLs, the marker in the URL decides whether the bridge script
                // is injected or the pending message queue is flushed.
                if (url.startsWith("wvjbscheme")) {
                    if (url.indexOf("__BRIDGE_LOADED__") > 0) {
                        binding.headWebView.injectJavascriptFile();
                    } else if (url.indexOf("__WVJB_QUEUE_MESSAGE__") > 0) {
                        binding.headWebView.flushMessageQueue();
                    }
                }
                // Non-product links, bridge links included, are left for the WebView to load
                // itself.
                return false;
            }

            //SSL证书错误时提示用户并取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The dialog offers only a negative button, so the handler is never told to
                // proceed, and a user response always cancels that load.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.language_sslFail);
                builder.setNegativeButton(getString(R.string.language_dialogNegative), (dialogInterface, i) -> handler.cancel());
                // Because the dialog is made non-cancelable below, this listener handles the back
                // key itself. It acts on ACTION_UP only, so the key-down event does not cancel
                // twice.
                builder.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                    //拦截返回键，取消加载
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                        handler.cancel();
                        dialogInterface.dismiss();
                        return true;
                    }
                    return false;
                });
                // Any exception from building or showing the dialog is ignored.
                try {
                    AlertDialog dialog = builder.create();
                    dialog.setCancelable(false);
                    dialog.show();
                } catch (Exception ignored) {
                }

            }

            //处理错误请求（旧版API）
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                    String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //API23系统以上，以onReceivedError为准
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                //处理错误请求
                binding.headWebView.setVisibility(View.GONE);
                binding.textTip.setVisibility(View.VISIBLE);
                binding.textTip.setText(R.string.language_needOverseasNetwork);

            }

            //处理错误请求
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main-frame load replaces the page with the tip. A failed
                // sub-resource keeps the page visible.
                if (request.isForMainFrame()) {
                    // 在这里显示自定义错误页
                    binding.headWebView.setVisibility(View.GONE);
                    binding.textTip.setVisibility(View.VISIBLE);
                    binding.textTip.setText(R.string.language_needOverseasNetwork);
                } else {
                    //处理错误请求
                    binding.headWebView.setVisibility(View.VISIBLE);
                    binding.textTip.setVisibility(View.GONE);
                }
            }
        });
        //登录状态回调
        binding.headWebView.registerHandler("vipLoginStatusCallback", (data, callback) -> {
            // The token check runs only when ButtonUtils.isFastClick() returns true for this call.
            if (ButtonUtils.isFastClick()) {
                getToken();
            }
        });

        binding.topView.topReturn.setOnClickListener(v -> {
            //判断webview是否可以返回键，实现能够返回上个页面
            if (binding.headWebView.canGoBack()) {
                binding.headWebView.goBack();
                return;
            }
            finish();
        });

        binding.topView.topOk.setOnClickListener(v -> {
            //show loading
            showWaitProgressDialog(context, 0, "");
            // Reloads the saved starting URL, not the current page, after showing the wait dialog
            // that onProgressChanged closes.
            binding.headWebView.loadUrl(urls);
        });
    }

    private void getToken() {
        // The response JSON is parsed into CommunalModel with the inherited gson.
        NetworkUtil.getInstance().getTokenVerify(true, context, results -> {
            CommunalModel communalModel = gson.fromJson(results, CommunalModel.class);
            // A VIPCODE of 0 counts as a valid token, and the stored customer code is passed to
            // the page's "vipSendCode" handler.
            if (communalModel.getRESULTCODE().getVIPCODE() == 0) {
                binding.headWebView.callHandler("vipSendCode", SharePreferenceXutil.getCustomerCode());
                return;
            }
            //不成功则保存需要重新登陆的状态
            SharePreferenceXutil.saveIsOrNotLogin(false);
            startActivity(new Intent(context, LoginActivity.class));
        });
    }

}
