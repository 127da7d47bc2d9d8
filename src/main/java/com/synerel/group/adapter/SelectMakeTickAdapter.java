/*
 * List adapter for choosing one ATKeyTValString; the entry whose value equals the name given at
 * construction gets a visible tick image and a highlight colour, and every other entry gets
 * neither. SingleTypeAdapter supplies the list, the context and the setData call for each row.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.View;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aorder.ATKeyTValString;

import java.util.List;

public class SelectMakeTickAdapter extends SingleTypeAdapter<ATKeyTValString> {

    private String selectName;

    public SelectMakeTickAdapter(Context context, String select, List<ATKeyTValString> mList, int layoutResId) {
        super(context, mList, layoutResId);
        this.selectName = select;
    }

    @Override
    public void setData(CustomViewHolder holder, ATKeyTValString model, int position) {
        holder.setText(R.id.item_name, model.getST_VALUE());
        // Matching uses exact string equality on ST_VALUE, so every row with an equal value is
        // marked, and a null selected name marks none.
        if (model.getST_VALUE().equals(selectName)) {
            holder.getView(R.id.item_image).setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.item_name, context.getResources().getColor(R.color.quit_color));
        } else {
            holder.getView(R.id.item_image).setVisibility(View.GONE);
            holder.setTextColor(R.id.item_name, context.getResources().getColor(R.color.top_font_color));
        }
    }


}
