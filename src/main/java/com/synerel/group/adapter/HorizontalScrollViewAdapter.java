/*
 * Supplies views for the home page's horizontal hot-sale strip, with one extra trailing cell that
 * inflates a separate "more" layout. getCount reports the item count plus one, so a null or empty
 * list still yields the single "more" cell. getView inflates a view and tags it with a ViewHolder,
 * then fills image, name and price only for positions before the last. The currentTime given to
 * the constructor is used as the Glide signature for every image.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.signature.ObjectKey;
import com.synerel.group.R;
import com.synerel.group.bean.ahome.maincatalogs.RMainItemModel;
import com.synerel.group.utils.ImageUtils;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * @ClassName: HorizontalScrollViewAdapter
 * @Description: 主页热销专区Adapter
 */
public class HorizontalScrollViewAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<RMainItemModel> listItem;
    /**
     * Wrapped in an ObjectKey signature, so Glide's cache key changes whenever a new value is
     * passed and the images are loaded again rather than taken from cache.
     */
    private long currentTime;

    public HorizontalScrollViewAdapter(Context context, List<RMainItemModel> list, long currentTime) {
        this.listItem = list;
        this.context = context;
        this.currentTime = currentTime;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        if (listItem == null) {
            return 1;
        } else {
            return listItem.size() + 1;
        }
    }

    public Object getItem(int i) {
        return listItem.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // The last position gets the "more" layout and a holder whose fields stay null. The
            // check before filling the row keeps those null fields from being used.
            if (i == getCount() - 1) {
                convertView = inflater.inflate(R.layout.adapter_horizontal_item_more, viewGroup, false);
            } else {
                convertView = inflater.inflate(R.layout.adapter_horizontal_item, viewGroup, false);
                holder.mImg = convertView.findViewById(R.id.hor_image);
                holder.mText = convertView.findViewById(R.id.hor_name);
                holder.pText = convertView.findViewById(R.id.hor_price);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (i != getCount() - 1) {
            ImageUtils.GlideShowImage(context, listItem.get(i).getST_IMG(), holder.mImg, new ObjectKey(String.valueOf(currentTime)));
            holder.mText.setText(listItem.get(i).getST_NAME());
            // A positive NO_PRICE shows the currency plus the formatted price. Zero or a negative
            // value shows ST_PRICETIPS instead.
            if (listItem.get(i).getNO_PRICE() > 0) {
                holder.pText.setText(listItem.get(i).getST_CURR() + " " + Utils.formatTosepara(listItem.get(i).getNO_PRICE()));
            } else {
                holder.pText.setText(listItem.get(i).getST_PRICETIPS());
            }
        }
        return convertView;
    }

    static class ViewHolder {
        public ImageView mImg;
        public TextView mText, pText;
    }
}
