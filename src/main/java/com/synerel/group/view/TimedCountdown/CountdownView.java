/*
 * Turns a millisecond count into day, hour, minute, second and hundredth texts and draws them in
 * one row, each number optionally on a rounded box and followed by its suffix. start() drives it:
 * a CountDownTimer passes each remaining value to updateShow, which stores it in remainTime, asks
 * for a new layout when the needed width changes, and redraws. onMeasure and onDraw both rebuild
 * the texts from remainTime through timeTexts and size each part with boxWidth and the suffix
 * margins, so the two must add widths the same way. The per-part arrays are all indexed 0 for day
 * to 4 for hundredth, matching UNIT_MILLIS.
 */
package com.synerel.group.view.TimedCountdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synerel.group.R;

import java.util.Locale;

/**
 * Shows a remaining time as days, hours, minutes, seconds and hundredths (each part only when its
 * isShow* attribute is on; the highest part shown takes in the hidden larger ones), each followed
 * by its suffix, and counts it down. Each number can sit on a rounded background box
 * (isHideTimeBackground false). Without a part-specific suffix, every part but the last gets the
 * general suffix (":" by default).
 */
public class CountdownView extends View {

    /**
     * Called when a countdown has run out for good.
     */
    public interface OnCountdownEndListener {
        void onEnd(CountdownView countdownView);
    }

    /**
     * Milliseconds in a day, hour, minute, second and hundredth.
     */
    private static final long[] UNIT_MILLIS = {86400000L, 3600000L, 60000L, 1000L, 10L};
    /**
     * Values of the suffixGravity attribute; 1, the default, and any other value centre the suffix
     * vertically in onDraw.
     */
    private static final int GRAVITY_TOP = 0;
    private static final int GRAVITY_BOTTOM = 2;

