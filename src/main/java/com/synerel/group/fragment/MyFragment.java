/*
 * Builds the account screen. It shows the stored currency, language and app version, the cache
 * size and a help list fetched from the server, and it swaps between logged-in and logged-out
 * layouts. Login state comes from preferences when the fragment is shown and from a server token
 * check on every resume. setWhetherLogin stores isLogin, which the row click handlers read to open
 * either the target screen or login. The version check fills versionCode, isForceUpdate and
 * updateMessage before any download or permission step, because getUpdatePermissions,
 * onRequestPermissionsResult and downloadPackage read those fields later.
 */
package com.synerel.group.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.customdialog.DialogUtils;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.synerel.group.R;
import com.synerel.group.activity.AccountInfoActivity;
import com.synerel.group.activity.ExclusiveServiceActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.MyAddressActivity;
import com.synerel.group.activity.MyAttentionActivity;
import com.synerel.group.activity.MyBillActivity;
import com.synerel.group.activity.MyCoinActivity;
import com.synerel.group.activity.MyConsultActivity;
import com.synerel.group.activity.MyOrderActivity;
import com.synerel.group.activity.MyRemindActivity;
import com.synerel.group.activity.SelectMakeTickActivity;
import com.synerel.group.activity.SimpleWebViewActivity;
import com.synerel.group.adapter.UserGuideAdapter;
import com.synerel.group.application.MyApplication;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.alogin.ulogout.SLoginInfoModel;
import com.synerel.group.bean.asetup.setinfo.RSetupInfoModel;
import com.synerel.group.bean.asetup.setinfo.SetupInfoModel;
import com.synerel.group.bean.asetup.setinfo.SubSettingModel;
import com.synerel.group.bean.aversion.getversion.GetVersionInfo;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.databinding.FragmentMyBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.fragment.base.BaseFragment;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.updateapp.ApkInstallUtils;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.DeviceUtils;
import com.synerel.group.utils.GetAndClearCache;
import com.synerel.group.utils.ImageCompressUtils;
import com.synerel.group.utils.NetUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */

public class MyFragment extends BaseFragment {

    /**
     * Help and service items from the last successful fetch. Refetching happens in onResume and
     * onHiddenChanged while this list is empty or the language-changed preference flag is set.
     */
    private List<SubSettingModel> listGide = new ArrayList();

