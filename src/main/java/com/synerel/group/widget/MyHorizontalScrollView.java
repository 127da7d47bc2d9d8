package com.synerel.group.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.synerel.group.adapter.HorizontalScrollViewAdapter;

/**
 * The hot-sale strip of a home section: a horizontal row of the adapter's item views, the "more"
 * tile last. A tap on an item reports the item view and its position.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the row with one view per adapter position. The row is the layout's own child, or a
     * horizontal LinearLayout made here when the layout has none.
     */
    public void initDatas(HorizontalScrollViewAdapter adapter) {
        if (getChildCount() == 0) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            addView(row);
        }
        ViewGroup row = (ViewGroup) getChildAt(0);
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, row);
            int position = i;
            // The listener is read at tap time, so one set after initDatas still applies.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v, position);
                }
            });
            row.addView(view);
        }
        scrollTo(0, 0);
    }
}
