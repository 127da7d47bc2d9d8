/*
 * Binds a SubSettingModel row: its name goes into the guide text view, and its image address is
 * loaded into the guide image view through ImageUtils.GlideShowImage using the adapter's context.
 * Row creation and the data list come from SingleTypeAdapter.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.asetup.setinfo.SubSettingModel;
import com.synerel.group.utils.ImageUtils;

public class UserGuideAdapter extends SingleTypeAdapter<SubSettingModel> {

    public UserGuideAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void setData(CustomViewHolder holder, SubSettingModel model, int position) {
        holder.setText(R.id.guide_name, model.getST_NAME());
        ImageUtils.GlideShowImage(context, model.getST_IMG(), (ImageView) holder.getView(R.id.guide_image));
    }
}
