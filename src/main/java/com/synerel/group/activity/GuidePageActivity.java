/*
 * Runs the first-launch guide. It shows a pager of four full-screen images chosen by the saved
 * language id, with a row of dots marking the current page. If privacy consent has not been saved,
 * an in-layout dialog overlay asks for it. Agreeing saves the consent and a device id, then starts
 * analytics and push setup on a background thread. Declining, once confirmed, exits the process. A
 * response-listener image list is fetched and cached for later use. The screen is left only by
 * dragging past the last page, which opens MainActivity and clears the guide flag.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvavio.customdialog.DialogUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.synerel.group.R;
import com.synerel.group.activity.base.FirstBaseActivity;
import com.synerel.group.activity.umengpush.PushHelper;
import com.synerel.group.adapter.ViewPagerAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.ahome.headimg.RImgInfoModel;
import com.synerel.group.bean.asetup.privacypolicy.PolicyModel;
import com.synerel.group.databinding.ActivityGuidePageBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ACache;
import com.synerel.group.utils.DeviceUtils;
import com.synerel.group.utils.L;
import com.synerel.group.utils.LanguageUtils;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.ArrayList;

/**
 * @description：引导页
 */
public class GuidePageActivity extends FirstBaseActivity implements ViewPager.OnPageChangeListener {

