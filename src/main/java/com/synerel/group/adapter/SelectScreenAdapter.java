/*
 * Adapter that lists an "all" entry followed by the given strings, and ticks and colours whichever
 * entry's text equals the selected name. Position 0 is always the "all" entry, so every other
 * position maps to dictList index position minus one.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.synerel.group.R;

import java.util.List;

public class SelectScreenAdapter extends BaseAdapter {

    private Context context;
    private String selectName;
    private List<String> dictList;


    public SelectScreenAdapter(Context context, String select, List<String> list) {
        this.context = context;
        this.selectName = select;
        this.dictList = list;
    }

    @Override
    public int getCount() {
        // A null list still gives one row, the "all" entry.
        if (dictList == null) {
            return 1;
        } else {
            return dictList.size() + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        // Other positions step back past the "all" row; for example, position 3 returns dictList
        // index 2.
        if (position == 0) {
            return context.getString(R.string.language_all);
        }
        return dictList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids start at 1, so position 0 has id 1.
        return position + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.flowlayout_item_one, null);
            holder = new ViewHolder();
            holder.tvTypeName = (TextView) convertView.findViewById(R.id.item_name);
            holder.image = (ImageView) convertView.findViewById(R.id.item_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (position == 0) {
            holder.tvTypeName.setText(context.getString(R.string.language_all));
        } else {
            holder.tvTypeName.setText(dictList.get(position - 1));
        }
        // An empty selected name is replaced with the "all" label the first time a row is bound,
        // so "all" is ticked when nothing is chosen; the field keeps that label from then on.
        if (selectName.equals("")) {
            selectName = context.getString(R.string.language_all);
        }
        // The check compares the displayed text, so a list value equal to the "all" label would be
        // ticked together with the "all" row.
        if (holder.tvTypeName.getText().toString().equals(selectName)) {
            holder.image.setVisibility(View.VISIBLE);
            holder.tvTypeName.setTextColor(context.getResources().getColor(R.color.quit_color));
        } else {
            holder.image.setVisibility(View.GONE);
            holder.tvTypeName.setTextColor(context.getResources().getColor(R.color.top_font_color));
        }

        return convertView;
    }

    class ViewHolder {
        private ImageView image;
        private TextView tvTypeName;
    }


}
