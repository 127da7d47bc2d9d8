/*
 * Shows a row of portrait images for a review. Each list entry is an image address that the shared
 * ImageLoader loads into that row's head_portrait view.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;

import java.util.List;

public class EvaluateHeadPortraitAdapter extends SingleTypeAdapter<String> {
    public EvaluateHeadPortraitAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void setData(CustomViewHolder holder, String s, int position) {
        ImageLoader.getInstance().displayImage(s, (ImageView) holder.getView(R.id.head_portrait));
    }
}
