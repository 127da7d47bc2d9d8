package com.synerel.searchbarhiderefresh.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull to refresh around one content view (the child given in the layout). When the content is
 * scrolled to its top, pulling down moves it and a PtrClassicDefaultHeader down at a reduced rate.
 * Letting go once the header is fully shown starts a refresh: the header stays open and the
 * PtrHandler is told, until refreshComplete() closes it. Letting go earlier closes it.
 */
public class PtrClassicFrameLayout extends FrameLayout {

    private static final float RESISTANCE = 1.7f;
    private static final int CLOSE_DURATION = 250;
    private static final int HEADER_HEIGHT_DP = 60;

    private final PtrClassicDefaultHeader header;
    private final int touchSlop;
    private PtrHandler ptrHandler;
    private ValueAnimator animator;
    private float position;
    private int offset;
    private boolean refreshing;
    private boolean pulling;
    private float downX;
    private float downY;
    private float lastY;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new PtrClassicDefaultHeader(context);
        // Added first, so the content from the layout is the second child. A fixed height keeps
        // the refresh threshold the same whichever of its views the header shows.
        int headerHeight = (int) (HEADER_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
    }

    /**
     * The last update time shown in the header is kept per object: a Class keys by its own name,
     * any other object by the name of its class.
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        String key = object instanceof Class ? ((Class<?>) object).getName() : object.getClass().getName();
        header.setLastUpdateTimeKey(key);
    }

    public void setOnRefreshDistanceListener(PtrClassicDefaultHeader.RefreshDistanceListener listener) {
        header.setRefreshDistanceListener(listener);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    /**
     * Ends the refresh and closes the header. Does nothing when no refresh is running.
     */
    public void refreshComplete() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        header.onRefreshComplete();
        if (!pulling) {
            animateTo(0);
        }
    }

    private View getContent() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        header.offsetTopAndBottom(offset - header.getMeasuredHeight());
        View content = getContent();
        if (content != null) {
            content.offsetTopAndBottom(offset);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || !isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                pulling = false;
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (!pulling) {
                    float totalY = ev.getY() - downY;
                    boolean vertical = Math.abs(totalY) > touchSlop && Math.abs(totalY) > Math.abs(ev.getX() - downX);
                    if (vertical && (offset > 0 || (totalY > 0 && !content.canScrollVertically(-1)))) {
                        pulling = true;
                        if (offset == 0 && !refreshing) {
                            header.onPrepare();
                        }
                        // The content loses this gesture while the header moves.
                        dispatchCopy(ev, MotionEvent.ACTION_CANCEL);
                    }
                }
                if (pulling) {
                    moveTo(Math.max(0f, position + dy / RESISTANCE));
                    if (offset == 0 && dy < 0) {
                        // Pushed back to the top: the content scrolls with the rest of the gesture.
                        pulling = false;
                        dispatchCopy(ev, MotionEvent.ACTION_DOWN);
                    }
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    onRelease();
                    return true;
                }
                if (offset > 0) {
                    animateTo(refreshing ? header.getHeight() : 0);
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    private void dispatchCopy(MotionEvent ev, int action) {
        MotionEvent copy = MotionEvent.obtain(ev);
        copy.setAction(action);
        super.dispatchTouchEvent(copy);
        copy.recycle();
    }

    private void onRelease() {
        int threshold = header.getHeight();
        if (refreshing) {
            animateTo(threshold);
        } else if (offset >= threshold && offset > 0) {
            refreshing = true;
            header.onRefreshBegin();
            animateTo(threshold);
            if (ptrHandler != null) {
                ptrHandler.onRefreshBegin(this);
            }
        } else {
            animateTo(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The header of a closed screen stops moving, so its listener is not told of it.
        if (animator != null) {
            animator.cancel();
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(CLOSE_DURATION);
        animator.addUpdateListener(animation -> moveTo((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    private void moveTo(float newPosition) {
        position = newPosition;
        int newOffset = (int) newPosition;
        if (newOffset == offset) {
            return;
        }
        int delta = newOffset - offset;
        offset = newOffset;
        header.offsetTopAndBottom(delta);
        View content = getContent();
        if (content != null) {
            content.offsetTopAndBottom(delta);
        }
        invalidate();
        header.onPositionChange(offset, header.getHeight(), refreshing);
    }
}
