/*
 * Moves the wrapped child, the header and the footer together by one translation, offset, positive
 * to reveal the header and negative to reveal the footer. A drag direction is chosen once the
 * finger passes the touch slop and the child can scroll no further that way; the offset then
 * follows at half the finger's speed, and on release it is compared with the header or footer
 * height to start a refresh or a load, or animates back. startRefresh and startLoadMore set their
 * flags, hold the offset at that height and call the CallBack; the stop methods clear the flags
 * and animate to the rest offset that remains. Touches are passed through until init supplies a
 * Config.
 */
package com.telvavio.refreshloadmorelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Wraps one scrolling child (RecyclerView, ListView, ScrollView...). Pulling the child down from its
 * top past the header height refreshes; pulling it up from its end, or (with autoLoadMore) scrolling
 * it to its end, loads more while loading more is allowed. A header and a footer text show the state.
 */
public class RefreshLoadMoreLayout extends FrameLayout {
    /**
     * The offset moves half as far as the finger: a 240 px pull shows 120 px of header.
     */
    private static final float DRAG_RATE = 0.5f;

    private final TextView header;
    private final TextView footer;
    /**
     * 60 dp and 48 dp: pulling past them triggers refresh or load more, and they are the resting
     * offsets while each runs.
     */
    private final int headerHeight;
    private final int footerHeight;
    /**
     * Minimum finger travel before a drag direction is chosen.
     */
    private final int touchSlop;
    private Config config;
    private boolean canLoadMore;
    private boolean refreshing;
    private boolean loadingMore;
    // > 0 while the header shows, < 0 while the footer shows
    private float offset;
    // 1 pulling down, -1 pulling up, 0 not dragging
    private int dragMode;
    /**
     * downY is where the gesture began, for the slop test; lastY is the previous move, for drag
     * increments.
     */
    private float downY;
    private float lastY;
    private ValueAnimator animator;

    /**
     * Held in a field so both stopRefresh methods cancel the same posted instance.
     */
    private final Runnable stopRefreshRunnable = this::stopRefresh;
    private final Runnable autoLoadMoreRunnable = () -> {
        // Checked again when the post runs, since the state may have changed after the scroll.
        if (canPullUp()) {
            startLoadMore();
        }
    };
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> {
        View content = getContent();
        // Needs autoLoadMore, no drag, a shown layout and a child that has left its top and can go
        // no further down; a child too short to scroll never loads by itself.
        if (config != null && config.autoLoadMore && dragMode == 0 && isShown() && content != null
                && content.canScrollVertically(-1) && canPullUp()) {
            // Removing first keeps at most one pending post however many scroll callbacks arrive.
            removeCallbacks(autoLoadMoreRunnable);
            post(autoLoadMoreRunnable);
        }
    };

    public RefreshLoadMoreLayout(Context context) {
        this(context, null);
    }

    public RefreshLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLoadMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (48 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createStateText(context);
        footer = createStateText(context);
        // Both sit at the layout's edges; applyOffset(0) then moves each just outside by its own
        // height.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        applyOffset(0);
    }

    private static TextView createStateText(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(13);
        textView.setTextColor(Color.GRAY);
        return textView;
    }

    public void init(Config config) {
        this.config = config;
        // Copied so setCanLoadMore and stopLoadMore(boolean) can change it without touching the
        // Config.
        this.canLoadMore = config.canLoadMore;
    }

    /** Shows the refreshing header and calls onRefresh, as if the user had pulled down. */
    public void startAutoRefresh() {
        // Needs init first, since startRefresh calls the config's callback.
        startRefresh();
    }

    public void stopRefresh() {
        // A delayed stop still pending would otherwise end a refresh started later.
        removeCallbacks(stopRefreshRunnable);
        if (!refreshing) {
            return;
        }
        refreshing = false;
        // Saves the finish time under the key class's name in the refresh_load_more preferences,
        // where headerText reads it back.
        if (config.timeKey != null) {
            getPreferences().edit().putLong(config.timeKey.getName(), System.currentTimeMillis()).apply();
        }
        // While a finger drags, the offset is left to it; release() animates to the rest offset
        // later.
        if (dragMode == 0) {
            animateTo(restingOffset());
        }
    }

    /** Stops refreshing after the given delay unless stopped earlier. */
    public void stopRefresh(long ms) {
        removeCallbacks(stopRefreshRunnable);
        // A second call replaces the earlier delay instead of adding another.
        postDelayed(stopRefreshRunnable, ms);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void stopLoadMore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        if (dragMode == 0) {
            animateTo(restingOffset());
        }
    }

