package com.synerel.group.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.ShopTest;

import java.util.ArrayList;
import java.util.List;

/** Steps the goods tests share: list rows and their texts. */
abstract class GoodsShopTest extends ShopTest {

    /** The row view at a list position, scrolled into view first. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null && !list.isLayoutRequested());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of one view in every row of a list. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(row(list, i), id));
        }
        return out;
    }
}
