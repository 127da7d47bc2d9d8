/*
 * Binds product reviews into rows with the reviewer's image, name and time, the review text, the
 * reviewed item's name, an optional weight and a five-star rating. Every bind gives each of the
 * five star views either the nice or the bad image, so a reused row never keeps stars from an
 * earlier review.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.VCommentsModel;

/**
 * 商品评价列表的适配器
 */

public class GoodsCommentAdapter extends SingleTypeAdapter<VCommentsModel> {

    public GoodsCommentAdapter(Context mContext, int id) {
        super(mContext, id);
    }


    @Override
    public void setData(CustomViewHolder holder, VCommentsModel mData, int position) {
        // Loads the reviewer image from ST_IMAGE through the shared ImageLoader.
        ImageLoader.getInstance().displayImage(mData.getST_IMAGE(),(ImageView) holder.getView(R.id.evaluate_image));
        holder.setText(R.id.evaluate_name, mData.getST_NAME());
        holder.setText(R.id.evaluate_time, mData.getDT_ACTIONTIME());
        holder.setText(R.id.evaluate_content, mData.getST_CONTENT());
        holder.setText(R.id.evaluate_goods, mData.getST_CODENAME());
        // A weight of 0 hides the weight line; any other value is shown after the localized label
        // and a full-width colon.
        if (mData.getNO_WEIGHT() == 0) {
            holder.setVisibility(R.id.item_weight, View.GONE);
        } else {
            holder.setVisibility(R.id.item_weight, View.VISIBLE);
            holder.setText(R.id.item_weight,context.getString(R.string.language_gold_weight) + "："  + mData.getNO_WEIGHT());
        }
        // The rating is cast to int before matching, and values 1 to 5 fill that many stars from
        // the left; for example, 3 gives three nice stars followed by two bad ones.
        switch ((int) mData.getNO_STAR()) {
            case 1:
                holder.setBitmap(R.id.evaluate_start1, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start2, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start3, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start4, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start5, R.mipmap.detail_start_bad);
                break;
            case 2:
                holder.setBitmap(R.id.evaluate_start1, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start2, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start3, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start4, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start5, R.mipmap.detail_start_bad);
                break;
            case 3:
                holder.setBitmap(R.id.evaluate_start1, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start2, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start3, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start4, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start5, R.mipmap.detail_start_bad);
                break;
            case 4:
                holder.setBitmap(R.id.evaluate_start1, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start2, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start3, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start4, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start5, R.mipmap.detail_start_bad);
                break;
            case 5:
                holder.setBitmap(R.id.evaluate_start1, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start2, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start3, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start4, R.mipmap.detail_start_nice);
                holder.setBitmap(R.id.evaluate_start5, R.mipmap.detail_start_nice);
                break;
            // Any other value, such as 0, a negative number or anything above 5, shows five bad
            // stars, which is an empty rating.
            default:
                holder.setBitmap(R.id.evaluate_start1, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start2, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start3, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start4, R.mipmap.detail_start_bad);
                holder.setBitmap(R.id.evaluate_start5, R.mipmap.detail_start_bad);
                break;
        }
    }
}
