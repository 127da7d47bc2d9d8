/*
 * Adds divider spacing and painted divider bars to a RecyclerView. getItemOffsets reserves space
 * for each item: a fixed 5px inset on left, top and right when the grid has more than one span.
 * Otherwise it reserves a bottom gap of the divider width except on the last row, plus an optional
 * left inset. onDraw then paints, for each attached child, one bar under it and one to its right
 * with the same Paint. The span-count, last-row and last-column helpers read the layout manager
 * type to decide.
 */
package com.synerel.group.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Left inset in px used instead of the computed leftOffset when non-zero; zero keeps the
     * computed value.
     */
    private int mDividerLeft = 0;
    private int mDividerWidth;
    private Paint mPaint;


    /**
     * 不留间隔
     * @param dividerWidth 线宽
     * @param dividerColor 颜色
     */
    public GridDividerItemDecoration(int dividerWidth, int dividerColor) {
        mDividerWidth = dividerWidth;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 留一定间隔
     * @param dividerWidth 线宽
     * @param dividerLeft 左边留的间隔
     * @param dividerColor  颜色
     */
    public GridDividerItemDecoration(int dividerWidth, int dividerLeft, int dividerColor) {
        mDividerWidth = dividerWidth;
        mDividerLeft = dividerLeft;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        // Multi-span grids get a fixed 5px left, top and right inset and no bottom inset; the row
        // and column helpers below are then not consulted.
        if (spanCount>1){
            outRect.set(5, 5, 5, 0);
            return;
        }

        /**
         * 如果是最后一行，则不需要绘制底部
         */
        boolean isLastRow = isLastRow(parent, position, spanCount, childCount);
        boolean isLastColumn = isLastColumn(parent, position, spanCount, childCount);

        int left, right, bottom;
        // With a single span, left is 0 and leftOffset is position % 1 * width = 0, so right is 0.
        // For example, width 2 gives outRect (mDividerLeft or 0, 0, 0, 2), and (mDividerLeft or 0,
        // 0, 0, 0) on the last row.
        left = mDividerWidth * (spanCount - 1) / spanCount;
        int leftOffset = position % spanCount * (mDividerWidth - left);
        right = left - leftOffset;
        bottom = isLastRow ? 0 : mDividerWidth;
        outRect.set(mDividerLeft != 0 ? mDividerLeft : leftOffset, 0, right, bottom);
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        draw(c,parent);
    }

    private void draw(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft();
            int right = child.getRight();
            // Horizontal bar spanning the child's width, starting below its bottom margin and
            // mDividerWidth tall.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerWidth;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }

            // Vertical bar to the right of the child, extended mDividerWidth below its bottom so
            // it meets the horizontal bar at the corner.
            top = child.getTop();
            bottom = child.getBottom() + mDividerWidth;
            left = child.getRight() + params.rightMargin;
            right = left + mDividerWidth;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }


    /**
     * 是否是最后一列
     * @param parent RecyclerView
     * @param position 位置
     * @param spanCount 列数
     * @param childCount 子view的总数
     * @return  最后一列返回true，其他返回false
     */
    private boolean isLastColumn(RecyclerView parent, int position, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // A position ends a column when position+1 is a multiple of spanCount; span 3 marks 2,
            // 5, 8.
            if ((position + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((position + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // Horizontal staggered layout: childCount is rounded down to a multiple of
                // spanCount, and positions at or past it count as last, e.g. position 6 of 7 items
                // with span 3.
                childCount = childCount - childCount % spanCount;
                if (position >= childCount) return true;
            }
        }
        return false;
    }

    /**
     * 是否是最后一行
     * @param parent RecyclerView
     * @param position 位置
     * @param spanCount 列数
     * @param childCount 子view的总数
     * @return 最后一行返回true，其他返回false
     */
    private boolean isLastRow(RecyclerView parent, int position, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 总行数等于当前所在行，则为最后一行
            int rowCount = childCount % spanCount != 0 ? childCount / spanCount + 1 : childCount / spanCount;
            return rowCount == position / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation =
                    ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Subtracts the size of the final row, which holds 1 to spanCount items. With span
                // 3, 7 items leave 6, so only position 6 is last; 6 items leave 3, so positions 3
                // to 5 are last.
                childCount = childCount - ((childCount - 1) % spanCount + 1);
                if (position >= childCount) {// 如果是最后一行，则不需要绘制底部
                    return true;
                }
            } else {
                if ((position + 1) % spanCount == 0) {// 如果是最后一行，则不需要绘制底部
                    return true;
                }
            }
        }
        // Any other layout manager, or none, never reports a last row.
        return false;
    }

    /**
     * 先得到布局管理器，判断布局管理器的类型，判断列数
     * @param parent RecyclerView
     * @return 列数，非网格布局返回-1
     */
    private int getSpanCount(RecyclerView parent) {
        // -1 marks a manager that is neither grid type; getItemOffsets then skips the spanCount>1
        // branch and computes with that value.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount =
                    ((StaggeredGridLayoutManager) layoutManager)
                            .getSpanCount();
        }
        return spanCount;
    }
}
