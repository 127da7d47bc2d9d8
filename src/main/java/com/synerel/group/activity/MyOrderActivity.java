/*
 * Shows the order hub screen, with buttons that open order lists filtered by an id and buttons for
 * the return/repair, invoice and recycle-bin screens. It also shows count badges fetched from the
 * server. The counts are reloaded in every onResume, so they are current again after returning
 * from any opened screen. The response's VIPCONTENT list is read by position: entries 0 to 3 feed
 * the evaluate, payment, receive and return badges, so it must hold at least four entries in that
 * order.
 */
package com.synerel.group.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.bean.aorder.ATKeyTValInt;
import com.synerel.group.bean.aorder.orderstatus.SearchOrderEnum;
import com.synerel.group.databinding.ActivityMyOrderBinding;
import com.synerel.group.http.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心--订单页面
 */
public class MyOrderActivity extends BaseServiceActivity {
    private Context context;
    private ActivityMyOrderBinding binding;
    /**
     * Replaced by the server's list on each successful count request, and only read after that
     * assignment.
     */
    private List<ATKeyTValInt> listNumber = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyOrderBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.topView.topConfirm.setOnClickListener(v -> startActivity(new Intent(MyOrderActivity.this, RecyclingBinActivity.class)));
        // The all, payment, receive and evaluate buttons pass 0, 2, 3 and 1 as the "Id" extra; the
        // badge order in the response is a different one.
        binding.orderAll.setOnClickListener(v -> jumpToActivity(0));
        binding.orderPayment.setOnClickListener(v -> jumpToActivity(2));
        binding.orderReceive.setOnClickListener(v -> jumpToActivity(3));
        binding.orderEvaluate.setOnClickListener(v -> jumpToActivity(1));
        // These handlers and jumpToActivity use context, which is only assigned in
        // getOrderEtcNumber during onResume, and onResume runs before the screen takes taps.
        binding.orderReturn.setOnClickListener(v -> startActivity(new Intent(context, ReturnRepairActivity.class)));
        binding.orderInvoice.setOnClickListener(v -> startActivity(new Intent(context, InvoiceInquireActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderEtcNumber();
    }

    @SuppressLint("SetTextI18n")
    private void getOrderEtcNumber() {
        context = this;
        // The title bar's confirm button is shown here as the recycle-bin entry; its click handler
        // was set in onCreate.
        binding.topView.topConfirm.setVisibility(View.VISIBLE);
        binding.topView.topConfirm.setText(R.string.language_recycleBin);
        binding.topView.topTextCenter.setText(R.string.language_myOrder);
        NetworkUtil.getInstance().getOrderOrCommentOrEtcNumber(context, s -> {
            SearchOrderEnum searchOrderEnum = gson.fromJson(s, SearchOrderEnum.class);
            if (searchOrderEnum.getRESULTCODE().getVIPCODE() == 0) {
                listNumber = searchOrderEnum.getVIPCONTENT();
                // Each badge shows its count only when the count is above zero and is hidden
                // otherwise, so a count of 0 clears a badge shown on an earlier resume.
                if (listNumber.get(0).getST_VALUE() > 0) {
                    binding.evaluateNumber.setText(listNumber.get(0).getST_VALUE() + "");
                    binding.evaluateNumber.setVisibility(View.VISIBLE);
                } else {
                    binding.evaluateNumber.setVisibility(View.GONE);
                }
                if (listNumber.get(1).getST_VALUE() > 0) {
                    binding.paymentNumber.setText(listNumber.get(1).getST_VALUE() + "");
                    binding.paymentNumber.setVisibility(View.VISIBLE);
                } else {
                    binding.paymentNumber.setVisibility(View.GONE);
                }
                if (listNumber.get(2).getST_VALUE() > 0) {
                    String str = listNumber.get(2).getST_VALUE() + "";
                    binding.receiveNumber.setText(str.trim());
                    binding.receiveNumber.setVisibility(View.VISIBLE);
                } else {
                    binding.receiveNumber.setVisibility(View.GONE);
                }
                if (listNumber.get(3).getST_VALUE() > 0) {
                    binding.returnNumber.setText(listNumber.get(3).getST_VALUE() + "");
                    binding.returnNumber.setVisibility(View.VISIBLE);
                } else {
                    binding.returnNumber.setVisibility(View.GONE);
                }
            } else {
                // A non-zero VIPCODE leaves the badges as they were and shows the server's VIPINFO
                // message.
                showToast(searchOrderEnum.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Callers pass ids 0 to 3, which reach OrderClassifyActivity unchanged.
     */
    private void jumpToActivity(int number) {
        Intent intent = new Intent(context, OrderClassifyActivity.class);
        intent.putExtra("Id", number);
        startActivity(intent);
    }
}
