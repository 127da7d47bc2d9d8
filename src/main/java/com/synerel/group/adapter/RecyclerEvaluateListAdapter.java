/*
 * Shows product reviews in a RecyclerView with an optional header at position 0 and an optional
 * footer at the last position. Each data row shows the reviewer's avatar, name, time, text, item
 * code name, an optional weight line and a five-icon star rating. It also holds a three-column
 * grid of review photos and a single-column list of replies, both filled by nested adapters built
 * at bind time. Tapping a photo opens ShowBigImageUtils at that photo, and the report button hands
 * the row's data index to the registered OnItemClickListener. resetData and addData replace or
 * append the backing list and refresh the whole view.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.bean.VCommentsModel;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.utils.ShowBigImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 */

public class RecyclerEvaluateListAdapter extends RecyclerView.Adapter<RecyclerEvaluateListAdapter.MyHolder> {
    private List<VCommentsModel> listList;
    private Context context;
    private View mHeaderView;
    private View mFooterView;
    private final int TYPE_HEADER = 0;
    private final int TYPE_FOOTER = 1;
    private final int TYPE_NORMAL = 2;
    /**
     * Receives report-button taps. It must be set before any report button is tapped, because the
     * click calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Both nested adapters are replaced on every bind, so these fields only refer to those of the
     * most recently bound row.
     */
    private EvaluateHeadPortraitAdapter headPortraitAdapter;
    private EvaluateReplyAdapter replyAdapter;


