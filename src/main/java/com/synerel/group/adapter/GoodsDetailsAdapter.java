/*
 * Lists a product's parameters as key and value pairs, with the value written after ": ", so the
 * pair weight and 5g shows as "weight" and ": 5g".
 */
package com.synerel.group.adapter;

import android.content.Context;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aitem.item.ProDetailsModel;

/**
 * 商品的参数
 */

public class GoodsDetailsAdapter extends SingleTypeAdapter<ProDetailsModel> {
    public GoodsDetailsAdapter(Context context, int id) {
        super(context, id);
    }

    @Override
    public void setData(CustomViewHolder holder, ProDetailsModel mData, int position) {
        holder.setText(R.id.list_detail_txt, mData.getST_KEY());
        holder.setText(R.id.list_detail_value, ": " + mData.getST_VALUE());
    }
}
