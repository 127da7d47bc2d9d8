package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aorder.paymorder.PrePayInfoModel;
import com.synerel.group.bean.aorder.paymorder.RPreMultiPayInfo;
import com.synerel.group.bean.aorder.paymorder.RPrePayInfoModel;
import com.synerel.group.databinding.ActivityCashierDeskBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

/**
 * The cashier desk of one order: its amounts, payment method, pickup, payment state and transfer
 * batch number, the parts it is paid in when there are several, and the way to pay what is still
 * open: bank transfer (BankTransferActivity), the billing form first when the server asks for one
 * (MyBillActivity in payment mode), or the online payment page (UnionAndVISIActivity).
 * Extras: "OrderCode"; "IsPay" 0 when the order was just placed; "IsAppoint" 1 when opened from the
 * order list or details, which stay below it, 0 from checkout, 2 from a link or a push. Unless
 * IsAppoint is 1 the payment screens reopen this desk when they close, so it closes when it opens
 * one.
 */
public class CashierDeskActivity extends BaseServiceActivity {

    private ActivityCashierDeskBinding binding;
    private Context context;
    private String orderCode;
    private int isPay, isAppoint;
    private PrePayInfoModel payInfo;
    private MultiPayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashierDeskBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        getPayInfo();
    }

    private void initView() {
        context = this;
        orderCode = getIntent().getStringExtra("OrderCode");
        isPay = getIntent().getIntExtra("IsPay", 1);
        isAppoint = getIntent().getIntExtra("IsAppoint", 0);
        binding.topView.topTextCenter.setText(R.string.language_cashierDesk);
        // Shown once the order is loaded and has an amount open that the app can pay.
        binding.btnPay.setVisibility(View.GONE);

        adapter = new MultiPayAdapter(context, R.layout.adapter_cashier_desk);
        binding.recycleCashier.setAdapter(adapter);
        binding.recycleCashier.setLayoutManager(new GridLayoutManager(context, 1));

        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.btnOrder.setOnClickListener(v -> {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("OrderId", orderCode);
            startActivity(intent);
            finish();
        });
        binding.btnPay.setOnClickListener(v -> pay(payInfo.getNO_ISBILL(), payInfo.getST_NEWPREFIXNO(), payInfo.getST_PAYMENTURL()));
    }

    private void getPayInfo() {
        NetworkUtil.getInstance().getInfoFromCode(true, context, orderCode, "aorder/paymorder", result -> {
            RPrePayInfoModel model = gson.fromJson(result, RPrePayInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() != 0) {
                showToast(model.getRESULTCODE().getVIPINFO());
                return;
            }
            payInfo = model.getVIPCONTENT();
            String curr = payInfo.getST_CURR() + " ";
            boolean allPaid = payInfo.getNO_WAITAMT().doubleValue() <= 0;
            binding.cashierImg.setImageResource(allPaid ? R.mipmap.details_paid : R.mipmap.cashier_wait);
            binding.cashierTip.setText(allPaid ? R.string.language_congratulateAllOrder
                    : isPay == 0 ? R.string.language_congratulateCompleteOrder : R.string.language_payViewTip);
            binding.orderNumber.setText(payInfo.getST_PREFIXNO());
            binding.totalSum.setText(curr + Utils.formatTosepara(payInfo.getNO_TOTAMT().doubleValue()));
            // Coins spent on the order count as paid.
            binding.PaidStr.setText(payInfo.getNO_INTEGRALAMT().doubleValue() > 0 ? R.string.language_PaidContainsCoins : R.string.language_youPaid);
            binding.paid.setText(curr + Utils.formatTosepara(payInfo.getNO_ALREADYAMT().doubleValue()));
            binding.noPaid.setText(curr + Utils.formatTosepara(payInfo.getNO_WAITAMT().doubleValue()));
            binding.payMode.setText(Utils.getPaymentFromPayId(context, payInfo.getNO_PAYMENTMETHOD()));
            binding.pickMode.setText(payInfo.getST_PICKUPSTOCK());
            binding.payStatus.setText(payInfo.getST_ORDERSTATUS());
            binding.batch.setText(payInfo.getST_RN());
            boolean payable = !allPaid && canPay(payInfo.getNO_ISBILL(), payInfo.getST_PAYMENTURL());
            binding.btnPay.setVisibility(payable ? View.VISIBLE : View.GONE);
            adapter.resetData(payInfo.getLT_MULTIPAY());
        });
    }

    /**
     * Bank transfer (4, 5) needs nothing more; other methods need a billing form or a payment
     * page. Paying at the store (6) has neither.
     */
    private boolean canPay(int isBill, String url) {
        int payId = payInfo.getNO_PAYMENTMETHOD();
        return payId == 4 || payId == 5 || isBill == 1 || !TextUtils.isEmpty(url);
    }

    /**
     * Opens the screen that pays the order, or one part of it (newPrefixNo, url), by the order's
     * payment method.
     */
    private void pay(int isBill, String newPrefixNo, String url) {
        int payId = payInfo.getNO_PAYMENTMETHOD();
        Intent intent;
        if (payId == 4 || payId == 5) {
            intent = new Intent(context, BankTransferActivity.class);
            intent.putExtra("OrderCode", orderCode);
            intent.putExtra("AppointId", isAppoint);
        } else if (isBill == 1) {
            intent = new Intent(context, MyBillActivity.class);
            intent.putExtra("isBill", 1);
            intent.putExtra("appoint_id", isAppoint);
            intent.putExtra("pay_order_number", newPrefixNo);
        } else {
            intent = new Intent(context, UnionAndVISIActivity.class);
            intent.putExtra("OrderCode", orderCode);
            intent.putExtra("URL", url);
            intent.putExtra("PayId", payId);
            intent.putExtra("AppointId", isAppoint);
        }
        // The order lists reload when shown again, since a payment may change the order.
        SharePreferenceXutil.saveRestoreOrder(true);
        startActivity(intent);
        finish();
    }

    /**
     * One part of an order paid in several parts; an open part can be paid from its row.
     */
    private class MultiPayAdapter extends SingleTypeAdapter<RPreMultiPayInfo> {

        public MultiPayAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        @Override
        public void setData(CustomViewHolder holder, RPreMultiPayInfo item, int position) {
            holder.setText(R.id.orderNo, item.getST_NEWPREFIXNO());
            holder.setText(R.id.tradeCount, String.valueOf(item.getNO_INDEXID()));
            holder.setText(R.id.paymentDate, item.getDT_DATE());
            holder.setText(R.id.totalMoney, payInfo.getST_CURR() + " " + Utils.formatTosepara(item.getNO_AMT().doubleValue()));
            holder.setText(R.id.refStrNo, item.getST_RN());
            boolean open = item.getNO_COMPLETE().intValue() == 0;
            holder.setVisibility(R.id.goPay, open && canPay(item.getNO_ISBILL(), item.getST_PAYMENTURL()) ? View.VISIBLE : View.GONE);
            holder.clickView(R.id.goPay).setOnClickListener((view, clickPosition) ->
                    pay(item.getNO_ISBILL(), item.getST_NEWPREFIXNO(), item.getST_PAYMENTURL()));
        }
    }
}
