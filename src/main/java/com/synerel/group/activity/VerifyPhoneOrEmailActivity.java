/*
 * Verifies the user's phone or email with a one-time code, then opens the matching binding screen.
 * The launching intent supplies the current address and which channels are already verified.
 * IsPhoneOrEmail sets the starting channel and also, regardless of later switching, which binding
 * screen follows. Sending a code locks the send button for a 60-second countdown, and switching
 * channel is refused while it is locked. The activity is the text watcher for both fields and
 * enables Next only while both are non-empty, and the area codes it fetches are passed to the
 * phone binding screen.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.OnlyResultCodeModel;
import com.synerel.group.bean.acbomenu.telarea.RTelAreaInfo;
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.databinding.ActivityVerifyPhoneOrEmailBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.widget.MyCountDownTimer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VerifyPhoneOrEmailActivity extends BaseActivity implements TextWatcher {
    private ActivityVerifyPhoneOrEmailBinding binding;
    /**
     * Starts empty and is replaced only by a non-empty server list, so Next can pass an empty list
     * if the fetch has not finished or did not succeed.
     */
    private List<VipContent> listAreaCode = new ArrayList<>();
    private Context context;
    private MyCountDownTimer countDownTimer;
    /**
     * Sent with both the code request and the code check, so both calls use the channel shown at
     * that moment.
     */
    private int authType;//0=邮箱验证；1=手机验证
    private int isPhoneOrEmail;//1=验证邮箱，其他=验证手机

    private int isVerPhone;
    private int isVerEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyPhoneOrEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        context = this;

        binding.editPhone.setText(getIntent().getStringExtra("PhoneOrEmail"));
        isVerPhone = getIntent().getIntExtra("IsVerPhone", 0);
        isVerEmail = getIntent().getIntExtra("IsVerEmail", 0);
        isPhoneOrEmail = getIntent().getIntExtra("IsPhoneOrEmail", 0);
        if (isPhoneOrEmail == 1) {//邮箱
            authType = 0;
            binding.topView.topTextCenter.setText(R.string.language_verifyEmail);
            binding.floatEdit.setHint(getString(R.string.language_emails));
            binding.verifyTxt.setText(R.string.language_getEmail);

            // Offers a switch to phone only when email is unverified and phone is verified, and
            // only then loads area codes in this email case.
            if (isVerEmail == 0 && isVerPhone == 1) {
                getDataCode();
                binding.changeMethod.setVisibility(View.VISIBLE);
                binding.changeMethod.setText(R.string.language_verifyByPhone);
            }
        } else {
            authType = 1;
            getDataCode();
            binding.topView.topTextCenter.setText(R.string.language_verifyPhone);
            binding.floatEdit.setHint(getString(R.string.language_phoneNumber));
            binding.verifyTxt.setText(R.string.language_getMSM);

            // Mirror case: a switch to email is offered only when phone is unverified and email is
            // verified.
            if (isVerPhone == 0 && isVerEmail == 1) {
                binding.changeMethod.setVisibility(View.VISIBLE);
                binding.changeMethod.setText(R.string.language_verifyByEmail);
            }
        }

        // Added after the prefilled setText, so the prefill does not run the watcher, and Next
        // stays disabled by the explicit call at the end of initView.
        binding.editPhone.addTextChangedListener(this);
        binding.editVerify.addTextChangedListener(this);

        binding.topView.topReturn.setOnClickListener(view -> finish());

        binding.changeMethod.setOnClickListener(view -> {
            // verifyTxt is made unclickable when a countdown starts, and switching is refused
            // while it stays that way, so the channel cannot change between sending a code and
            // checking it.
            if (!binding.verifyTxt.isClickable()) {
                showToast(getString(R.string.language_countdownClick));
                return;
            }
            // The direction comes from the button's current label. Showing the by-phone label
            // switches to phone and relabels the button for email, and the reverse. The address is
            // refilled from stored preferences.
            if (binding.changeMethod.getText().toString().equals(getString(R.string.language_verifyByPhone))) {
                authType = 1;
                binding.editPhone.setText(SharePreferenceXutil.getUserPhone());
                binding.topView.topTextCenter.setText(R.string.language_verifyPhone);
                binding.floatEdit.setHint(getString(R.string.language_phoneNumber));
                binding.verifyTxt.setText(R.string.language_getMSM);
                binding.changeMethod.setText(R.string.language_verifyByEmail);
            } else {
                authType = 0;
                binding.editPhone.setText(SharePreferenceXutil.getUserEmail());
                binding.topView.topTextCenter.setText(R.string.language_verifyEmail);
                binding.floatEdit.setHint(getString(R.string.language_emails));
                binding.verifyTxt.setText(R.string.language_getEmail);
                binding.changeMethod.setText(R.string.language_verifyByPhone);
            }
        });

        binding.verifyTxt.setOnClickListener(view -> {
            // Only emptiness is checked here; the request itself carries authType and not the
            // field text.
            if (binding.editPhone.getText().toString().equals("")) {
                if (authType == 0) {
                    showToast(getString(R.string.language_inputEmail));
                } else {
                    showToast(getString(R.string.language_inputPhone));
                }
                return;
            }
            NetworkUtil.getInstance().getStoreAddressAndOtherInfo(true, context, "scodeauth", authType, str -> {
                OnlyResultCodeModel data = gson.fromJson(str, OnlyResultCodeModel.class);
                if (data.getRESULTCODE().getVIPCODE() == 0) {
                    binding.verifyTxt.setClickable(false);
                    // 60000 ms in total with 1000 ms ticks, which gives 60 ticks. The timer is
                    // kept in a field so onDestroy can cancel it.
                    countDownTimer = new MyCountDownTimer(60000L, 1000L, binding.verifyTxt, context, authType);//开启倒计时
                    countDownTimer.start();
                } else {
                    showToast(data.getRESULTCODE().getVIPINFO());
                }
            });
        });

        binding.btnNext.setOnClickListener(view -> {
            NetworkUtil.getInstance().getVerifyCode(context, authType, binding.editVerify.getText().toString(),
                    str -> {
                        OnlyResultCodeModel data = gson.fromJson(str, OnlyResultCodeModel.class);
                        if (data.getRESULTCODE().getVIPCODE() == 0) {
                            // Branches on the launch-time channel, not on authType, so after a
                            // switch the user still reaches the binding screen chosen by the
                            // caller.
                            if (isPhoneOrEmail == 1) {
                                startActivity(new Intent(context, BindingEmailActivity.class));
                            } else {
                                Intent intent = new Intent(context, BindingPhoneActivity.class);
                                intent.putExtra("ListAreaCode", (Serializable) listAreaCode);
                                startActivity(intent);
                            }
                        } else {
                            showToast(data.getRESULTCODE().getVIPINFO());
                        }
                    });
        });
        // Next starts disabled, and the watcher enables it once both fields have text.
        binding.btnNext.setClickable(false);
    }

    private void getDataCode() {
        NetworkUtil.getInstance().getAreaCode(context, respStr -> {
            RTelAreaInfo dataList = gson.fromJson(respStr, RTelAreaInfo.class);
            if (dataList.getRESULTCODE().getVIPCODE() == 0) {
                if (dataList.getVIPCONTENT().size() > 0) {
                    listAreaCode = dataList.getVIPCONTENT();
                }
            } else {
                showToast(dataList.getRESULTCODE().getVIPINFO());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so its ticks do not go on after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs before every edit in either field. Next is disabled first and re-enabled by
        // afterTextChanged only if both fields are still non-empty.
        binding.btnNext.setClickable(false);
        binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!binding.editPhone.getText().toString().equals("") && !binding.editVerify.getText().toString().equals("")) {
            binding.btnNext.setClickable(true);
            binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }
}
