/*
 * Binds cart items into order-summary rows showing name, HKD price, image, integer quantity and an
 * optional gold-weight line. The rows have no tap handling.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.acart.listcart.VCartItemsModel;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * @ClassName: OrderListAdapter
 * @Description: 订单列表Adapter
 */
public class OrderListAdapter extends SingleTypeAdapter<VCartItemsModel> {


    public OrderListAdapter(Context context, List<VCartItemsModel> list, int layout) {
        super(context, list, layout);
    }

    @Override
    public void setData(CustomViewHolder customViewHolder, VCartItemsModel cartItemsModel, int i) {
        customViewHolder.setText(R.id.order_name, cartItemsModel.getST_NAME());
        // The currency is fixed to HKD here instead of being taken from the item.
        customViewHolder.setText(R.id.order_money, "HKD " + Utils.formatTosepara(cartItemsModel.getNO_PRICE()));
        ImageLoader.getInstance().displayImage(cartItemsModel.getST_IMG(), (ImageView) customViewHolder.getView(R.id.order_image));
        // NO_QTY is truncated with intValue, so a quantity of 2.0 prints as 2.
        customViewHolder.setText(R.id.order_number, context.getString(R.string.language_number) + "："
                + cartItemsModel.getNO_QTY().intValue());
        // When NO_GOLD_WEIGHT is 0 the weight line is hidden. Otherwise it is made visible and
        // filled with the language_gold_weight label followed by NO_WEIGHT.
        if (cartItemsModel.getNO_GOLD_WEIGHT() == 0) {
            customViewHolder.setVisibility(R.id.item_weight, View.GONE);
        } else {
            customViewHolder.setVisibility(R.id.item_weight, View.VISIBLE);
            customViewHolder.setText(R.id.item_weight, context.getString(R.string.language_gold_weight)
                    + "：" + cartItemsModel.getNO_WEIGHT());
        }
    }
}
