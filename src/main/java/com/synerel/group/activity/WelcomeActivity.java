/*
 * Shows a splash screen for one second, then opens either the guide pages or the main screen.
 * onCreate copies the NO_TYPE and ST_CODE launch extras into static fields and posts a delayed
 * message to a handler. It also starts fetching chat contact details, which are saved to
 * preferences. The handler holds the activity weakly and forwards the copied values to
 * MainActivity as TypeId and ExtraValues. onDestroy removes pending messages.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.synerel.group.R;
import com.synerel.group.activity.base.FirstBaseActivity;
import com.synerel.group.bean.ahelper.chat.ChatInfoModel;
import com.synerel.group.bean.ahelper.chat.ChatModel;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.LanguageUtils;
import com.synerel.group.utils.SharePreferenceXutil;

import java.lang.ref.WeakReference;

public class WelcomeActivity extends FirstBaseActivity {
    /**
     * Static fields outlive the activity, so each launch clears them before reading NO_TYPE.
     */
    private static String typeId = "";
    private static String extraValues = "";
    private MyHandler myHandler = new MyHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView so the layout is drawn under a transparent status bar.
        setStatusBarColor();
        setContentView(R.layout.activity_welcome);
        typeId = "";
        extraValues = "";
        // ST_CODE is read only when NO_TYPE is present, and both values are turned into strings
        // with toString.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("NO_TYPE") != null) {
            //传递页面所需的参数
            typeId = getIntent().getExtras().get("NO_TYPE").toString();
            extraValues = getIntent().getExtras().get("ST_CODE").toString();
        }

        // Message 1001 leads to the guide and 1000 to home, and both wait 1000 ms.
        // LanguageUtils.getSystemLanguage is called only on the guide path.
        if (SharePreferenceXutil.getGoGuide()) {//进入引导页
            LanguageUtils.getSystemLanguage(this);
            myHandler.sendEmptyMessageDelayed(1001, 1000);
        } else {
            myHandler.sendEmptyMessageDelayed(1000, 1000);
        }
        // Runs alongside the delay, and navigation does not wait for it. The contact details are
        // written to preferences only when VIPCODE is 0.
        getChatAccount();
    }

    /*在线咨询账号*/
    private void getChatAccount() {
        NetworkUtil.getInstance().getSetInfo(this, "ahelper/Chat", result -> {
            ChatInfoModel data = new Gson().fromJson(result, ChatInfoModel.class);
            if (data.getRESULTCODE().getVIPCODE() == 0) {
                ChatModel dat = data.getVIPCONTENT();
                SharePreferenceXutil.saveConsultAccount(dat.getST_WHATSAPP(), dat.getST_WECHAT_IMG(),
                        dat.getST_WECHAT_ID(), dat.getST_WECHAT_URL());
            }
        });
    }

    /**
     * 修改状态栏颜色
     */
    protected void setStatusBarColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏背景色
        // 状态栏使用深色图标
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static class MyHandler extends Handler {
        /**
         * The weak reference lets a delayed message run without keeping a destroyed activity
         * alive; if the activity is gone, the message is ignored.
         */
        private final WeakReference<WelcomeActivity> mActivity;

        public MyHandler(WelcomeActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            WelcomeActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1000:
                        goHome(activity);
                        break;
                    case 1001:
                        goGuide(activity);
                        break;
                }
            }
        }
    }

    private static void goGuide(WelcomeActivity activity) {
        activity.startActivity(new Intent(activity, GuidePageActivity.class));
        activity.finish();
    }

    /**
     * Reads the static fields, which lets this method stay static and take only the activity.
     */
    private static void goHome(WelcomeActivity activity) {
        Intent home = new Intent(activity, MainActivity.class);
        home.putExtra("TypeId", typeId);
        home.putExtra("ExtraValues", extraValues);
        activity.startActivity(home);
        activity.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. Returning false without calling super skips the default back
        // handling during the splash delay.
        if (keyCode == 4) {// 屏蔽返回键
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message keeps the delayed navigation from firing after
        // destruction; the handler reference is then dropped.
        myHandler.removeCallbacksAndMessages(null);
        myHandler = null;
    }
}
