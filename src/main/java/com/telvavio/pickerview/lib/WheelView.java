/*
 * Draws a vertical picker wheel from a WheelAdapter and turns touch into one float, offset, in
 * pixels, from which both the drawn rows and the current index are derived. A GestureDetector
 * moves offset directly while dragging and starts a Scroller fling; computeScroll copies the
 * scroller position back into offset each frame. When a touch ends with no scroll running, or when
 * a fling or settling scroll ends, settle() snaps to the nearest multiple of itemHeight and then
 * reports the index to the listener. In non-cyclic mode every change goes through clamp, so offset
 * stays between the first and last item; in cyclic mode the index wraps modulo the item count
 * instead.
 */
package com.telvavio.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.telvavio.pickerview.adapter.WheelAdapter;

/**
 * A vertical wheel of items: dragged or flung, it settles with one item between the two lines in
 * its middle, the current item.
 */
public class WheelView extends View {
    /**
     * Rows the measured height asks for; onDraw draws one extra row beyond these on each side,
     * nine in all.
     */
    private static final int VISIBLE_ITEMS = 7;
    /**
     * Row height as a multiple of the text size in pixels: 18sp where one sp is two pixels is 36px
     * of text and a 79.2px row.
     */
    private static final float LINE_SPACING = 2.2f;

    /**
     * Grey paint for rows away from the middle; centerPaint, darker, draws the row whose centre
     * lies inside the band between the two lines.
     */
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private WheelAdapter<?> adapter;
    private boolean cyclic = true;
    private float itemHeight;
    // Item i is in the middle at offset i * itemHeight
    private float offset;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outerPaint.setColor(0xFFAAAAAA);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF333333);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        // One dp of stroke whatever the screen density.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling or settling scroll, so the finger takes over the
                // offset where it stopped; returning true lets the detector go on to report scroll
                // and fling.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous y minus the current one, so moving the finger up
                // raises offset and brings later items to the middle.
                offset = clamp(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Cyclic mode has no ends, so the fling gets half the int range each way as
                // bounds; otherwise it is held between the offsets of the first and last items.
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                // Velocity is negated to match onScroll's sign: a fling upward, with negative
                // velocityY, raises the offset. Scroller works in whole pixels, so the offset is
                // truncated.
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
                invalidate();
                return true;
            }
        });
        // Also sets itemHeight, which is 0 until this runs.
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // The new adapter may have fewer items than the old offset reaches, so it is clamped
        // again.
        offset = clamp(offset);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        // Turning cyclic off can leave offset before item 0 or past the last item, so it is pulled
        // back into range.
        offset = clamp(offset);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(int size) {
        // Position is kept in items, so the same item stays in the middle when the row height
        // changes: offset 158.4 at itemHeight 79.2 is position 2, which becomes 2 * the new
        // itemHeight.
        float position = itemHeight > 0 ? offset / itemHeight : 0;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        itemHeight = px * LINE_SPACING;
        offset = position * itemHeight;
        // Row height sets the measured height, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        // A running scroll would otherwise overwrite the new offset on the next computeScroll. The
        // listener is not called here.
        scroller.forceFinished(true);
        offset = clamp(index * itemHeight);
        invalidate();
    }

    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        int count = adapter.getItemsCount();
        // Rounds to the nearest row: with itemHeight 80, offset 119 is index 1 and offset 120 is
        // index 2.
        int index = Math.round(offset / itemHeight);
        if (cyclic) {
            // Wraps negative indexes too: with 5 items, index -1 gives (-1 % 5 + 5) % 5 = 4.
            return (index % count + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    /** Called when the wheel comes to rest. */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private float maxOffset() {
        // Offset of the last item; an empty adapter gives 0 through max(0, -1).
        return adapter == null ? 0 : Math.max(0, adapter.getItemsCount() - 1) * itemHeight;
    }

    private float clamp(float value) {
        // Cyclic offsets stay unbounded; getCurrentItem and onDraw wrap the index instead.
        return cyclic ? value : Math.max(0, Math.min(maxOffset(), value));
    }

    /** Moves to the nearest item, then reports it. */
    private void settle() {
        // Nearest row offset: with itemHeight 80, offset 130 targets 160.
        float target = Math.round(offset / itemHeight) * itemHeight;
        // The scroll ends on a whole pixel, and computeScroll then calls settle again; a target
        // such as 158.4 is reached as 158, which is within the one-pixel threshold, so the second
        // call snaps the offset and reports the item.
        if (Math.abs(target - offset) >= 1) {
            scroller.startScroll(0, (int) offset, 0, Math.round(target - offset), 200);
        } else {
            offset = target;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(getCurrentItem());
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector runs first, so a fling started by this ACTION_UP is already running and
        // settling is left to computeScroll when it ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        // Consumes every event, ACTION_DOWN included, so the rest of the gesture keeps arriving
        // here.
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Copied before the finished check so settle rounds from the final position.
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            }
            // Keeps frames coming while the scroller moves, and once more after settle, which may
            // have started a new scroll.
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for VISIBLE_ITEMS rows, 7 * 79.2 = 554 px in the example above, adjusted by
        // resolveSize to the parent's limits.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The lines bound a band one row high in the middle of the view; they are drawn even with
        // no items.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        // first is the item at or above the middle and firstY its centre: with itemHeight 80 and
        // offset 200, first is 2 and firstY is centerY - 40, so item 2 sits half a row above the
        // middle and item 3 half a row below. Floor keeps this right for negative cyclic offsets.
        int first = (int) Math.floor(offset / itemHeight);
        float firstY = centerY - (offset - first * itemHeight);
        // Four rows each side of first, so rows partly in view at the edges are drawn as the wheel
        // moves.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = first + k;
            if (cyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = firstY + k * itemHeight;
            // Only a row whose centre is less than half a row from the middle uses centerPaint; in
            // the example above both rows are exactly half a row away and use outerPaint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            // Subtracting half of descent plus ascent centres the text on y; ascent is negative,
            // so the baseline moves down.
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
