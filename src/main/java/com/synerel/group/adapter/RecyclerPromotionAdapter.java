/*
 * Shows a list of promotion images, each stretched to the full width and a quarter of the window
 * height, with an optional header and footer view. setItem replaces the images. onCreateViewHolder
 * captures the parent's context, which onBindViewHolder then uses for the Glide-based ImageUtils
 * load. Taps on an image report its list index, not its adapter position, to the registered
 * listener.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.bean.ahome.listimg.ImgInfoModel;
import com.synerel.group.utils.ImageUtils;
import com.synerel.group.widget.WindowWidthAndHeight;

import java.util.ArrayList;
import java.util.List;

// 活动列表
public class RecyclerPromotionAdapter extends RecyclerView.Adapter<RecyclerPromotionAdapter.MyHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private final int TYPE_HEADER = 0;  //说明是带有Header的
    private final int TYPE_FOOTER = 1;  //说明是带有Footer的
    private final int TYPE_NORMAL = 2;

    private List<ImgInfoModel> listList;
    /**
     * Set from the parent on every onCreateViewHolder call. Binding uses it, and RecyclerView
     * always creates a holder before binding one.
     */
    private Context mContext;

    private View mHeaderView;
    private View mFooterView;

    public RecyclerPromotionAdapter() {
        listList = new ArrayList<>();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears, then copies the caller's list, so a null list fails in addAll; the full notify
     * rebinds every row.
     */
    public void setItem(List<ImgInfoModel> list) {
        listList.clear();
        listList.addAll(list);
        notifyDataSetChanged();
    }

    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * The count read here already includes the new footer, so getItemCount() - 1 is the footer's
     * own position.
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
        // The header takes row 0 and the footer takes the last row, so data positions start after the header.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured before the header and footer early returns, so it is set whatever view type
        // comes first.
        mContext = parent.getContext();
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new MyHolder(mFooterView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_promotion_item, parent, false);
        MyHolder holder = new MyHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            // The position is offset by the header row to give the list index.
            final int index = mHeaderView == null ? position : position - 1;
            // Loaded with the context captured at holder creation.
            ImageUtils.GlideShowImage(mContext, listList.get(index).getST_IMGPATH(), holder.itemImage);

            // The height is a quarter of the stored window height in integer division, so 2001 px
            // gives 500. The size is applied on every bind.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, WindowWidthAndHeight.windowHeight / 4);
            holder.itemImage.setLayoutParams(lp);

            // The listener is read at bind time, so one set later only reaches rows bound after
            // that, and it is passed the list index.
            if (onItemClickListener != null) {
                holder.itemImage.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemImage, index));
            }

        } else if (getItemViewType(position) == TYPE_FOOTER) {

        } else {

        }
    }

    @Override
    public int getItemCount() {
        // One row is added for each extra view that is set. Example: 2 images with a footer give
        // 3.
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
     * The image lookup only finds promotion_image in holders inflated from adapter_promotion_item.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.promotion_image);
        }
    }
}
