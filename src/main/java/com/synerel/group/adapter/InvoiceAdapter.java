/*
 * Renders one invoice per row: order date, prefix number, a fixed payment label, total quantity, a
 * freight of zero and the HKD total, plus a nested RecyclerView listing the invoice's items. On
 * every bind a new InvoiceItemListAdapter is built from LT_ITEMINFO and the invoice's ST_PREFIXNO.
 * That is why tapping a nested item opens this invoice's details.
 */
package com.synerel.group.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aflwrde.invoice.RInvoiceModel;
import com.synerel.group.bean.aflwrde.invoice.RInvoicesQuery;
import com.synerel.group.utils.Utils;

/**
 * @ClassName: InvoiceAdapter
 * @Description: 发票列表Adapter
 */
public class InvoiceAdapter extends SingleTypeAdapter<RInvoicesQuery> {

    private InvoiceItemListAdapter listAdapter;
    private RecyclerView itemRecycler;

    public InvoiceAdapter(Context context, int layout) {
        super(context, layout);
    }

    @Override
    public void setData(CustomViewHolder customViewHolder, RInvoicesQuery rInvoicesQuery, int i) {
        // Only the text before the first space is shown, so DT_ACTIONDATE is expected to contain a
        // space. Without one, indexOf returns -1 and substring throws.
        String date = rInvoicesQuery.getDT_ACTIONDATE();
        customViewHolder.setText(R.id.date, context.getString(R.string.language_orderDate)
                + "：" + date.substring(0, date.indexOf(" ")));
        customViewHolder.setText(R.id.number, context.getString(R.string.language_orderNumber)
                + "：" + rInvoicesQuery.getST_PREFIXNO());
        customViewHolder.setText(R.id.payment_way, "(" + context.getString(R.string.language_underLine) + ")");
        int num = 0;
        // Each item's NO_QTY is truncated to int and summed, so items with quantities 2 and 3 pass
        // 5 to the language_totalGoodsNumber format.
        for (int j = 0; j < rInvoicesQuery.getLT_ITEMINFO().size(); j++) {
            num += ((RInvoiceModel) rInvoicesQuery.getLT_ITEMINFO().get(j)).getNO_QTY().intValue();
        }
        customViewHolder.setText(R.id.quantity, context.getString(R.string.language_totalGoodsNumber, num));
        customViewHolder.setText(R.id.freight, context.getString(R.string.language_freight) + ":" + 0.0);
        customViewHolder.setText(R.id.total_price, context.getString(R.string.language_total)
                + ":HKD " + Utils.formatTosepara(rInvoicesQuery.getNO_TOTAMT()));

        itemRecycler = (RecyclerView) customViewHolder.getView(R.id.recycler_invoice);
        listAdapter = new InvoiceItemListAdapter(context, rInvoicesQuery.getST_PREFIXNO(),
                rInvoicesQuery.getLT_ITEMINFO(), R.layout.adapter_order_item_line);
        itemRecycler.setAdapter(listAdapter);
        // A one-column GridLayoutManager lays the nested items out as a vertical list.
        itemRecycler.setLayoutManager(new GridLayoutManager(context, 1));
    }
}
