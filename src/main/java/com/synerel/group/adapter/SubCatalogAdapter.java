/*
 * Binds a SubCatalogModel row by putting its ST_NAME into the catalog text view; the list, the
 * layout and row creation come from SingleTypeAdapter.
 */
package com.synerel.group.adapter;

import android.content.Context;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.ahome.scatalogs.SubCatalogModel;

public class SubCatalogAdapter extends SingleTypeAdapter<SubCatalogModel> {

    public SubCatalogAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void setData(CustomViewHolder holder, SubCatalogModel model, int position) {
        holder.setText(R.id.item_catalog, model.getST_NAME());
    }
}
