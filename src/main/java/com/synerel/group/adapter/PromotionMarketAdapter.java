/*
 * Binds a list of market promotion records to reusable row views that show a title and an image,
 * through the list-adapter methods getCount, getItem, getItemId and getView. Each row's child
 * views are cached in a ViewHolder stored as the view's tag. Tapping a row's image opens
 * NormalWebViewActivity with the record's detail URL.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.NormalWebViewActivity;
import com.synerel.group.bean.ahome.marketinfo.MarketInfoModel;

import java.util.List;

public class PromotionMarketAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<MarketInfoModel> listItem;

    public PromotionMarketAdapter(Context context,List<MarketInfoModel> listItem) {
        this.listItem = listItem;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        // A null list reports zero rows instead of throwing.
        return listItem == null ? 0 : listItem.size();
    }


    public Object getItem(int position) {
        return listItem.get(position);
    }


    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }


    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated only when no recycled view is offered, and its looked-up children are
        // cached in the tag so later rebinds skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_horizontal_market, parent, false);
            holder.mImg = convertView.findViewById(R.id.market_image);
            holder.mText = convertView.findViewById(R.id.market_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mText.setText(listItem.get(position).getST_TITLE());
        ImageLoader.getInstance().displayImage(listItem.get(position).getST_IMG(),holder.mImg);
        // The listener is set again on every bind, so a recycled view always opens the record at
        // its current position; records with a null detail URL ignore the tap.
        holder.mImg.setOnClickListener(v -> {
            if (listItem.get(position).getST_DETAIL_URL() != null){
                Intent intent = new Intent(context, NormalWebViewActivity.class);
                intent.putExtra("url", listItem.get(position).getST_DETAIL_URL());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView mImg;
        TextView mText;
    }
}
