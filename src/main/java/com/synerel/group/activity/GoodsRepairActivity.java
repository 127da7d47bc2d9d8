/*
 * Shows an order's items so one can be chosen for repair or return. Order details from the Intent
 * extras go into a header view added to the adapter, and a footer view is added too. The
 * "aflwrde/coderetrep" request runs on every onResume and fills listList and the adapter. The
 * click handler reads the tapped entry from listList, and that entry's NO_ISRETREPAIR value picks
 * either the repair screen, which gets the item's details, or the return screen.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.RecyclerGoodsRepairAdapter;
import com.synerel.group.bean.aflwrde.coderetrep.RReturnOrRepairInfo;
import com.synerel.group.bean.aflwrde.coderetrep.VReturnOrRepairItem;
import com.synerel.group.databinding.ActivityGoodsRepairBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修或退货
 */
public class GoodsRepairActivity extends BaseServiceActivity {

    private String orderId;//订单流水号
    private String payment;//支付方式
    private String orderDate;//订单日期
    /**
     * Starts empty and is only replaced by a non-empty server list. The click handler indexes into
     * it, so it must match the data last given to the adapter.
     */
    private List<VReturnOrRepairItem> listList = new ArrayList<>();
    private TextView payNameTxt;
    private TextView dateTxt;
    private TextView codeTxt;
    private LayoutInflater inflater;
    private RecyclerGoodsRepairAdapter recyclerRepairAdapter;
    private Context context;
    private ActivityGoodsRepairBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsRepairBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getReturnOrRepairItem();
    }

    /**
     * 初始化页面设置
     */
    private void initView() {
        Intent intent = getIntent();
        context = this;
        inflater = LayoutInflater.from(this);
        payment = intent.getStringExtra("PayWay");
        orderId = intent.getStringExtra("OrderId");
        orderDate = intent.getStringExtra("OrderDate");
        binding.topView.topTextCenter.setText(R.string.language_returnOrRepair);
        recyclerRepairAdapter = new RecyclerGoodsRepairAdapter(context);
        // The header and footer are inflated without a parent. Their TextViews are looked up from
        // the header itself, not from the activity layout.
        View header = inflater.inflate(R.layout.order_header, null);
        View footer = inflater.inflate(R.layout.order_repair_footer, null);
        // The header and footer are registered before the adapter is attached and before any data
        // arrives, so they show even while the list is empty.
        recyclerRepairAdapter.addHeaderView(header);
        recyclerRepairAdapter.addFooterView(footer);
        binding.recyclerItem.setAdapter(recyclerRepairAdapter);
        dateTxt = header.findViewById(R.id.date);
        codeTxt = header.findViewById(R.id.number);
        payNameTxt = header.findViewById(R.id.payment_way);
        payNameTxt.setText("(" + payment + ")");
        codeTxt.setText(getString(R.string.language_orderNumber) + "：" + orderId);
        dateTxt.setText(getString(R.string.language_orderDate) + "：" + orderDate);
        GridLayoutManager linearLayout = new GridLayoutManager(context, 1);
        binding.recyclerItem.setLayoutManager(linearLayout);
        binding.recyclerItem.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.distance_15), getResources().getColor(R.color.background_color)));
        // A NO_ISRETREPAIR of 0 opens ApplyRepairActivity. It passes the order id as "PREFIXNO"
        // and the item's code, name and weight. Any other value opens ReturnRepairActivity with no
        // extras.
        recyclerRepairAdapter.setOnItemClickListener((itemView, pos) -> {
            if (listList.get(pos).getNO_ISRETREPAIR() == 0) {//维修流程
                Intent intent1 = new Intent(context, ApplyRepairActivity.class);
                intent1.putExtra("PREFIXNO", orderId);
                intent1.putExtra("CODE", listList.get(pos).getST_CODE());
                intent1.putExtra("NAME", listList.get(pos).getST_NAME());
                intent1.putExtra("WEIGHT", listList.get(pos).getNO_WEIGHT());
                context.startActivity(intent1);
            } else {//退货流程
                context.startActivity(new Intent(context, ReturnRepairActivity.class));
            }
        });
        binding.topView.topReturn.setOnClickListener(v -> finish());
    }

    /**
     * 获取订单信息及维修订单列表
     */
    private void getReturnOrRepairItem() {
        // The order id is the request code, and the request runs on each resume.
        NetworkUtil.getInstance().getInfoFromCode(true, context, orderId, "aflwrde/coderetrep", response -> {
            RReturnOrRepairInfo info = gson.fromJson(response, RReturnOrRepairInfo.class);
            if (info.getRESULTCODE().getVIPCODE() == 0) {
                // An empty result list is ignored, so the adapter and listList keep their previous
                // contents instead of being cleared.
                if (info.getVIPCONTENT().getLT_RETREPAIRS().size() > 0) {
                    listList = info.getVIPCONTENT().getLT_RETREPAIRS();
                    recyclerRepairAdapter.resetData(listList);
                }
            } else {
                // A VIPCODE other than 0 only shows the server message and leaves the list
                // unchanged.
                showToast(info.getRESULTCODE().getVIPINFO());
            }
        });
    }
}
