/*
 * Feeds a RecyclerView of home catalog rows, each showing a category name, an image carousel and a
 * horizontal strip of products, with an optional header view at the top and footer view at the
 * bottom. setItem replaces the rows and the timestamp that each row's HorizontalScrollViewAdapter
 * receives. getItemCount and getItemViewType agree on where the header and footer sit, and
 * onBindViewHolder turns a row position back into a list index. Tapping a carousel image, or a
 * strip position past its products, saves the category (and brand) through SharePreferenceXutil
 * and opens GoodsSortActivity with a filter string. Tapping a product opens GoodsDetailsActivity.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.banner.adapter.BannerLoaderImage;
import com.synerel.banner.ui.Banner;
import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.bean.ahome.maincatalogs.MainInfoModel;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.widget.MyHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

// 首页列表
public class RecyclerHomeListAdapter extends RecyclerView.Adapter<RecyclerHomeListAdapter.MyHolder> {

    /**
     * View type codes: header and footer rows reuse the views handed in through addHeaderView and
     * addFooterView, and normal rows inflate adapter_home_item.
     */
    private final int TYPE_HEADER = 0;  //说明是带有Header的
    private final int TYPE_FOOTER = 1;  //说明是带有Footer的
    private final int TYPE_NORMAL = 2;

    /**
     * Catalog rows behind the normal positions; setItem replaces them wholesale.
     */
    private List<MainInfoModel> listList;
    /**
     * Scratch list reused by every binding: it is cleared and refilled with the current row's
     * image paths just before being handed to that row's banner.
     */
    private List<Object> listHeadPath;
    private Context context;
    /**
     * Timestamp handed to each row's HorizontalScrollViewAdapter; setItem overwrites it along with
     * the rows.
     */
    private long currentTime;

    private View mHeaderView;
    private View mFooterView;

    /**
     * Intent built by the most recent click handler; each click that opens the product list
     * reassigns it.
     */
    private Intent itGoodsSort;

    public RecyclerHomeListAdapter(Context context, long currentTime) {
        listList = new ArrayList<>();
        listHeadPath = new ArrayList<>();
        this.context = context;
        this.currentTime = currentTime;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears, then copies, so the caller's list is not kept, and a null list fails in addAll. The
     * full notify rebinds every row with the new timestamp.
     */
    public void setItem(List<MainInfoModel> list, long currentTime) {
        listList.clear();
        listList.addAll(list);
        this.currentTime = currentTime;
        notifyDataSetChanged();
    }

    /**
     * Once a header is set, every data index shifts down by one row and getItemCount counts one
     * more.
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * mFooterView is set first, so getItemCount already includes the footer and getItemCount() - 1
     * is the footer's own position. Example: 5 rows plus a header give a count of 7, so the footer
     * is inserted at 6.
     */
    public void addFooterView(View footView) {
        mFooterView = footView;
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With neither extra view, every position is a data row and maps straight to its list
        // index.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (mHeaderView != null && position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        // The footer is always the last position. With a header and 3 rows the count is 5, so
        // position 4 is the footer.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders wrap the supplied views, so MyHolder's lookups may find
        // nothing there; those fields are only read for normal rows.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new MyHolder(mFooterView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_item, parent, false);
        MyHolder holder = new MyHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            // Example: with a header, position 3 binds listList index 2.
            final int i = mHeaderView == null ? position : position - 1; //position-1实际从传的数组从下一位开始，，，因为顶部有个View相当于HeaderView

            holder.itemName.setText(listList.get(i).getST_CATALOG());

            // The banner's image list is rebuilt from this row's LT_IMGS on every bind, so a
            // recycled holder never shows the previous row's images.
            listHeadPath.clear();
            for (int j = 0; j < listList.get(i).getLT_IMGS().size(); j++) {
                listHeadPath.add(listList.get(i).getLT_IMGS().get(j).getST_IMG());
            }
            holder.itemBanner.setImages(listHeadPath)
                    .setImageLoader(new BannerLoaderImage())
                    .setOnBannerClickListener(position1 -> {
                        // The tap is ignored whenever ButtonUtils.isFastClick() returns false.
                        if (!ButtonUtils.isFastClick()) {
                            return;
                        }
                        try {
                            //点击事件
                            String classify = listList.get(i).getST_CATALOG(); //分类
                            // The banner's click position is read as 1-based: position 1 selects
                            // the first image. A position outside the list throws, and the catch
                            // below drops it, so nothing opens.
                            String brand = listList.get(i).getLT_IMGS().get(position1 - 1).getST_IMGTITLE(); //品牌
                            //设置分类
                            SharePreferenceXutil.saveClassify(classify);

                            // 进入产品列表搜索
                            itGoodsSort = new Intent(context, GoodsSortActivity.class);
                            // A null or empty brand filters on the category alone. Otherwise both
                            // parts are joined with ';'. Example: category Rings with brand Gold
                            // gives "st_web_catalog_Rings;st_web_subcatalog_Gold".
                            if (brand == null || brand.equals("")) {
                                //清空品牌
                                SharePreferenceXutil.saveBrand("");
                                itGoodsSort.putExtra("filterField", "st_web_catalog_" + classify + "");
                            } else {
                                //设置品牌
                                SharePreferenceXutil.saveBrand(brand);
                                itGoodsSort.putExtra("filterField", "st_web_catalog_" + classify + ";st_web_subcatalog_" + brand);
                            }
                            context.startActivity(itGoodsSort);
                        } catch (Exception e) {
                        }
                    })
                    .setDelayTime(8000)
                    .start();
            // With an empty LT_ITEMS, initDatas is not called for this row. The scroll view is
            // hidden instead.
            if (listList.get(i).getLT_ITEMS().size() > 0) {
                holder.itemHorizontalScrollView.setVisibility(View.VISIBLE);
                // A new strip adapter is built on each bind from this row's items and the current
                // timestamp.
                HorizontalScrollViewAdapter mAdapter = new HorizontalScrollViewAdapter(context, listList.get(i).getLT_ITEMS(), currentTime);
                holder.itemHorizontalScrollView.initDatas(mAdapter);
            } else {
                holder.itemHorizontalScrollView.setVisibility(View.GONE);
            }
            //点击分类名称事件
            holder.itemName.setOnClickListener(v -> onItemClickListener.onItemClick(v, i));

            //右侧图片和产品名称事件
            holder.itemHorizontalScrollView.setOnItemClickListener((view, position1) -> {
                if (!ButtonUtils.isFastClick()) {
                    return;
                }
                // Positions below the row's item count are products. Any other position clears the
                // brand and opens the category list for this row.
                if (position1 < listList.get(i).getLT_ITEMS().size()) {

                    // 进入产品详情
                    Intent intent = new Intent(context, GoodsDetailsActivity.class);
                    intent.putExtra("Code", listList.get(i).getLT_ITEMS().get(position1).getST_CODE());
                    intent.putExtra("Name", listList.get(i).getLT_ITEMS().get(position1).getST_NAME());
                    context.startActivity(intent);

                } else {

                    //清空品牌
                    SharePreferenceXutil.saveBrand("");
                    //设置分类
                    SharePreferenceXutil.saveClassify(listList.get(i).getST_CATALOG());
                    // 进入产品列表搜索
                    itGoodsSort = new Intent(context, GoodsSortActivity.class);
                    itGoodsSort.putExtra("filterField", "st_web_catalog_" + listList.get(i).getST_CATALOG() + "");
                    context.startActivity(itGoodsSort);

                }
            });
        } else if (getItemViewType(position) == TYPE_FOOTER) {

        } else {

        }
    }

    @Override
    public int getItemCount() {
        // One row is added for each extra view that is set. Example: 4 rows with both a header and
        // a footer give 6.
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
     * Lookups run once per holder. Only holders inflated from adapter_home_item are expected to
     * have these three views.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView itemName;
        Banner itemBanner;
        MyHorizontalScrollView itemHorizontalScrollView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name);
            itemBanner = itemView.findViewById(R.id.item_banner);
            itemHorizontalScrollView = itemView.findViewById(R.id.item_horizontalScrollView);
        }


    }
}
