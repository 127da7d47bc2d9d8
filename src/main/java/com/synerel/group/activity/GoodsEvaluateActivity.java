/*
 * Shows the goods evaluation screen for one order. The order number, payment method and order date
 * arrive as Intent extras ("OrderId", "PayWay", "OrderDate") and fill the order header once in
 * onCreate. The item list comes from the "aorder/preorder" request, which runs on every onResume,
 * so the list is loaded again each time the screen returns to the foreground. The result is parsed
 * with the inherited gson and passed to a single-column adapter.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.GoodsEvaluateAdapter;
import com.synerel.group.bean.aorder.preorder.ROrderInfoModel;
import com.synerel.group.databinding.ActivityGoodsEvaluateBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;

/**
 * @description：商品评价
 */
public class GoodsEvaluateActivity extends BaseServiceActivity {

    private String orderId;//订单流水号
    private String payment;//支付方式
    private String orderDate;//订单日期
    private Context context;
    private ActivityGoodsEvaluateBinding binding;
    private GoodsEvaluateAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsEvaluateBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume rather than once in onCreate, so the items are fetched again after
        // returning from another screen.
        getCommentOrderInfo();
    }

    /**
     * 初始化页面设置
     */
    private void initView() {
        context = this;
        Intent intent = getIntent();
        payment = intent.getStringExtra("PayWay");
        orderId = intent.getStringExtra("OrderId");
        orderDate = intent.getStringExtra("OrderDate");
        // payment is shown in parentheses, so a "PayWay" extra of "Cash" is displayed as "(Cash)".
        binding.relativeOrder.paymentWay.setText("(" + payment + ")");
        binding.topView.topTextCenter.setText(R.string.language_evaluate);
        binding.relativeOrder.number.setText(getString(R.string.language_orderNumber) + "：" + orderId);
        binding.relativeOrder.date.setText(getString(R.string.language_orderDate) + "：" + orderDate);
        adapter = new GoodsEvaluateAdapter(context, R.layout.adapter_goods_repair);
        binding.recyclerItem.setAdapter(adapter);
        // A grid with a span count of 1 lays the items out as a single vertical list.
        GridLayoutManager linearLayout = new GridLayoutManager(context, 1);
        binding.recyclerItem.setLayoutManager(linearLayout);
        binding.recyclerItem.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.distance_15), getResources().getColor(R.color.background_color)));
        // With nested scrolling off, the list does not scroll on its own; scrolling is left to any
        // scrolling parent in the layout.
        binding.recyclerItem.setNestedScrollingEnabled(false);
        binding.topView.topReturn.setOnClickListener(v -> finish());
    }

    /***
     * 获取评价订单信息
     */
    private void getCommentOrderInfo() {
        // The order id is the request code. A VIPCODE of 0 means success and replaces the adapter
        // data with the order items. Any other code shows the server's VIPINFO message and leaves
        // the list as it was.
        NetworkUtil.getInstance().getInfoFromCode(true, context, orderId, "aorder/preorder", response -> {
            ROrderInfoModel feedEntity = gson.fromJson(response, ROrderInfoModel.class);
            if (feedEntity.getRESULTCODE().getVIPCODE() == 0) {
                adapter.resetData(feedEntity.getVIPCONTENT().getLT_ORDERITEMS());
            } else {
                showToast(feedEntity.getRESULTCODE().getVIPINFO());
            }
        });
    }
}
