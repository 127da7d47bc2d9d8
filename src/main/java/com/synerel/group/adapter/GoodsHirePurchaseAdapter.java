/*
 * Lists a product's instalment plans, each row showing the amount NO_AMT and the number of
 * instalments.
 */
package com.synerel.group.adapter;

import android.content.Context;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aitem.item.HirePurchaseModel;

import java.util.List;

/**
 *
 * 商品的分期付款方案
 */

public class GoodsHirePurchaseAdapter extends SingleTypeAdapter<HirePurchaseModel> {
    public GoodsHirePurchaseAdapter(Context context, List<HirePurchaseModel> list, int id) {
        super(context, list, id);
    }

    @Override
    public void setData(CustomViewHolder holder, HirePurchaseModel mData, int position) {
        holder.setText(R.id.item_hirePrice,mData.getNO_AMT());
        // Joined to an empty string so the instalment count is turned into text before it is set.
        holder.setText(R.id.item_hireNum,""+mData.getNO_INSTALLMENT());
    }
}
