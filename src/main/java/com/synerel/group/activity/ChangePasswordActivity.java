/*
 * Collects the old, new and confirmation passwords and returns them to the launching screen. Every
 * edit to any field first disables the confirm button, and the button is re-enabled only once all
 * three fields hold text. Submitting through the button or the keyboard's Done action checks the
 * new password's format with Utils.getPassword and checks that it matches the confirmation. Only
 * when both checks pass are the passwords put on the launching intent and the activity finished
 * with result code 1.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.databinding.ActivityChangePasswordBinding;
import com.synerel.group.utils.Utils;

public class ChangePasswordActivity extends BaseActivity implements TextWatcher{

    private ActivityChangePasswordBinding binding;
    /**
     * The launching intent is reused as the result intent, so the caller reads the passwords as
     * extras on the same object.
     */
    private Intent itPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        itPwd = getIntent();
        binding.topView.topTextCenter.setText(R.string.language_resetPassword);

        // All three fields share this activity as their watcher, so an edit in any one of them
        // re-evaluates the button state.
        binding.oldPwd.addTextChangedListener(this);
        binding.newPwd.addTextChangedListener(this);
        binding.confirmPwdChange.addTextChangedListener(this);

        binding.confirmPwdChange.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                clickActionDone();
            }
            // Returning true consumes every editor action on this field, not only Done.
            return true;
        });

        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.confirm.setOnClickListener(v -> clickActionDone());
        // The button starts non-clickable; afterTextChanged is the only place that makes it
        // clickable again.
        binding.confirm.setClickable(false);
    }

    private void clickActionDone() {
        String newPwd = binding.newPwd.getText().toString();
        String confirmPwd = binding.confirmPwdChange.getText().toString();

        // The format check runs before the match check, so a bad new password shows only the
        // format message, even when the two entries differ.
        if (!Utils.getPassword(newPwd)) {
            showToast(getString(R.string.language_correctFormatPassword));
            return;
        }

        if (newPwd.equals(confirmPwd)) {
            itPwd.putExtra("old_pwd", binding.oldPwd.getText().toString());
            itPwd.putExtra("new_pwd", newPwd);
            // The old password is passed back unchecked; the caller receives it under "old_pwd"
            // and the new one under "new_pwd".
            setResult(1, itPwd);
            finish();
        } else {
            showToast(getString(R.string.language_newAndRepearPasswordDifferent));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Disabling before every change and re-enabling only when all fields are filled means
        // clearing any field leaves the button disabled.
        binding.confirm.setClickable(false);
        binding.confirm.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if (!binding.oldPwd.getText().toString().equals("") && !binding.newPwd.getText().toString().equals("") && !binding.confirmPwdChange.getText().toString().equals("")) {
            binding.confirm.setClickable(true);
            binding.confirm.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }
}
