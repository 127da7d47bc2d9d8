/*
 * Fills a single-type recycler row for a recommended item, loading its image into hor_image, its
 * name into hor_name and its price text into hor_price.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aitem.SimpleItemsInfoModel;

public class RecommendGoodsAdapter extends SingleTypeAdapter<SimpleItemsInfoModel> {
    public RecommendGoodsAdapter(Context mContext, int layoutid) {
        super(mContext, layoutid);
    }

    @Override
    public void setData(CustomViewHolder holder, SimpleItemsInfoModel item, int position) {
        ImageLoader.getInstance().displayImage(item.getST_IMG(),(ImageView)holder.getView(R.id.hor_image));
        holder.setText(R.id.hor_name, item.getST_NAME());
        // The price shows the currency field, a space, then the raw price value as concatenated,
        // with no separator formatting.
        holder.setText(R.id.hor_price, item.getST_CURR() + " " + item.getNO_PRICE());
    }
}