    /**
     * Which parts are shown, set once from attributes; the per-part arrays below share this index
     * order.
     */
    private final boolean[] show = new boolean[5];
    /**
     * Text drawn after each part; an empty string means no suffix and no margins for that part, in
     * both measuring and drawing.
     */
    private final String[] suffixes = new String[5];
    private final int[] suffixLeftMargins = new int[5];
    private final int[] suffixRightMargins = new int[5];
    private final Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint suffixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bgRect = new RectF();
    private final boolean hideTimeBackground;
    private final boolean showDivisionLine;
    private final float bgRadius;
    private final float bgSize;
    private final int suffixGravity;
    /**
     * Last value given to updateShow and the only input of timeTexts.
     */
    private long remainTime;
    /**
     * The running timer; start cancels the previous one first, and onDetachedFromWindow cancels it
     * so it stops ticking once the view leaves the window.
     */
    private CountDownTimer timer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);
        show[0] = a.getBoolean(R.styleable.CountdownView_isShowDay, false);
        show[1] = a.getBoolean(R.styleable.CountdownView_isShowHour, true);
        show[2] = a.getBoolean(R.styleable.CountdownView_isShowMinute, true);
        show[3] = a.getBoolean(R.styleable.CountdownView_isShowSecond, true);
        show[4] = a.getBoolean(R.styleable.CountdownView_isShowMillisecond, false);

        timePaint.setTextAlign(Paint.Align.CENTER);
        timePaint.setColor(a.getColor(R.styleable.CountdownView_timeTextColor, 0xFF000000));
        timePaint.setTextSize(a.getDimension(R.styleable.CountdownView_timeTextSize, sp(12)));
        timePaint.setFakeBoldText(a.getBoolean(R.styleable.CountdownView_isTimeTextBold, false));
        suffixPaint.setColor(a.getColor(R.styleable.CountdownView_suffixTextColor, 0xFF000000));
        suffixPaint.setTextSize(a.getDimension(R.styleable.CountdownView_suffixTextSize, sp(12)));
        suffixPaint.setTypeface(a.getBoolean(R.styleable.CountdownView_isSuffixTextBold, false) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        suffixGravity = a.getInt(R.styleable.CountdownView_suffixGravity, 1);

        hideTimeBackground = a.getBoolean(R.styleable.CountdownView_isHideTimeBackground, true);
        bgPaint.setColor(a.getColor(R.styleable.CountdownView_timeBgColor, 0xFF444444));
        bgRadius = a.getDimension(R.styleable.CountdownView_timeBgRadius, 0);
        // The default box size is the time text's line height plus 4dp, so the time text size must
        // already be set above when this is read.
        float textHeight = timePaint.descent() - timePaint.ascent();
        bgSize = a.getDimension(R.styleable.CountdownView_timeBgSize, textHeight + dp(4));
        showDivisionLine = a.getBoolean(R.styleable.CountdownView_isShowTimeBgDivisionLine, false);
        linePaint.setColor(a.getColor(R.styleable.CountdownView_timeBgDivisionLineColor, 0x30000000));
        linePaint.setStrokeWidth(a.getDimension(R.styleable.CountdownView_timeBgDivisionLineSize, dp(0.5f)));

        String suffix = a.getString(R.styleable.CountdownView_suffix);
        if (suffix == null) {
            suffix = ":";
        }
        int[] suffixIds = {R.styleable.CountdownView_suffixDay, R.styleable.CountdownView_suffixHour,
                R.styleable.CountdownView_suffixMinute, R.styleable.CountdownView_suffixSecond,
                R.styleable.CountdownView_suffixMillisecond};
        int[] leftIds = {R.styleable.CountdownView_suffixDayLeftMargin, R.styleable.CountdownView_suffixHourLeftMargin,
                R.styleable.CountdownView_suffixMinuteLeftMargin, R.styleable.CountdownView_suffixSecondLeftMargin,
                R.styleable.CountdownView_suffixMillisecondLeftMargin};
        int[] rightIds = {R.styleable.CountdownView_suffixDayRightMargin, R.styleable.CountdownView_suffixHourRightMargin,
                R.styleable.CountdownView_suffixMinuteRightMargin, R.styleable.CountdownView_suffixSecondRightMargin, -1};
        // Finds the last shown part, so the general suffix goes only between shown parts and none
        // trails the last one; e.g. with hour, minute and second shown, lastShown is 3 and only
        // hour and minute get ":" (hidden parts may get it but are never drawn).
        int lastShown = 0;
        for (int i = 0; i < 5; i++) {
            if (show[i]) {
                lastShown = i;
            }
        }
        int lrMargin = a.getDimensionPixelSize(R.styleable.CountdownView_suffixLRMargin, (int) dp(3));
        for (int i = 0; i < 5; i++) {
            String own = a.getString(suffixIds[i]);
            // A part's own suffix wins even on the last part; otherwise only parts before
            // lastShown get the general one.
            suffixes[i] = own != null ? own : (i < lastShown ? suffix : "");
            suffixLeftMargins[i] = a.getDimensionPixelSize(leftIds[i], lrMargin);
            // Hundredths have no right-margin attribute (their id is -1), so they always take
            // suffixLRMargin.
            suffixRightMargins[i] = rightIds[i] < 0 ? lrMargin : a.getDimensionPixelSize(rightIds[i], lrMargin);
        }
        a.recycle();
    }

    /**
     * Counts millis down, ticking each second (each hundredth when hundredths are shown).
     * When it runs out: if running is false the countdown was to the sale start, so label and
     * container switch to the running sale and the count goes on to the end, endMillis from the
     * same moment as millis. Otherwise (or when the end is not after the start) container is
     * hidden, endView ("activity ended") is shown and endListener, when given, is called.
     */
    public void start(long millis, OnCountdownEndListener endListener, TextView endView, RelativeLayout container,
                      TextView label, boolean running, long endMillis) {
        if (timer != null) {
            timer.cancel();
        }
        // Draws the start value at once instead of waiting for the first tick.
        updateShow(millis);
        // Ticks every 10 ms when hundredths are shown so they change visibly, otherwise every
        // second.
        timer = new CountDownTimer(millis, show[4] ? 10 : 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The last tick can arrive with time still left, so this makes the display end at
                // zero.
                updateShow(0);
                // Example: millis 60000 and endMillis 3660000 with running false: after one minute
                // the label changes and a second countdown of 3600000 ms starts; it is started
                // with running true, so its own finish takes the else branch.
                if (!running && endMillis > millis) {
                    label.setText(R.string.language_activityEnd);
                    container.setBackgroundColor(getResources().getColor(R.color.quit_color));
                    CountdownView.this.start(endMillis - millis, endListener, endView, container, label, true, 0);
                } else {
                    container.setVisibility(GONE);
                    endView.setVisibility(VISIBLE);
                    if (endListener != null) {
                        endListener.onEnd(CountdownView.this);
                    }
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Asks for layout only when the width the current texts need differs from the measured one,
     * e.g. days falling from 10 to 9 drop a digit; invalidate always redraws the new digits.
     */
    private void updateShow(long millis) {
        remainTime = millis;
        if (getMeasuredWidth() != contentWidth() + getPaddingLeft() + getPaddingRight()) {
            requestLayout();
        }
        invalidate();
    }

    /**
     * The number text of each shown part; null for hidden parts. Days are not padded, the rest
     * have two digits.
     */
    private String[] timeTexts() {
        String[] texts = new String[5];
        long rest = remainTime;
        for (int i = 0; i < 5; i++) {
            if (!show[i]) {
                continue;
            }
            // Each shown part takes whole units from rest and removes them, so the highest shown
            // part takes in larger hidden ones: with days hidden, 90000000 ms gives 25 hours.
            // Hundredths come from the part under one second, 1234 ms giving 23, and leave rest
            // alone.
            long value = i == 4 ? rest % 1000 / 10 : rest / UNIT_MILLIS[i];
            rest -= i == 4 ? 0 : value * UNIT_MILLIS[i];
            // Hours 5 gives "05"; a value of 100 or more keeps all its digits, as %02d only pads.
            texts[i] = i == 0 ? String.valueOf(value) : String.format(Locale.US, "%02d", value);
        }
        return texts;
    }

    private float boxWidth(String text) {
        float textWidth = timePaint.measureText(text);
        // With a background the box is at least bgSize wide and leaves 2dp beside the centred text
        // on each side.
        return hideTimeBackground ? textWidth : Math.max(bgSize, textWidth + dp(4));
    }

    private float boxHeight() {
        float textHeight = timePaint.descent() - timePaint.ascent();
        // With a background the box is at least bgSize tall but never shorter than the text line.
        return hideTimeBackground ? textHeight : Math.max(bgSize, textHeight);
    }

    private float contentHeight() {
        // The row is as tall as the taller of the box and the suffix line, which gives the suffix
        // gravity room to move within it.
        return Math.max(boxHeight(), suffixPaint.descent() - suffixPaint.ascent());
    }

    private int contentWidth() {
        String[] texts = timeTexts();
        float width = 0;
        for (int i = 0; i < 5; i++) {
            if (texts[i] == null) {
                continue;
            }
            width += boxWidth(texts[i]);
            if (!suffixes[i].isEmpty()) {
                width += suffixLeftMargins[i] + suffixPaint.measureText(suffixes[i]) + suffixRightMargins[i];
            }
        }
        // Rounded up so a fractional width never clips the last suffix; updateShow compares this,
        // plus padding, with the measured width.
        return (int) Math.ceil(width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = contentWidth() + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(contentHeight()) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the content size unless the parent's spec limits or fixes it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] texts = timeTexts();
        float top = getPaddingTop();
        float contentHeight = contentHeight();
        float boxHeight = boxHeight();
        // The box is centred vertically within the row.
        float boxTop = top + (contentHeight - boxHeight) / 2;
        // Baseline that centres the digits in the box: with ascent -10 and descent 3 it sits 3.5
        // below the box centre.
        float timeBaseline = boxTop + boxHeight / 2 - (timePaint.ascent() + timePaint.descent()) / 2;
        float suffixBaseline;
        // The suffix's top edge sits at the row top, its bottom edge at the row bottom, or it is
        // centred in the row.
        if (suffixGravity == GRAVITY_TOP) {
            suffixBaseline = top - suffixPaint.ascent();
        } else if (suffixGravity == GRAVITY_BOTTOM) {
            suffixBaseline = top + contentHeight - suffixPaint.descent();
        } else {
            suffixBaseline = top + contentHeight / 2 - (suffixPaint.ascent() + suffixPaint.descent()) / 2;
        }
        // x walks left to right by the same widths contentWidth adds, so the drawing fits the
        // measured width.
        float x = getPaddingLeft();
        for (int i = 0; i < 5; i++) {
            if (texts[i] == null) {
                continue;
            }
            float boxWidth = boxWidth(texts[i]);
            if (!hideTimeBackground) {
                bgRect.set(x, boxTop, x + boxWidth, boxTop + boxHeight);
                canvas.drawRoundRect(bgRect, bgRadius, bgRadius, bgPaint);
                if (showDivisionLine) {
                    // The division line crosses the box at half its height.
                    canvas.drawLine(x, boxTop + boxHeight / 2, x + boxWidth, boxTop + boxHeight / 2, linePaint);
                }
            }
            // The time paint is centre-aligned (set in the constructor), so the text is drawn at
            // the box's middle.
            canvas.drawText(texts[i], x + boxWidth / 2, timeBaseline, timePaint);
            x += boxWidth;
            if (!suffixes[i].isEmpty()) {
                x += suffixLeftMargins[i];
                // The suffix paint keeps the default left alignment, so the suffix starts right
                // after its left margin.
                canvas.drawText(suffixes[i], x, suffixBaseline, suffixPaint);
                x += suffixPaint.measureText(suffixes[i]) + suffixRightMargins[i];
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels for this display.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Converts scaled pixels, which follow the user's font size setting, to pixels.
     */
    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
