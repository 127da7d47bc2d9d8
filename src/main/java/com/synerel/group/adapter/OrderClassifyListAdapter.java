/*
 * Binds order items into rows with name, image, formatted price, stock count and an optional
 * weight. Each row also gets a tap action chosen by the index passed at construction. Index 0
 * opens OrderDetailsActivity for the item's order prefix number. Index 2 opens
 * GoodsDetailsActivity, but only for items whose NO_GOURL is 1. Any other index leaves taps with
 * no effect.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.OrderDetailsActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aorder.order.OrderItemModel;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * @ClassName: OrderClassifyListAdapter
 * @Description: 订单分类列表Adapter
 */
public class OrderClassifyListAdapter extends SingleTypeAdapter<OrderItemModel> {

    /**
     * Chooses the tap behaviour inside setData's listener and stays the same for the adapter's
     * lifetime.
     */
    private int index;

    public OrderClassifyListAdapter(Context context, int index, int layout) {
        super(context, layout);
        this.index = index;
    }

    public OrderClassifyListAdapter(Context context, int index, List<OrderItemModel> list, int layout) {
        super(context, list, layout);
        this.index = index;
    }

    @Override
    public void setData(CustomViewHolder customViewHolder, OrderItemModel orderItemModel, int i) {
        customViewHolder.setText(R.id.order_name, orderItemModel.getST_NAME());
        ImageLoader.getInstance().displayImage(orderItemModel.getST_IMG(), (ImageView) customViewHolder.getView(R.id.order_image));
        customViewHolder.setText(R.id.order_money, orderItemModel.getST_CURR() + " " + Utils.formatTosepara(orderItemModel.getNO_PRICE().doubleValue()));
        // The quantity line is filled from NO_STOCK truncated to int, so 3.0 is shown as 3.
        customViewHolder.setText(R.id.order_number, context.getString(R.string.language_number) + "："
                + orderItemModel.getNO_STOCK().intValue());
        // A weight of 0 hides the weight line. Any other value shows it with the
        // language_gold_weight label.
        if (orderItemModel.getNO_WEIGHT() == 0) {
            customViewHolder.setVisibility(R.id.item_weight, View.GONE);
        } else {
            customViewHolder.setVisibility(R.id.item_weight, View.VISIBLE);
            customViewHolder.setText(R.id.item_weight, context.getString(R.string.language_gold_weight)
                    + "：" + orderItemModel.getNO_WEIGHT());
        }
        customViewHolder.itemView.setOnClickListener(view -> {
            switch (index) {
                case 0:
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("OrderId", orderItemModel.getST_PREFIXNO());
                    context.startActivity(intent);
                    break;
                case 2:
                    // When NO_GOURL is anything other than 1, the tap does nothing.
                    if (orderItemModel.getNO_GOURL() == 1) {
                        Intent intent1 = new Intent(context, GoodsDetailsActivity.class);
                        intent1.putExtra("Code", orderItemModel.getST_CODE());
                        intent1.putExtra("Name", orderItemModel.getST_NAME());
                        context.startActivity(intent1);
                    }
                    break;
            }
        });
    }
}
