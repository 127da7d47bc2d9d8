/*
 * Binds the line items of one invoice: name, image, integer quantity, HKD price and an optional
 * gold weight. Every row carries the invoice prefix number given at construction. Tapping any row
 * opens InvoiceDetailsActivity with that number as the "PNo" extra, so all rows of one adapter
 * lead to the same invoice.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.InvoiceDetailsActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aflwrde.invoice.RInvoiceModel;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * @ClassName: InvoiceItemListAdapter
 * @Description: 发票详情列表Adapter
 */
public class InvoiceItemListAdapter extends SingleTypeAdapter<RInvoiceModel> {

    /**
     * Prefix number of the parent invoice. It is the same for all rows and is the only data the
     * click hands on.
     */
    private String pNo;

    public InvoiceItemListAdapter(Context context, String pNo, List<RInvoiceModel> list, int layout) {
        super(context, list, layout);
        this.pNo = pNo;
    }

    @Override
    public void setData(CustomViewHolder customViewHolder, RInvoiceModel rInvoiceModel, int i) {

        customViewHolder.setText(R.id.order_name, rInvoiceModel.getST_NAME());
        ImageLoader.getInstance().displayImage(rInvoiceModel.getST_IMG(),
                (ImageView) customViewHolder.getView(R.id.order_image));
        // NO_QTY is truncated with intValue, so 2.0 is shown as 2.
        customViewHolder.setText(R.id.order_number, context.getString(R.string.language_number) + "："
                + rInvoiceModel.getNO_QTY().intValue());
        customViewHolder.setText(R.id.order_money, "HKD " + Utils.formatTosepara(rInvoiceModel.getNO_PRICE().doubleValue()));
        // A weight of 0 hides the weight line rather than printing zero.
        if (rInvoiceModel.getNO_WEIGHT() == 0) {
            customViewHolder.setVisibility(R.id.item_weight, View.GONE);
        } else {
            customViewHolder.setVisibility(R.id.item_weight, View.VISIBLE);
            customViewHolder.setText(R.id.item_weight, context.getString(R.string.language_gold_weight)
                    + "：" + rInvoiceModel.getNO_WEIGHT());
        }
        customViewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, InvoiceDetailsActivity.class);
            intent.putExtra("PNo", pNo);
            context.startActivity(intent);
        });
    }
}
