/*
 * Reads the searchedit attributes once, in the constructor, and applies them to the EditText. Text
 * colour and size change only when the layout sets them. A positive imagewidth resizes the start
 * drawable, or the left one when there is no start drawable, to a square of that many pixels.
 */
package com.synerel.group.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.synerel.group.R;

/**
 * A search box: an EditText whose left drawable (the search icon) is drawn imagewidth square,
 * with the text colour and size taken from its own attributes when they are set.
 */
public class SearchEditTextView extends AppCompatEditText {

    public SearchEditTextView(Context context) {
        this(context, null);
    }

    public SearchEditTextView(Context context, AttributeSet attrs) {
        // Using editTextStyle as the default style attribute gives a view built in code, or
        // without a style, the theme's EditText style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.searchedit);
        // 0 when the attribute is missing, which skips the drawable resizing below.
        int imageWidth = a.getDimensionPixelSize(R.styleable.searchedit_imagewidth, 0);
        if (a.hasValue(R.styleable.searchedit_textColor)) {
            setTextColor(a.getColor(R.styleable.searchedit_textColor, getCurrentTextColor()));
        }
        if (a.hasValue(R.styleable.searchedit_textSize)) {
            // getDimension already returns pixels, so the size is set in px. For example, 16sp at
            // scale 2 is 32 px, which setTextSize(float) would take as 32 sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.searchedit_textSize, getTextSize()));
        }
        // The TypedArray must not be read after recycle, so every value is taken out first.
        a.recycle();

        if (imageWidth > 0) {
            // setBounds alone changes nothing on screen: the drawables must be set again. The set
            // methods keep the bounds already given instead of using the intrinsic size.
            Drawable[] relative = getCompoundDrawablesRelative();
            Drawable[] absolute = getCompoundDrawables();
            if (relative[0] != null) {
                relative[0].setBounds(0, 0, imageWidth, imageWidth);
                setCompoundDrawablesRelative(relative[0], relative[1], relative[2], relative[3]);
            } else if (absolute[0] != null) {
                absolute[0].setBounds(0, 0, imageWidth, imageWidth);
                setCompoundDrawables(absolute[0], absolute[1], absolute[2], absolute[3]);
            }
        }
    }
}
