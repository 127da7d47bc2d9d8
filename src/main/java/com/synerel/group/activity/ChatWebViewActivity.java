/*
 * Shows the web chat page named by the "url" intent extra in a WebView, with a title bar that
 * takes the page title once loading completes and a retry button that reloads the page. Clicked
 * links are intercepted: product or item URLs open MainActivity with a code taken from the link,
 * and any other URL goes to an external viewer. File-upload requests from the page are answered
 * through an action sheet that opens GalleryFinal's camera or album. The pending WebView callback
 * sits in one of two fields, with REQUEST_CODE_SELECT recording which one. Picking, failing or
 * cancelling each deliver a value to that callback and then clear the field.
 */
package com.synerel.group.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.telvavio.galleryfinal.CoreConfig;
import com.telvavio.galleryfinal.FunctionConfig;
import com.telvavio.galleryfinal.GalleryFinal;
import com.telvavio.galleryfinal.ThemeConfig;
import com.telvavio.galleryfinal.model.PhotoInfo;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.listener.UILPauseOnScrollListener;
import com.synerel.group.loader.UILImageLoader;
import com.synerel.group.utils.SharePreferenceXutil;

import java.io.File;
import java.util.List;

public class ChatWebViewActivity extends BaseActivity {

    private TextView topTextCenter;
    private String targetUrl;
    private WebView mWebView;
    private TextView textTip;

