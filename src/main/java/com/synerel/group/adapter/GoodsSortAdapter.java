/*
 * Binds product-catalogue items into rows with an image, a name, either a price block or a price
 * tip, and a sold-out badge. For each item, setData either shows the current price with an
 * optional struck-through original price, or hides the price block and shows ST_PRICETIPS when the
 * price is zero. The view fields are reassigned on every bind, so they only hold the views of the
 * row bound last.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aitem.SimpleItemsInfoModel;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * @ClassName: GoodsSortAdapter
 * @Description: 平台全部商品分类Adapter
 */
public class GoodsSortAdapter extends SingleTypeAdapter<SimpleItemsInfoModel> {

    private TextView itemTips, itemSellOut, price1, price2;
    private RelativeLayout relativeLayout;
    private double itemPrice;

    public GoodsSortAdapter(Context context, List<SimpleItemsInfoModel> list, int layout) {
        super(context, list, layout);
    }

    @Override
    public void setData(CustomViewHolder customViewHolder, SimpleItemsInfoModel simpleItemsInfoModel, int i) {
        ImageLoader.getInstance().displayImage(simpleItemsInfoModel.getST_IMG(), (ImageView) customViewHolder.getView(R.id.item_image));
        customViewHolder.setText(R.id.item_name, simpleItemsInfoModel.getST_NAME());
        itemPrice = simpleItemsInfoModel.getNO_PRICE();
        relativeLayout = (RelativeLayout) customViewHolder.getView(R.id.item_relative);
        price1 = (TextView) customViewHolder.getView(R.id.item_price1);
        price2 = (TextView) customViewHolder.getView(R.id.item_price2);
        itemTips = (TextView) customViewHolder.getView(R.id.item_tips);
        itemSellOut = (TextView) customViewHolder.getView(R.id.item_sellOut);
        // A price of exactly 0 means there is no sale price. The whole item_relative block is
        // hidden and the tip text takes its place, so NO_PRICE 0 shows only ST_PRICETIPS.
        if (itemPrice == 0.00) {
            relativeLayout.setVisibility(View.GONE);
            itemTips.setVisibility(View.VISIBLE);
            itemTips.setText(simpleItemsInfoModel.getST_PRICETIPS());
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
            itemTips.setVisibility(View.GONE);
            // The current price goes through Utils.formatTosepara, while the original price below
            // is printed as the raw number after the currency.
            price1.setText(simpleItemsInfoModel.getST_CURR() + " " + Utils.formatTosepara(itemPrice));
            // An original price of zero or less hides the second price, so NO_SOURCEPRICE 0 leaves
            // only price1 visible.
            if (simpleItemsInfoModel.getNO_SOURCEPRICE() <= 0) {
                price2.setVisibility(View.GONE);
            } else {
                price2.setVisibility(View.VISIBLE);
                price2.setText(simpleItemsInfoModel.getST_CURR() + " " + simpleItemsInfoModel.getNO_SOURCEPRICE());
                price2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // NO_ISSTOCK of 0 marks the item as sold out; any other value hides the badge.
        if (simpleItemsInfoModel.getNO_ISSTOCK() == 0) {
            itemSellOut.setVisibility(View.VISIBLE);
        } else {
            itemSellOut.setVisibility(View.GONE);
        }
    }
}
