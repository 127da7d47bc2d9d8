/*
 * Lists ordered items that await a review or already have one, and opens PublishEvaluateActivity
 * from each row's status button. Each bind fills the item's name, quantity, image, price with
 * currency and optional weight, and sets the button from the comment status. It then attaches a
 * click handler that loads that row's data into the one shared intent before starting the
 * activity.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.PublishEvaluateActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aorder.order.OrderItemModel;
import com.synerel.group.utils.Utils;

/**
 * 去评价列表的适配器
 */
public class GoodsEvaluateAdapter extends SingleTypeAdapter<OrderItemModel> {


    private TextView stateTxt;
    /**
     * One intent serves the whole adapter and is created in the constructor after super has set
     * context. Each click overwrites its five extras, so the activity receives the values of the
     * row that was clicked.
     */
    private Intent itPublish;

    public GoodsEvaluateAdapter(Context mContext, int id) {
        super(mContext, id);
        itPublish = new Intent(context, PublishEvaluateActivity.class);
    }


    @Override
    public void setData(CustomViewHolder holder, OrderItemModel mData, int position) {
        holder.setText(R.id.order_name, mData.getST_NAME());
        // The stock count is converted with intValue and shown after the localized label and a
        // full-width colon.
        holder.setText(R.id.order_number, context.getString(R.string.language_number) + "：" + mData.getNO_STOCK().intValue());
        ImageLoader.getInstance().displayImage(mData.getST_IMG(), (ImageView) holder.getView(R.id.order_image));
        holder.setText(R.id.order_money, mData.getST_CURR() + " " + Utils.formatTosepara(mData.getNO_PRICE().doubleValue()));
        if (mData.getNO_WEIGHT() == 0) {
            holder.setVisibility(R.id.item_weight, View.GONE);
        } else {
            holder.setVisibility(R.id.item_weight, View.VISIBLE);
            holder.setText(R.id.item_weight,context.getString(R.string.language_gold_weight) + "："  + mData.getNO_WEIGHT());
        }
        stateTxt = (TextView) holder.getView(R.id.order_applyRepair);
        //0：未评价，1：追加评价，2：已评价
        switch (mData.getNO_COMMENTSTATUS().intValue()) {
            case 0:
                stateTxt.setText(R.string.language_evaluate);
                stateTxt.setBackgroundResource(R.drawable.bg_attention_notice);
                stateTxt.setTextColor(context.getResources().getColor(R.color.quit_color));
                break;
            case 1:
                stateTxt.setText(R.string.language_addEvaluate);
                stateTxt.setBackgroundResource(R.drawable.bg_attention_notice);
                stateTxt.setTextColor(context.getResources().getColor(R.color.quit_color));
                break;
            case 2:
                stateTxt.setText(R.string.language_myEvaluate);
                stateTxt.setBackgroundResource(R.drawable.bg_attention_cancel);
                stateTxt.setTextColor(context.getResources().getColor(R.color.top_font_color));
                break;
        }
        // Each bind replaces the button's old listener, so a recycled button opens the item it now
        // shows.
        stateTxt.setOnClickListener(v -> {
            itPublish.putExtra("Code", mData.getST_CODE());
            itPublish.putExtra("OrderNumber", mData.getST_PREFIXNO());
            itPublish.putExtra("GoodsImage", mData.getST_IMG());
            itPublish.putExtra("Weight", mData.getNO_WEIGHT());
            itPublish.putExtra("GoodsState",mData.getNO_COMMENTSTATUS().intValue());
            context.startActivity(itPublish);
        });
    }
}