    /**
     * Callback stored by the openFileChooser overloads; it is answered with a single Uri or null.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback stored by onShowFileChooser; it is answered with a Uri array.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * A value of 1 means the pending callback is mUploadMessage and 2 means
     * mUploadMessageForAndroid5. The same value is passed to GalleryFinal as the request code,
     * which hands it back to the result handler.
     */
    private int REQUEST_CODE_SELECT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_web_view);

        topTextCenter = findViewById(R.id.top_textCenter);
        mWebView = findViewById(R.id.normal_webView);
        textTip = findViewById(R.id.text_tip);
        findViewById(R.id.top_view).findViewById(R.id.top_return).setOnClickListener(v -> finish());

        // Retry: shows the wait dialog, puts the WebView back in place of the error tip and
        // reloads the same URL.
        findViewById(R.id.top_view).findViewById(R.id.top_ok).setOnClickListener(v -> {
            showWaitProgressDialog(ChatWebViewActivity.this, 1, getString(R.string.language_waitLoadedInfo));
            mWebView.setVisibility(View.VISIBLE);
            textTip.setVisibility(View.GONE);
            mWebView.loadUrl(targetUrl);
        });

        targetUrl = getIntent().getStringExtra("url");

        // This placeholder title stays until loading reaches 100 and the page supplies a non-empty
        // title.
        topTextCenter.setText("Chat with us!");
        showWaitProgressDialog(ChatWebViewActivity.this, 1, getString(R.string.language_waitLoadedInfo));

        WebSettings webSettings = mWebView.getSettings();

        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setAllowFileAccess(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The wait dialog is dismissed only when progress reaches 100; if the page title
                // is empty, the current title stays.
                if (newProgress == 100) {
                    dismissProgressDialog();
                    String title = view.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        topTextCenter.setText(title);
                    }
                }
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
            }

            // These overloads carry no @Override; each stores the single-Uri callback and sets the
            // code to 1 before showing the picker.
            public void openFileChooser( ValueCallback<Uri> uploadMsg, String acceptType ) {
                mUploadMessage = uploadMsg;
                REQUEST_CODE_SELECT = 1;
                selectImage();

            }

            public void openFileChooser( ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                REQUEST_CODE_SELECT = 1;
                selectImage();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                REQUEST_CODE_SELECT = 1;
                selectImage();

            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> uploadMsg,
                                             FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity will answer through
                // uploadMsg.
                mUploadMessageForAndroid5 = uploadMsg;
                REQUEST_CODE_SELECT = 2;
                selectImage();
                return true;
            }

        });

        // Downloads are handed to the system as a VIEW intent for the URL instead of being saved
        // by the WebView.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent;
                if (url.contains("www.store.example/products/") || url.contains("www.store.example/tc/item/")
                        || url.contains("www.store.example/sc/item/") || url.contains("www.store.example/en/item/")
                        || url.contains("www.store.example/jp/item/")) {
                    intent = new Intent(ChatWebViewActivity.this, MainActivity.class);

                    Uri uri = Uri.parse(url);
                    // The last path segment becomes SchemeCode; for example, a link ending in
                    // /item/abc gives "abc". The shareid query parameter is saved, and it is null
                    // when the link has none.
                    intent.putExtra("SchemeCode", uri.getLastPathSegment());
                    SharePreferenceXutil.saveSchemeSellerID(uri.getQueryParameter("shareid"));
                } else {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // NEW_TASK lets the external viewer open in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                startActivity(intent);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The dialog offers only a negative button that cancels the load, and the back key
                // also cancels it. Making the dialog non-cancelable stops a dismissal that would
                // leave the handler unanswered.
                AlertDialog.Builder builder = new AlertDialog.Builder(ChatWebViewActivity.this);
                builder.setMessage(R.string.language_sslFail);
                builder.setNegativeButton(getString(R.string.language_dialogNegative), (dialog, which) -> handler.cancel());

                builder.setOnKeyListener((dialog, keyCode, event) -> {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        handler.cancel();
                        dialog.dismiss();
                        return true; //Don't go back to previous screen.
                    }
                    return false;
                });

                final AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
            }

            /**
             * 网络错误或者服务器端问题
             * @param errorCode 错误代码
             * @param description 错误描述
             * @param failingUrl 加载失败的url
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //SDK版本在23以上，采取onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
                if (Build.VERSION.SDK_INT >= 23) {
                    return;
                }
                mWebView.setVisibility(View.GONE);
                textTip.setVisibility(View.VISIBLE);
            }

            /**
             * 网络错误或者服务器端问题
             * @param view
             * @param request 错误请求的封装
             * @param error 错误信息的封装
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //判断是否为主页面的请求
                if (request.isForMainFrame()) {
                    mWebView.setVisibility(View.GONE);
                    textTip.setVisibility(View.VISIBLE);
                } else {
                    mWebView.setVisibility(View.VISIBLE);
                    textTip.setVisibility(View.GONE);
                }
            }
        });
        mWebView.loadUrl(targetUrl);
    }

    /**
     * GalleryFinal returns the request code that was passed when the picker opened, and that code
     * routes the photo to the matching WebView callback.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {

        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> list) {
            if(reqeustCode == 1){
                if (mUploadMessage != null) {
                    if (list != null) {
                        // Selection is capped at one, so only the first photo is used, converted
                        // to a file Uri.
                        mUploadMessage.onReceiveValue(Uri.fromFile(new File(list.get(0).getPhotoPath())));
                    } else {
                        mUploadMessage.onReceiveValue(null);
                    }
                    // Clearing the field after delivery means each callback is answered once.
                    mUploadMessage = null;
                }
            } else {
                if (reqeustCode == 2 && mUploadMessageForAndroid5 != null) {
                    if (list != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{Uri.fromFile(new File(list.get(0).getPhotoPath()))});
                    } else {
                        // The array path receives an empty array when no list comes back, while
                        // the single-Uri path receives null.
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
            // The failure path picks the callback from the current REQUEST_CODE_SELECT field
            // rather than from the requestCode argument.
            if (REQUEST_CODE_SELECT == 1) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            } else {
                mUploadMessageForAndroid5.onReceiveValue(null);
                mUploadMessageForAndroid5 = null;
            }
        }
    };

    /**
     * Each call rebuilds the picker config, with the camera enabled, editing, cropping and
     * rotation off, preview on and at most one photo selected. It then shows a sheet whose index 0
     * opens the camera and index 1 opens the album.
     */
    private void selectImage (){
        final FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)//设置是否开启裁剪功能
                .setEnableRotate(false)//设置是否开启旋转功能
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(1) // maxSize为多选的最大数量
                .build();
        CoreConfig coreConfig = new CoreConfig.Builder(this, new UILImageLoader(), ThemeConfig.DEFAULT)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build();
        // GalleryFinal is re-initialized on every picker request with this activity as its context
        // and the UIL image loader.
        GalleryFinal.init(coreConfig);
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_photograph), getString(R.string.language_openAlbum))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        // Only an explicit cancel answers the callback with null here. Choosing a
                        // button leaves the callback pending until the GalleryFinal handler
                        // delivers a result or failure.
                        if (isCancel) {
                            if (REQUEST_CODE_SELECT == 1) {
                                mUploadMessage.onReceiveValue(null);
                                mUploadMessage = null;
                            } else {
                                mUploadMessageForAndroid5.onReceiveValue(null);
                                mUploadMessageForAndroid5 = null;
                            }
                        }
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                // Passing REQUEST_CODE_SELECT as the request code lets
                                // onHanlderSuccess tell which callback to answer.
                                GalleryFinal.openCamera(REQUEST_CODE_SELECT, functionConfig, mOnHanlderResultCallback);
                                break;
                            case 1:
                                GalleryFinal.openGalleryMuti(REQUEST_CODE_SELECT, functionConfig, mOnHanlderResultCallback);
                                break;
                        }
                    }
                }).show();
    }
}
