/*
 * Binds a new email address to the account in two steps: the user requests a code for the address,
 * then submits the address and code through UpdateUserInfo. The activity watches both text fields
 * itself and enables the bind button only while both hold text. A successful code request starts a
 * 60-second countdown on the code button, which onDestroy cancels. A successful bind stores the
 * email, records the change and returns to AccountInfoActivity.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.OnlyResultCodeModel;
import com.synerel.group.databinding.ActivityBindingEmailBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;
import com.synerel.group.widget.MyCountDownTimer;

public class BindingEmailActivity extends BaseActivity implements TextWatcher {

    private ActivityBindingEmailBinding binding;
    private Context context;
    private MyCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindingEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topTextCenter.setText(R.string.language_bindingNewEmail);
        context = this;
        binding.editEmail.addTextChangedListener(this);
        binding.editVerify.addTextChangedListener(this);
        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.verifyTxt.setOnClickListener(view -> {
            String Email = binding.editEmail.getText().toString();
            if (Email.equals("")) {
                showToast(getString(R.string.language_inputEmail));
                return;
            }

            // The address must pass the local format check before a code is requested.
            if (!Utils.getEmailIsTrueOrFalse(Email)) {
                showToast(getString(R.string.language_inputRightEmail));
                return;
            }
            NetworkUtil.getInstance().getCheckCodeData(context, 0, Email, "", result -> {
                OnlyResultCodeModel cPanel = gson.fromJson(result, OnlyResultCodeModel.class);
                if (cPanel.getRESULTCODE().getVIPCODE() == 0) {
                    binding.verifyTxt.setClickable(false);
                    // With 60000 ms in total and 1000 ms ticks, the countdown updates the code
                    // button about sixty times before it ends.
                    countDownTimer = new MyCountDownTimer(60000, 1000, binding.verifyTxt, context, 0);
                    countDownTimer.start();
                    return;
                }
                showToast(cPanel.getRESULTCODE().getVIPINFO());
            });
        });

        binding.btnBinding.setOnClickListener(view -> {
            String verifyCode = binding.editVerify.getText().toString();
            String Email = binding.editEmail.getText().toString();
            NetworkUtil.getInstance().UpdateUserInfo(context, vipContentMap(verifyCode, Email), result -> {
                CommunalModel model = gson.fromJson(result, CommunalModel.class);
                if (model.getRESULTCODE().getVIPCODE() == 0) {
                    SharePreferenceXutil.saveUserEmail(Email);
                    showToast(getString(R.string.language_changedSuccessfully));
                    // Records that the phone or email was changed.
                    SharePreferenceXutil.saveUpdatePhoneOrEmail(true);
                    Intent intent = new Intent(context, AccountInfoActivity.class);
                    // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing
                    // AccountInfoActivity and hands it the intent rather than creating a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    return;
                }
                showToast(model.getRESULTCODE().getVIPINFO());
            });
        });
        // The button starts disabled until both fields have text.
        binding.btnBinding.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from updating the code button after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every edit first disables the button, and afterTextChanged turns it back on only when
        // both fields are non-empty, so clearing either field leaves it disabled.
        binding.btnBinding.setClickable(false);
        binding.btnBinding.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String editSecurityCode = binding.editEmail.getText().toString();
        String editVerifyCode = binding.editVerify.getText().toString();
        if (!editSecurityCode.equals("") && !editVerifyCode.equals("")) {
            binding.btnBinding.setClickable(true);
            binding.btnBinding.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }

    /**
     * Only the email and security code carry input; the name, phone and password entries are sent
     * empty and the type and flag entries have fixed values.
     */
    private ArrayMap<String, Object> vipContentMap(String verifyCode, String Email) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("EN_TYPE", 1);
        map.put("ST_SOURCEWEBPW", "");
        map.put("ST_WEBPW", "");
        map.put("ST_EMAIL", Email);
        map.put("ST_SECURITYCODE", verifyCode);
        map.put("ST_NAME", "");
        map.put("ST_NAME_ENG", "");
        map.put("ST_TEL", "");
        map.put("ST_COUNTRYCODE", "");
        map.put("NO_VEMAIL", 1);
        map.put("NO_VTEL", 0);
        return map;
    }
}
