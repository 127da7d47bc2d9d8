/*
 * Changes the phone number on the account. The user types a number, may pick an area through
 * SearchAreaCodeActivity, requests a code with the verification link, then submits number, area
 * code and code through NetworkUtil.UpdateUserInfo. The activity is its own TextWatcher on both
 * fields, keeping the bind button disabled until both hold text. On success the new number is
 * stored in SharePreferenceXutil and the user is returned to AccountInfoActivity.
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
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.databinding.ActivityBindingPhoneBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;
import com.synerel.group.widget.MyCountDownTimer;

import java.io.Serializable;
import java.util.List;

/**
 * Binds a new phone number, with its area code, using a verification code sent to it. The twin of
 * BindingEmailActivity. Extra "ListAreaCode" (List of VipContent) feeds the area picker.
 */
public class BindingPhoneActivity extends BaseActivity implements TextWatcher {

    private ActivityBindingPhoneBinding binding;
    private Context context;
    private MyCountDownTimer countDownTimer;
    /**
     * Passed on unchanged to the area picker; null when the opener gave no ListAreaCode extra.
     */
    private List<VipContent> listAreaCode;
    // Sent with the number; only a result from the area picker replaces it.
    private String areaCodeStr = "852";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindingPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topTextCenter.setText(R.string.language_bindingNewPhone);
        context = this;
        listAreaCode = (List<VipContent>) getIntent().getSerializableExtra("ListAreaCode");
        // Both fields share the same watcher, so an edit in either one re-checks both.
        binding.editPhone.addTextChangedListener(this);
        binding.editVerify.addTextChangedListener(this);
        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.area.setOnClickListener(view -> chooseArea());
        binding.areaCode.setOnClickListener(view -> chooseArea());
        binding.verifyTxt.setOnClickListener(view -> {
            String phone = binding.editPhone.getText().toString();
            // An empty number and a number that Utils.getPhoneIsTrueOrFalse rejects are each
            // stopped with their own toast, before any request is sent.
            if (phone.equals("")) {
                showToast(getString(R.string.language_inputPhone));
                return;
            }
            if (!Utils.getPhoneIsTrueOrFalse(phone)) {
                showToast(getString(R.string.language_inputCorrectPhone));
                return;
            }
            // Key 1 is the phone channel; the area code goes along as the spare value.
            NetworkUtil.getInstance().getCheckCodeData(context, 1, phone, areaCodeStr, result -> {
                OnlyResultCodeModel cPanel = gson.fromJson(result, OnlyResultCodeModel.class);
                if (cPanel.getRESULTCODE().getVIPCODE() == 0) {
                    // On VIPCODE 0 the link stops taking taps and a new countdown timer is started
                    // on it; any other code shows the server's VIPINFO text.
                    binding.verifyTxt.setClickable(false);
                    countDownTimer = new MyCountDownTimer(60000, 1000, binding.verifyTxt, context, 1);
                    countDownTimer.start();
                    return;
                }
                showToast(cPanel.getRESULTCODE().getVIPINFO());
            });
        });

        binding.btnBinding.setOnClickListener(view -> {
            String verifyCode = binding.editVerify.getText().toString();
            String phone = binding.editPhone.getText().toString();
            // The fields are read at the click; this relies on the button taking clicks only once
            // afterTextChanged saw both fields filled.
            NetworkUtil.getInstance().UpdateUserInfo(context, vipContentMap(verifyCode, phone), result -> {
                CommunalModel model = gson.fromJson(result, CommunalModel.class);
                if (model.getRESULTCODE().getVIPCODE() == 0) {
                    // Success stores the new number and sets the flag that a phone or email was
                    // updated.
                    SharePreferenceXutil.saveUserPhone(phone);
                    showToast(getString(R.string.language_changedSuccessfully));
                    SharePreferenceXutil.saveUpdatePhoneOrEmail(true);
                    Intent intent = new Intent(context, AccountInfoActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings back an AccountInfoActivity already in the
                    // task, closing the screens above it and handing it this intent instead of
                    // creating a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    return;
                }
                showToast(model.getRESULTCODE().getVIPINFO());
            });
        });
        // The bind button stays disabled until both the phone and the code are filled in.
        binding.btnBinding.setClickable(false);
    }

    private void chooseArea() {
        Intent intent = new Intent(context, SearchAreaCodeActivity.class);
        intent.putExtra("AreaName", binding.area.getText().toString());
        intent.putExtra("ListAreaCode", (Serializable) listAreaCode);
        // Request code 10 is what onActivityResult checks for; the current area name goes along as
        // AreaName.
        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports a choice with result code 1.
        if (requestCode == 10 && resultCode == 1) {
            binding.area.setText(data.getStringExtra("AreaName"));
            // The shown text and areaCodeStr change together, so later code requests and the bind
            // body use the picked code; a code of 44 would show as (+44).
            areaCodeStr = data.getStringExtra("AreaCode");
            binding.areaCode.setText("(+" + areaCodeStr + ")");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the last timer started, so it does not run on after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Each edit first disables the button and greys it; only afterTextChanged turns it back
        // on.
        binding.btnBinding.setClickable(false);
        binding.btnBinding.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing either field therefore leaves the button disabled and greyed from
        // beforeTextChanged.
        if (!binding.editPhone.getText().toString().equals("") && !binding.editVerify.getText().toString().equals("")) {
            binding.btnBinding.setClickable(true);
            binding.btnBinding.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }

    /**
     * The phone counterpart of BindingEmailActivity's body: the same EN_TYPE 1 (bind a contact
     * checked by code), with the number, its area code and NO_VTEL 1 instead of the email.
     */
    private ArrayMap<String, Object> vipContentMap(String verifyCode, String phone) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("EN_TYPE", 1);
        // The password, email and name fields go as empty strings, so the body always carries the
        // same keys.
        map.put("ST_SOURCEWEBPW", "");
        map.put("ST_WEBPW", "");
        map.put("ST_EMAIL", "");
        map.put("ST_SECURITYCODE", verifyCode);
        map.put("ST_NAME", "");
        map.put("ST_NAME_ENG", "");
        map.put("ST_TEL", phone);
        // areaCodeStr as it stands at the click: the default unless the area picker returned a
        // code.
        map.put("ST_COUNTRYCODE", areaCodeStr);
        map.put("NO_VEMAIL", 0);
        map.put("NO_VTEL", 1);
        return map;
    }
}
