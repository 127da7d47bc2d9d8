/*
 * Last step of password recovery: the user types a new password twice. After a format check and an
 * equality check, the account from the "customer" extra and the new password are encoded and sent
 * to "afpwd/updatepwd". On success it returns to LoginActivity and closes the recovery screens
 * above it. The Complete button and the keyboard's Done action on the confirmation field both call
 * clickActionDone. The watcher makes the button clickable only while both fields have text.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.afpwd.cuser.LoginAccountInfo;
import com.synerel.group.databinding.ActivityForgetPasswordResetpwdActivityBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.Utils;

/**
 * 再次重置密码
 **/
public class ForgetPasswordResetPasswordActivity extends BaseActivity implements TextWatcher {
    private ActivityForgetPasswordResetpwdActivityBinding binding;
    private String account;
    private Context context;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordResetpwdActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * 界面初始化
     **/
    private void initView() {
        context = this;
        //接收账号
        account = getIntent().getStringExtra("customer");

        binding.topView.topTextCenter.setText(R.string.language_resetPassword);
        binding.newPwd.addTextChangedListener(this);
        binding.confirmPwd.addTextChangedListener(this);

        // Returning true consumes every editor action, not just Done. Done reaches clickActionDone
        // without checking the button state, so the checks inside that method are the only guard
        // on this path.
        binding.confirmPwd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clickActionDone();
            }
            return true;
        });

        binding.topView.topReturn.setOnClickListener(view -> finish());

        //再次设置密码
        binding.btnComplete.setOnClickListener(v -> clickActionDone());
        // Starts unclickable because both fields start empty and the watcher has not run yet.
        binding.btnComplete.setClickable(false);

    }

    private void clickActionDone() {

        String newPassword = binding.newPwd.getText().toString();
        String confirmPassword = binding.confirmPwd.getText().toString();

        //新密码验证
        if (!Utils.getPassword(newPassword)) {
            showToast(getString(R.string.language_correctFormatPassword));
            return;
        }

        //两次输入密码是否一致
        if (!newPassword.equals(confirmPassword)) {
            showToast(getString(R.string.language_newAndRepearPasswordDifferent));
            return;
        }

        // Both values get the same "VIPG" suffix and encoding as the account on the first screen;
        // mode 1 and an empty area code are passed because this request does not use them.
        String pwd = Utils.getBase64Encrypt(newPassword + "VIPG");
        String customer = Utils.getBase64Encrypt(account + "VIPG");

        //忘记密码 再次修改密码
        NetworkUtil.getInstance().getForgotPwd(context, "afpwd/updatepwd", customer, pwd, "", 1, result -> {

            LoginAccountInfo bean = gson.fromJson(result, LoginAccountInfo.class);
            if (bean.getRESULTCODE().getVIPCODE() == 0) {
                showToast(getString(R.string.language_resetPwdSuccessfully));

                //返回登录页并关闭其上的页面
                Intent intent = new Intent(context, LoginActivity.class);
                // CLEAR_TOP with SINGLE_TOP finishes every activity above an existing
                // LoginActivity and reuses that instance instead of creating a new one; finish()
                // also closes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();

            } else {
                showToast(bean.getRESULTCODE().getVIPINFO());
            }

        });
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Same pattern as the other recovery screens: every edit disables the button, and
        // afterTextChanged re-enables it only when both fields are non-empty.
        binding.btnComplete.setClickable(false);
        binding.btnComplete.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        if (!binding.newPwd.getText().toString().equals("") && !binding.confirmPwd.getText().toString().equals("")) {
            binding.btnComplete.setClickable(true);
            binding.btnComplete.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }
}
