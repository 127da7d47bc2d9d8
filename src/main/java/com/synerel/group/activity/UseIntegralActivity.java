/*
 * Lets the user choose how many points to spend (none, all, or a typed amount capped at the
 * balance) and returns that choice to the caller. initView reads HaveIntegral and DeductIntegral
 * from the launching intent and preselects one of the three modes. It then wires listeners that
 * all write the shared useIntegral field. The text watcher keeps the typed amount and useIntegral
 * in step, while the all and none buttons clear the field and overwrite the value. intentBack puts
 * useIntegral into the same intent under UseIntegral and finishes with RESULT_FIRST_USER.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.synerel.group.R;
import com.synerel.group.databinding.ActivityUseIntegralBinding;

import java.math.BigInteger;

public class UseIntegralActivity extends AppCompatActivity {
    private ActivityUseIntegralBinding binding;
    private int haveIntegral;
    /**
     * Amount handed back to the caller: each initial branch and every listener writes it, and
     * intentBack reads it.
     */
    private int useIntegral;
    private int deductIntegral;
    private Intent it;
    private String partEdit;//输入框的内容
    private InputMethodManager mInputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUseIntegralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        it = getIntent();
        binding.topView.topTextCenter.setText(R.string.language_vipCoin);
        haveIntegral = it.getIntExtra("HaveIntegral", 0);
        //最开始的使用积分
        useIntegral = haveIntegral;
        //默认抵扣的积分
        deductIntegral = it.getIntExtra("DeductIntegral", 0);

        binding.coinsNumber.setText(getString(R.string.language_availableCode, haveIntegral));
        
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        binding.partNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Picks the starting mode from the suggested deduction. With a balance of 300, a deduction
        // of 0 selects none and returns 0, 120 fills the field with "120" and returns 120, and 300
        // or more selects all and returns 300.
        if (deductIntegral == 0) {
            binding.noImage.setBackgroundResource(R.mipmap.vip_select);
            binding.allImage.setBackgroundResource(R.mipmap.vip_unselect);
            useIntegral = 0;
        } else if (deductIntegral < haveIntegral) {
            binding.noImage.setBackgroundResource(R.mipmap.vip_unselect);
            binding.allImage.setBackgroundResource(R.mipmap.vip_unselect);
            //默认显示部分
            binding.partNumber.setText(String.valueOf(deductIntegral));
            //默认部分抵扣积分
            useIntegral = deductIntegral;
            binding.partNumber.setFocusable(true);
            binding.partNumber.setFocusableInTouchMode(true);
            binding.partNumber.requestFocus();
            binding.partNumber.findFocus();
            mInputMethodManager.showSoftInput(binding.partNumber, InputMethodManager.SHOW_FORCED);
        } else {
            binding.allImage.setBackgroundResource(R.mipmap.vip_select);
            binding.noImage.setBackgroundResource(R.mipmap.vip_unselect);
        }

        binding.partNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.noImage.setBackgroundResource(R.mipmap.vip_unselect);
                binding.allImage.setBackgroundResource(R.mipmap.vip_unselect);
            }
        });

        binding.partNumber.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action, not only Done, returns the current amount, and an empty field
            // returns 0.
            if (binding.partNumber.getText().toString().equals("")) {
                useIntegral = 0;
            }
            intentBack();
            return false;
        });

        binding.partNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.matches must match the whole text, so only a field holding exactly "0" is
                // cleared, while "05" stays.
                if (binding.partNumber.getText().toString().matches("^0")) {
                    binding.partNumber.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("") && editable.toString() != null) {
                    // BigInteger keeps digit strings longer than an int from overflowing in this
                    // comparison. With a balance of 500, typing 5000 resets the field to "500",
                    // which re-enters this method with "500" before partEdit is read.
                    if (new BigInteger(editable.toString()).compareTo(BigInteger.valueOf(haveIntegral)) > 0) {
                        binding.partNumber.setText(String.valueOf(haveIntegral));
                    }
                    partEdit = binding.partNumber.getText().toString();
                    if (!partEdit.equals("")) {
                        useIntegral = Integer.parseInt(partEdit);
                    }
                    // Moves the cursor to the end after a possible replacement, so further typing
                    // continues after the digits.
                    binding.partNumber.setSelection(partEdit.length());
                } else {
                    useIntegral = 0;
                }
            }
        });

        binding.topView.topReturn.setOnClickListener(view -> finish());

        binding.useAll.setOnClickListener(view -> {
            // Clearing the field fires afterTextChanged, which sets useIntegral to 0, so
            // haveIntegral must be assigned after this line and not before it.
            binding.partNumber.setText("");
            // Making the field unfocusable drops its focus; the field's click listener makes it
            // focusable again.
            binding.partNumber.setFocusable(false);
            binding.allImage.setBackgroundResource(R.mipmap.vip_select);
            binding.noImage.setBackgroundResource(R.mipmap.vip_unselect);
            useIntegral = haveIntegral;
            mInputMethodManager.hideSoftInputFromWindow(binding.partNumber.getWindowToken(), 0); //隐藏键盘
        });

        binding.useNo.setOnClickListener(view -> {
            // Same order as for all: the clear resets useIntegral to 0 through the watcher before
            // the explicit 0 below.
            binding.partNumber.setText("");
            binding.partNumber.setFocusable(false);
            binding.noImage.setBackgroundResource(R.mipmap.vip_select);
            binding.allImage.setBackgroundResource(R.mipmap.vip_unselect);
            useIntegral = 0;
            mInputMethodManager.hideSoftInputFromWindow(binding.partNumber.getWindowToken(), 0); //隐藏键盘
        });

        // Tapping the field after all or none restores focusability and opens the keyboard, and
        // the focus listener then unselects both images.
        binding.partNumber.setOnClickListener(view -> {
            binding.partNumber.setFocusable(true);
            binding.partNumber.setFocusableInTouchMode(true);
            binding.partNumber.requestFocus();
            binding.partNumber.findFocus();
            mInputMethodManager.showSoftInput(binding.partNumber, InputMethodManager.SHOW_FORCED);
        });

        binding.btnOk.setOnClickListener(view -> intentBack());
    }

    private void intentBack() {
        // The incoming intent is reused as the result, so its original extras go back together
        // with UseIntegral.
        it.putExtra("UseIntegral", useIntegral);
        setResult(RESULT_FIRST_USER, it);
        finish();
    }
}
