/*
 * Binds catalog entries into a list where one row, chosen by position, is marked with quit_color
 * text on white, while the others use top_font_color on background_color.
 */
package com.synerel.group.adapter;

import android.content.Context;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.ahome.scatalogs.CatalogInfoModel;

import java.util.List;

/**
 * 目录的适配器
 */
public class CatalogAdapter extends SingleTypeAdapter<CatalogInfoModel> {
    /**
     * Defaults to 0, so the first row is marked until setSelectItem is called.
     */
    private int selectItem = 0;

    public CatalogAdapter(Context mContext, List<CatalogInfoModel> list, int id) {
        super(mContext, list, id);
    }

    /**
     * Only stores the index, and rows change colour only when they are next bound, so the caller
     * has to refresh the list for it to show.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public void setData(CustomViewHolder holder, CatalogInfoModel mData, int position) {
        holder.setText(R.id.item_catalog, mData.getST_NAME());
        if (position == selectItem) {
            holder.setTextColor(R.id.item_catalog, context.getResources().getColor(R.color.quit_color));
            holder.itemView.setBackgroundResource(R.color.white);
        } else {
            holder.setTextColor(R.id.item_catalog, context.getResources().getColor(R.color.top_font_color));
            holder.itemView.setBackgroundResource(R.color.background_color);
        }
    }
}
