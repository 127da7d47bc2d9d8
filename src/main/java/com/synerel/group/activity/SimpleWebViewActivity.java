/*
 * Loads a URL from the Url extra in a WebView, turning shop links into in-app goods detail
 * screens. The Index extra picks the mode: 0 shows the order-tracking title, 1 shows the page's
 * own title once loaded. A progress dialog from BaseActivity is shown when a page starts and
 * dismissed when it finishes, fails, or the screen pauses. Main-frame load errors hide the WebView
 * and show the noFollowRecord view, and the ok button in the top bar reloads the URL and swaps
 * them back.
 */
package com.synerel.group.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.databinding.ActivitySimpleWebViewBinding;
import com.synerel.group.utils.L;

public class SimpleWebViewActivity extends BaseActivity {

    private ActivitySimpleWebViewBinding binding;
    private String url;
    /**
     * 0 for order tracking, 1 for a page opened by address; other values keep the layout's default
     * title.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimpleWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        webViewGetInfo();
    }

    private void initView() {
        url = getIntent().getStringExtra("Url");
        index = getIntent().getIntExtra("Index", 0);
        if (index != 0) {//网址打开
            if (index == 1) {
                binding.topView.topTextCenter.setText("");
                // In this mode the error view's text asks to open the page again, matching the
                // reload button.
                binding.noFollowRecord.setText(R.string.language_againOpenWeb);
            }
        } else {//订单跟踪
            binding.topView.topTextCenter.setText(R.string.language_orderFollow);
        }
        // Steps back through page history first and closes only when no earlier page remains.
        binding.topView.topReturn.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
        binding.topView.topOk.setOnClickListener(v -> {
            binding.webView.loadUrl(url);
            binding.webView.setVisibility(View.VISIBLE);
            binding.noFollowRecord.setVisibility(View.GONE);
        });
    }

    private void webViewGetInfo() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);

        try {
            binding.webView.loadUrl(url);
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every branch returns true, so the WebView never navigates on its own: links
                    // either open GoodsDetailsActivity or are loaded explicitly with loadUrl.
                    if (url.contains("app://shop")) {
                        String path = Uri.parse(url).getPath();
                        String[] pathNum = path.split("/");
                        if (pathNum.length > 1) {
                            Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
                            intent.putExtra("Code", pathNum[1]);
                            startActivity(intent);
                        }
                    } else if (url.contains("www.shop.example/tc/item/") || url.contains("www.shop.example/sc/item/")
                        || url.contains("www.shop.example/en/item/") || url.contains("www.shop.example/jp/item/") || url.contains("www.shop.example/products/")) {
                        Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
                        // The code is the last path segment with any ".html" cut off, e.g. a link
                        // ending in "/item/A100.html" gives "A100"; without ".html" the segment is
                        // used as is.
                        String parsedUrl = Uri.parse(url).getLastPathSegment();
                        if (parsedUrl != null && parsedUrl.contains(".html")) {
                            intent.putExtra("Code", parsedUrl.substring(0, parsedUrl.indexOf(".html")));
                        } else {
                            intent.putExtra("Code", Uri.parse(url).getLastPathSegment());
                        }
                        startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String title = view.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        // Only mode 1 takes its title from the page; order tracking keeps its
                        // fixed title.
                        if (index == 1) {//网址打开
                            binding.topView.topTextCenter.setText(title);
                        }
                    }
                    dismissProgressDialog();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Shown on every page start, including each redirect, and closed by
                    // onPageFinished or the error handlers.
                    showWaitProgressDialog(SimpleWebViewActivity.this, 0, "");
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    // No proceed choice is offered: the negative button and the back key both call
                    // handler.cancel(), and setCancelable(false) keeps the dialog from closing any
                    // other way.
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SimpleWebViewActivity.this);
                    builder.setMessage(R.string.language_sslFail);
                    builder.setNegativeButton(getString(R.string.language_dialogNegative), (dialog, which) -> handler.cancel());
                    builder.setOnKeyListener((dialog, keyCode, event) -> {
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel();
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    });
                    final android.app.AlertDialog dialog = builder.create();
                    dialog.setCancelable(false);
                    dialog.show();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // From API 23 the request-based overload below does this work, and its super
                    // call passes main-frame errors on to this method, so returning early avoids
                    // handling the same error twice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        return;
                    }
                    dismissProgressDialog();
                    binding.webView.setVisibility(View.GONE);
                    binding.noFollowRecord.setVisibility(View.VISIBLE);
                }

                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Subresource failures, such as a missing image, leave the page visible; only
                    // a failed main page switches to the error view.
                    if (request.isForMainFrame()) {
                        binding.webView.setVisibility(View.GONE);
                        binding.noFollowRecord.setVisibility(View.VISIBLE);
                    } else {
                        binding.webView.setVisibility(View.VISIBLE);
                        binding.noFollowRecord.setVisibility(View.GONE);
                    }
                    dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            L.e("error");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the progress dialog so it does not stay up while another activity is in front.
        dismissProgressDialog();
    }
}
