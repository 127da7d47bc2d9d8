/*
 * Middle step of password recovery: it picks email or SMS verification, asks the server to send a
 * code for the account and checks the typed code before opening the reset screen. It reads three
 * extras from the input screen: the account, the text the user typed and the list of bound
 * methods, where VALUE 0 marks email. authType (0 email, 1 SMS) is first set from whether the
 * typed text contains "@", then adjusted by the bound list; the radio buttons change it while they
 * are clickable. A successful send locks the send link and both radio buttons and starts a
 * 60-second MyCountDownTimer, which onDestroy cancels.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.OnlyResultCodeModel;
import com.synerel.group.bean.afpwd.cuser.keyAndValue;
import com.synerel.group.databinding.ActivityForgetPasswordVerifyAccountBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.widget.MyCountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * 要验证的用户信息
 **/
public class ForgetPasswordVerifyAccountActivity extends BaseActivity implements TextWatcher {
    private ActivityForgetPasswordVerifyAccountBinding binding;
    private List<keyAndValue> listAccount = new ArrayList<>();
    private String accountStr;
    private String inputValue;
    /**
     * 0 selects email and 1 selects SMS. It is sent with both the send-code and check-code
     * requests, so the code is checked against the channel it was sent through.
     */
    private int authType;
    private Context context;
    private MyCountDownTimer countDownTimer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordVerifyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }


    /**
     * 初始化界面
     **/
    private void initView() {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_retrievePassword);

        //账号
        accountStr = getIntent().getStringExtra("Account");
        //手机号或邮箱
        inputValue = getIntent().getStringExtra("InputValue");
        //已绑定手机号和邮箱,和类型0为邮箱,1为手机
        listAccount = (List<keyAndValue>) getIntent().getSerializableExtra("AccountInfo");

        // Only the presence of "@" decides the first guess; the branches below may override it.
        if (inputValue.contains("@")) {
            authType = 0;
            binding.verifyTxt.setText(R.string.language_getEmail);
        } else {
            authType = 1;
            binding.verifyTxt.setText(R.string.language_getMSM);
        }

        // With two entries, index 0 is read as the phone and index 1 as the email. Email is chosen
        // only when entry 1 has VALUE 0 and the typed text was an email; for example, a typed
        // phone number selects SMS even though an email is bound.
        if (listAccount.size() > 1) {
            //这里返回一个手机和一个邮箱

            //默认选择
            if (listAccount.get(1).getVALUE() == 0 && authType == 0) {//接口返回值0是邮箱
                //邮箱
                authType = 0;
                binding.verifyEmail.setChecked(true);
                binding.verifyTxt.setText(R.string.language_getEmail);
            } else {
                //手机
                authType = 1;
                binding.verifyPhone.setChecked(true);
                binding.verifyTxt.setText(R.string.language_getMSM);
            }
            binding.showEmail.setText(getString(R.string.language_bindedEmail) + listAccount.get(1).getKEY());
            binding.showPhone.setText(getString(R.string.language_bindedPhone) + listAccount.get(0).getKEY());

        } else {
            //这里只有一个手机绑定或者邮箱绑定,默认选择
            if (listAccount.get(0).getVALUE() == 0) { //0是邮箱
                //邮箱
                authType = 0;
                binding.verifyEmail.setChecked(true);
                binding.verifyTxt.setText(R.string.language_getEmail);
                binding.showEmail.setText(getString(R.string.language_bindedEmail) + listAccount.get(0).getKEY());
            } else {
                //手机
                authType = 1;
                binding.verifyPhone.setChecked(true);
                binding.verifyTxt.setText(R.string.language_getMSM);
                binding.showPhone.setText(getString(R.string.language_bindedPhone) + listAccount.get(0).getKEY());
            }
        }

        binding.editVerify.addTextChangedListener(this);

        binding.topView.topReturn.setOnClickListener(view -> finish());

        //选择手机验证
        binding.verifyPhone.setOnClickListener(view -> {
            authType = 1;
            binding.verifyTxt.setText(R.string.language_getMSM);
        });
        //选择邮箱验证
        binding.verifyEmail.setOnClickListener(view -> {
            authType = 0;
            binding.verifyTxt.setText(R.string.language_getEmail);
        });
        // With one bound method, both radio buttons stop responding, so authType cannot switch to
        // a channel the account lacks.
        if (listAccount.size() <= 1) {
            binding.verifyPhone.setClickable(false);
            binding.verifyEmail.setClickable(false);
        }

        //忘记密码 验证信息
        binding.verifyTxt.setOnClickListener(view -> {

            //发送验证码 和验证码倒计时。
            NetworkUtil.getInstance().getCodeAuth(context, accountStr, authType, result -> {
                OnlyResultCodeModel bean = gson.fromJson(result, OnlyResultCodeModel.class);
                if (bean.getRESULTCODE().getVIPCODE() == 0) {

                    //防止在倒计时过程中重新点击事件
                    binding.verifyTxt.setClickable(false);
                    binding.verifyPhone.setClickable(false);
                    binding.verifyEmail.setClickable(false);
                    //获取验证码计时
                    countDownTimer = new MyCountDownTimer(60 * 1000, 1000, binding.verifyTxt
                            , binding.verifyPhone, binding.verifyEmail, context, authType);
                    countDownTimer.start();

                } else {
                    showToast(bean.getRESULTCODE().getVIPINFO());
                }
            });
        });

        binding.btnNext.setOnClickListener(v -> {
            // Sends the current authType and the typed code. On success the account is passed
            // under "customer", the key the reset screen reads.
            NetworkUtil.getInstance().getCheckCode(context, accountStr, authType, binding.editVerify.getText().toString(), result -> {
                OnlyResultCodeModel bean = gson.fromJson(result, OnlyResultCodeModel.class);
                if (bean.getRESULTCODE().getVIPCODE() == 0) {
                    //进入再次设置密码
                    Intent intent = new Intent(getApplicationContext(), ForgetPasswordResetPasswordActivity.class);
                    intent.putExtra("customer", accountStr);
                    startActivity(intent);
                } else {
                    showToast(bean.getRESULTCODE().getVIPINFO());
                }
            });
        });
        // Disabled until the watcher sees text in the code field.
        binding.btnNext.setClickable(false);
    }


    @Override
    protected void onDestroy() {
        // countDownTimer is null when no code was sent, hence the check before cancelling.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        binding.btnNext.setClickable(false);
        binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Re-enables Next only when the code field is non-empty; beforeTextChanged disabled it at
        // the start of the same edit.
        if (!binding.editVerify.getText().toString().equals("")) {
            binding.btnNext.setClickable(true);
            binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }
}
