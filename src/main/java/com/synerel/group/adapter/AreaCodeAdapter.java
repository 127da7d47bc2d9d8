/*
 * Binds area-code entries into rows showing the name and the code in brackets, so 86 appears as
 * "(86)". The row whose name equals the constructor's area name is drawn on background_color.
 */
package com.synerel.group.adapter;

import android.content.Context;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.acbomenu.telarea.VipContent;

import java.util.List;

/**
 * 区号列表的适配器
 */
public class AreaCodeAdapter extends SingleTypeAdapter<VipContent> {
    /**
     * Set only in the constructor, so the highlighted entry stays fixed for the adapter's life.
     */
    private String areaName;

    public AreaCodeAdapter(Context mContext, String areaName, List<VipContent> list, int id) {
        super(mContext, list, id);
        this.areaName = areaName;
    }

    /**
     * Shows the given list from now on, in place of the full list given to the constructor,
     * which stays as it is.
     */
    public void updateListView(List<VipContent> list) {
        mData = list;
        notifyDataSetChanged();
    }

    @Override
    public void setData(CustomViewHolder holder, VipContent mData, int position) {
        holder.setText(R.id.areaStr, mData.getST_NAME());
        holder.setText(R.id.areaCode, "(" + mData.getST_AREA() + ")");
        // Both branches set a background so a recycled row never keeps the highlight of the entry
        // it showed before.
        if (areaName.equals(mData.getST_NAME())) {
            holder.itemView.setBackgroundResource(R.color.background_color);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
        }
    }
}
