/*
 * Binds a list of screening categories with optional header and footer rows around them; each
 * category row shows the category name, its current choice and up to three option chips. setItem
 * supplies the categories and a matching list of current choices, and both are read at the same
 * index, so the two lists must be the same length and in the same order. getItemCount and
 * getItemViewType count the header and footer, and onBindViewHolder turns an adapter position back
 * into a data index. A chip tap updates the value text and the chip highlight on screen, then
 * reports the data index through one of OnItemClickListener's four callbacks; it never changes the
 * stored choices itself.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.bean.SelectTypesModel;
import com.synerel.group.bean.aitem.screening.ScreeningInfoModel;

import java.util.ArrayList;
import java.util.List;

public class RecyclerScreenListAdapter extends RecyclerView.Adapter<RecyclerScreenListAdapter.MyHolder> {

    /**
     * Categories to show, one normal row each; setItem replaces the whole list.
     */
    private List<ScreeningInfoModel> listList = new ArrayList<>();
    /**
     * Scratch reference to the option values of the row being bound; each bind overwrites it, so
     * it carries nothing from one row to the next.
     */
    private List<String> listValue = new ArrayList<>();
    /**
     * Current choice for each category, at the same index as listList; its value sets the value
     * text and decides which chip is highlighted.
     */
    private List<SelectTypesModel> listSelect = new ArrayList<>();
    private Context mContext;
    /**
     * Both are optional; while a view is null, the row count and the view types leave it out.
     */
    private View mHeaderView, mFooterView;
    private final int TYPE_HEADER = 0;//头部
    private final int TYPE_FOOTER = 1;//尾部
    private final int TYPE_NORMAL = 2;//中间

    public RecyclerScreenListAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps both lists as given rather than copying them; select needs an entry at every index of
     * list, because binding reads both at the same index.
     */
    public void setItem(List<ScreeningInfoModel> list, List<SelectTypesModel> select) {
        this.listList = list;
        this.listSelect = select;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Header and footer rows fall through the empty branches below, since their views arrive
        // already built from addHeaderView and addFooterView.
        int viewType = this.getItemViewType(position);
        if (viewType == TYPE_NORMAL) {
            // With a header, adapter position 0 is the header row. For example, adapter position 3
            // then reads listList index 2.
            int realPosition = mHeaderView == null ? position : position - 1;
            holder.itemType.setText(listList.get(realPosition).getST_TYPE());
            listValue = listList.get(realPosition).getLT_VALUES();
            // With more than three values, the third chip shows a "more" label instead of a value,
            // so it can never match the choice; with five values, for example, only value 0 or 1
            // can be highlighted, and any other choice leaves all three chips plain.
            if (listValue.size() > 3) {
                holder.itemSelect1.setVisibility(View.VISIBLE);
                holder.itemSelect2.setVisibility(View.VISIBLE);
                holder.itemSelect3.setVisibility(View.VISIBLE);
                holder.itemSelect1.setText(listValue.get(0));
                holder.itemSelect2.setText(listValue.get(1));
                holder.itemSelect3.setText(R.string.language_more);
                // The chip whose value equals the stored choice is highlighted and the other two
                // are reset; a null choice matches no chip, because String.equals returns false
                // for null.
                if (listValue.get(0).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect1, holder.itemSelect2, holder.itemSelect3);
                } else if (listValue.get(1).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect2, holder.itemSelect1, holder.itemSelect3);
                } else {
                    holder.itemSelect1.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect1.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                    holder.itemSelect2.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect2.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                    holder.itemSelect3.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect3.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                }
            } else if (listValue.size() == 3) {
                holder.itemSelect1.setVisibility(View.VISIBLE);
                holder.itemSelect2.setVisibility(View.VISIBLE);
                holder.itemSelect3.setVisibility(View.VISIBLE);
                holder.itemSelect1.setText(listValue.get(0));
                holder.itemSelect2.setText(listValue.get(1));
                holder.itemSelect3.setText(listValue.get(2));
                if (listValue.get(0).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect1, holder.itemSelect2, holder.itemSelect3);
                } else if (listValue.get(1).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect2, holder.itemSelect1, holder.itemSelect3);
                } else if (listValue.get(2).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect3, holder.itemSelect1, holder.itemSelect2);
                } else {
                    holder.itemSelect1.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect1.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                    holder.itemSelect2.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect2.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                    holder.itemSelect3.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect3.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                }
            } else if (listValue.size() == 2) {
                holder.itemSelect1.setVisibility(View.VISIBLE);
                holder.itemSelect2.setVisibility(View.VISIBLE);
                holder.itemSelect1.setText(listValue.get(0));
                holder.itemSelect2.setText(listValue.get(1));
                holder.itemSelect3.setVisibility(View.GONE);
                if (listValue.get(0).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect1, holder.itemSelect2, holder.itemSelect3);
                } else if (listValue.get(1).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect2, holder.itemSelect1, holder.itemSelect3);
                } else {
                    holder.itemSelect1.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect1.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                    holder.itemSelect2.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect2.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                }
            } else if (listValue.size() == 1) {
                holder.itemSelect1.setVisibility(View.VISIBLE);
                holder.itemSelect1.setText(listValue.get(0));
                holder.itemSelect2.setVisibility(View.GONE);
                holder.itemSelect3.setVisibility(View.GONE);
                if (listValue.get(0).equals(listSelect.get(realPosition).getValue())) {
                    changeBackgroundAndTextColor(holder.itemSelect1, holder.itemSelect2, holder.itemSelect3);
                } else {
                    holder.itemSelect1.setBackgroundResource(R.drawable.bg_screen_edit);
                    holder.itemSelect1.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
                }
            } else {
                holder.itemSelect1.setVisibility(View.GONE);
                holder.itemSelect2.setVisibility(View.GONE);
                holder.itemSelect3.setVisibility(View.GONE);
            }
            // Shows the stored choice, which may match none of the visible chips when there are
            // more than three values.
            holder.itemValue.setText(listSelect.get(realPosition).getValue());
            // Tapping the value text reports the data index, not the adapter position, through
            // onItemClick1.
            holder.itemValue.setOnClickListener(view -> onItemClickListener.onItemClick1(view, realPosition));
            // A chip tap puts that value into the value text and highlights the chip at once,
            // without touching listSelect; the caller must update listSelect from the callback, or
            // the next rebind brings back the old highlight.
            holder.itemSelect1.setOnClickListener(view -> {
                holder.itemValue.setText(listList.get(realPosition).getLT_VALUES().get(0));
                onItemClickListener.onItemClick2(view, realPosition);
                changeBackgroundAndTextColor(holder.itemSelect1, holder.itemSelect2, holder.itemSelect3);
            });
            holder.itemSelect2.setOnClickListener(view -> {
                holder.itemValue.setText(listList.get(realPosition).getLT_VALUES().get(1));
                onItemClickListener.onItemClick3(view, realPosition);
                changeBackgroundAndTextColor(holder.itemSelect2, holder.itemSelect1, holder.itemSelect3);
            });
            // The third chip always calls onItemClick4, but it sets the text and highlight only
            // when it holds a real value (three values or fewer); with four or more it is the
            // "more" chip and the row stays as it was.
            holder.itemSelect3.setOnClickListener(view -> {
                onItemClickListener.onItemClick4(view, realPosition);
                if (listList.get(realPosition).getLT_VALUES().size() <= 3) {
                    holder.itemValue.setText(listList.get(realPosition).getLT_VALUES().get(2));
                    changeBackgroundAndTextColor(holder.itemSelect3, holder.itemSelect1, holder.itemSelect2);
                }
            });
        } else if (viewType == TYPE_HEADER) {
        } else if (viewType == TYPE_FOOTER) {
        }
    }

    /**
     * Gives the first argument the selected background and white text, and resets the other two to
     * the plain style; callers pass the chosen chip first.
     */
    private void changeBackgroundAndTextColor(TextView select1, TextView select2, TextView select3) {
        select1.setBackgroundResource(R.drawable.bg_btn_login);
        select1.setTextColor(mContext.getResources().getColor(R.color.white));
        select2.setBackgroundResource(R.drawable.bg_screen_edit);
        select2.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
        select3.setBackgroundResource(R.drawable.bg_screen_edit);
        select3.setTextColor(mContext.getResources().getColor(R.color.top_font_color));
    }

    /**
     * With neither view set, every position is a normal row. Position 0 reports the header type
     * when a header is set; once either is set, the last position reports the footer type.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }
        // With a header, a footer and three categories, getItemCount is 5: position 0 is the
        // header, positions 1 to 3 are normal rows and position 4 is the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /**
     * Set through setOnItemClickListener; the row listeners call it directly, so it must be set
     * before any row is tapped.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Each callback receives the data index with the header already taken off: 1 is for the value
     * text, and 2 to 4 are for the first, second and third chip.
     */
    public interface OnItemClickListener {
        void onItemClick1(View view, int position);

        void onItemClick2(View view, int position);

        void onItemClick3(View view, int position);

        void onItemClick4(View view, int position);
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer rows reuse the one view passed to addHeaderView or addFooterView;
        // every other type inflates a new screening row.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new MyHolder(mFooterView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_screen_item, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public int getItemCount() {
        // Adds one row for each header or footer that is present; for example, four categories
        // with both views give a count of 6.
        if (mHeaderView == null && mFooterView == null) {
            return listList.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return listList.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return listList.size() + 1;
        } else {
            return listList.size() + 2;
        }
    }

    /**
     * Reports an insert at position 0, which moves every data row down by one.
     */
    public void addHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * The count is read after the footer is stored, so the insert is reported at the new last
     * position.
     */
    public void addFooterView(View footerView) {
        this.mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Looks up the five text views by id; in header or footer views without these ids the fields
     * stay null, and binding never reads them because those rows skip the normal branch.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        TextView itemType, itemValue, itemSelect1, itemSelect2, itemSelect3;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            itemType = itemView.findViewById(R.id.screen_item_name);
            itemValue = itemView.findViewById(R.id.screen_item_value);
            itemSelect1 = itemView.findViewById(R.id.screen_item_select1);
            itemSelect2 = itemView.findViewById(R.id.screen_item_select2);
            itemSelect3 = itemView.findViewById(R.id.screen_item_select3);
        }
    }
}
