/*
 * Lists the payment types offered by the server and returns the chosen one to the caller. PayIndex
 * 0 queries "aorder/paytype" with the PostId number; any other value queries "aorder/paytypebypre"
 * with the OrderId text. Choosing type 4 opens a bank picker with request code 103, and its result
 * becomes a bank-transfer entry; every other type returns at once. returnValue writes PayName,
 * PayId and BankId into the intent this screen was started with and finishes with result code 1,
 * the code OrderDetailsActivity treats as a payment change.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.adapter.PaymentAdapter;
import com.synerel.group.bean.aorder.ATKeyTValString;
import com.synerel.group.bean.aorder.paytype.PayTypeModel;
import com.synerel.group.bean.aorder.paytype.RPayTypeModel;
import com.synerel.group.databinding.ActivityPaymentBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseActivity {

    private ActivityPaymentBinding binding;
    private Context context;
    private Intent it;
    private String bankName, portStr;
    private int payId;
    /**
     * Holds an Integer or a String, depending on which endpoint portStr names.
     */
    private Object parameterStr;
    private double actualPay;
    private List<Integer> listPayment = new ArrayList<>();
    private List<ATKeyTValString> listBank = new ArrayList<>();
    private PaymentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        getBankTransfer();
    }

    private void initView() {
        it = getIntent();
        context = this;
        binding.relativeTop.topTextCenter.setText(R.string.language_payMethod);
        bankName = it.getStringExtra("BankName");
        payId = it.getIntExtra("PayId", 0);
        int index = it.getIntExtra("PayIndex", 0);
        actualPay = it.getDoubleExtra("ActualPay", 0);
        if (index == 0) {
            portStr = "aorder/paytype";
            // PostId falls back to 3 when the caller did not send one.
            parameterStr = it.getIntExtra("PostId", 3);
        } else {
            portStr = "aorder/paytypebypre";
            parameterStr = it.getStringExtra("OrderId");
        }
        binding.recyclerPayment.setLayoutManager(new GridLayoutManager(context, 1));
        binding.recyclerPayment.addItemDecoration(new GridDividerItemDecoration(3,
                getResources().getDimensionPixelSize(R.dimen.distance_18),
                getResources().getColor(R.color.background_color)));
        binding.relativeTop.topReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            // Only result code 1 from the bank picker counts; the bank name is wrapped in brackets
            // after the bank-transfer label, and pay id 4 is returned with the chosen bank id.
            if (resultCode == 1) {
                String bankName = data.getStringExtra("BankName");
                String bankId = data.getStringExtra("BanKId");
                returnValue(getString(R.string.language_bankTransfer) + "(" + bankName + ")", 4, bankId);
            }
        }
    }

    private void getBankTransfer() {
        NetworkUtil.getInstance().getStoreAddressAndOtherInfo(true, this, portStr, parameterStr, s -> {
            RPayTypeModel model = gson.fromJson(s, RPayTypeModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                PayTypeModel payType = model.getVIPCONTENT();
                // The adapter is only created when at least one type comes back, so an empty list
                // leaves the screen without rows.
                if (payType.getLT_PAYTYPE().size() > 0) {
                    listPayment = payType.getLT_PAYTYPE();
                    adapter = new PaymentAdapter(context, actualPay, payType.getLT_PAYTYPEDETAIL(),
                            payType.getST_PAYMENTCHARGE(), payId, R.layout.adapter_payment_item);
                    binding.recyclerPayment.setAdapter(adapter);
                    // The bank list is kept only when bank transfer (type 4) is among the offered
                    // types, and it is what the bank picker receives.
                    if (listPayment.contains(4)) {
                        listBank = payType.getST_BANKTYPE();
                    }
                    adapter.setOnItemClickListener((v, position, list, payName) -> {
                        // The clicked position is used as an index into listPayment, so the
                        // adapter rows must stay in the same order as that list.
                        if (listPayment.get(position) == 4) {
                            Intent it = new Intent(PaymentActivity.this, SelectMakeTickActivity.class);
                            it.putExtra("SelectId", 1);
                            // The picker receives the current bank name cut from bankName, e.g. a
                            // label "X(Y)" gives "Y".
                            it.putExtra("SelectName", bankName.substring(bankName.indexOf("(") + 1, bankName.lastIndexOf(")")));
                            it.putExtra("ListBank", (Serializable) listBank);
                            startActivityForResult(it, 103);
                        } else {
                            returnValue(Utils.getPaymentFromPayId(context, listPayment.get(position)), listPayment.get(position), "");
                        }
                    });
                }
            } else {
                showToast(model.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Because the received intent is reused as the result, its original extras go back to the
     * caller together with the three new ones.
     */
    private void returnValue(String payName, int payId, String bankId) {
        it.putExtra("PayName", payName);
        it.putExtra("PayId", payId);
        it.putExtra("BankId", bankId);
        setResult(1, it);
        finish();
    }
}
