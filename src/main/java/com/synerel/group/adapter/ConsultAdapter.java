/*
 * Binds consultation records into rows showing the product name, question, date, item code and
 * image, plus an optional weight and an optional reply. Each optional part is either filled and
 * shown or hidden on every bind, so a row reused for another record never keeps earlier content.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aflwrde.codeadv.RAdvisoryListModel;

public class ConsultAdapter extends SingleTypeAdapter<RAdvisoryListModel> {
    public ConsultAdapter(Context mContext, int id) {
        super(mContext, id);
    }

    @Override
    public void setData(CustomViewHolder holder, RAdvisoryListModel mData, int position) {
        holder.setText(R.id.item_name, mData.getST_NAME());
        holder.setText(R.id.consult_question, mData.getST_CONTENT());
        holder.setText(R.id.question_date, mData.getDT_ACTIONTIME());
        // A weight of 0 hides the weight line; any other value shows it as the localized label, a
        // full-width colon and the number.
        if (mData.getNO_WEIGHT() == 0) {
            holder.setVisibility(R.id.item_weight, View.GONE);
        } else {
            holder.setVisibility(R.id.item_weight, View.VISIBLE);
            holder.setText(R.id.item_weight,context.getString(R.string.language_gold_weight) + "："  + mData.getNO_WEIGHT());
        }
        // A null or empty reply hides the reply text, its date and its image together; otherwise
        // all three are filled and shown.
        if (mData.getST_REPLYCONTENT() == null || mData.getST_REPLYCONTENT().equals("")) {
            holder.getView(R.id.answer_date).setVisibility(View.GONE);
            holder.getView(R.id.answer_image).setVisibility(View.GONE);
            holder.getView(R.id.consult_answer).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.consult_answer, mData.getST_REPLYCONTENT());
            holder.setText(R.id.answer_date, mData.getDT_REPLYACTIONTIME());
            holder.getView(R.id.answer_date).setVisibility(View.VISIBLE);
            holder.getView(R.id.answer_image).setVisibility(View.VISIBLE);
            holder.getView(R.id.consult_answer).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.item_number, context.getString(R.string.language_itemCode) + "：" + mData.getST_CODE());
        // Loads the image from ST_IMG through the shared ImageLoader instance, which fills the
        // view asynchronously.
        ImageLoader.getInstance().displayImage(mData.getST_IMG(), (ImageView) holder.getView(R.id.item_image));
    }
}
