package com.synerel.group.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.synerel.group.adapter.PromotionMarketAdapter;

/**
 * The market strip at the foot of the promotion page: a horizontal row of the adapter's entry
 * views. The adapter's views handle their own taps.
 */
public class MarketHorizontalScrollView extends HorizontalScrollView {

    public MarketHorizontalScrollView(Context context) {
        super(context);
    }

    public MarketHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarketHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the row with one view per adapter position. The row is the layout's own child, or a
     * horizontal LinearLayout made here when the layout has none.
     */
    public void initDatas(PromotionMarketAdapter adapter) {
        if (getChildCount() == 0) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            addView(row);
        }
        ViewGroup row = (ViewGroup) getChildAt(0);
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            row.addView(adapter.getView(i, null, row));
        }
        scrollTo(0, 0);
    }
}
