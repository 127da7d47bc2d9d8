/*
 * Lists order items for the return, exchange or repair flow in a RecyclerView. Each row shows the
 * item's image, name, quantity, price with currency, an optional weight line and an action button.
 * The button's label, background and text colour depend on whether NO_ISRETREPAIR is zero, and
 * tapping it passes the row's data index to the registered OnItemClickListener. An optional header
 * and footer frame the data rows, and getItemCount, getItemViewType and onBindViewHolder work out
 * the offsets together. resetData and addData replace or append the backing list.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.bean.aflwrde.coderetrep.VReturnOrRepairItem;
import com.synerel.group.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 退换修
 */

public class RecyclerGoodsRepairAdapter extends RecyclerView.Adapter<RecyclerGoodsRepairAdapter.MyHolder> {
    private List<VReturnOrRepairItem> listList;
    private Context context;
    private View mHeaderView;
    private View mFooterView;
    private final int TYPE_HEADER = 0;
    private final int TYPE_FOOTER = 1;
    private final int TYPE_NORMAL = 2;
    /**
     * Receives action-button taps. Set it before rows can be tapped, because the click calls it
     * directly.
     */
    private OnItemClickListener onItemClickListener;


    public RecyclerGoodsRepairAdapter(Context context) {
        listList = new ArrayList<>();
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies into the adapter's own list; null leaves it empty and still refreshes.
     */
    public void resetData(List<VReturnOrRepairItem> listList) {
        if (this.listList != null) {
            this.listList.clear();
        } else {
            this.listList = new ArrayList<>();
        }
        if (listList != null) {
            this.listList.addAll(listList);
        }
        notifyDataSetChanged();
    }

    public void addData(List<VReturnOrRepairItem> listList) {
        if (this.listList == null) {
            this.listList = new ArrayList<>();
        }
        // A null page changes nothing and triggers no refresh.
        if (listList != null) {
            this.listList.addAll(listList);
            notifyDataSetChanged();
        }
    }

    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header becomes position 0, which moves every data row one position later.
        notifyItemInserted(0);
    }

    public void addFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already counts the footer set just above, so this is its index.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        } else {
            // Once either extra view is set, positions are typed by place alone: 0 is TYPE_HEADER
            // and the last position is TYPE_FOOTER, whichever of the two views is present.
            if (position == 0) {
                return TYPE_HEADER;
            } else {
                if (position == getItemCount() - 1) {
                    return TYPE_FOOTER;
                } else {
                    return TYPE_NORMAL;
                }
            }
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new MyHolder(mFooterView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_repair, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        int pos = getItemViewType(position);
        if (pos == TYPE_NORMAL) {
            // With a header or footer set, items are read at position - 1, so position 0 is treated as the header.
            int num = (mHeaderView == null && mFooterView == null) ? position : position - 1;
            ImageLoader.getInstance().displayImage(listList.get(num).getST_IMG(),holder.orderImage);
            holder.orderName.setText(listList.get(num).getST_NAME());
            // Quantity is shown as a whole number via intValue, so 2.0 becomes 2, after the
            // localized label and a full-width colon. The price is formatted by
            // Utils.formatTosepara and prefixed with the currency and a space.
            holder.orderNumber.setText(context.getString(R.string.language_number) + "：" + listList.get(num).getNO_QTY().intValue());
            holder.orderMoney.setText(listList.get(num).getST_CURR()+" "+Utils.formatTosepara(listList.get(num).getNO_PRICE().doubleValue()));
            // Both branches set visibility so a recycled holder never keeps a previous item's
            // weight line; a zero weight hides it.
            if (listList.get(num).getNO_WEIGHT() == 0){
                holder.itemWeight.setVisibility(View.GONE);
            }else{
                holder.itemWeight.setVisibility(View.VISIBLE);
                holder.itemWeight.setText(context.getString(R.string.language_gold_weight) + "：" + listList.get(num).getNO_WEIGHT());
            }
            // Zero selects the apply-for-repair look, and any other value shows the view-details
            // label with the cancel background and top_font_color. All three attributes are set in
            // both branches so recycled holders never mix styles.
            if (listList.get(num).getNO_ISRETREPAIR() == 0){
                holder.orderApplyRepair.setText(R.string.language_applyRepair);
                holder.orderApplyRepair.setBackgroundResource(R.drawable.bg_attention_notice);
                holder.orderApplyRepair.setTextColor(context.getResources().getColor(R.color.quit_color));
            }else{
                holder.orderApplyRepair.setText(R.string.language_viewDetails);
                holder.orderApplyRepair.setBackgroundResource(R.drawable.bg_attention_cancel);
                holder.orderApplyRepair.setTextColor(context.getResources().getColor(R.color.top_font_color));
            }
            // num is captured, so the listener gets the index into the item list rather than the
            // adapter position.
            holder.orderApplyRepair.setOnClickListener(view -> onItemClickListener.onItemClick(view,num));
        }
    }

    @Override
    public int getItemCount() {
        // A header or a footer each adds one row to the count.
        if (mHeaderView == null && mFooterView == null) {
            return listList.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return listList.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return listList.size() + 1;
        }
        return listList.size() + 2;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //自定义RecyclerView的ViewHolder
    class MyHolder extends RecyclerView.ViewHolder {
        TextView orderName, orderNumber, orderMoney, orderApplyRepair,itemWeight;
        ImageView orderImage;

        public MyHolder(View itemView) {
            super(itemView);
            orderImage = itemView.findViewById(R.id.order_image);
            orderName = itemView.findViewById(R.id.order_name);
            orderNumber = itemView.findViewById(R.id.order_number);
            orderMoney = itemView.findViewById(R.id.order_money);
            orderApplyRepair = itemView.findViewById(R.id.order_applyRepair);
            itemWeight = itemView.findViewById(R.id.item_weight);
        }
    }
}
