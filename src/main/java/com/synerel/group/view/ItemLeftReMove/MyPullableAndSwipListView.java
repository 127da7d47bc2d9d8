package com.synerel.group.view.ItemLeftReMove;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.synerel.group.R;

/**
 * A ListView whose rows slide left under a horizontal drag to uncover a menu on their right.
 * Each row is wider than the list: its content fills the list width and the menu (rightViewWidth
 * wide) follows it off screen, so the row is scrolled to reveal it. On release the row snaps open
 * when more than half the menu shows, else closed. Only one row stays open: touching another row
 * closes it.
 * The list sits in a scroll view with content below it, so it is as tall as all its rows and
 * leaves the vertical scrolling to that parent.
 */
public class MyPullableAndSwipListView extends ListView {

    private int rightViewWidth;
    private final int touchSlop;
    private float downX, downY;
    private int downScrollX;
    private View touchedRow;
    private View openRow;
    private boolean swiping;

    public MyPullableAndSwipListView(Context context) {
        this(context, null);
    }

    public MyPullableAndSwipListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MyPullableAndSwipListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.swipelistviewstyle);
        rightViewWidth = a.getDimensionPixelSize(R.styleable.swipelistviewstyle_right_width, 0);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRightViewWidth(int rightViewWidth) {
        this.rightViewWidth = rightViewWidth;
    }

    public int getRightViewWidth() {
        return rightViewWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * New data starts with every row closed.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
        super.setAdapter(adapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                int position = pointToPosition((int) downX, (int) downY);
                touchedRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                if (openRow != null && openRow != touchedRow) {
                    snap(openRow, 0);
                    openRow = null;
                }
                downScrollX = touchedRow == null ? 0 : touchedRow.getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag(ev)) {
                    startSwipe();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!swiping && isHorizontalDrag(ev)) {
                    startSwipe();
                    // The list's own press and click handling of this touch is called off.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    int x = (int) (downScrollX + downX - ev.getX());
                    touchedRow.scrollTo(Math.max(0, Math.min(x, rightViewWidth)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    boolean open = touchedRow.getScrollX() > rightViewWidth / 2;
                    snap(touchedRow, open ? rightViewWidth : 0);
                    openRow = open ? touchedRow : null;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * A drag that has gone further sideways than up or down, past the touch slop, on a row.
     */
    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        return touchedRow != null && rightViewWidth > 0 && dx > touchSlop && dx > dy;
    }

    private void startSwipe() {
        swiping = true;
        // The row drag is not handed to scrolling parents.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void snap(View row, int scrollX) {
        ObjectAnimator.ofInt(row, "scrollX", scrollX).setDuration(200).start();
    }
}