    /**
     * Assigned in onCreateView and set to null in onDestroyView.
     */
    private FragmentMyBinding binding;
    private UserGuideAdapter userGuideAdapter;
    /**
     * Kept as the displayed value when reading the cache size throws in onResume.
     */
    private String cacheFileSizeString = "0.00MB";
    /**
     * Latest version code parsed from the server's ST_VALUE. It stays 0 until a version check
     * succeeds, and downloadPackage compares the version of the downloaded APK against it.
     */
    private int versionCode = 0;
    /**
     * Server NO_MARK value. Above 0 it selects the showDialogAndDownLoad overload with the extra
     * false argument, and in downloadPackage the install dialog with a single button.
     */
    private int isForceUpdate;
    /**
     * Holds a Wi-Fi, no-Wi-Fi or store prompt string, followed by the server description after a
     * blank line when that description is not empty.
     */
    private String updateMessage = "";
    /**
     * Written only by setWhetherLogin; read by jumpToActivity and the bill row.
     */
    private boolean isLogin;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the returned root view is attached to the container by the
        // fragment framework, not here.
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per view creation and wires all listeners; onResume refreshes the texts that
        // can change.
        initView();
    }

    private void initView() {
        binding.meCurrency.setText(SharePreferenceXutil.getCurrency());//币种
        binding.meLanguage.setText(SharePreferenceXutil.getLanguageName());//语言
        // Prefixes the version name, so a version name of 1.2.3 shows as V1.2.3.
        binding.meVersion.setText("V" + DeviceUtils.getVersionName(getActivity()));
        userGuideAdapter = new UserGuideAdapter(getActivity(), R.layout.adapter_guide_item);
        binding.recycleService.setAdapter(userGuideAdapter);
        // A span count of 1 lays the grid out as a single column.
        binding.recycleService.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Dividers use the distance_18 dimension and the background colour.
        binding.recycleService.addItemDecoration(new GridDividerItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.distance_18), getResources().getColor(R.color.background_color)));
        // Stops the list from taking part in nested scrolling with its parent.
        binding.recycleService.setNestedScrollingEnabled(false);
        //////////////////////导航条设置/////////////////////////////////////////////////
        userGuideAdapter.setOnItemClickListener((view, position, items, model) -> {
            // Taps are ignored without a connection. Otherwise the item's ST_URL opens in the web
            // view together with an Index extra of 1.
            if (NetUtils.isNetworkConnected(getActivity())) {
                //跳转网页
                Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
                intent.putExtra("Index", 1);
                intent.putExtra("Url", model.getST_URL());
                startActivity(intent);
            }
        });
        // Loads the stored switch state. The listener on the next line saves each toggle at once,
        // so no separate save step is needed.
        binding.menuSwitch.setChecked(SharePreferenceXutil.getClosePush());
        binding.menuSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> SharePreferenceXutil.saveClosePush(isChecked));
        //初始化按钮操作
        binding.btnLogin.setOnClickListener(view -> {//立即登录
            // Login opens only when ButtonUtils.isFastClick returns true for this tap.
            if (ButtonUtils.isFastClick())
                startActivity(new Intent(getActivity(), LoginActivity.class));
        });
        binding.btnQuit.setOnClickListener(view -> {//退出登录
            // Confirmation dialog: the positive button runs quitLogin and the negative button only
            // dismisses.
            DialogUtils.CustomAlertDialogs(getActivity(), false,
                    getString(R.string.language_determineLogout),
                    null, getString(R.string.language_dialogPositive),
                    getString(R.string.language_dialogNegative),
                    (dialog, which) -> quitLogin(),
                    (dialog, which) -> dialog.dismiss());
        });

        // Same confirmation pattern, but the positive button runs cancelAccount.
        binding.btnCancel.setOnClickListener(v -> {// 注销用户
            DialogUtils.CustomAlertDialogs(getActivity(), false,
                    getString(R.string.language_confirmCancel),
                    null, getString(R.string.language_dialogPositive),
                    getString(R.string.language_dialogNegative),
                    (dialogInterface, i) -> cancelAccount(),
                    (dialog, which) -> dialog.dismiss());
        });

        // These rows go through jumpToActivity, which sends a logged-out user to login instead of
        // the target screen.
        binding.relativeLoginState.meOrderStr.setOnClickListener(view -> jumpToActivity(MyOrderActivity.class));
        binding.relativeLoginState.meAddressStr.setOnClickListener(view -> jumpToActivity(MyAddressActivity.class));
        // Makes the same login check inline, because the bill screen also needs an isBill extra of
        // 0.
        binding.relativeLoginState.meBillStr.setOnClickListener(view -> {
            if (isLogin) {
                Intent intent = new Intent(getActivity(), MyBillActivity.class);
                intent.putExtra("isBill", 0);
                startActivity(intent);
            } else
                startActivity(new Intent(getActivity(), LoginActivity.class));
        });
        binding.relativeLoginState.relativeCoin.setOnClickListener(view -> jumpToActivity(MyCoinActivity.class));
        binding.relativeLoginState.meFollowStr.setOnClickListener(view -> jumpToActivity(MyAttentionActivity.class));
        binding.relativeLoginState.meConsultStr.setOnClickListener(view -> jumpToActivity(MyConsultActivity.class));
        binding.relativeLoginState.relativeService.setOnClickListener(view -> jumpToActivity(ExclusiveServiceActivity.class));
        binding.relativeLoginState.relativeRemind.setOnClickListener(view -> jumpToActivity(MyRemindActivity.class));
        binding.relativeLoginState.relativeName.setOnClickListener(view -> jumpToActivity(AccountInfoActivity.class));

        // Opens the selector with SelectId 5 and the currently shown currency. Request code 100 is
        // matched in onActivityResult.
        binding.linearCurrency.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SelectMakeTickActivity.class);
            intent.putExtra("SelectId", 5);
            intent.putExtra("SelectName", binding.meCurrency.getText().toString());
            startActivityForResult(intent, 100);
        });
        binding.linearCache.setOnClickListener(view -> {
            DialogUtils.CustomAlertDialogs(getActivity(), false,
                    getString(R.string.language_defineClearCache),
                    null, getString(R.string.language_dialogPositive),
                    getString(R.string.language_dialogNegative),
                    (dialog, which) -> {
                        //清除所有缓存综合
                        if (GetAndClearCache.trimCache(getActivity()) && GetAndClearCache.trimExternalCache(getActivity())) {
                            // Reached only when both the internal and the external cache trims
                            // return true; if either fails, the cache label keeps its old value.
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            binding.meCache.setText("0.0MB");
                        }
                    },
                    (dialog, which) -> dialog.dismiss());
        });
        // Same selector as the currency row, but with SelectId 6, the current language and request
        // code 101.
        binding.linearLanguage.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SelectMakeTickActivity.class);
            intent.putExtra("SelectId", 6);
            intent.putExtra("SelectName", binding.meLanguage.getText().toString());
            startActivityForResult(intent, 101);
        });
        binding.meVersion.setOnClickListener(view -> {// 检查版本更新
            // Fetches the latest version info and parses the JSON response into GetVersionInfo
            // with a fresh Gson.
            NetworkUtil.getInstance().getAPPVersion(true, getActivity(), response -> {
                GetVersionInfo info = new Gson().fromJson(response, GetVersionInfo.class);
                // A VIPCODE of 0 means success; any other code shows the server's VIPINFO text as
                // a toast.
                if (info.getRESULTCODE().getVIPCODE() == 0) {
                    // Integer.parseInt throws NumberFormatException if ST_VALUE is not numeric.
                    versionCode = Integer.parseInt(info.getVIPCONTENT().getST_VALUE());
                    // An update is offered only when ST_KEY is 1 and the installed code is lower.
                    // For example, installed 41 with server "42" starts an update, while installed
                    // 42 gets the latest-version toast.
                    if (info.getVIPCONTENT().getST_KEY() == 1 && DeviceUtils.getVersionCode(getActivity()) < versionCode) {
                        isForceUpdate = info.getVIPCONTENT().getNO_MARK();
                        //有新版本可以更新：
                        if (NetUtils.isWifi(getActivity())) {
                            if (TextUtils.isEmpty(info.getVIPCONTENT().getST_DESCRIPTION()))
                                updateMessage = getString(R.string.android_update_wifi_connect);
                            else
                                updateMessage = getString(R.string.android_update_wifi_connect) + "\n\n" + info.getVIPCONTENT().getST_DESCRIPTION();
                        } else {
                            if (TextUtils.isEmpty(info.getVIPCONTENT().getST_DESCRIPTION()))
                                updateMessage = getString(R.string.android_update_wifi_no_connect);
                            else
                                updateMessage = getString(R.string.android_update_wifi_no_connect) + "\n\n" + info.getVIPCONTENT().getST_DESCRIPTION();
                        }

                        // For store releases the message built above is replaced with the store
                        // prompt. The last showDialogAndDownLoad argument is true here and false
                        // on the other paths.
                        if (SharePreferenceXutil.getIsReleaseToGoogle()) {
                            //跳转Google应用市场
                            if (TextUtils.isEmpty(info.getVIPCONTENT().getST_DESCRIPTION()))
                                updateMessage = getString(R.string.android_update_play_store);
                            else
                                updateMessage = getString(R.string.android_update_play_store) + "\n\n" + info.getVIPCONTENT().getST_DESCRIPTION();
                            if (info.getVIPCONTENT().getNO_MARK() > 0)
                                ApkInstallUtils.showDialogAndDownLoad(getActivity(), String.valueOf(versionCode), false, updateMessage, true);
                            else
                                ApkInstallUtils.showDialogAndDownLoad(getActivity(), String.valueOf(versionCode), updateMessage, true);
                        } else {
                            // Below Android 11 the path goes through the storage permission and
                            // downloadPackage, which can reuse an APK already on disk. From
                            // Android 11 on, the download dialog is shown directly.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                                getUpdatePermissions();
                            else {
                                if (isForceUpdate > 0)
                                    ApkInstallUtils.showDialogAndDownLoad(getActivity(), String.valueOf(versionCode), false, updateMessage, false);
                                else
                                    ApkInstallUtils.showDialogAndDownLoad(getActivity(), String.valueOf(versionCode), updateMessage, false);
                            }
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), getString(R.string.language_latestVersion));
                    }
                } else {
                    ToastUtils.showToast(getActivity(), info.getRESULTCODE().getVIPINFO());
                }
            });
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible, and trusts the stored login flag rather
        // than asking the server.
        if (!hidden) {
            if (SharePreferenceXutil.getIsOrNotLogin()) {
                setWhetherLogin(true, View.VISIBLE, View.GONE);
                ImageLoader.getInstance().displayImage(SharePreferenceXutil.getExclusiveServiceHead(), binding.relativeLoginState.meServiceImage);
            } else {
                setWhetherLogin(false, View.GONE, View.VISIBLE);
                // Rewrites the flag and clears the IM info so stored state matches the logged-out
                // layout.
                SharePreferenceXutil.saveIsOrNotLogin(false);
                SharePreferenceXutil.saveIMInfo("", "", "");
            }
            //获取导航条信息
            if (listGide.size() == 0 || SharePreferenceXutil.getUpdateLanguage())
                getUserGuideInfo();
        }
    }

    /**
     * linearState applies to the logout, cancel and push controls and to the logged-in panel,
     * while relativeLogin applies to the login prompt. Callers always pass VISIBLE and GONE as an
     * opposite pair.
     */
    private void setWhetherLogin(boolean isLogin, int linearState, int relativeLogin) {
        this.isLogin = isLogin;
        binding.btnQuit.setVisibility(linearState);
        binding.btnCancel.setVisibility(linearState);
        binding.menuSwitch.setVisibility(linearState);
        binding.relativeLogin.setVisibility(relativeLogin);
        binding.relativeLoginState.linearLoginState.setVisibility(linearState);
    }

    private void getToken() {//判断是否已登录
        // A code of 0 shows the logged-in layout and 403 switches to logged out and clears stored
        // login data. Any other code only shows a toast and leaves the layout as it was.
        NetworkUtil.getInstance().getTokenVerify(false, getActivity(), response -> {
            CommunalModel model = gson.fromJson(response, CommunalModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                setWhetherLogin(true, View.VISIBLE, View.GONE);
                ImageLoader.getInstance().displayImage(SharePreferenceXutil.getExclusiveServiceHead(), binding.relativeLoginState.meServiceImage);
            } else if (model.getRESULTCODE().getVIPCODE() == 403) {
                setWhetherLogin(false, View.GONE, View.VISIBLE);
                SharePreferenceXutil.saveIsOrNotLogin(false);
                SharePreferenceXutil.saveIMInfo("", "", "");
            } else {
                showToast(model.getRESULTCODE().getVIPINFO());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs the server check on every resume, so the layout follows the token's real state even
        // when onHiddenChanged used the stored flag.
        getToken();
        binding.relativeLoginState.fragmentMyName.setText(SharePreferenceXutil.getUserName());
        binding.relativeLoginState.fragmentMyEmail.setText(SharePreferenceXutil.getUserEmail());

        try {
            // Measures the cache directory only; on any exception the previous or default string
            // stays.
            cacheFileSizeString = GetAndClearCache.getCacheSize(getActivity().getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.meCache.setText(cacheFileSizeString);
        // Re-applies every static label from resources so a language change shows without
        // recreating the view. Nothing in this class clears the language flag, so while the flag
        // stays set, each resume refetches and relabels.
        if (listGide.size() == 0 || SharePreferenceXutil.getUpdateLanguage()) {
            getUserGuideInfo();
            binding.topView.top1Name.setText(R.string.language_my);
            binding.btnLogin.setText(R.string.language_loginOrRegister);
            binding.btnQuit.setText(R.string.language_quit);
            binding.btnCancel.setText(R.string.language_accountCancel);

            binding.mySet.setText(R.string.language_set);
            binding.myCurrencyStr.setText(R.string.language_myCurrency);
            binding.myCacheStr.setText(R.string.language_clearCache);
            binding.myLanguageStr.setText(R.string.language_language);
            binding.myServiceStr.setText(R.string.language_helpAndService);

            binding.relativeLoginState.meOrderStr.setText(R.string.language_myOrder);
            binding.relativeLoginState.meAddressStr.setText(R.string.language_myAddress);
            binding.relativeLoginState.meBillStr.setText(R.string.language_myBill);
            binding.relativeLoginState.meCoinStr.setText(R.string.language_myCoin);
            binding.relativeLoginState.meFollowStr.setText(R.string.language_myFollow);
            binding.relativeLoginState.meConsultStr.setText(R.string.language_consult);
            binding.relativeLoginState.meServiceStr.setText(R.string.language_myCustomerService);
            binding.relativeLoginState.meRemindStr.setText(R.string.language_remGoods);
            binding.menuSwitch.setText(R.string.language_closePushOrAdvert);
        }
        // Page timing paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("MyFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyFragment");
    }

    //获取更新应用读取文件权限
    protected void getUpdatePermissions() {
        // Runtime permission checks exist only from Android 6. Below that the permission comes
        // with installation, so the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the permission is missing, an explanation dialog comes first. Its positive
            // button requests the permission with request code 0, which onRequestPermissionsResult
            // handles.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                DialogUtils.CustomAlertDialogs(getActivity(), false,
                        getString(R.string.language_appUpdatePrompt),
                        getString(R.string.language_appUpdatePermission),
                        getString(R.string.language_dialogPositive),
                        getString(R.string.language_dialogNegative),
                        (dialogInterface, i) ->
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0),
                        (dialog, which) -> dialog.dismiss());
            else
                downloadPackage();
        } else
            downloadPackage();
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 matches getUpdatePermissions. An empty grantResults array, as from an interrupted
        // request, is handled like a denial and shows the storage toast.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户已经同意该权限
                downloadPackage();
            } else { //用户拒绝申请权限
                showToast(getString(R.string.language_needStorage));
            }
        }
    }

    protected void downloadPackage() {
        // Fixed file name inside the download directory, shared with the install callbacks below.
        String apkPath = CommonConstants.downLoadPath + "PelvaVan.apk";
        // Compares the version of the APK already on disk with the server's version. If it is
        // older, the download directory is cleared and downloaded again; otherwise the file on
        // disk is offered for install.
        if (DeviceUtils.getUninstallAPKInfo(getActivity(), apkPath) < versionCode) {
            //清空目录
            ImageCompressUtils.deleteAllFilesOfDir(new File(CommonConstants.downLoadPath));
            if (isForceUpdate > 0)
                ApkInstallUtils.showDialogAndDownLoad(getActivity(), String.valueOf(versionCode), false, updateMessage, false);
            else
                ApkInstallUtils.showDialogAndDownLoad(getActivity(), String.valueOf(versionCode), updateMessage, false);
        } else {
            // A forced update shows one agree button that installs. An optional update puts
            // disagree in the positive slot to dismiss and agree in the second slot to install.
            if (isForceUpdate > 0)
                DialogUtils.CustomAlertDialogs(getActivity(), true,
                        getString(R.string.android_update_app_update),
                        getString(R.string.language_agreeUpdate),
                        getString(R.string.language_agree), null,
                        (dialog, which) -> {
                            File file = new File(apkPath);
                            ApkInstallUtils.installAPk(getActivity(), file);
                        },
                        null);
            else
                DialogUtils.CustomAlertDialogs(getActivity(), true,
                        getString(R.string.android_update_app_update),
                        getString(R.string.language_agreeUpdate),
                        getString(R.string.language_disagree), getString(R.string.language_agree),
                        (dialog, which) -> dialog.dismiss(),
                        (dialog, which) -> {
                            File file = new File(apkPath);
                            ApkInstallUtils.installAPk(getActivity(), file);
                        }
                );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 100 and 101 come from the currency and language rows. Only a resultCode of
        // 1 applies the "result" extra.
        switch (requestCode) {
            case 100:
                if (resultCode == 1) {
                    binding.meCurrency.setText(data.getStringExtra("result"));
                }
                break;
            case 101:
                if (resultCode == 1) {
                    binding.meLanguage.setText(data.getStringExtra("result"));
                    // After a language change, the currency label is also re-read from the stored
                    // preference.
                    binding.meCurrency.setText(SharePreferenceXutil.getCurrency());//币种
                }
                break;
        }
    }

    /**
     * Logged-out users go to login in place of the requested screen.
     */
    private void jumpToActivity(Class clas) {
        if (isLogin)
            startActivity(new Intent(getActivity(), clas));
        else
            startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    //获取导航条信息
    private void getUserGuideInfo() {
        // Uses only the first VIPCONTENT entry and replaces the list and the adapter data with its
        // LT_SUBSETTING. A failed request leaves the list unchanged, so an empty list is fetched
        // again on the next resume.
        NetworkUtil.getInstance().getSetInfo(getActivity(), "asetup/setinfo", response -> {
            RSetupInfoModel model = gson.fromJson(response, RSetupInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                listGide = ((SetupInfoModel) model.getVIPCONTENT().get(0)).getLT_SUBSETTING();
                userGuideAdapter.resetData(listGide);
            }
        });
    }

    //退出登录
    private void quitLogin() {
        // On success this clears the login flag, token and IM info, removes the push alias of the
        // customer code under ACCOUNT_ID, and opens login. The alias callback's result is ignored.
        NetworkUtil.getInstance().getQuitLoginInfo(getActivity(), response -> {
            SLoginInfoModel model = gson.fromJson(response, SLoginInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                SharePreferenceXutil.saveIsOrNotLogin(false);
                SharePreferenceXutil.saveToken("");
                SharePreferenceXutil.saveIMInfo("", "", "");
                PushAgent.getInstance(MyApplication.getContext()).deleteAlias(SharePreferenceXutil.getCustomerCode(), "ACCOUNT_ID", (success, message) -> {
                });
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else
                showToast(model.getRESULTCODE().getVIPINFO());
        });
    }


    private void cancelAccount() {
        // Same local cleanup as quitLogin, but the request is sent to acust/logout with the stored
        // account.
        NetworkUtil.getInstance().getInfoFromCode(false, getActivity(), SharePreferenceXutil.getAccount(), "acust/logout", response -> {
            SLoginInfoModel model = gson.fromJson(response, SLoginInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                SharePreferenceXutil.saveIsOrNotLogin(false);
                SharePreferenceXutil.saveToken("");
                SharePreferenceXutil.saveIMInfo("", "", "");
                PushAgent.getInstance(MyApplication.getContext()).deleteAlias(SharePreferenceXutil.getCustomerCode(), "ACCOUNT_ID", (success, message) -> {
                });
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else
                showToast(model.getRESULTCODE().getVIPINFO());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept reachable from the
        // fragment.
        binding = null;
    }
}
