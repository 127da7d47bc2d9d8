/*
 * Binds a product's consultation records into rows showing the asker's name, the time, the
 * question and the reply. All four are set exactly as given, and no field is hidden when empty.
 */
package com.synerel.group.adapter;

import android.content.Context;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aflwrde.codeadv.RAdvisoryListModel;

/**
 * 商品咨询列表的适配器
 */
public class GoodsConsultAdapter extends SingleTypeAdapter<RAdvisoryListModel> {
    public GoodsConsultAdapter(Context mContext,int id) {
        super(mContext, id);
    }

    @Override
    public void setData(CustomViewHolder holder, RAdvisoryListModel mData, int position) {
        holder.setText(R.id.consult_name, mData.getST_VIPNAME());
        holder.setText(R.id.consult_time, mData.getDT_ACTIONTIME());
        holder.setText(R.id.consult_question, mData.getST_CONTENT());
        holder.setText(R.id.consult_answer, mData.getST_REPLYCONTENT());
    }
}
