/*
 * Binds the replies and follow-ups attached to a review into rows with a label, the text and the
 * time. EN_TYPE chooses the label: 0 service reply, 1 added comment, 2 service follow-up reply, 3
 * user review, 4 system review.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.VCommentsModel;

import java.util.List;

/**
 * 评价回复
 */
public class EvaluateReplyAdapter extends SingleTypeAdapter<VCommentsModel> {
    public EvaluateReplyAdapter(Context mContext, List<VCommentsModel> list, int id) {
        super(mContext, list, id);
    }

    @Override
    public void setData(CustomViewHolder holder, VCommentsModel mData, int position) {
        switch (mData.getEN_TYPE()) {
            case 0:
                holder.setText(R.id.reply_type,context.getString(R.string.language_serviceReply));
                break;
            case 1:
                holder.setText(R.id.reply_type,context.getString(R.string.language_addComments));
                // An added comment also gets a white background, a quit_color label,
                // top_font_color text and a font_13 text size, setting it apart from the reply
                // rows.
                RelativeLayout layout = holder.itemView.findViewById(R.id.reply_relative);
                layout.setBackgroundResource(R.color.white);
                holder.setTextColor(R.id.reply_type, context.getResources().getColor(R.color.quit_color));
                holder.setTextColor(R.id.reply_content, context.getResources().getColor(R.color.top_font_color));
                holder.setTextSize(R.id.reply_content, context.getResources().getDimensionPixelSize(R.dimen.font_13));
                break;
            case 2:
                holder.setText(R.id.reply_type,context.getString(R.string.language_serviceAddReply));
                break;
            case 3:
                holder.setText(R.id.reply_type,context.getString(R.string.language_userReviews));
                break;
            case 4:
                holder.setText(R.id.reply_type, context.getString(R.string.language_systemReviews));
                break;
        }
        // Set after the switch, so every type gets its text and time, including values outside 0
        // to 4, which leave the label untouched.
        holder.setText(R.id.reply_content, mData.getST_CONTENT());
        holder.setText(R.id.reply_time, mData.getDT_ACTIONTIME());
    }
}
