/*
 * Lets the user edit a name passed in the Name extra and sends it back. The launching intent is
 * returned with result code 1, carrying the new name as return_name. Blank names are refused.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.databinding.ActivityReviseNameBinding;

public class ReviseNameActivity extends BaseActivity implements TextWatcher {

    /**
     * The launching intent is reused as the result, so its original extras go back along with
     * return_name.
     */
    private Intent it;
    private ActivityReviseNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReviseNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        it = getIntent();
        binding.topView.topTextCenter.setText(R.string.language_name);
        binding.consignee.setText(it.getStringExtra("Name"));
        binding.consignee.addTextChangedListener(this);

        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.update.setOnClickListener(v -> {
            // Needed because setOnClickListener makes the button clickable before any edit has run
            // the watcher.
            if (binding.consignee.getText().toString().equals("")) {
                showToast(getString(R.string.language_inputName));
                return;
            }

            it.putExtra("return_name", binding.consignee.getText().toString());
            setResult(1, it);
            finish();
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Every edit disables the button first; afterTextChanged enables it again only when the
        // name is non-empty.
        binding.update.setClickable(false);
        binding.update.setBackgroundResource(R.drawable.bg_btn_login_no);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!binding.consignee.getText().toString().equals("")) {
            binding.update.setClickable(true);
            binding.update.setBackgroundResource(R.drawable.bg_btn_login);
        }
    }
}