    public RecyclerEvaluateListAdapter(Context context) {
        listList = new ArrayList<>();
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies into the adapter's own list; null clears all rows and still refreshes.
     */
    public void resetData(List<VCommentsModel> listList) {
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

    /**
     * Appends a page of reviews; a null page leaves both the list and the view untouched.
     */
    public void addData(List<VCommentsModel> listList) {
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
        // Inserting the header at 0 adds one to every data row's position.
        notifyItemInserted(0);
    }

    public void addFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already counts the new footer, so this index is its slot.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        } else {
            // getItemCount includes both extra views, so with a header, a footer and two reviews
            // the footer sits at position 3.
            if (position == 0 && mHeaderView != null) {
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1 && mFooterView != null) {
                return TYPE_FOOTER;
            } else {
                return TYPE_NORMAL;
            }
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header and footer holders wrap the supplied views; their child lookups simply find nothing.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new MyHolder(mFooterView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_evaluate, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        int pos = getItemViewType(position);
        // Header and footer rows are left exactly as supplied; only data rows are filled.
        if (pos == TYPE_NORMAL) {
            // Data rows read the list at position - 1 when a header occupies position 0.
            int num = mHeaderView == null ? position : position - 1;
            ImageLoader.getInstance().displayImage(listList.get(num).getST_IMAGE(),holder.evaluateImage);
            holder.evaluateName.setText(listList.get(num).getST_NAME());
            holder.evaluateTime.setText(listList.get(num).getDT_ACTIONTIME());
            holder.evaluateContent.setText(listList.get(num).getST_CONTENT());
            holder.evaluateGoods.setText(listList.get(num).getST_CODENAME());
            // Visibility is set in both branches because holders are recycled. A zero weight hides
            // the line; otherwise it shows the gold weight label, a full-width colon and the
            // number.
            if (listList.get(num).getNO_WEIGHT() == 0){
                holder.itemWeight.setVisibility(View.GONE);
            }else{
                holder.itemWeight.setVisibility(View.VISIBLE);
                holder.itemWeight.setText(context.getString(R.string.language_gold_weight) + "：" + listList.get(num).getNO_WEIGHT());
            }
            // NO_STAR is cast to int, so a fractional value is truncated and 3.7 lights three
            // stars. Every case sets all five icons so a recycled holder never keeps stars from an
            // earlier review. Values outside 1 to 5, including 0, show five unlit stars.
            switch ((int) listList.get(num).getNO_STAR()) {
                case 1:
                    holder.evaluateStart1.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart2.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart3.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart4.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart5.setImageResource(R.mipmap.detail_start_bad);
                    break;
                case 2:
                    holder.evaluateStart1.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart2.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart3.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart4.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart5.setImageResource(R.mipmap.detail_start_bad);
                    break;
                case 3:
                    holder.evaluateStart1.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart2.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart3.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart4.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart5.setImageResource(R.mipmap.detail_start_bad);
                    break;
                case 4:
                    holder.evaluateStart1.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart2.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart3.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart4.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart5.setImageResource(R.mipmap.detail_start_bad);
                    break;
                case 5:
                    holder.evaluateStart1.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart2.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart3.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart4.setImageResource(R.mipmap.detail_start_nice);
                    holder.evaluateStart5.setImageResource(R.mipmap.detail_start_nice);
                    break;
                default:
                    holder.evaluateStart1.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart2.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart3.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart4.setImageResource(R.mipmap.detail_start_bad);
                    holder.evaluateStart5.setImageResource(R.mipmap.detail_start_bad);
                    break;
            }
            // LT_IMG must be a non-null list, and an empty one hides the photo grid. A new grid
            // layout manager and adapter are installed on each bind because the holder may last
            // have shown another review's photos.
            if (listList.get(num).getLT_IMG().size() > 0) {
                holder.valuationImageList.setVisibility(View.VISIBLE);
                holder.valuationImageList.setLayoutManager(new GridLayoutManager(context, 3));
                headPortraitAdapter = new EvaluateHeadPortraitAdapter(context, listList.get(num).getLT_IMG(), R.layout.adapter_evaluate_image);
                holder.valuationImageList.setAdapter(headPortraitAdapter);
                // position1 is the tapped photo's index in its grid; the cast requires the nested
                // adapter to hand back its data as an ArrayList of strings.
                headPortraitAdapter.setOnItemClickListener((view, position1, data, dataSize) -> {
                    ShowBigImageUtils.showBigImage(context,position1,(ArrayList<String>) data);
                });
            }else {
                holder.valuationImageList.setVisibility(View.GONE);
            }
            // Replies follow the same rule: the list must be non-null, the view is hidden when it
            // is empty, and a fresh adapter is built per bind.
            if (listList.get(num).getLT_COMMENTS().size() > 0) {
                holder.valuationAppendList.setVisibility(View.VISIBLE);
                holder.valuationAppendList.setLayoutManager(new GridLayoutManager(context, 1));
                replyAdapter = new EvaluateReplyAdapter(context, listList.get(num).getLT_COMMENTS(), R.layout.adapter_evaluate_reply);
                holder.valuationAppendList.setAdapter(replyAdapter);
                // The divider is added only once per nested RecyclerView; without the count check,
                // every rebind of a recycled holder would stack another divider.
                if (holder.valuationAppendList.getItemDecorationCount() == 0) {
                    holder.valuationAppendList.addItemDecoration(new GridDividerItemDecoration(10,context.getResources().getColor(R.color.white)));
                }
                holder.valuationAppendList.setFocusableInTouchMode(false);
            }else {
                holder.valuationAppendList.setVisibility(View.GONE);
            }
            // The lambda captures num, so the listener receives the index into the review list,
            // not the adapter position that includes the header.
            holder.evaluateReport.setOnClickListener(view -> onItemClickListener.onItemClick(view,num));
        }
    }

    @Override
    public int getItemCount() {
        if (mHeaderView == null && mFooterView == null) {
            // Each extra view adds one to the count, so 5 reviews with both a header and a footer
            // give 7.
            return listList.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return listList.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return listList.size() + 1;
        }
        return listList.size() + 2;
    }

    /**
     * Callback for a row's report button; position is the review's index in the backing list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //自定义RecyclerView的ViewHolder
    class MyHolder extends RecyclerView.ViewHolder {
        TextView evaluateName, evaluateTime, evaluateContent,evaluateGoods, evaluateReport,itemWeight;
        ImageView evaluateImage,evaluateStart1, evaluateStart2, evaluateStart3, evaluateStart4, evaluateStart5;
        /**
         * Nested lists for review photos and replies, configured anew in each bind.
         */
        RecyclerView valuationImageList, valuationAppendList;

        public MyHolder(View itemView) {
            super(itemView);
            evaluateName = itemView.findViewById(R.id.evaluate_name);
            evaluateTime = itemView.findViewById(R.id.evaluate_time);
            evaluateContent = itemView.findViewById(R.id.evaluate_content);
            evaluateGoods = itemView.findViewById(R.id.evaluate_goods);
            evaluateReport = itemView.findViewById(R.id.evaluate_report);
            evaluateImage = itemView.findViewById(R.id.evaluate_image);
            evaluateStart1 = itemView.findViewById(R.id.evaluate_start1);
            evaluateStart2 = itemView.findViewById(R.id.evaluate_start2);
            evaluateStart3 = itemView.findViewById(R.id.evaluate_start3);
            evaluateStart4 = itemView.findViewById(R.id.evaluate_start4);
            evaluateStart5 = itemView.findViewById(R.id.evaluate_start5);
            itemWeight = itemView.findViewById(R.id.item_weight);
            valuationImageList = itemView.findViewById(R.id.valuation_image_list);
            valuationAppendList = itemView.findViewById(R.id.valuation_append_list);
        }
    }
}
