/*
 * Runs a screen that either registers an account or logs in with a one-time code sent to a phone
 * number or an email address, depending on the AuthType extra. AuthType picks which field is read,
 * which endpoint family is called and what the buttons say. Even values mean email and odd values
 * mean phone; values above 1 mean login. The user picks an area code through
 * SearchAreaCodeActivity, requests a code through verifyTxt, which starts a countdown, and then
 * submits it with btnNext. Registration and unknown login contacts continue in
 * RegisterAccountActivity. Known login contacts have their session stored and MainActivity is
 * opened.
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
import com.synerel.group.bean.OnlyResultCodeModel;
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.bean.alogin.sloginandulregister.LoginInfoModel;
import com.synerel.group.bean.alogin.userinfo.SModifyUserInfo;
import com.synerel.group.bean.aoneclick.SOneClickLoginModel;
import com.synerel.group.databinding.ActivityRegisterByPhoneBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;
import com.synerel.group.widget.MyCountDownTimer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegisterByPhoneActivity extends BaseActivity implements TextWatcher {

    /**
     * Mode of the screen: 0 is email registration, 1 phone registration, 2 email login, 3 phone
     * login. Values above 1 call the aoneclick endpoints with AuthType - 2, so 2 becomes 0 and 3
     * becomes 1.
     */
    private int AuthType = 1;
    private ActivityRegisterByPhoneBinding binding;
    /**
     * Recomputed from the current contact text right before each code request or code check.
     */
    private String Base64Encrypt;
    private Context context;
    /**
     * Created only when a code request succeeds; onDestroy cancels it if it exists.
     */
    private MyCountDownTimer countDownTimer;
    /**
     * Sent with every request and replaced by the value chosen in the area picker.
     */
    private String AreaCodeStr = "852";
    /**
     * Replaced in initView by the ListAreaCode extra and handed on to SearchAreaCodeActivity
     * whenever the picker opens.
     */
    private List<VipContent> list_AreaCode = new ArrayList<>();
    /**
     * Shared by all mode switches; its margins are rewritten and then set again on the bottom
     * verify panel.
     */
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterByPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        context = this;

        // Without the extra the screen starts in phone registration.
        AuthType = getIntent().getIntExtra("AuthType", 1);
        list_AreaCode = (List<VipContent>) getIntent().getSerializableExtra("ListAreaCode");
        // The bottom panel holds the alternative login choices, so it stays hidden in both
        // registration modes.
        binding.layoutBottom.relativeBottomVerify.setVisibility(View.GONE);

        // Both login modes relabel the buttons: next becomes login, changeMethod offers
        // registration, and loginVerify2 offers password login.
        if (AuthType > 1) {
            binding.layoutBottom.relativeBottomVerify.setVisibility(View.VISIBLE);
            binding.btnNext.setText(R.string.language_login);
            binding.changeMethod.setText(R.string.language_register);
            binding.layoutBottom.loginVerify2.setText(R.string.language_passwordLogin);
            binding.layoutBottom.loginVerify2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.login_icon_password), null, null);
        }

        // Mode 2 swaps the phone row for the email row and uses a larger top margin (450) than
        // mode 3 (300). Mode 3 keeps the layout's phone row as it is.
        if (AuthType == 2) {
            setVisibilityOrValue(2, View.VISIBLE, View.GONE, R.string.language_getEmail);
            params.setMargins(0, 450, 0, 90);
            binding.layoutBottom.relativeBottomVerify.setLayoutParams(params);
            binding.layoutBottom.loginVerify1.setText(R.string.language_PhoneVerifyLogin);
            binding.layoutBottom.loginVerify1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.login_icon_sms), null, null);
        } else if (AuthType == 3) {
            params.setMargins(0, 300, 0, 90);
            binding.layoutBottom.relativeBottomVerify.setLayoutParams(params);
            binding.layoutBottom.loginVerify1.setText(R.string.language_EmailVerifyLogin);
            binding.layoutBottom.loginVerify1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.login_icon_emil), null, null);
        }

        // One watcher serves all three inputs, so any edit re-runs the enable check for btnNext.
        binding.editPhone.addTextChangedListener(this);
        binding.editEmail.addTextChangedListener(this);
        binding.editVerify.addTextChangedListener(this);

        binding.topView.topReturn.setOnClickListener(v -> finish());
        // Password login is reached by closing this screen and going back to the one that opened
        // it.
        binding.layoutBottom.loginVerify2.setOnClickListener(v -> finish());

        // Both the area name and the area code open the same picker with request code 10, which
        // onActivityResult handles.
        binding.area.setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchAreaCodeActivity.class);
            intent.putExtra("AreaName", binding.area.getText().toString());
            intent.putExtra("ListAreaCode", (Serializable) list_AreaCode);
            startActivityForResult(intent, 10);
        });

        binding.areaCode.setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchAreaCodeActivity.class);
            intent.putExtra("AreaName", binding.area.getText().toString());
            intent.putExtra("ListAreaCode", (Serializable) list_AreaCode);
            startActivityForResult(intent, 10);
        });

        // Flips between email login and phone login. For example, mode 2 becomes 3: the email row
        // hides, the phone row shows, and this button changes to offer email login. The flip is
        // refused while a countdown runs, which shows as verifyTxt being unclickable.
        binding.layoutBottom.loginVerify1.setOnClickListener(v -> {
            if (!binding.verifyTxt.isClickable()) {
                showToast(getString(R.string.language_countdownClick));
                return;
            }

            if (AuthType == 2) {
                setVisibilityOrValue(3, View.GONE, View.VISIBLE, R.string.language_getMSM);
                params.setMargins(0, 300, 0, 90);
                binding.layoutBottom.loginVerify1.setText(R.string.language_EmailVerifyLogin);
                binding.layoutBottom.loginVerify1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.login_icon_emil), null, null);
            } else {
                setVisibilityOrValue(2, View.VISIBLE, View.GONE, R.string.language_getEmail);
                params.setMargins(0, 450, 0, 90);
                binding.layoutBottom.loginVerify1.setText(R.string.language_PhoneVerifyLogin);
                binding.layoutBottom.loginVerify1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.login_icon_sms), null, null);
            }
            // The code belongs to the old contact. Clearing it also fires the watcher, which
            // disables btnNext.
            binding.editVerify.setText("");
            // Applied after either branch so that the new margin takes effect.
            binding.layoutBottom.relativeBottomVerify.setLayoutParams(params);
        });

        // In registration this toggles email (0) and phone (1). In login it drops back to
        // registration with the same contact type, 2 to 0 and 3 to 1, and hides the bottom panel.
        // In those cases the visible field already matches, so setVisibilityOrValue is not needed.
        binding.changeMethod.setOnClickListener(v -> {
            if (!binding.verifyTxt.isClickable()) {
                showToast(getString(R.string.language_countdownClick));
                return;
            }

            switch (AuthType) {
                case 0:
                    binding.changeMethod.setText(R.string.language_registerByEmail);
                    setVisibilityOrValue(1, View.GONE, View.VISIBLE, R.string.language_getMSM);
                    break;
                case 1:
                    binding.changeMethod.setText(R.string.language_registerByPhone);
                    setVisibilityOrValue(0, View.VISIBLE, View.GONE, R.string.language_getEmail);
                    break;
                case 2:
                    AuthType = 0;
                    binding.btnNext.setText(R.string.language_nextStep);
                    binding.layoutBottom.relativeBottomVerify.setVisibility(View.GONE);
                    binding.changeMethod.setText(R.string.language_registerByPhone);
                    break;
                case 3:
                    AuthType = 1;
                    binding.btnNext.setText(R.string.language_nextStep);
                    binding.layoutBottom.relativeBottomVerify.setVisibility(View.GONE);
                    binding.changeMethod.setText(R.string.language_registerByEmail);
                    break;
            }
            binding.editVerify.setText("");
        });

        // Checks the visible contact field for emptiness and format before asking the server to
        // send a code.
        binding.verifyTxt.setOnClickListener(v -> {
            String EmailOrPhone;
            if (AuthType == 1 || AuthType == 3) {
                EmailOrPhone = binding.editPhone.getText().toString();
                if (EmailOrPhone.equals("")) {
                    showToast(getString(R.string.language_inputPhone));
                    return;
                } else if (!Utils.getPhoneIsTrueOrFalse(EmailOrPhone)) {
                    showToast(getString(R.string.language_inputCorrectPhone));
                    return;
                }
            } else {
                EmailOrPhone = binding.editEmail.getText().toString();
                if (EmailOrPhone.equals("")) {
                    showToast(getString(R.string.language_inputEmail));
                    return;
                } else if (!Utils.getEmailIsTrueOrFalse(EmailOrPhone)) {
                    showToast(getString(R.string.language_inputRightEmail));
                    return;
                }
            }

            // A base64 form of the contact goes along with the plain value in the request.
            Base64Encrypt = Utils.getBase64Encrypt(EmailOrPhone);
            if (AuthType > 1) {
                // Login code request; AuthType - 2 gives the contact type, 0 for email and 1 for
                // phone.
                NetworkUtil.getInstance().getOneClickInfo(context, "aoneclick/scode", AreaCodeStr, EmailOrPhone, Base64Encrypt, null, AuthType - 2, response -> {
                    OnlyResultCodeModel requestInfo = gson.fromJson(response, OnlyResultCodeModel.class);
                    // VIPCODE 0 means the code was sent. verifyTxt is then made unclickable, and
                    // the other handlers read that as a running countdown. The timer is set to
                    // 60000 with 1000 between ticks.
                    if (requestInfo.getRESULTCODE().getVIPCODE() == 0) {
                        binding.verifyTxt.setClickable(false);
                        countDownTimer = new MyCountDownTimer(60000, 1000, binding.verifyTxt, context, AuthType);
                        countDownTimer.start();
                    } else {
                        showToast(requestInfo.getRESULTCODE().getVIPINFO());
                    }
                });
            } else {
                // Registration code request; here AuthType is sent as is, 0 or 1.
                NetworkUtil.getInstance().getRegisterInfo(context, "alogin/scode", AreaCodeStr, EmailOrPhone, Base64Encrypt, null, AuthType, response -> {
                    OnlyResultCodeModel requestInfo = gson.fromJson(response, OnlyResultCodeModel.class);
                    if (requestInfo.getRESULTCODE().getVIPCODE() == 0) {
                        binding.verifyTxt.setClickable(false);
                        countDownTimer = new MyCountDownTimer(60000, 1000, binding.verifyTxt, context, AuthType);
                        countDownTimer.start();
                    } else {
                        showToast(requestInfo.getRESULTCODE().getVIPINFO());
                    }
                });
            }
        });

        // No emptiness check is done here. The button is only made clickable by afterTextChanged
        // once both the contact and the code are non-empty.
        binding.btnNext.setOnClickListener(v -> {
            String EmailOrPhone;
            if (AuthType == 1 || AuthType == 3) {
                EmailOrPhone = binding.editPhone.getText().toString();
            } else {
                EmailOrPhone = binding.editEmail.getText().toString();
            }
            // The contact is read again here, so edits made after the code request are what get
            // verified.
            String VerCode = binding.editVerify.getText().toString();
            Base64Encrypt = Utils.getBase64Encrypt(EmailOrPhone);
            if (AuthType > 1) {
                NetworkUtil.getInstance().getOneClickInfo(context, "aoneclick/cscode", AreaCodeStr, EmailOrPhone, Base64Encrypt, VerCode, AuthType - 2, response -> {
                    SOneClickLoginModel sOneClickLoginModel = gson.fromJson(response, SOneClickLoginModel.class);
                    // Success with BL_ISCUSTOMER means the contact already has an account, so the
                    // user is logged in. Otherwise registration continues.
                    if (sOneClickLoginModel.getRESULTCODE().getVIPCODE() == 0) {
                        if (sOneClickLoginModel.getVIPCONTENT().isBL_ISCUSTOMER()) {
                            LoginInfoModel loginInfoModel = sOneClickLoginModel.getVIPCONTENT().getMD_LOGININFO();
                            SharePreferenceXutil.saveExclusiveServiceHead("");
                            SharePreferenceXutil.saveUserName(loginInfoModel.getST_NAME());
                            // The customer code and index id are stored before the token, and the
                            // IM info is stored right after it.
                            SharePreferenceXutil.saveCodeAndIndex(loginInfoModel.getST_CUSTOMER_CODE(), loginInfoModel.getNO_INDEXID());

                            saveAccountAndTokenAndLogin(loginInfoModel.getST_TOKEN(), true);
                            SharePreferenceXutil.saveIMInfo(loginInfoModel.getMD_IMINFO().getST_IMID(), loginInfoModel.getMD_IMINFO().getST_IMURL(), loginInfoModel.getMD_IMINFO().getST_COOKIEID());

                            // Registers the customer code as the push alias of type ACCOUNT_ID;
                            // the callback ignores the outcome.
                            PushAgent.getInstance(getApplicationContext()).addAlias(loginInfoModel.getST_CUSTOMER_CODE(), "ACCOUNT_ID", (UTrack.ICallBack) (isSuccess, message) -> {
                            });
                            // Runs in the background; that request finishes this screen only if it
                            // succeeds.
                            setCustomerInfo();

                            Intent intent = new Intent(context, MainActivity.class);
                            // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and
                            // removes the screens above it instead of stacking a new one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("id", 4);
                            startActivity(intent);

                            MobclickAgent.onProfileSignIn(loginInfoModel.getST_CUSTOMER_CODE());
                            MobclickAgent.onEvent(context, "longin_id", sOneClickLoginModel.getVIPCONTENT().getMD_LOGININFO().getST_CUSTOMER_CODE());
                        } else {
                            // An unknown contact in login mode registers instead. It passes the
                            // checked code along, with AuthType - 2 as the registration type.
                            Intent it = new Intent(getApplicationContext(), RegisterAccountActivity.class);
                            it.putExtra("EmailOrPhone", EmailOrPhone);
                            it.putExtra("VerCode", VerCode);
                            it.putExtra("AuthType", AuthType - 2);
                            it.putExtra("AreaCode", AreaCodeStr);
                            startActivity(it);
                        }
                    } else {
                        showToast(sOneClickLoginModel.getRESULTCODE().getVIPINFO());
                    }
                });
            } else {
                // Registration code check; on success the contact, code, type and area code move
                // on to RegisterAccountActivity.
                NetworkUtil.getInstance().getRegisterInfo(context, "alogin/cscode", AreaCodeStr, EmailOrPhone, Base64Encrypt, VerCode, AuthType, response -> {
                    OnlyResultCodeModel requestInfo = gson.fromJson(response, OnlyResultCodeModel.class);
                    if (requestInfo.getRESULTCODE().getVIPCODE() == 0) {
                        Intent it = new Intent(getApplicationContext(), RegisterAccountActivity.class);
                        it.putExtra("EmailOrPhone", EmailOrPhone);
                        it.putExtra("VerCode", VerCode);
                        it.putExtra("AuthType", AuthType);
                        it.putExtra("AreaCode", AreaCodeStr);
                        startActivity(it);
                    } else {
                        showToast(requestInfo.getRESULTCODE().getVIPINFO());
                    }
                });
            }

        });
        // Has to come after setOnClickListener, because that call makes the view clickable. The
        // button stays disabled until afterTextChanged enables it.
        binding.btnNext.setClickable(false);
    }

    /**
     * The parameter shadows the field, so the assignment sets the screen mode. visibility1 drives
     * the email row (line5 and floatEdit), visibility2 drives the phone row, and res relabels the
     * code button.
     */
    private void setVisibilityOrValue(int AuthType, int visibility1, int visibility2, int res) {
        this.AuthType = AuthType;
        binding.line5.setVisibility(visibility1);
        binding.floatEdit.setVisibility(visibility1);
        binding.relativePhone.setVisibility(visibility2);
        binding.verifyTxt.setText(res);
    }

    /**
     * Stores the account's email and phone from the user info endpoint and closes this screen only
     * on success. On failure the screen stays open with a toast, while MainActivity has already
     * been started.
     */
    private void setCustomerInfo() {
        NetworkUtil.getInstance().getInfoFromCode(false, context, "", "alogin/userinfo", response -> {
            SModifyUserInfo sCustomerInfoModel = gson.fromJson(response, SModifyUserInfo.class);
            if (sCustomerInfoModel.getRESULTCODE().getVIPCODE() == 0) {
                SharePreferenceXutil.saveUserEmailAndPhone(sCustomerInfoModel.getVIPCONTENT().getST_EMAIL(), sCustomerInfoModel.getVIPCONTENT().getST_TEL());
                finish();
            } else {
                showToast(sCustomerInfoModel.getRESULTCODE().getVIPINFO());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports a choice with result code 1. The code is shown wrapped as (+code), so
        // "44" is displayed as (+44).
        if (requestCode == 10 && resultCode == 1) {
            binding.area.setText(data.getStringExtra("AreaName"));
            AreaCodeStr = data.getStringExtra("AreaCode");
            binding.areaCode.setText("(+" + AreaCodeStr + ")");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep ticking against verifyTxt after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Any edit disables the button first, and afterTextChanged re-enables it only when both
        // fields are filled. Emptying either field therefore leaves it disabled.
        binding.btnNext.setClickable(false);
        binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enabled when the code is non-empty and the phone or the email field, whichever of them
        // is visible, is non-empty.
        String contact = (AuthType == 1 || AuthType == 3) ? binding.editPhone.getText().toString() : binding.editEmail.getText().toString();
        if (!contact.equals("") && !binding.editVerify.getText().toString().equals("")) {
            binding.btnNext.setClickable(true);
            binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }


}
