/*
 * Opens a payment URL from the URL extra in an external app, shows a tip, and on leaving sends the
 * user to CashierDeskActivity for the order. The PayId extra only picks the top-bar title, and
 * AppointId decides whether the cashier screen is opened afterwards. The head WebView gets zoom
 * and script settings and an SSL error dialog. Its vipPaymentCallback handler and the return arrow
 * both leave through onBackPressed, and the WebView is destroyed in onDestroy.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.synerel.group.R;
import com.synerel.group.databinding.ActivityHeadInfoBinding;

public class UnionAndVISIActivity extends AppCompatActivity {

    private ActivityHeadInfoBinding binding;
    private String orderCode;
    private String url;
    private int payId, appointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeadInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }
    private void initView() {
        orderCode = getIntent().getStringExtra("OrderCode");
        url = getIntent().getStringExtra("URL");
        // Defaults to 2, the online bank title, when no PayId is sent; values with no case keep
        // the layout's title.
        payId = getIntent().getIntExtra("PayId", 2);
        appointId = getIntent().getIntExtra("AppointId", 0);

        switch (payId) {
            case 2:
                binding.topView.topTextCenter.setText(R.string.language_bankPayOnline);
                break;
            case 8:
                binding.topView.topTextCenter.setText(getText(R.string.language_weChatPay));
                break;
            case 14:
                binding.topView.topTextCenter.setText("ONLINEAMEX");
                break;
            case 11:
                binding.topView.topTextCenter.setText("Master&Visa");
                break;
            case 3:
                binding.topView.topTextCenter.setText("MasterCard Payment Gateway");
                break;
        }
        binding.textTip.setVisibility(View.VISIBLE);//设置提示View可见

        // The page opens outside this app in whatever activity handles ACTION_VIEW for the URL,
        // and NEW_TASK lets it start in a separate task.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        WebSettings webSettings = binding.headWebView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        binding.headWebView.setWebViewClient(new WebViewClient() {
            // Only cancelling is offered: the negative button and the back key both cancel the
            // handler, and the dialog cannot be closed any other way.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                //Dialog: SslError
                final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(UnionAndVISIActivity.this);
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
        });
        // When the page calls vipPaymentCallback, the screen leaves the same way as the back
        // button, so the cashier redirect below applies too.
        binding.headWebView.registerHandler("vipPaymentCallback", (data, function) -> onBackPressed());
        //Top：返回键
        binding.topView.topReturn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super has already begun finishing this screen; the cashier screen is then started with
        // IsPay 1 and the appointment flag, except when AppointId is 1.
        if (appointId != 1) {//不是预约提单
            Intent intent = new Intent(UnionAndVISIActivity.this, CashierDeskActivity.class);
            intent.putExtra("OrderCode", orderCode);
            intent.putExtra("IsPay", 1);
            intent.putExtra("IsAppoint", appointId);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes child views and then destroys the WebView, which must not be used after this;
        // System.gc only requests a collection.
        binding.headWebView.removeAllViews();
        binding.headWebView.destroy();
        System.gc();
    }
}
