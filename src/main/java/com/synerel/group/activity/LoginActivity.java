/*
 * Signs the user in with a password plus either a phone number with area code or an email/account
 * name, then stores the session data the server returns. loginId picks the mode, and the switch
 * button toggles it, swapping the visible field and the bottom block's margin. Area codes are
 * prefetched at start; the forgot-password, area-picker and three register buttons reuse the
 * cached list, or fetch it first and then go on through jumpActivity. After a successful login the
 * code saves the user data, binds a push alias, records analytics, requests the profile and
 * finishes. A text watcher enables the login button only when the active account field and the
 * password are both filled.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.acbomenu.telarea.RTelAreaInfo;
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.bean.alogin.sloginandulregister.LoginInfoModel;
import com.synerel.group.bean.alogin.sloginandulregister.RLoginInfoModel;
import com.synerel.group.bean.alogin.userinfo.SModifyUserInfo;
import com.synerel.group.databinding.ActivityLoginBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements TextWatcher {
    private Context context;
    private ActivityLoginBinding binding;
    /**
     * 1 means phone login and 0 means email/account login; getLoginInfo and afterTextChanged both
     * branch on it.
     */
    private int loginId = 1;
    /**
     * Passed as "AuthType" to the registration screen; the three register buttons set it to 1, 3
     * and 2 before opening that screen.
     */
    private int registerType = 1;
    /**
     * Replaced by the area picker's result and sent with every login request, including in
     * email/account mode.
     */
    private String areaCodeStr = "852";//默认区号
    /**
     * Stays empty until an area-code response succeeds with at least one entry; screens that need
     * the list wait for it.
     */
    private List<VipContent> listAreaCode = new ArrayList<>();// 区号列表
    /**
     * One shared params object is changed on each mode switch and applied again to the bottom
     * block.
     */
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        getDataCode(0);
    }

    private void initView() {
        context = this;
        binding.loginEditPhone.addTextChangedListener(this);
        binding.loginEmailAccount.addTextChangedListener(this);
        binding.loginPwd.addTextChangedListener(this);

        // Margins are in pixels: 270 on top in phone mode, and 420 after switching to
        // email/account mode, leaving room for the extra line.
        params.setMargins(0, 270, 0, 90);
        binding.layoutBottom.relativeBottomVerify.setLayoutParams(params);



        // Any editor action on the password field submits the login, even while the button is
        // disabled, and returning true consumes the event.
        binding.loginPwd.setOnEditorActionListener((v, actionId, event) -> {
            getLoginInfo();
            return true;
        });

        binding.topView.topReturn.setOnClickListener(v -> finish());

        binding.loginBtn.setOnClickListener(v -> {
            getLoginInfo();
        });
        // Starts disabled; afterTextChanged enables it once the required fields have text.
        binding.loginBtn.setClickable(false);
        //忘记密码
        binding.forgetPwd.setOnClickListener(v -> jumpToRegisterByPhoneActivity(1));

        binding.loginRegister.setOnClickListener(v -> {//注册
            registerType = 1;
            jumpToRegisterByPhoneActivity(3);
        });
        binding.layoutBottom.loginVerify1.setOnClickListener(v -> {
            registerType = 3;
            jumpToRegisterByPhoneActivity(3);
        });
        binding.layoutBottom.loginVerify2.setOnClickListener(v -> {
            registerType = 2;
            jumpToRegisterByPhoneActivity(3);
        });
        binding.loginArea.setOnClickListener(v -> {//选择区号
            jumpToRegisterByPhoneActivity(2);
        });
        binding.loginAreaCode.setOnClickListener(v -> {//选择区号
            jumpToRegisterByPhoneActivity(2);
        });
        binding.loginChangeNumber.setOnClickListener(v -> {//切换登录方式
            if (loginId == 1) {
                loginId = 0;
                binding.relativePhone.setVisibility(View.GONE);
                binding.floatEmailAccount.setVisibility(View.VISIBLE);
                binding.lineEmailAccount.setVisibility(View.VISIBLE);
                binding.loginChangeNumber.setText(R.string.language_loginMobile);
                params.setMargins(0, 420, 0, 90);
            } else {
                loginId = 1;
                binding.relativePhone.setVisibility(View.VISIBLE);
                binding.floatEmailAccount.setVisibility(View.GONE);
                binding.lineEmailAccount.setVisibility(View.GONE);
                binding.loginChangeNumber.setText(R.string.language_loginEmailOrAccount);
                params.setMargins(0, 270, 0, 90);
            }
            binding.layoutBottom.relativeBottomVerify.setLayoutParams(params);
            // Clearing the password runs the watcher, which disables the button until a new
            // password is typed in the new mode.
            binding.loginPwd.setText("");
        });
    }

    /**
     * clickId 0 is a silent prefetch. A positive clickId shows a progress dialog and, on success,
     * continues to that screen. Example: tapping the area field before the list loads calls
     * getDataCode(2); the dialog shows, the list is stored, and jumpActivity(2) opens the picker.
     * If the list comes back empty, the dialog closes and nothing opens.
     */
    private void getDataCode(int clickId) {
        if (clickId > 0) {
            showWaitProgressDialog(context, 1, getString(R.string.language_loadingCountryAndRegionCodes));
        }
        NetworkUtil.getInstance().getAreaCode(context, (content) -> {
            RTelAreaInfo tel = gson.fromJson(content, RTelAreaInfo.class);
            if (clickId > 0) {
                dismissProgressDialog();
            }
            if (tel.getRESULTCODE().getVIPCODE() == 0) {
                if (tel.getVIPCONTENT().size() > 0) {
                    listAreaCode = tel.getVIPCONTENT();
                    if (clickId > 0) {
                        jumpActivity(clickId);
                    }
                }
            } else {
                showToast(tel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Codes shared with jumpActivity: 1 is forgot password, 2 is the area picker, 3 is
     * registration.
     */
    private void jumpToRegisterByPhoneActivity(int clickId) {
        if (listAreaCode.size() > 0) {
            jumpActivity(clickId);
        } else {
            getDataCode(clickId);
        }
    }

    private void jumpActivity(int clickId) {
        switch (clickId) {
            case 1://忘记密码
                Intent forget = new Intent(this, ForgetPasswordInputAccountActivity.class);
                // Every target screen gets the cached area-code list as a Serializable extra, so
                // none of them needs to fetch it again.
                forget.putExtra("ListAreaCode", (Serializable) listAreaCode);
                startActivity(forget);
                return;
            case 2://选择区号
                Intent area = new Intent(context, SearchAreaCodeActivity.class);
                area.putExtra("AreaName", binding.loginArea.getText().toString());
                area.putExtra("ListAreaCode", (Serializable) listAreaCode);
                // Request code 10 is the one onActivityResult checks for the picker's answer.
                startActivityForResult(area, 10);
                return;
            case 3:
                Intent intent = new Intent(this, RegisterByPhoneActivity.class);
                intent.putExtra("AuthType", registerType);//验证方式
                intent.putExtra("ListAreaCode", (Serializable) listAreaCode);
                startActivity(intent);
                return;
        }
    }

    private void getLoginInfo() {
        // Only the MD5 digest of the password is sent; the account text comes from the field that
        // matches the current mode.
        String  pwdMD5 = Utils.getMD5Encrypt(binding.loginPwd.getText().toString());  // MD5密码
        String account;
        if (loginId == 0) {
            account = binding.loginEmailAccount.getText().toString();
        } else {
            account = binding.loginEditPhone.getText().toString();
        }
        NetworkUtil.getInstance().getLonginInfo(context, areaCodeStr,
                account, pwdMD5, (content) -> {
                    RLoginInfoModel loginInfo = gson.fromJson(content, RLoginInfoModel.class);
                    switch (loginInfo.getRESULTCODE().getVIPCODE()) {
                        case 0:
                            LoginInfoModel info = loginInfo.getVIPCONTENT();
                            // A different customer code from the stored one means a new user, so
                            // the previous user's saved service head image is cleared.
                            if (!info.getST_CUSTOMER_CODE().equals(SharePreferenceXutil.getCustomerCode()))
                                SharePreferenceXutil.saveExclusiveServiceHead("");//新用户清除上一个用户的用户头像
                            SharePreferenceXutil.saveUserName(info.getST_NAME());
                            saveAccountAndTokenAndLogin(info.getST_TOKEN(), true);
                            // Customer code and index ID are saved after the token; the temporary
                            // ID is then reset to an empty string.
                            SharePreferenceXutil.saveCodeAndIndex(info.getST_CUSTOMER_CODE(), info.getNO_INDEXID());
                            SharePreferenceXutil.saveTemporaryId("");

                            //保存IM信息
                            SharePreferenceXutil.saveIMInfo(info.getMD_IMINFO().getST_IMID(),
                                    info.getMD_IMINFO().getST_IMURL(),
                                    info.getMD_IMINFO().getST_COOKIEID());

                            //绑定推送别名
                            PushAgent.getInstance(getApplicationContext()).addAlias(info.getST_CUSTOMER_CODE(), "ACCOUNT_ID", new UTrack.ICallBack() {
                                @Override
                                public void onMessage(boolean isSuccess, String message) {
                                }
                            });

                            // Starts the profile fetch asynchronously; finish() is called right
                            // after, without waiting for its response.
                            setCustomerInfo();

                            //统计登录用户账号,登陆成功后调用
                            MobclickAgent.onProfileSignIn(info.getST_CUSTOMER_CODE());
                            MobclickAgent.onEvent(context,"longin_id",info.getST_CUSTOMER_CODE());

                            finish();
                            break;
                        // 403 shows a fixed wrong-credentials message; any other nonzero code
                        // shows the server's own text.
                        case 403:
                            showToast(getString(R.string.language_language_accountOrPasswordIncorrect));
                            break;
                        default:
                            showToast(loginInfo.getRESULTCODE().getVIPINFO());
                            break;
                    }
                });
    }

    private void setCustomerInfo() {
        NetworkUtil.getInstance().getInfoFromCode(false, context, "",
                "alogin/userinfo", (content) -> {
                    SModifyUserInfo infoModel = gson.fromJson(content, SModifyUserInfo.class);
                    if (infoModel.getRESULTCODE().getVIPCODE() == 0) {
                        SharePreferenceXutil.saveUserEmailAndPhone(infoModel.getVIPCONTENT().getST_EMAIL(),
                                infoModel.getVIPCONTENT().getST_TEL());

                    } else {
                        showToast(infoModel.getRESULTCODE().getVIPINFO());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports a choice with result code 1, carrying AreaName and AreaCode; code 852
        // is shown as "(+852)".
        if (requestCode == 10 && resultCode == 1) {//区域号码处理
            binding.loginArea.setText(data.getStringExtra("AreaName"));
            areaCodeStr = data.getStringExtra("AreaCode");
            binding.loginAreaCode.setText("(+" + areaCodeStr + ")");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // Every edit disables the button first, so clearing either required field leaves it
        // disabled.
        binding.loginBtn.setClickable(false);
        binding.loginBtn.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override    //文本监听
    public void afterTextChanged(Editable s) {
        // The watcher is attached to all three fields, but only the fields of the active mode are
        // checked here.
        if (loginId == 0) {
            if (!binding.loginEmailAccount.getText().toString().equals("") && !binding.loginPwd.getText().toString().equals("")) {
                binding.loginBtn.setClickable(true);
                binding.loginBtn.setBackgroundResource(R.drawable.bg_btn_login);
            }
        }
        if (loginId == 1) {
            if (!binding.loginEditPhone.getText().toString().equals("") && !binding.loginPwd.getText().toString().equals("")) {
                binding.loginBtn.setClickable(true);
                binding.loginBtn.setBackgroundResource(R.drawable.bg_btn_login);
            }
        }
    }
}
