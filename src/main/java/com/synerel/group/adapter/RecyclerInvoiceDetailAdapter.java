/*
 * Lists sale line items, each with an image, name, code, quantity, discount, prices, amount and an
 * optional gold weight, with room for a header and footer view. resetData replaces the rows and
 * refreshes the list. getItemViewType decides whether a position is an extra view or a data row.
 * onBindViewHolder then reads the line item at position - 1 and formats each field with a
 * localized label. Prices are formatted through Utils.formatTosepara and labelled HKD or HK$.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.bean.aflwrde.salesinfo.RSalesModel;
import com.synerel.group.utils.Utils;

import java.util.ArrayList;
import java.util.List;

// 销售明细
public class RecyclerInvoiceDetailAdapter extends RecyclerView.Adapter<RecyclerInvoiceDetailAdapter.MyHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private final int TYPE_HEADER = 0;  //说明是带有Header的
    private final int TYPE_FOOTER = 1;  //说明是带有Footer的
    private final int TYPE_NORMAL = 2;

    /**
     * Line items behind the normal positions; only resetData changes them.
     */
    private List<RSalesModel> listList;
    private Context context;

    private View mHeaderView;
    private View mFooterView;

    public RecyclerInvoiceDetailAdapter(Context context) {
        listList = new ArrayList<>();
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null dataList leaves the list empty rather than failing. The list is re-created if it is
     * ever null, and the full notify rebinds every row.
     */
    public void resetData(List<RSalesModel> dataList) {
        if (listList != null) {
            //清空数据
            listList.clear();
        } else {
            listList = new ArrayList<>();
        }
        //绑定数据
        if (dataList != null) {
            listList.addAll(dataList);
        }
        //刷新
        notifyDataSetChanged();
    }

    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * mFooterView is assigned before getItemCount runs, so the count already includes the footer
     * and getItemCount() - 1 is the footer's position.
     */
    public void addFooterView(View footView) {
        mFooterView = footView;
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        // Once either extra view is set, position 0 is reported as header and the last position as
        // footer, whichever of the two was actually added.
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A header or footer type only reuses its view when that view exists; otherwise the row is
        // inflated from adapter_item_invoice_detail.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new MyHolder(mFooterView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_invoice_detail, parent, false);
        MyHolder holder = new MyHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            final int i = position - 1; //position-1实际从传的数组从下一位开始，，，因为顶部有个View相当于HeaderView

            // The image is fetched by the ImageLoader singleton into itemImage; every other field
            // is set as text in this bind.
            ImageLoader.getInstance().displayImage(listList.get(i).getST_IMG(), holder.itemImage);
            holder.itemName.setText(context.getString(R.string.language_designation) + ":" + listList.get(i).getST_NAME());
            holder.serialNumber.setText(context.getString(R.string.language_serialNumber) + ":" + listList.get(i).getST_CODE());

            // intValue drops any fraction, so a quantity of 2.9 shows as 2, and likewise for the
            // discount percentage.
            holder.itemQuantity.setText(context.getString(R.string.language_number) + ":" + listList.get(i).getNO_QTY().intValue());
            holder.discountPercentage.setText(context.getString(R.string.language_discount) + "(%):" + listList.get(i).getNO_DISCOUNT_P().intValue());
            holder.amountMoney.setText(context.getString(R.string.language_amount) + "(HKD):" + Utils.formatTosepara(listList.get(i).getNO_TOTAL()));

            holder.discountPrice.setText(context.getString(R.string.language_discount) + "(HK$):" + Utils.formatTosepara(listList.get(i).getNO_DISCOUNT()));
            holder.sellingPrice.setText(context.getString(R.string.language_sellingPrice) + "(HKD):" + Utils.formatTosepara(listList.get(i).getNO_PRICE()));
            holder.publicPrice.setText(context.getString(R.string.language_publicPrice) + "(HKD):" + Utils.formatTosepara(listList.get(i).getNO_LISTPRICE()));

            // Only a weight of exactly 0 hides the line. Both branches set visibility because a
            // recycled holder may still carry the other state.
            if (listList.get(i).getNO_WEIGHT() == 0D) {
                holder.itemWeight.setVisibility(View.GONE);
            } else {
                holder.itemWeight.setVisibility(View.VISIBLE);
                holder.itemWeight.setText(context.getString(R.string.language_gold_weight_g) + ":" + listList.get(i).getNO_WEIGHT());
            }

        } else if (getItemViewType(position) == TYPE_FOOTER) {

        } else {

        }
    }

    @Override
    public int getItemCount() {
        // One row is added for each extra view that is set. Example: 3 line items with a header
        // only give 4.
        if (mHeaderView == null && mFooterView == null) {
            return listList.size();
        } else if (mHeaderView != null && mFooterView == null) {
            return listList.size() + 1;
        } else if (mHeaderView == null && mFooterView != null) {
            return listList.size() + 1;
        } else {
            return listList.size() + 2;
        }
    }

    /**
     * Every field is looked up once per holder. For header or footer views these lookups may come
     * back empty, and they are only read for normal rows.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView serialNumber;
        TextView itemName;
        TextView publicPrice;
        TextView discountPercentage;
        TextView discountPrice;
        TextView sellingPrice;
        TextView itemQuantity;
        TextView amountMoney;
        TextView itemWeight;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            itemImage = itemView.findViewById(R.id.item_image);
            serialNumber = itemView.findViewById(R.id.serial_number);
            itemName = itemView.findViewById(R.id.item_name);
            publicPrice = itemView.findViewById(R.id.public_price);
            discountPercentage = itemView.findViewById(R.id.discount_percentage);
            discountPrice = itemView.findViewById(R.id.discount_price);
            sellingPrice = itemView.findViewById(R.id.selling_price);
            itemQuantity = itemView.findViewById(R.id.item_quantity);
            amountMoney = itemView.findViewById(R.id.amount_money);
            itemWeight = itemView.findViewById(R.id.item_weight);

        }


    }
}
