/*
 * Shows the bank account details for an order and lets the user report a bank transfer with time,
 * amount, payer name and an optional batch. The submit button checks the fields locally and opens
 * a confirmation dialog. That dialog checks the time format and sends the report. On success it
 * calls onBackPressed, which reopens CashierDeskActivity for the same order unless the appoint id
 * is 1.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.telvavio.customdialog.DialogUtils;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.apay.bankinfo.BankInfoModel;
import com.synerel.group.bean.apay.bankinfo.RBankInfoModel;
import com.synerel.group.databinding.ActivityBankTransferBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.Utils;

public class BankTransferActivity extends BaseServiceActivity {

    private ActivityBankTransferBinding binding;
    private Context context;
    private String orderCode;
    private int appointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankTransferBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        // Runs after initView because the request needs the context and orderCode set there.
        getBankTransfer();
    }

    private void initView() {
        context = this;
        orderCode = getIntent().getStringExtra("OrderCode");
        // Defaults to 0 when absent, which leads onBackPressed to open the cashier desk.
        appointId = getIntent().getIntExtra("AppointId", 0);
        binding.topView.topTextCenter.setText(R.string.language_bankTransfer);

        binding.transferTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // An empty field shows the plain label; once text is typed, an example of the
                // expected time format is appended to it.
                if (charSequence.toString().equals("")) {
                    binding.transferTimeTxt.setText(R.string.language_transferTime);
                    return;
                }
                binding.transferTimeTxt.setText(getString(R.string.language_transferTime) + "(" + getString(R.string.language_exampleTime) + ")");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.submit.setOnClickListener(view -> {
            String transferTime = binding.transferTime.getText().toString();
            String transferAmount = binding.transferAmount.getText().toString();
            String transferName = binding.transferName.getText().toString();
            String transferBatch = binding.transferBatch.getText().toString();
            // The batch field is optional; the other three must be filled.
            if (transferTime.equals("") || transferAmount.equals("") || transferName.equals("")) {
                showToast(getString(R.string.language_inputAllFields));
                return;
            }
            double amount;
            // An amount that is not a number, such as "12a", is rejected with the same
            // fill-all-fields message.
            try {
                amount = Double.parseDouble(transferAmount);
            } catch (NumberFormatException e) {
                showToast(getString(R.string.language_inputAllFields));
                return;
            }
            showDialog(transferTime, amount, transferName, transferBatch);
        });
    }

    private void getBankTransfer() {
        NetworkUtil.getInstance().getInfoFromCode(true, context, orderCode, "apay/bankinfo", result -> {
            RBankInfoModel bankModel = gson.fromJson(result, RBankInfoModel.class);
            // On success the bank name, contact, account and remark fields are filled from the
            // reply.
            if (bankModel.getRESULTCODE().getVIPCODE() == 0) {
                BankInfoModel vipContent = bankModel.getVIPCONTENT();
                binding.bank.setText(vipContent.getST_NAME());
                binding.name.setText(vipContent.getST_CONTACT());
                binding.account.setText(vipContent.getST_AC());
                binding.remarks.setText(vipContent.getST_REMARK());
                return;
            }
            showToast(bankModel.getRESULTCODE().getVIPINFO());
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Used both for the back key and after a successful submit; an appoint id of 1 only closes
        // the screen, anything else first opens CashierDeskActivity with IsPay set to 1.
        if (appointId != 1) {
            Intent intent = new Intent(context, CashierDeskActivity.class);
            intent.putExtra("OrderCode", orderCode);
            intent.putExtra("IsPay", 1);
            intent.putExtra("IsAppoint", appointId);
            startActivity(intent);
        }
        finish();
    }

    private void showDialog(String compartTime, double transferAmount, String transferName, String transferBatch) {
        DialogUtils.CustomAlertDialogs(context, false, getString(R.string.language_deleteOrder),
                getString(R.string.language_submitNotChanged), getString(R.string.language_dialogPositive),
                getString(R.string.language_dialogNegative), (dialog, which) -> {
                    // The time is accepted if it is either a full date-time or a plain date; this
                    // check runs after the user confirms and before any network call.
                    if (!Utils.isDateTime(compartTime) && !Utils.isDate(compartTime)) {
                        showToast(getString(R.string.language_transferDateError));
                        return;
                    }
                    NetworkUtil.getInstance().submitBankTransferInfo(context, orderCode, compartTime, transferAmount, transferName, transferBatch,
                            result -> {
                                CommunalModel comPan = gson.fromJson(result, CommunalModel.class);
                                if (comPan.getRESULTCODE().getVIPCODE() == 0) {
                                    // A successful submit leaves through onBackPressed, so it
                                    // takes the same route as the back key.
                                    onBackPressed();
                                    return;
                                }
                                showToast(comPan.getRESULTCODE().getVIPINFO());
                            });
                }, (dialog, which) -> dialog.dismiss());
    }
}
