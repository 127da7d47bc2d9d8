/*
 * Grid adapter that shows a list of SelectTypeModel options as text chips, styled as selected or
 * plain by each model's select flag. It keeps the list as given; setRefreshList swaps in a new
 * list and redraws, and getView reuses row views through a ViewHolder stored in the view's tag.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.synerel.group.R;
import com.synerel.group.bean.SelectTypeModel;

import java.util.ArrayList;
import java.util.List;

public class ScreenGridViewListNameAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<SelectTypeModel> listName = new ArrayList<>();
    private Context context;

    public ScreenGridViewListNameAdapter(Context context, List<SelectTypeModel> stringList) {
        this.listName = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null list is ignored, so the current list stays on screen.
     */
    public void setRefreshList(List<SelectTypeModel> stringList) {
        if (stringList != null) {
            this.listName = stringList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return listName.size();
    }

    @Override
    public Object getItem(int position) {
        return listName.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder holder;
        // Inflation and the view lookup happen only for a new view; a recycled view already
        // carries its holder in its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.adapter_recommend_type, parent, false);
            holder.text = (TextView) view.findViewById(R.id.item_type);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.text.setText(listName.get(position).getValue());

        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // previous option's style.
        if (listName.get(position).getSelect()) {
            holder.text.setBackgroundResource(R.drawable.bg_btn_login);
            holder.text.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.text.setBackgroundResource(R.drawable.bg_screen_edit);
            holder.text.setTextColor(context.getResources().getColor(R.color.top_font_color));
        }

        return view;
    }

    static class ViewHolder {
        TextView text;
    }
}
