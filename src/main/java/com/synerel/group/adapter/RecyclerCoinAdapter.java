/*
 * Shows income and expense records in a RecyclerView, each row giving a description, a date and a
 * signed amount taken from a ListKeyValueModel's key, value and other fields. An optional header
 * view sits at position 0 and an optional footer at the last position. getItemCount,
 * getItemViewType and onBindViewHolder share that layout, so data rows are offset past the header.
 * resetData replaces the rows and addData appends a page, and both refresh the RecyclerView.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.bean.acbomenu.submenu.ListKeyValueModel;
import com.synerel.group.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细
 */

public class RecyclerCoinAdapter extends RecyclerView.Adapter<RecyclerCoinAdapter.MyHolder> {
    private List<ListKeyValueModel> listList;
    private Context context;
    private View mHeaderView;
    private View mFooterView;
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_FOOTER = 1;
    private final int TYPE_NORMAL = 2;


    public RecyclerCoinAdapter(Context context) {
        listList = new ArrayList<>();
        this.context = context;
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list; a
     * null argument leaves the list empty and still refreshes.
     */
    public void resetData(List<ListKeyValueModel> listList) {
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

    public void addData(List<ListKeyValueModel> listList) {
        if (this.listList == null) {
            this.listList = new ArrayList<>();
        }
        if (listList != null) {
            this.listList.addAll(listList);
            notifyDataSetChanged();
        }
    }

    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header takes position 0, which moves every data row one position later.
        notifyItemInserted(0);
    }

    public void addFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already counts the footer set just above, so the last index is where it was
        // inserted.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        } else {
            // Position 0 is the header only when one is set. The footer check compares against
            // getItemCount, which counts both extra views, so with both views and 3 records the
            // footer is position 4.
            if (mHeaderView != null && position == 0) {
                return TYPE_HEADER;
            } else if (mFooterView != null && position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return TYPE_NORMAL;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_coin, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Only data rows are filled; header and footer holders keep the supplied views as they
        // are.
        int pos = getItemViewType(position);
        if (pos == TYPE_NORMAL) {
            // Data rows map to list index position - 1 when the header takes position 0.
            int num = mHeaderView == null ? position : position - 1;
            holder.coinDescribe.setText(listList.get(num).getST_KEY());
            holder.coinDate.setText(listList.get(num).getST_VALUE());
            // ST_OTHER must be numeric text or parseDouble throws. Zero and positive amounts get a
            // '+' prefix and quit_color, so "12" shows as + followed by 12 formatted by
            // Utils.formatTosepara. Negative amounts keep their own minus sign and use
            // font_color1.
            double no_other = Double.parseDouble(listList.get(num).getST_OTHER());
            if (no_other >= 0){
                holder.coinNumber.setText("+"+Utils.formatTosepara(no_other));
                holder.coinNumber.setTextColor(context.getResources().getColor(R.color.quit_color));
            }else {
                holder.coinNumber.setText(Utils.formatTosepara(no_other));
                holder.coinNumber.setTextColor(context.getResources().getColor(R.color.font_color1));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mHeaderView == null && mFooterView == null) {
            return listList.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return listList.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return listList.size() + 1;
        }
        return listList.size() + 2;
    }


    //自定义RecyclerView的ViewHolder
    class MyHolder extends RecyclerView.ViewHolder {
        TextView coinDescribe, coinDate, coinNumber;

        public MyHolder(View itemView) {
            super(itemView);
            coinDescribe = (TextView) itemView.findViewById(R.id.coin_describe);
            coinDate = (TextView) itemView.findViewById(R.id.coin_date);
            coinNumber = (TextView) itemView.findViewById(R.id.coin_number);
        }
    }
}
