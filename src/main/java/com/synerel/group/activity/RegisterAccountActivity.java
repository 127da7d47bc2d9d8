/*
 * Completes sign-up by collecting a name, the second contact (email or phone), and the password
 * twice, then registering through NetworkUtil. The verified contact, verification code, area code
 * and auth type arrive as intent extras, and the auth type decides whether the edit field holds an
 * email or a phone number. A text watcher enables the register button only while all four fields
 * are filled. The click handler checks the password format, that both passwords match, and privacy
 * consent, then builds the request in mapVipContent. On success it stores the session in
 * preferences, binds a push alias, logs analytics events and opens MainActivity.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.alogin.sloginandulregister.LoginInfoModel;
import com.synerel.group.bean.alogin.sloginandulregister.RLoginInfoModel;
import com.synerel.group.databinding.ActivityRegisterAccountBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.DeviceUtils;
import com.synerel.group.utils.NetUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册账号
 */
public class RegisterAccountActivity extends BaseActivity implements TextWatcher {
    private String emailStr;
    private String phoneStr;
    private String verCode;
    private String areaCode;
    /**
     * Defaults to 1 when the extra is missing; 1 means the intent carried a phone number and the
     * form asks for an email, and any other value the reverse. It is sent unchanged as
     * EN_AUTHTYPE.
     */
    private int authType;
    /**
     * Mirrors the consent icon's state; the register click refuses to proceed while it is false.
     */
    private boolean isPrivacy = false;
    private Context context;
    private ActivityRegisterAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        context = this;
        verCode = intent.getStringExtra("VerCode");
        areaCode = intent.getStringExtra("AreaCode");
        authType = intent.getIntExtra("AuthType", 1);
        if (authType == 1) {
            phoneStr = intent.getStringExtra("EmailOrPhone");
            binding.floatTips.setHint(getString(R.string.language_emails));
        } else {
            emailStr = intent.getStringExtra("EmailOrPhone");
            binding.floatTips.setHint(getString(R.string.language_phoneNumber));
        }
        binding.editName.addTextChangedListener(this);
        binding.editEmail.addTextChangedListener(this);
        binding.editPassword.addTextChangedListener(this);
        binding.editPassword2.addTextChangedListener(this);
        binding.topReturn.setOnClickListener(v -> finish());
        binding.checkPrivacyRights.setOnClickListener(v -> {
            // The current start icon is compared by constant state with the "unagree" icon; if
            // they match, the icon switches to "agree" and consent is set, otherwise both revert.
            if (binding.checkPrivacyRights.getCompoundDrawables()[0].getConstantState().equals(getResources().getDrawable(R.mipmap.corder_unagree).getConstantState())) {
                isPrivacy = true;
                binding.checkPrivacyRights.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.corder_agree), null, null, null);
            } else {
                isPrivacy = false;
                binding.checkPrivacyRights.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.corder_unagree), null, null, null);
            }
        });
        binding.txtDocument.setOnClickListener(v -> {
            // The policy page opens only with a network connection; otherwise the tap does
            // nothing.
            if (NetUtils.isNetworkConnected(context)) {
                Intent intent1 = new Intent(context, SimpleWebViewActivity.class);
                intent1.putExtra("Index", 1);
                intent1.putExtra("Url", SharePreferenceXutil.getPrivacyUrl());
                startActivity(intent1);
            }
        });
        binding.btnRegister.setOnClickListener(v -> {
            String passwordText = binding.editPassword.getText().toString();
            String passwordText2 = binding.editPassword2.getText().toString();
            // The format check runs before the match check, so a badly formed password shows the
            // format message even if the two entries differ.
            if (!Utils.getPassword(passwordText)) {
                showToast(getString(R.string.language_correctFormatPassword));
                return;
            }
            if (passwordText.equals(passwordText2)) {
                if (!isPrivacy) {
                    showToast(getString(R.string.language_agreePolicy));
                    return;
                }
                // The request is sent only when ButtonUtils.isFastClick() returns true.
                if (ButtonUtils.isFastClick()) {
                    if (authType == 1) {
                        // Whichever contact the intent did not supply is taken from the edit field
                        // now, before mapVipContent reads both fields.
                        emailStr = binding.editEmail.getText().toString();
                    } else {
                        phoneStr = binding.editEmail.getText().toString();
                    }
                    // A fixed suffix "VIPG" is appended to the password before
                    // Utils.getBase64Encrypt encodes it, so the server must apply the same rule
                    // when checking passwords.
                    String passwd = Utils.getBase64Encrypt(passwordText + "VIPG");
                    NetworkUtil.getInstance().getRegisterInfo(context, mapVipContent(binding.editName.getText().toString(), passwd), result -> {
                        RLoginInfoModel rLoginInfoModel = gson.fromJson(result, RLoginInfoModel.class);
                        if (rLoginInfoModel.getRESULTCODE().getVIPCODE() == 0) {
                            LoginInfoModel loginInfoModel = rLoginInfoModel.getVIPCONTENT();
                            SharePreferenceXutil.saveExclusiveServiceHead("");
                            SharePreferenceXutil.saveUserName(loginInfoModel.getST_NAME());
                            SharePreferenceXutil.saveCodeAndIndex(loginInfoModel.getST_CUSTOMER_CODE(), loginInfoModel.getNO_INDEXID());
                            // The token is passed to the base class's save-and-login step, right
                            // after the name, customer code and index are stored.
                            saveAccountAndTokenAndLogin(loginInfoModel.getST_TOKEN(), true);
                            SharePreferenceXutil.saveUserEmailAndPhone(emailStr, phoneStr);
                            //存储im信息
                            SharePreferenceXutil.saveIMInfo(loginInfoModel.getMD_IMINFO().getST_IMID(), loginInfoModel.getMD_IMINFO().getST_IMURL(), loginInfoModel.getMD_IMINFO().getST_COOKIEID());
                            //绑定推送别名
                            PushAgent.getInstance(getApplicationContext()).addAlias(loginInfoModel.getST_CUSTOMER_CODE(), "ACCOUNT_ID", (b, s) -> {
                            });

                            Intent intent1 = new Intent(context, MainActivity.class);
                            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and
                            // removes the activities above it, including this one; the extra id 4
                            // is sent with it.
                            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent1.putExtra("id", 4);
                            startActivity(intent1);

                            // The customer code serves as the analytics profile id and as the
                            // value of both events.
                            MobclickAgent.onProfileSignIn(loginInfoModel.getST_CUSTOMER_CODE());
                            MobclickAgent.onEvent(context, "add_user", loginInfoModel.getST_CUSTOMER_CODE());
                            MobclickAgent.onEvent(context, "longin_id", loginInfoModel.getST_CUSTOMER_CODE());
                        } else {
                            showToast(rLoginInfoModel.getRESULTCODE().getVIPINFO());
                        }

                    });
                }
            } else {
                showToast(getString(R.string.language_twoPasswordInconsistent));
            }
        });
    }

    /**
     * Builds the registration body with device details nested under MD_DEVICEINFO; MAC, IP and
     * temporary id are sent as empty strings, and the email and phone are read from the fields at
     * call time.
     */
    private Map<String, Object> mapVipContent(String name, String passwd) {
        Map<String, Object> contentMap = new HashMap<>();
        Map<String, Object> mapDevice = new HashMap<>();
        mapDevice.put("ST_MACADDRESS", "");
        mapDevice.put("ST_UIDENTIFIER", SharePreferenceXutil.getUUID());
        mapDevice.put("ST_DEVICENAME", DeviceUtils.getDeviceName());
        mapDevice.put("ST_DEVICETYPE", DeviceUtils.getDeviceType(context));
        mapDevice.put("ST_MODEL", DeviceUtils.getDeviceName());
        mapDevice.put("ST_OPERATINGSYSTEM", DeviceUtils.getSystemName());
        mapDevice.put("ST_OSVERSION", DeviceUtils.getVersion());
        contentMap.put("ST_EMAIL", emailStr);
        contentMap.put("ST_SECURITYCODE", verCode);
        contentMap.put("ST_NAME", name);
        contentMap.put("ST_TEL", phoneStr);
        contentMap.put("ST_WEBPW", passwd);
        contentMap.put("ST_IPADDRESS", "");
        contentMap.put("ST_TEMPORARYID", "");
        contentMap.put("MD_DEVICEINFO", mapDevice);
        contentMap.put("EN_AUTHTYPE", authType);
        contentMap.put("ST_COUNTRYCODE", areaCode);
        return contentMap;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Every edit turns the button off first; afterTextChanged turns it back on only if all
        // four fields are non-empty, so clearing any one field leaves it off.
        binding.btnRegister.setClickable(false);
        binding.btnRegister.setBackgroundResource(R.drawable.bg_btn_login_no);//注册按钮不可用
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //有一项为空 则为不可用
        if (!binding.editName.getText().toString().equals("")
                && !binding.editEmail.getText().toString().equals("")
                && !binding.editPassword.getText().toString().equals("")
                && !binding.editPassword2.getText().toString().equals("")) {
            // Reached only when name, contact and both passwords all contain text.
            binding.btnRegister.setClickable(true);
            binding.btnRegister.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }
}
