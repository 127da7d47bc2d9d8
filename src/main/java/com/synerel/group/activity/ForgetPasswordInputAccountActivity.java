/*
 * First step of password recovery: the user enters either an email or member account, or a phone
 * number with an area code, and it is sent to the "afpwd/cuser" endpoint. loginId holds the mode
 * and decides which field is sent, which field enables the Next button and which value is passed
 * on. On success, the verify screen receives the typed text, the customer account returned by the
 * server and the list of bound verification methods. The area code comes from
 * SearchAreaCodeActivity through request code 10. The TextWatcher keeps Next disabled whenever the
 * active field is empty.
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
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.bean.afpwd.cuser.LoginAccountInfo;
import com.synerel.group.databinding.ActivityForgetPasswordInputAccountBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 忘记密码
 **/
public class ForgetPasswordInputAccountActivity extends BaseActivity implements TextWatcher {
    private ActivityForgetPasswordInputAccountBinding binding;
    /**
     * 1 is phone mode (the default, matching the phone row shown first) and 0 is account/email
     * mode. The value is also passed to the server unchanged.
     */
    private int loginId = 1;

    private Context context;
    /**
     * Replaced in onCreate by the list from the "ListAreaCode" extra and handed back to the area
     * picker each time it opens.
     */
    private List<VipContent> listAreaCode = new ArrayList<>();
    /**
     * Area code sent with every request. It starts as "852" and changes only when the picker
     * returns result code 1.
     */
    private String areaCodeStr = "852";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordInputAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        listAreaCode = (List<VipContent>) getIntent().getSerializableExtra("ListAreaCode");
        binding.topView.topTextCenter.setText(R.string.language_retrievePassword);

        // Both inputs share this watcher, so an edit in either one re-runs the enable check for
        // the current mode.
        binding.loginAccount.addTextChangedListener(this);
        binding.loginEditPhone.addTextChangedListener(this);

        binding.topView.topReturn.setOnClickListener(view -> finish());

        binding.btnNext.setOnClickListener(view -> {
            String account;
            if (loginId == 0) {
                // The typed text gets the fixed "VIPG" suffix and goes through
                // Utils.getBase64Encrypt. The reset screen encodes the account and the new
                // password the same way.
                account = Utils.getBase64Encrypt(binding.loginAccount.getText().toString() + "VIPG");
            } else {
                account = Utils.getBase64Encrypt(binding.loginEditPhone.getText().toString() + "VIPG");
            }

            //请求忘记密码，获取验证用户信息
            NetworkUtil.getInstance().getForgotPwd(context, "afpwd/cuser", account, "", areaCodeStr, loginId, result -> {
                LoginAccountInfo bean = gson.fromJson(result, LoginAccountInfo.class);
                if (bean.getRESULTCODE().getVIPCODE() == 0) {
                    Intent toVerify = new Intent(getApplicationContext(), ForgetPasswordVerifyAccountActivity.class);
                    // The raw, unencoded text is forwarded; the verify screen checks it for "@" to
                    // choose between email and SMS.
                    if (loginId == 0) {
                        toVerify.putExtra("InputValue", binding.loginAccount.getText().toString());
                    } else {
                        toVerify.putExtra("InputValue", binding.loginEditPhone.getText().toString());
                    }

                    toVerify.putExtra("Account", bean.getVIPCONTENT().getST_CUSTOMER());
                    // The list is cast to Serializable so it can travel as an intent extra; the
                    // verify screen reads it back under the same key.
                    toVerify.putExtra("AccountInfo", (Serializable) bean.getVIPCONTENT().getLT_VERIFYAUTHTYPE());
                    startActivity(toVerify);

                } else {
                    // Any non-zero code shows the server's message and keeps the user on this
                    // screen.
                    showToast(bean.getRESULTCODE().getVIPINFO());
                }
            });

        });

        //去选择区号
        binding.loginArea.setOnClickListener(v -> {
            // Both the area name and the area code views open the same picker with request code
            // 10, passing the current area name and the full list.
            Intent intent = new Intent(context, SearchAreaCodeActivity.class);
            intent.putExtra("AreaName", binding.loginArea.getText().toString());
            intent.putExtra("ListAreaCode", (Serializable) listAreaCode);
            startActivityForResult(intent, 10);
        });

        //去选择区号
        binding.loginAreaCode.setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchAreaCodeActivity.class);
            intent.putExtra("AreaName", binding.loginArea.getText().toString());
            intent.putExtra("ListAreaCode", (Serializable) listAreaCode);
            startActivityForResult(intent, 10);
        });

        //手机和邮箱切换
        binding.inputChangeNumber.setOnClickListener(v -> {

            // Switching modes swaps the visible input and its label, then re-checks the newly
            // active field. The watcher runs only on edits, so without this the button would keep
            // the state of the hidden field.
            if (loginId == 1) {
                loginId = 0;
                binding.relativePhone.setVisibility(View.GONE);
                binding.floatEmailAccount.setVisibility(View.VISIBLE);
                binding.lineEmailAccount.setVisibility(View.VISIBLE);
                binding.inputChangeNumber.setText(R.string.language_bindedPhone_s);

                if (!binding.loginAccount.getText().toString().equals("")) {
                    binding.btnNext.setClickable(true);
                    binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login);
                } else {
                    binding.btnNext.setClickable(false);
                    binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login_no);
                }

            } else {
                loginId = 1;
                binding.relativePhone.setVisibility(View.VISIBLE);
                binding.floatEmailAccount.setVisibility(View.GONE);
                binding.lineEmailAccount.setVisibility(View.GONE);
                binding.inputChangeNumber.setText(R.string.language_boundEmailOrMember);

                if (!binding.loginEditPhone.getText().toString().equals("")) {
                    binding.btnNext.setClickable(true);
                    binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login);
                } else {
                    binding.btnNext.setClickable(false);
                    binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login_no);
                }
            }

        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                // Only result code 1 carries a selection. A back press gives RESULT_CANCELED (0)
                // and leaves the area unchanged. Example: code "852" is shown as "(+852)".
                if (resultCode == 1) { //区号选择
                    binding.loginArea.setText(data.getStringExtra("AreaName"));
                    areaCodeStr = data.getStringExtra("AreaCode");
                    binding.loginAreaCode.setText("(+" + areaCodeStr + ")");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Every edit first disables Next; afterTextChanged turns it back on only if the active
        // field still has text. Deleting the last character therefore leaves it disabled.
        binding.btnNext.setClickable(false);
        binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {

        if (loginId == 0 && !binding.loginAccount.getText().toString().equals("")) {
            binding.btnNext.setClickable(true);
            binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login);
        }

        if (loginId == 1 && !binding.loginEditPhone.getText().toString().equals("")) {
            binding.btnNext.setClickable(true);
            binding.btnNext.setBackgroundResource(R.drawable.bg_btn_login);
        }

    }
}
