/*
 * Displays the web page whose address arrives in the "url" extra, and sends links that point to
 * goods to GoodsDetailsActivity instead of loading them. init wires the back button, which steps
 * back through web history before finishing, and a reload button. webViewGetInfo turns on
 * JavaScript and zoom, loads the page and installs a WebViewClient. That client intercepts
 * navigation, copies the page title into the header and asks the user about SSL errors. A wait
 * dialog is shown before each load and dismissed when the next page starts loading.
 */
package com.synerel.group.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.databinding.ActivityNormalWebViewBinding;

/**
 *通用webView页面（加载网页）
 */
public class NormalWebViewActivity extends BaseActivity {
    private String url;
    private ActivityNormalWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNormalWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        webViewGetInfo();
    }

    private void init(){
        // getStringExtra returns null when the intent has no "url" extra, and url is then what
        // both loads receive.
        url=getIntent().getStringExtra("url");
        binding.topView.topReturn.setOnClickListener(v -> {
            if(binding.normalWebView.canGoBack()){
                binding.normalWebView.goBack();
                //webView返回到上一个页面
            }else{
                finish();
            }
        });
        // Reloading always goes back to the address from the intent, not to the page currently
        // shown.
        binding.topView.topOk.setOnClickListener(v -> {
            showWaitProgressDialog(this, 1, getString(R.string.language_waitLoadedInfo));
            binding.normalWebView.loadUrl(url); //重新加载
        });
    }
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void webViewGetInfo(){
        showWaitProgressDialog(this, 1, getString(R.string.language_waitLoadedInfo));
        // "Title" stays in the header until onPageFinished reports a non-empty page title.
        binding.topView.topTextCenter.setText("Title");
        WebSettings webSettings = binding.normalWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //使其JavaScript脚本有效（可允许网页执行js代码）
        webSettings.setSupportZoom(true);  //是否可以缩放,默认true
        webSettings.setBuiltInZoomControls(true);  //显示缩放按钮,需要setSupportZoom(true),否则WebView只支持双击放大
        webSettings.setLoadWithOverviewMode(true);  //缩放以适合屏幕
        try {
            binding.normalWebView.loadUrl(url);
            binding.normalWebView.setWebViewClient(new WebViewClient() {
                @Override
        	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        	        // For an in-app link, the path's second piece is the goods code: a path of
        	        // /A100 splits into "" and "A100", so item[1] becomes the Code extra. A path
        	        // with no segment leaves item.length at 1, and nothing opens.
        	        if(url.contains("app://storefront")){
        				//当URL为应用内链接的时候表示需要跳转到APP
        				Uri uri = Uri.parse(url);
        				String linkup=uri.getPath();
        				String[] item=linkup.split("/");
        				if(item.length>1){
        	        	Intent intent = new Intent(getApplicationContext(),GoodsDetailsActivity.class);
        	        	intent.putExtra("Code",item[1]);
        	        	startActivity(intent);
        				}
        			}else{
        				// Matching shop item URLs open the goods screen with the last path segment
        				// as the code, cut before ".html" when present: "A100.html" gives end 4
        				// and code "A100".
        				if (url.contains("www.shop.example/tc/item/") ||
                                url.contains("www.shop.example/sc/item/") ||
                                url.contains("www.shop.example/en/item/") ||
                                url.contains("www.shop.example/jp/item/") ||
                                url.contains("www.shop.example/products/")) {
        					final Intent intent=new Intent(getApplicationContext(),GoodsDetailsActivity.class);
        					if(url.contains(".html")){
        						Uri uri = Uri.parse(url);
                                String lastPathSegment = uri.getLastPathSegment();
        						int end = lastPathSegment.indexOf(".html");
        						String code = end>=0 ? lastPathSegment.substring(0,end) : lastPathSegment;
        						intent.putExtra("Code",code);
        					}else{
        						Uri uri = Uri.parse(url);
        						intent.putExtra("Code", uri.getLastPathSegment());
        					}
                            startActivity(intent);
        				} else {
                            // Every other URL is loaded into this same WebView; returning true in
                            // all branches keeps the WebView from navigating on its own.
                            view.loadUrl(url);
        				}
        			}
        	        return true;
        	    }
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String title = view.getTitle();
                    if(!TextUtils.isEmpty(title)) {
                        binding.topView.topTextCenter.setText(title);
                    }
                }
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The wait dialog is closed as soon as a page starts loading, not when it
                    // finishes.
                    dismissProgressDialog();
                }
                @Override
                         public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                                                        SslError error) {
                    // The dialog offers only the negative button, which cancels the request; the
                    // dialog is not cancelable, so only that button or back on key-up, which also
                    // cancels, closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(NormalWebViewActivity.this);
                    builder.setMessage(R.string.language_sslFail);
                    builder.setNegativeButton(getString(R.string.language_dialogNegative),
                            (dialog, which) -> handler.cancel());
                    builder.setOnKeyListener((dialog, keyCode, event) -> {
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel();
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    });
                    AlertDialog dialog = builder.create();
                    dialog.setCancelable(false);
                    dialog.show();
                }
            });
        } catch (Exception e) {
            // Any exception while loading or installing the client is only logged, and the screen
            // stays as it was set up before.
            Log.e("111","error");
        }
    }
}
