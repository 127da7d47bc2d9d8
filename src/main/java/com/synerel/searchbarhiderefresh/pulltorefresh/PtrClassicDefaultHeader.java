package com.synerel.searchbarhiderefresh.pulltorefresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The header shown above the content while pulling: an arrow that turns up once letting go would
 * refresh, a spinner while refreshing, and how long ago the last refresh finished. The time is
 * kept in shared preferences under the class name of the object given to
 * setLastUpdateTimeRelateObject, so each screen keeps its own.
 */
public class PtrClassicDefaultHeader extends LinearLayout {

    private static final String PREFERENCES_NAME = "ptr_classic_last_update";

    /**
     * Told of every move of the header. distance is how far the content is pulled down, in
     * pixels; 0 means the header is fully closed.
     */
    public interface RefreshDistanceListener {
        void onPositionChange(int distance);
    }

    private final ImageView arrowView;
    private final ProgressBar progressBar;
    private final TextView lastUpdateText;
    private String lastUpdateTimeKey;
    private RefreshDistanceListener refreshDistanceListener;
    private boolean overThreshold;

    public PtrClassicDefaultHeader(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        arrowView = new ImageView(context);
        arrowView.setImageResource(android.R.drawable.arrow_down_float);
        addView(arrowView, new LayoutParams(dp(24), dp(24)));

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(dp(24), dp(24)));

        lastUpdateText = new TextView(context);
        lastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        lastUpdateText.setTextColor(0xff999999);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(10);
        addView(lastUpdateText, textParams);
    }

    void setLastUpdateTimeKey(String key) {
        lastUpdateTimeKey = key;
    }

    void setRefreshDistanceListener(RefreshDistanceListener listener) {
        refreshDistanceListener = listener;
    }

    /**
     * Called by the frame on every move. Past threshold (the header's height) the arrow points up.
     */
    void onPositionChange(int offset, int threshold, boolean refreshing) {
        if (!refreshing) {
            boolean over = offset >= threshold;
            if (over != overThreshold) {
                overThreshold = over;
                arrowView.animate().rotation(over ? 180f : 0f).setDuration(150).start();
            }
        }
        if (refreshDistanceListener != null) {
            refreshDistanceListener.onPositionChange(offset);
        }
    }

    /**
     * The header starts to show: back to the arrow, with the last update time refreshed.
     */
    void onPrepare() {
        overThreshold = false;
        arrowView.animate().cancel();
        arrowView.setRotation(0f);
        arrowView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        long lastUpdate = lastUpdateTimeKey == null ? 0 : getPreferences().getLong(lastUpdateTimeKey, 0);
        if (lastUpdate == 0) {
            lastUpdateText.setVisibility(GONE);
        } else {
            lastUpdateText.setVisibility(VISIBLE);
            lastUpdateText.setText(DateUtils.getRelativeTimeSpanString(lastUpdate, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        }
    }

    void onRefreshBegin() {
        arrowView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    void onRefreshComplete() {
        progressBar.setVisibility(GONE);
        if (lastUpdateTimeKey != null) {
            getPreferences().edit().putLong(lastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
    }

    private SharedPreferences getPreferences() {
        return getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
