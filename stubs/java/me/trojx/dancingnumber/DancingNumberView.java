/*
 * Stand-in for me.trojx.dancingnumber.DancingNumberView (the DancingNumber library, which no
 * registry serves). It is a TextView whose dance() counts the number in its text up from zero,
 * keeping the text around the number, its decimal places and its thousands separators.
 */
package me.trojx.dancingnumber;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DancingNumberView extends AppCompatTextView {

    private static final Pattern NUMBER = Pattern.compile("\\d[\\d,]*(\\.(\\d+))?");
    private static final long DURATION_MS = 1000;

    public DancingNumberView(Context context) {
        super(context);
    }

    public DancingNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts from 0 up to the first number in the current text. A text without a number is left
     * as it is.
     */
    public void dance() {
        final String text = getText().toString();
        Matcher matcher = NUMBER.matcher(text);
        if (!matcher.find()) {
            return;
        }
        final String prefix = text.substring(0, matcher.start());
        final String suffix = text.substring(matcher.end());
        String number = matcher.group();
        String decimals = matcher.group(2) == null ? "" : matcher.group(2).replaceAll("\\d", "0");
        String pattern = (number.contains(",") ? "#,##0" : "0") + (decimals.isEmpty() ? "" : "." + decimals);
        final DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        double target = Double.parseDouble(number.replace(",", ""));

        ValueAnimator animator = ValueAnimator.ofFloat(0f, (float) target);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            // The last frame puts back the exact original text, free of float rounding.
            if (animation.getAnimatedFraction() >= 1f) {
                setText(text);
            } else {
                setText(prefix + format.format((float) animation.getAnimatedValue()) + suffix);
            }
        });
        animator.start();
    }
}
