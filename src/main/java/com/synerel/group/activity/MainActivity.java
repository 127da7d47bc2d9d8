/*
 * Hosts the app's five bottom tabs and routes every way the app can be opened into the right
 * screen. onCreate wires the tabs, fragments and birthday banner, then starts the version check,
 * deep-link handling, push routing and notification prompts. onNewIntent repeats tab selection and
 * deep-link handling for later launches. onResume relabels tabs after a language change and
 * refetches the birthday offer. overrideMethod continues the update flow once the base class hands
 * back the server's NO_MARK value.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.telvavio.customdialog.DialogUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.abirthday.GetApplyModel;
import com.synerel.group.bean.abirthday.GetDataModel;
import com.synerel.group.bean.aversion.getversion.GetVersionInfo;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.fragment.ClassifyFragment;
import com.synerel.group.fragment.FragmentController;
import com.synerel.group.fragment.HomeFragment;
import com.synerel.group.fragment.MyFragment;
import com.synerel.group.fragment.PromotionFragment;
import com.synerel.group.fragment.ShoppingCartFragment;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.updateapp.ApkInstallUtils;
import com.synerel.group.utils.DeviceUtils;
import com.synerel.group.utils.ImageCompressUtils;
import com.synerel.group.utils.LanguageUtils;
import com.synerel.group.utils.NetUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;
import com.synerel.group.widget.WindowWidthAndHeight;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseServiceActivity {

    /**
     * Built in onCreate after the tab listeners are attached; the listeners only read it when
     * tapped, so it is set by then.
     */
    private FragmentController controller;
    private RadioButton page1, page2, page3, page4, page5;
    private RelativeLayout relativeCoin;
    private TextView txtValue, txtCoin;
    /**
     * Amount of the birthday offer, filled by getBirthdayShow and sent back as the request value
     * when the claim button is tapped.
     */
    private String coinValue;
    /**
     * Latest version code from the server, parsed in getVersionAndUpdate and compared with the
     * downloaded APK in overrideMethod; it stays 0 until the version reply arrives.
     */
    private int versionCode = 0;
    /**
     * Time of the last back press that showed the exit toast, used by onBackPressed to detect a
     * second press within one second.
     */
    private long clickTime = 0;
    /**
     * Assigned only after the click listeners are created; the lambdas read it when clicked, not
     * when built.
     */
    private Context mContext;
    /**
     * Update dialog text built in getVersionAndUpdate and reused by overrideMethod when a new
     * download is needed.
     */
    private String updateMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        baseSetContentView(R.layout.activity_main);

        page1 = findViewById(R.id.page1);
        page2 = findViewById(R.id.page2);
        page3 = findViewById(R.id.page3);
        page4 = findViewById(R.id.page4);
        page5 = findViewById(R.id.page5);

        relativeCoin = findViewById(R.id.relative_coin);
        txtValue = findViewById(R.id.txt_value);
        txtCoin = findViewById(R.id.txt_coin);

        // Tab indexes match the order of the fragments list built below: 0 home, 1 classify, 2
        // promotion, 3 cart, 4 my.
        page1.setOnClickListener(view -> controller.showFragment(0));
        page2.setOnClickListener(view -> {
            controller.showFragment(1);
            // A manual tap on this tab clears the saved classify name, so only the onNewIntent
            // path (position 1 with an ItemName) opens it preselected.
            SharePreferenceXutil.saveHomeClickClassify("");
        });
        page3.setOnClickListener(view -> controller.showFragment(2));
        page4.setOnClickListener(view -> controller.showFragment(3));
        page5.setOnClickListener(view -> controller.showFragment(4));

        // Closing the banner also clears the saved flag, so onResume will not fetch the offer
        // again until onCreate sets it back to true.
        findViewById(R.id.delete_image).setOnClickListener(view -> {
            SharePreferenceXutil.saveBirthdayShow(false);
            relativeCoin.setVisibility(View.GONE);
        });

        // Claims the birthday coins using the coinValue fetched by getBirthdayShow.
        findViewById(R.id.txt_btn).setOnClickListener(view -> NetworkUtil.getInstance().getInfoFromCode(true,
                mContext, coinValue, "abirthday/apply", json -> {
                    GetApplyModel applyModel = gson.fromJson(json, GetApplyModel.class);
                    // A VIPCODE of 0 means the claim succeeded, so the banner is hidden and
                    // suppressed; the server message is shown as a toast either way.
                    if (applyModel.getRESULTCODE().getVIPCODE() == 0) {
                        SharePreferenceXutil.saveBirthdayShow(false);
                        relativeCoin.setVisibility(View.GONE);
                    }
                    showToast(applyModel.getRESULTCODE().getVIPINFO());
                }));

        // Must run before getVersionAndUpdate and getDeepLinkJump below, which pass mContext to
        // network calls.
        mContext = this;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen size is stored in static fields so other classes can read it without their own
        // display lookup.
        WindowWidthAndHeight.windowWidth = dm.widthPixels;
        WindowWidthAndHeight.windowHeight = dm.heightPixels;

        //加入fragment
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new ClassifyFragment());
        fragments.add(new PromotionFragment());
        fragments.add(new ShoppingCartFragment());
        fragments.add(new MyFragment());
        // The list order sets the index each tab and onNewIntent passes to showFragment.
        controller = new FragmentController(MainActivity.this, R.id.container, fragments);
        controller.showFragment(0);

        /**判断是否可以安装Google服务**/
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        // SUCCESS means Play services are present; the flag is saved before the version check so
        // its async reply can choose the Play Store or in-app update path.
        int isFlag = googleApi.isGooglePlayServicesAvailable(MainActivity.this);
        //期望判断是否 Google Play是否可用
        SharePreferenceXutil.saveIsReleaseToGoogle(isFlag == ConnectionResult.SUCCESS);

        getVersionAndUpdate();
        getDeepLinkJump();

        // Re-enables the birthday flag on every fresh launch; onResume decides whether to fetch
        // the offer.
        SharePreferenceXutil.saveBirthdayShow(true);
        // Setting a null listener still marks the view clickable, so taps on the banner are
        // absorbed rather than reaching views behind it.
        relativeCoin.setOnClickListener(null);

        // A non-empty TypeId marks a launch from a push notification; ExtraValues carries the
        // target, read by pushJumpToActivity.
        String st_typeId = getIntent().getStringExtra("TypeId");
        if (!TextUtils.isEmpty(st_typeId)) {
            String st_content = getIntent().getStringExtra("ExtraValues");
            pushJumpToActivity(st_typeId, st_content);
        }

        //发送通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13及以上
            // On Android 13 and later posting notifications needs a runtime grant; request code 1
            // is checked in onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                DialogUtils.CustomAlertDialogs(MainActivity.this, false,
                        getString(R.string.language_notificationPrompt), getString(R.string.language_notificationPermission)
                        , getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialogInterface, i) -> {
                            ActivityCompat.requestPermissions(MainActivity.this,
                                    new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
                        }, (dialogInterface, i) -> dialogInterface.dismiss());
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //Android 10
            // Android 10 to 12 have no runtime permission, so only the app-level notification
            // switch is checked; below Android 10 nothing is asked.
            getOpenNotification(getString(R.string.language_notificationPrompt),
                    getString(R.string.language_notificationPermission));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only a denial of the request sent from onCreate; an empty result or a grant does
        // nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Android 13
                // After a denial the user is pointed to system settings instead, and only if
                // notifications are still off.
                getOpenNotification(getString(R.string.language_openNotification),
                        getString(R.string.language_notReceiveMessage));
            }
        }
    }

    private void getOpenNotification(String title, String message) {
        // The dialog appears only while notifications are off for the app, so callers can invoke
        // it without checking first.
        if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            DialogUtils.CustomAlertDialogs(mContext, false,
                    title, message, getString(R.string.language_define),
                    getString(R.string.language_dialogNegative), (dialogInterface, i) -> openNotificationSettingsForApp(),
                    (dialogInterface, i) -> dialogInterface.dismiss());
        }
    }

    private void openNotificationSettingsForApp() {
        // Supplies the package name and uid that the settings screens need to open on this app.
        ApplicationInfo applicationInfo = getApplicationInfo();

        try {
            Intent localIntent = new Intent();

            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Opens the app's notification page, with the package given under both extra keys and
            // the uid for different Android versions.
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", applicationInfo.packageName);
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", applicationInfo.packageName);
            localIntent.putExtra("app_uid", applicationInfo.uid);
            startActivity(localIntent);
        } catch (Throwable e) {
            // If no activity handles that action, startActivity throws and the catch falls back to
            // the general app details screen for this package.
            e.printStackTrace();
            Intent localIntent = new Intent();
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", applicationInfo.packageName, null));
            startActivity(localIntent);
        }
    }

    /**
     * Maps the push TypeId to a target screen; each case sets the class and extras on one shared
     * intent, and unknown ids open MainActivity again.
     */
    private void pushJumpToActivity(String typeId, String content) {
        Intent intent = new Intent();
        String catalog, subCatalog;
        switch (typeId) {
            case "0": //通知打开网页
                intent.setClass(getApplicationContext(), HeadInfoActivity.class);
                intent.putExtra("url", content);
                break;

            case "1": //通知打开产品详情页
                intent.setClass(getApplicationContext(), GoodsDetailsActivity.class);
                intent.putExtra("Code", content);
                break;

            case "2": //通知打开产品列表页
                intent.setClass(getApplicationContext(), GoodsSortActivity.class);
                // With null or empty content the break comes before goodsType and the brand and
                // classify resets, so only the class is set.
                if (content == null || content.equals("")) {
                    break;
                } else {
                    intent.putExtra("ST_CODE", content);
                }
                intent.putExtra("goodsType", getApplicationContext().getString(R.string.language_all));
                SharePreferenceXutil.saveBrand("");
                SharePreferenceXutil.saveClassify("");
                break;

            case "3": //不传标签名称的通知获取对应产品列表数据
                // Without a semicolon the list opens with no filter and the saved brand and
                // classify are left unchanged.
                if (content == null || !content.contains(";")) {
                    intent.setClass(getApplicationContext(), GoodsSortActivity.class);
                    break;
                }
                // Content splits at the first semicolon: for "12;34" catalog is "12" and
                // subCatalog is "34", giving filterField "st_web_catalog_12;st_web_subcatalog_34".
                catalog = content.substring(0, content.indexOf(";"));
                subCatalog = content.substring(content.indexOf(";") + 1);
                intent.setClass(getApplicationContext(), GoodsSortActivity.class);
                SharePreferenceXutil.saveBrand(subCatalog);
                SharePreferenceXutil.saveClassify(catalog);
                intent.putExtra("filterField",
                        "st_web_catalog_" + catalog + ";st_web_subcatalog_" + subCatalog);
                break;

            case "4": //通知打开对应订单的支付页面
                // Same extras as an SOWeb deep link in jumpNeedCodeActivity, so both open the
                // order's payment page the same way.
                intent.setClass(getApplicationContext(), CashierDeskActivity.class);
                intent.putExtra("OrderCode", content);
                intent.putExtra("IsPay", 1);
                intent.putExtra("IsAppoint", 2);
                break;

            default:
                intent.setClass(getApplicationContext(), MainActivity.class);
                break;
        }
        startActivity(intent);
    }

    /**
     * 获取生日的配置
     **/
    private void getBirthdayShow() {
        // Runs from onResume only while the saved flag is set and the user is logged in.
        NetworkUtil.getInstance().getCustomerInfo(mContext, "abirthday/data", json -> {
            GetDataModel dataModel = gson.fromJson(json, GetDataModel.class);
            if (dataModel.getRESULTCODE().getVIPCODE() == 0) {
                coinValue = dataModel.getVIPCONTENT().getVALUE();
                // KEY "0" means no offer, so the flag is cleared and later resumes skip this
                // request; any other KEY shows the banner with the amount.
                if (dataModel.getVIPCONTENT().getKEY().equals("0")) {
                    SharePreferenceXutil.saveBirthdayShow(false);
                } else {
                    relativeCoin.setVisibility(View.VISIBLE);
                    txtValue.setText("$" + coinValue);
                    txtCoin.setText(getString(R.string.language_receiveCoin, coinValue));
                }
            }
        });
    }

    /**
     * 获取版本并且更新
     **/
    public void getVersionAndUpdate() {
        // The reply is handled asynchronously; nothing happens unless VIPCODE is 0 and ST_KEY is
        // 1, and any other VIPCODE shows the server message.
        NetworkUtil.getInstance().getAPPVersion(false, mContext, json -> {
            GetVersionInfo info = new Gson().fromJson(json, GetVersionInfo.class);
            if (info.getRESULTCODE().getVIPCODE() == 0) {
                // ST_VALUE is parsed as an integer; for example "42" against an installed version
                // code of 40 starts the update path below, while 40 or lower does nothing.
                versionCode = Integer.parseInt(info.getVIPCONTENT().getST_VALUE());
                if (info.getVIPCONTENT().getST_KEY() == 1) {
                    if (DeviceUtils.getVersionCode(mContext) < versionCode) {
                        // The base message depends on Wi-Fi; the server description, if any, is
                        // appended after a blank line.
                        if (NetUtils.isWifi(mContext)) {
                            if (TextUtils.isEmpty(info.getVIPCONTENT().getST_DESCRIPTION())) {
                                updateMessage = getString(R.string.android_update_wifi_connect);
                            } else {
                                updateMessage = getString(R.string.android_update_wifi_connect) + "\n\n"
                                        + info.getVIPCONTENT().getST_DESCRIPTION();
                            }
                        } else {
                            if (TextUtils.isEmpty(info.getVIPCONTENT().getST_DESCRIPTION())) {
                                updateMessage = getString(R.string.android_update_wifi_no_connect);
                            } else {
                                updateMessage = getString(R.string.android_update_wifi_no_connect) + "\n\n"
                                        + info.getVIPCONTENT().getST_DESCRIPTION();
                            }
                        }
                        /**
                         * 如果是Google下载应用则跳转，否则自己内部下载跟更新APK
                         **/
                        if (SharePreferenceXutil.getIsReleaseToGoogle()) {
                            if (TextUtils.isEmpty(info.getVIPCONTENT().getST_DESCRIPTION())) {
                                updateMessage = getString(R.string.android_update_play_store);
                            } else {
                                updateMessage = getString(R.string.android_update_play_store) + "\n\n"
                                        + info.getVIPCONTENT().getST_DESCRIPTION();
                            }
                            // NO_MARK above 0 selects the overload with an extra false argument;
                            // zero or less uses the shorter one.
                            if (info.getVIPCONTENT().getNO_MARK() > 0) {
                                ApkInstallUtils.showDialogAndDownLoad(mContext,
                                        String.valueOf(versionCode), false,
                                        updateMessage, true);
                            } else {
                                ApkInstallUtils.showDialogAndDownLoad(mContext,
                                        String.valueOf(versionCode), updateMessage, true);
                            }
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            // Below Android 11 the in-app path goes through getPermissions with
                            // NO_MARK; overrideMethod below takes a no_mark value and carries on
                            // from there.
                            getPermissions(info.getVIPCONTENT().getNO_MARK());
                        } else {
                            if (info.getVIPCONTENT().getNO_MARK() > 0) {
                                ApkInstallUtils.showDialogAndDownLoad(mContext,
                                        String.valueOf(versionCode), false,
                                        updateMessage, false);
                            } else {
                                ApkInstallUtils.showDialogAndDownLoad(mContext,
                                        String.valueOf(versionCode), updateMessage, false);
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showToast(mContext, info.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * A no_mark of -1 stops here; otherwise a downloaded APK whose version code is at least
     * versionCode is offered for install, and an older or missing one is replaced by a fresh
     * download.
     */
    @Override
    protected void overrideMethod(int no_mark) {
        super.overrideMethod(no_mark);
        if (no_mark == -1) {
            return;
        }

        // Fixed download location; the same path is read for the version check and handed to the
        // installer.
        String downLoadPath = CommonConstants.downLoadPath + "PelvaVan.apk";
        if (DeviceUtils.getUninstallAPKInfo(this, downLoadPath) >= versionCode) {
            if (no_mark > 0) {
                // With NO_MARK above 0 the dialog has only an agree button and no negative action.
                DialogUtils.CustomAlertDialogs(mContext, true,
                        getString(R.string.android_update_app_update), getString(R.string.language_agreeUpdate),
                        getString(R.string.language_agree), null, (dialogInterface, i) -> {
                            File file = new File(downLoadPath);
                            ApkInstallUtils.installAPk(mContext, file);
                        }, null);
            } else {
                DialogUtils.CustomAlertDialogs(mContext, true,
                        getString(R.string.android_update_app_update), getString(R.string.language_agreeUpdate), getString(R.string.language_disagree),
                        getString(R.string.language_agree), (dialog, which) -> dialog.dismiss(),
                        (dialogInterface, i) -> {
                            File file = new File(downLoadPath);
                            ApkInstallUtils.installAPk(mContext, file);
                        });
            }
        } else {
            // The download folder is emptied before downloading again, so the older APK is not
            // kept.
            ImageCompressUtils.deleteAllFilesOfDir(new File(CommonConstants.downLoadPath));
            if (no_mark > 0) {
                ApkInstallUtils.showDialogAndDownLoad(mContext,
                        String.valueOf(versionCode), false, updateMessage, false);
            } else {
                ApkInstallUtils.showDialogAndDownLoad(mContext,
                        String.valueOf(versionCode), updateMessage, false);
            }
        }
    }

    /**
     * 设置状态栏颜色
     **/
    protected void setStatusBarColor() {
        // A transparent color with the layout flags lets content draw under the status bar; the
        // light flag makes its icons dark.
        Window window = getWindow();
        // System bar backgrounds drawn by the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.TRANSPARENT);
        // Status-bar (top) font color : dark
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics resume and page-start calls pair with the pause and page-end calls in
        // onPause.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("MainActivity");

        // After a language change the locale is applied again and the tab labels are reset, since
        // labels set earlier keep the old text.
        if (SharePreferenceXutil.getUpdateLanguage()) {
            LanguageUtils.setApplicationLanguage(this, SharePreferenceXutil.getLanguageId(), false);

            page1.setText(R.string.language_homepage);
            page2.setText(R.string.language_group);
            page3.setText(R.string.language_promotion);
            page4.setText(R.string.language_cart);
            page5.setText(R.string.language_my);
        }

        // Refetches the offer on each resume while the flag holds, so the banner reflects the
        // server each time the screen returns.
        if (SharePreferenceXutil.getBirthdayShow() && SharePreferenceXutil.getIsOrNotLogin()) {
            getBirthdayShow();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        /** 如果连接网络了，则取消切换语言标识 **/
        if (NetUtils.isNetworkConnected(getApplicationContext())) {
            SharePreferenceXutil.saveUpdateLanguage(false);
        }

        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("MainActivity");
    }

    /**
     * 获取深度链接或者跳转URL的code
     **/
    private void getDeepLinkJump() {
        // Reads the SchemeCode extra from the current intent; onNewIntent calls setIntent first so
        // later links are read here too.
        String schemeCode = getIntent().getStringExtra("SchemeCode");
        if (!TextUtils.isEmpty(schemeCode)) {
            //URL解析
            if (!schemeCode.contains(".html")) {
                jumpNeedCodeActivity(schemeCode);
                return;
            }

            // Text before ".html" is cut, then everything up to the last slash dropped:
            // "shop/item-red.html" gives "item-red", sent to the server to look up the product
            // code.
            String productName = schemeCode.substring(0, schemeCode.indexOf(".html"));
            if (productName.contains("/")) {
                productName = productName.substring(productName.lastIndexOf('/') + 1);
            }

            NetworkUtil.getInstance().getProductCode(mContext, productName, json -> {
                CommunalModel communalModel = gson.fromJson(json, CommunalModel.class);
                jumpNeedCodeActivity(communalModel.getVIPCONTENT());
            });
        }
    }

    /**
     * Codes containing "SOWeb" are treated as order codes and open the payment page; all others
     * open the product detail page under the "Code" extra.
     */
    private void jumpNeedCodeActivity(String code) {
        Intent intent = new Intent();
        if (code.contains("SOWeb")) {
            intent.setClass(getApplicationContext(), CashierDeskActivity.class);
            intent.putExtra("OrderCode", code);
            intent.putExtra("IsPay", 1);
            intent.putExtra("IsAppoint", 2);
        } else {
            intent.putExtra("Code", code);
            intent.setClass(getApplicationContext(), GoodsDetailsActivity.class);
        }
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getDeepLinkJump below reads this intent's extras and not
        // the launch intent's.
        setIntent(intent);
        // Missing "id" defaults to 0, the home tab; positions 0, 1, 3 and 4 switch tabs, and any
        // other value leaves the tab unchanged.
        int position = intent.getIntExtra("id", 0);
        switch (position) {
            case 0:
                controller.showFragment(0);
                page1.setChecked(true);
                break;
            case 1:
                String ItemName = intent.getStringExtra("ItemName");
                // Position 1 switches only with a non-empty ItemName, which is saved for the
                // classify tab to read.
                if (ItemName != null && !"".equals(ItemName)) {
                    SharePreferenceXutil.saveHomeClickClassify(ItemName);
                    controller.showFragment(1);
                    page2.setChecked(true);
                }
                break;
            case 3:
                controller.showFragment(3);
                page4.setChecked(true);
                break;
            case 4:
                controller.showFragment(4);
                page5.setChecked(true);
                break;
        }
        getDeepLinkJump();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms exit: a press at 5000 shows the toast, one at 5600 exits,
        // while one at 6200 would show the toast again.
        if ((System.currentTimeMillis() - clickTime) > 1000) {
            showToast(getString(R.string.language_pressExitProgram));
            clickTime = System.currentTimeMillis();
        } else {
            // The analytics kill call, finish, finishAffinity and System.exit run in order to
            // close every activity in the task and end the process.
            MobclickAgent.onKillProcess(getApplicationContext());
            this.finish();
            finishAffinity();
            System.exit(0);
        }
    }

}
