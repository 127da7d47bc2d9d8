/*
 * Base activity that sets a light status bar and a shared Gson, and offers helpers to copy text,
 * store login data, show toasts and manage a single progress HUD. The hud field holds at most one
 * HUD. showWaitProgressDialog creates one only while the field is null. It is cleared by
 * dismissProgressDialog, by onPause, by a 10-second timer, or right after showing when there is no
 * network.
 */
package com.synerel.group.activity.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.synerel.group.R;
import com.synerel.group.utils.DialogUtils;
import com.synerel.group.utils.NetUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;

public class BaseActivity extends FirstBaseActivity {
    protected Gson gson;
    private KProgressHUD hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSystemUiVisibility replaces the whole flag set with only the light-status-bar flag,
        // so the status bar draws dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        gson = new Gson();
    }

    public void copyValue(String value) {
        // Null or empty text is never put on the clipboard; a no-data toast is shown instead.
        if (TextUtils.isEmpty(value)) {
            showToast(getString(R.string.language_noData));
        } else {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            //创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("text", value);
            //将ClipData内容放到系统剪贴板里
            cm.setPrimaryClip(mClipData);
            showToast(getString(R.string.language_copiedSuccessfully));//提示
        }
    }

    /**
     * Stores the token and login flag, and sets the birthday-show flag to true on every call
     * whatever the arguments are.
     */
    public void saveAccountAndTokenAndLogin(String token, boolean isLogin) {
        SharePreferenceXutil.saveToken(token);
        SharePreferenceXutil.saveIsOrNotLogin(isLogin);
        SharePreferenceXutil.saveBirthdayShow(true);
    }


    public void showToast(String content) {
        ToastUtils.showToast(this, content);
    }

    //设置进度条显示隐藏
    public void dismissProgressDialog() {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
            hud = null;
        }
    }

    //设置进度条显示隐藏
    public void showWaitProgressDialog(Context context, int num, String content) {
        if (isFinishing()) {
            return;//Activity停止时，直接返回
        }
        if (hud != null) {
            return;//进度条已经显示时，直接返回
        }
        // num 0 gives a HUD without text; any other value, for example 1, shows content.
        if (num == 0) {
            hud = DialogUtils.waitProgressDialogNoWord(this);
        } else {
            hud = DialogUtils.waitProgressDialog(this, content);
        }
        hud.show();

        // The network check runs after show, so with no connection the HUD appears and is removed
        // at once, and no timer is started.
        if (!NetUtils.isNetworkConnected(context)) {
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
                hud = null;
            }
        } else if (hud.isShowing()) {//启动定时任务，关闭进度条
            scheduleDismiss();
        }
    }

    //启动定时任务，关闭进度条
    private void scheduleDismiss() {
        // If hud was already cleared or replaced before the 10000 ms delay ends, the task does
        // nothing.
        final KProgressHUD shown = hud;
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                if (hud == shown) {
                    hud.dismiss();
                    hud = null;
                }
            } catch (Exception e) {
            }
        }, 10000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the activity drops the HUD, so the next showWaitProgressDialog builds a new one;
        // a pending timer then finds a different or null hud and does nothing.
        if (hud != null) {
            hud.dismiss();
            hud = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        gson = null;
    }
}