    protected Gson gson;
    private ViewPagerAdapter vpAdapter;
    /**
     * The adapter is built on this same list in initView, and the list is filled later in initData
     * before the adapter is attached to the pager.
     */
    private ArrayList<View> views = new ArrayList<>();
    private int[] pics;
    private Context mContext;
    private ImageView[] points;
    /**
     * Index of the dot currently shown disabled. setCurDot uses it to re-enable the previous dot.
     */
    private int currentIndex;
    /**
     * Set false when a drag starts and true once the pager settles. A drag that ends idle without
     * settling therefore means the user pulled against the last page.
     */
    private boolean misScrolled;
    private ACache mCache;
    private String clauseStr;
    private ActivityGuidePageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colour 0 is passed as the status bar colour. The flags set below let the layout extend
        // under the status bar.
        setStatusBarColor(0);
        binding = ActivityGuidePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    protected void setStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        // This replaces all system UI flags with layout under the status bar and the
        // light-status-bar flag, which gives dark status bar icons.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
    }

    /**
     * 初始化view
     */
    private void initView() {
        vpAdapter = new ViewPagerAdapter(views);
        gson = new Gson();
        mContext = this;
        // The dialog must be set up after gson and mContext are assigned, because the
        // privacy-policy request callback and the link click both use them.
        mCache = ACache.get(this);
        // 按语言选择引导图
        switch (SharePreferenceXutil.getLanguageId()) {
            case 0:
                pics = new int[]{R.mipmap.guide_china1, R.mipmap.guide_china2, R.mipmap.guide_china3, R.mipmap.guide_china4};
                break;
            case 1:
                pics = new int[]{R.mipmap.guide_hk1, R.mipmap.guide_hk2, R.mipmap.guide_hk3, R.mipmap.guide_hk4};
                break;
            case 2:
                pics = new int[]{R.mipmap.guide_english1, R.mipmap.guide_english2, R.mipmap.guide_english3, R.mipmap.guide_english4};
                break;
            case 3:
                pics = new int[]{R.mipmap.guide_japan1, R.mipmap.guide_japan2, R.mipmap.guide_japan3, R.mipmap.guide_japan4};
                break;
        }
        // Applies the saved language id to the app without the third-argument option, before any
        // localized strings are loaded for the dialog.
        LanguageUtils.setApplicationLanguage(this, SharePreferenceXutil.getLanguageId(), false);
        privacyClauseDialog();
        initViewPager();//get引导页、欢迎页接口
    }

    /**
     * 隐私条款弹框
     */
    private void privacyClauseDialog() {
        boolean privacyRights = SharePreferenceXutil.getPrivacyRights();
        // The overlay is only filled and shown when consent has not been saved. The button
        // listeners below are attached either way.
        if (!privacyRights) {
            binding.layoutDialog.title.setText(R.string.language_privacyClause);
            binding.layoutDialog.positiveButton.setText(R.string.language_agree);
            binding.layoutDialog.negativeButton.setText(R.string.language_disagree);
            // Setting a null click listener still makes the overlay clickable, so taps on its
            // background are consumed instead of reaching the pager beneath.
            binding.layoutDialog.relativeDialog.setOnClickListener(null);
            binding.layoutDialog.relativeDialog.setVisibility(View.VISIBLE);
            clauseStr = getString(R.string.language_privacyClauseTips);
            // Fetches the policy URL in the background and saves it only on VIPCODE 0. The link
            // handler reads the saved value when tapped, so it uses whatever URL was last stored.
            NetworkUtil.getInstance().getClassifyCatalogOrOther(mContext, "asetup/privacypolicy", response -> {
                PolicyModel feedData = gson.fromJson(response, PolicyModel.class);
                if (feedData.getRESULTCODE().getVIPCODE() == 0) {
                    SharePreferenceXutil.savePrivacyUrl(feedData.getVIPCONTENT().getST_URL());
                }
            });
            SpannableStringBuilder builder = new SpannableStringBuilder(clauseStr);
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, SimpleWebViewActivity.class);
                    intent.putExtra("Index", 1);
                    intent.putExtra("Url", SharePreferenceXutil.getPrivacyUrl());
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3F51B5"));
                }
            };
            // The clause text must contain both 《 and 》. The span starts at 《 and stops before 》.
            // For example, if 《 is at index 5 and 》 at index 10, characters 5 to 9 are clickable.
            builder.setSpan(clickSpan, clauseStr.indexOf("《"), clauseStr.indexOf("》"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what makes the ClickableSpan respond to taps. The highlight
            // colour set below applies to the pressed link.
            binding.layoutDialog.message.setMovementMethod(LinkMovementMethod.getInstance());
            binding.layoutDialog.message.setText(builder);
            binding.layoutDialog.message.setHighlightColor(Color.parseColor("#00000000"));
        }
        // Declining first asks for confirmation. Confirming saves consent as false, finishes, and
        // ends the process with System.exit(0). Cancelling only dismisses the confirmation, and
        // the overlay stays up.
        binding.layoutDialog.negativeButton.setOnClickListener(v ->
            DialogUtils.CustomAlertDialogs(mContext, false,
                    getString(R.string.language_defineDisagree),
                    getString(R.string.language_notAgreeAfterQuitApp),
                    getString(R.string.language_define),
                    getString(R.string.language_dialogNegative), (dialogInterface, i) -> {
                SharePreferenceXutil.savePrivacyRights(false);
                finish();
                System.exit(0);
            }, (dialogInterface, i) -> dialogInterface.dismiss()));
        binding.layoutDialog.positiveButton.setOnClickListener(v -> {
            SharePreferenceXutil.savePrivacyRights(true);
            binding.layoutDialog.relativeDialog.setVisibility(View.GONE);
            SharePreferenceXutil.saveUUID(DeviceUtils.getUniqueId(GuidePageActivity.this));
            // The UUID is saved before SDK setup begins. initUM runs on a new thread, so it works
            // off the main thread after the overlay is hidden.
            new Thread(this::initUM).start();
        });
    }

    /**
     * 初始化友盟
     */
    private void initUM() {
        UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // Switches analytics to manual page collection and turns on process events and debug
        // logging.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setDebugMode(true);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        PushHelper.setting(mPushAgent, this);
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                L.e("注册成功：deviceToken111：-------->  " + deviceToken);
                // 推送消息的监听
                PushHelper.registerDevicePush(getApplication());
                // The token is uploaded only when it differs from the saved one. It is saved only
                // after the server returns VIPCODE 0, so a failed upload is tried again at the
                // next registration.
                if (!deviceToken.equals(SharePreferenceXutil.getUMToken())) {
                    //上传token
                    NetworkUtil.getInstance().setPush(getApplication(), deviceToken, response -> {
                        CommunalModel communalModel = new Gson().fromJson(response, CommunalModel.class);
                        if (communalModel.getRESULTCODE().getVIPCODE() == 0) {
                            SharePreferenceXutil.saveUMToken(deviceToken);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                L.e("注册失败111：-------->  " + "错误码:" + s + ",错误信息:" + s1);
            }
        });
    }

    /**
     * 初始化轮播图内容——获取引导页、欢迎页
     */
    private void initViewPager() {
        //get引导页、欢迎页
        NetworkUtil.getInstance().getHeadImg(false, mContext, response -> {
            RImgInfoModel imgModel = gson.fromJson(response, RImgInfoModel.class);
            // Caches the image list as JSON under "ListHead" only on success with a non-empty
            // list. An error or an empty list leaves any earlier cached value in place.
            if (imgModel.getRESULTCODE().getVIPCODE() == 0 && imgModel.getVIPCONTENT().size() > 0) {
                mCache.put("ListHead", gson.toJson(imgModel.getVIPCONTENT()));
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ImageView iv;
        // Builds one full-screen ImageView per guide image, stretched to fill with FIT_XY, and
        // adds it to the list the adapter shares.
        for (int pic : pics) {
            iv = new ImageView(this);
            iv.setLayoutParams(layoutParams);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageResource(pic);
            views.add(iv);
        }

        binding.guideViewpager.setAdapter(vpAdapter);
        binding.guideViewpager.setOnPageChangeListener(this);
        initPoint();
    }

    /**
     * 小圆点
     */
    private void initPoint() {
        // The guide_ll layout must have at least pics.length children that are ImageViews, one dot
        // per page. All dots start enabled.
        LinearLayout linearLayout = findViewById(R.id.guide_ll);
        points = new ImageView[pics.length];

        for (int i = 0; i < pics.length; i++) {
            points[i] = (ImageView) linearLayout.getChildAt(i);
            points[i].setEnabled(true);
        }
        currentIndex = 0;
        // The dot of the current page is marked by being disabled, so page 0's dot starts
        // disabled.
        points[currentIndex].setEnabled(false);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {}

    @Override
    public void onPageSelected(int arg0) {
        setCurDot(arg0);
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {
        // Swiping onto the last page goes DRAGGING, SETTLING, IDLE, so misScrolled is true at IDLE
        // and nothing happens. Dragging further on the last page goes DRAGGING, IDLE without
        // settling, which opens MainActivity and saves that the guide need not show again.
        switch (arg0) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                misScrolled = false;
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                misScrolled = true;
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                if (binding.guideViewpager.getCurrentItem() == binding.guideViewpager.getAdapter().getCount() - 1 && !misScrolled) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    SharePreferenceXutil.saveGoGuide(false);
                }
                // Resetting to true after each idle keeps a later settle-free state change from
                // triggering the exit twice.
                misScrolled = true;
                break;
        }
    }

    private void setCurDot(int positon) {
        // Ignores positions outside 0 to pics.length - 1 and reselection of the current page. With
        // 4 pages, for example, only 0 to 3 move the dot.
        if (positon < 0 || positon > pics.length - 1 || currentIndex == positon) {
            return;
        }
        // Disables the new page's dot and enables the old one, keeping exactly one disabled dot.
        points[positon].setEnabled(false);
        points[currentIndex].setEnabled(true);
        currentIndex = positon;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key this returns false without calling super, so the Activity's default
        // back handling is skipped and the guide is not closed by back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