    /** Stops loading more; with false no further loading is offered until setCanLoadMore(true). */
    public void stopLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        stopLoadMore();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Scroll changes anywhere in the window's view tree reach this listener, which drives
        // autoLoadMore.
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener and any pending auto load go with the view when it leaves its window.
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        removeCallbacks(autoLoadMoreRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Before init every touch passes through to the child.
        if (config == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts undecided from this point.
                downY = ev.getY();
                dragMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                break;
            default:
                break;
        }
        // Intercepts once a direction is chosen; the child then gets ACTION_CANCEL and the rest of
        // the gesture comes to onTouchEvent.
        return dragMode != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (config == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // When the child does not take the touch, events arrive here from ACTION_DOWN on,
                // so the direction is decided here instead.
                if (dragMode == 0) {
                    checkDragStart(ev.getY());
                } else {
                    drag(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                break;
            default:
                break;
        }
        // Returns true so the rest of the gesture keeps arriving.
        return true;
    }

    private void checkDragStart(float y) {
        float dy = y - downY;
        // Pull down needs travel beyond the slop and a child at its top; pull up, a child at its
        // end with loading more allowed. Otherwise nothing is decided and the next move checks
        // again.
        if (dy > touchSlop && canPullDown()) {
            dragMode = 1;
            header.setText(headerText("Pull down to refresh"));
        } else if (dy < -touchSlop && canPullUp()) {
            dragMode = -1;
            footer.setText("Pull up to load more");
        } else {
            return;
        }
        // Increments start from here, not from downY, so the slop distance is not added to the
        // offset.
        lastY = y;
        // Stops a return animation so the finger takes over the offset where it is.
        if (animator != null) {
            animator.cancel();
        }
    }

    private void drag(float y) {
        // With headerHeight 60, offset 50 and a 20 px move down give 50 + 20 * 0.5 = 60, which
        // reads Release to refresh.
        float newOffset = offset + (y - lastY) * DRAG_RATE;
        lastY = y;
        if (dragMode == 1) {
            // Each direction is held on its own side of 0, so pulling back past the start reveals
            // nothing on the other side.
            newOffset = Math.max(0, newOffset);
            header.setText(headerText(newOffset >= headerHeight ? "Release to refresh" : "Pull down to refresh"));
        } else {
            newOffset = Math.min(0, newOffset);
            footer.setText(-newOffset >= footerHeight ? "Release to load more" : "Pull up to load more");
        }
        applyOffset(newOffset);
    }

    private void release() {
        int mode = dragMode;
        // Cleared first so startRefresh, startLoadMore and later stop calls see no drag in
        // progress.
        dragMode = 0;
        if (mode == 1 && offset >= headerHeight) {
            startRefresh();
        } else if (mode == -1 && -offset >= footerHeight) {
            startLoadMore();
        } else if (mode != 0) {
            animateTo(restingOffset());
        }
    }

    private boolean canPullDown() {
        View content = getContent();
        // No second refresh while one runs, and none while loading more unless multiTask is set.
        return !refreshing && (config.multiTask || !loadingMore)
                && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = getContent();
        // False before init; loading needs canLoadMore, no load running, no refresh unless
        // multiTask, and a child at its end.
        return config != null && canLoadMore && !loadingMore && (config.multiTask || !refreshing)
                && content != null && !content.canScrollVertically(1);
    }

    private void startRefresh() {
        refreshing = true;
        header.setText(headerText("Refreshing..."));
        // The flag is set before the callback, so a stopRefresh made inside onRefresh ends it at
        // once.
        animateTo(headerHeight);
        config.callBack.onRefresh();
    }

    private void startLoadMore() {
        loadingMore = true;
        footer.setText("Loading...");
        animateTo(-footerHeight);
        config.callBack.onLoadMore();
    }

    private float restingOffset() {
        // With both running under multiTask, refreshing wins and the header stays shown.
        return refreshing ? headerHeight : loadingMore ? -footerHeight : 0;
    }

    private String headerText(String state) {
        if (config.timeKey == null) {
            return state;
        }
        // 0 means no refresh time has been saved yet, so only the state shows.
        long time = getPreferences().getLong(config.timeKey.getName(), 0);
        if (time == 0) {
            return state;
        }
        // timeFormat is a SimpleDateFormat pattern, formatted in the default locale.
        return state + "\nLast refresh: " + new SimpleDateFormat(config.timeFormat).format(new Date(time));
    }

    private SharedPreferences getPreferences() {
        // One preferences file for every layout; different key classes keep their times apart.
        return getContext().getSharedPreferences("refresh_load_more", Context.MODE_PRIVATE);
    }

    /** The wrapped child: the one view that is neither the header nor the footer. */
    private View getContent() {
        // Header and footer are added in the constructor, so the content is any other child; with
        // several, the first found is returned.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current offset, so an interrupted animation continues from where it
        // stopped.
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> applyOffset((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void applyOffset(float newOffset) {
        offset = newOffset;
        View content = getContent();
        if (content != null) {
            // The child is moved, not resized.
            content.setTranslationY(newOffset);
        }
        // Outside the layout's bounds (and so clipped) while the offset is 0.
        header.setTranslationY(newOffset - headerHeight);
        // Mirrors the header: at offset 0 the footer is its own height below the bottom edge, and
        // at -footerHeight it is fully in view.
        footer.setTranslationY(footerHeight + newOffset);
    }

    public interface CallBack {
        void onRefresh();

        void onLoadMore();
    }

    public static class Config {
        private final CallBack callBack;
        /**
         * Null leaves the last refresh time out of the header.
         */
        private Class<?> timeKey;
        private String timeFormat;
        private boolean autoLoadMore;
        private boolean multiTask;
        /**
         * Loading more is allowed unless turned off here; init copies this to the layout.
         */
        private boolean canLoadMore = true;

        public Config(CallBack callBack) {
            this.callBack = callBack;
        }

        /** Shows the time of the last refresh in the header, saved under the given class. */
        public Config showLastRefreshTime(Class<?> key, String format) {
            this.timeKey = key;
            this.timeFormat = format;
            return this;
        }

        /** Loads more as soon as the child is scrolled to its end. */
        public Config autoLoadMore() {
            this.autoLoadMore = true;
            return this;
        }

        /** Lets refreshing and loading more run at the same time. */
        public Config multiTask() {
            this.multiTask = true;
            return this;
        }

        public Config canLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
            return this;
        }
    }
}
