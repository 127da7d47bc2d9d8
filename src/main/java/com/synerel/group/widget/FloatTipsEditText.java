package com.synerel.group.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.synerel.group.R;

/**
 * Wraps the EditText declared inside it and shows that field's hint as a small tip above it once
 * something has been typed, so the user still sees what the field is for. The tip keeps its space
 * while hidden, so the field does not jump. The flet* attributes style the tip.
 */
public class FloatTipsEditText extends LinearLayout {

    private final TextView tipsView;
    private EditText editText;

    public FloatTipsEditText(Context context) {
        this(context, null);
    }

    public FloatTipsEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatTipsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tipsView = new TextView(context);
        tipsView.setVisibility(INVISIBLE);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatTipsEditText);
        int textAppearance = a.getResourceId(R.styleable.FloatTipsEditText_fletTextAppearance, 0);
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(tipsView, textAppearance);
        }
        if (a.hasValue(R.styleable.FloatTipsEditText_fletTextSize)) {
            tipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.FloatTipsEditText_fletTextSize, tipsView.getTextSize()));
        }
        if (a.hasValue(R.styleable.FloatTipsEditText_fletBackground)) {
            tipsView.setBackground(a.getDrawable(R.styleable.FloatTipsEditText_fletBackground));
        }
        // fletPadding sets all four sides; a side attribute overrides it for that side.
        int padding = a.getDimensionPixelSize(R.styleable.FloatTipsEditText_fletPadding, 0);
        tipsView.setPadding(a.getDimensionPixelSize(R.styleable.FloatTipsEditText_fletPaddingLeft, padding),
                a.getDimensionPixelSize(R.styleable.FloatTipsEditText_fletPaddingTop, padding),
                a.getDimensionPixelSize(R.styleable.FloatTipsEditText_fletPaddingRight, padding),
                a.getDimensionPixelSize(R.styleable.FloatTipsEditText_fletPaddingBottom, padding));
        a.recycle();

        addView(tipsView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The first EditText added (the one in the layout) becomes the field: its hint is the tip
     * text, and its text decides whether the tip shows.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (editText == null && child instanceof EditText) {
            editText = (EditText) child;
            if (editText.getHint() != null) {
                tipsView.setText(editText.getHint());
            }
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateTips();
                }
            });
            updateTips();
        }
    }

    /**
     * Sets the tip text, and the field's hint too.
     */
    public void setHint(String hint) {
        tipsView.setText(hint);
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    private void updateTips() {
        tipsView.setVisibility(TextUtils.isEmpty(editText.getText()) ? INVISIBLE : VISIBLE);
    }
}
