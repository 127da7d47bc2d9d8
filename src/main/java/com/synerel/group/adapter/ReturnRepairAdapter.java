/*
 * Fills one return, exchange or repair request card from a ReturnOrRepairModel: code name, content
 * and reply with their times, an optional weight, type and status labels, labelled order,
 * applicant, phone and email lines, and an image. The base SingleTypeAdapter calls setData once
 * for each row with that row's model and supplies context.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aflwrde.retrepair.ReturnOrRepairModel;

public class ReturnRepairAdapter extends SingleTypeAdapter<ReturnOrRepairModel> {


    public ReturnRepairAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void setData(final CustomViewHolder holder, ReturnOrRepairModel model, int position) {
        holder.setText(R.id.name, model.getST_CODENAME());
        holder.setText(R.id.reply, model.getST_REPLYCONTENT());
        holder.setText(R.id.description, model.getST_CONTENT());
        holder.setText(R.id.reply_time, model.getDT_REPLYACTIONTIME());
        holder.setText(R.id.description_time, model.getDT_ACTIONTIME());
        // A weight of zero hides the weight line; any other weight is shown after the localised
        // label with a full-width colon, so 5 appears as the label followed by "：5".
        if (model.getNO_WEIGHT() == 0) {
            holder.setVisibility(R.id.item_weight, View.GONE);
        } else {
            holder.setVisibility(R.id.item_weight, View.VISIBLE);
            holder.setText(R.id.item_weight, context.getString(R.string.language_gold_weight) + "：" + model.getNO_WEIGHT());
        }
        // Catalog codes 1, 2 and 3 select return, exchange and repair; any other code leaves the
        // type text unchanged, so a recycled view keeps the previous row's label.
        switch (model.getNO_CATALOG()) {
            case 1:
                holder.setText(R.id.type, context.getString(R.string.language_return));
                break;
            case 2:
                holder.setText(R.id.type, context.getString(R.string.language_exchange));
                break;
            case 3:
                holder.setText(R.id.type, context.getString(R.string.language_repair));
                break;
        }

        // Status codes 0 to 3 map to pending, processing, solved and refused; as with the type,
        // any other code leaves the old text in place.
        switch (model.getNO_STATUS()) {
            case 0:
                holder.setText(R.id.state, context.getString(R.string.language_pending));
                break;
            case 1:
                holder.setText(R.id.state, context.getString(R.string.language_processing));
                break;
            case 2:
                holder.setText(R.id.state, context.getString(R.string.language_solved));
                break;
            case 3:
                holder.setText(R.id.state, context.getString(R.string.language_refused));
                break;
        }

        holder.setText(R.id.order_numStr, context.getString(R.string.language_orderNumber) + ":");
        holder.setText(R.id.order_num, model.getST_PREFIXNO());
        holder.setText(R.id.applicantStr, context.getString(R.string.language_applicant) + ":");
        holder.setText(R.id.applicant, model.getST_NAME());
        holder.setText(R.id.phoneStr, context.getString(R.string.language_phoneNumber) + ":");
        holder.setText(R.id.phone, model.getST_TEL());
        holder.setText(R.id.emailStr, context.getString(R.string.language_email) + ":");
        holder.setText(R.id.email, model.getST_EMAIL());

        // Universal Image Loader loads the image from the model's image address into the item
        // image view in the background.
        ImageLoader.getInstance().displayImage(model.getST_CODEIMGS(), (ImageView) holder.getView(R.id.item_image));
    }
}
