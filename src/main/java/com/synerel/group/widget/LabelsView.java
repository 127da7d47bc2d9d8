/*
 * Builds one TextView per data item and arranges them in wrapping rows. setLabels styles each
 * label from the attributes read in the constructor, stores its item as the tag and wires its
 * click first to select, then to the listener. onMeasure and onLayout walk the children with the
 * same wrap rule, one to total the size and one to place them. Selection state lives only in each
 * child's selected flag, which select and selectedCount read.
 */
package com.synerel.group.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synerel.group.R;

import java.util.List;

/**
 * A group of tappable text labels laid out left to right in rows that wrap, with wordMargin
 * between labels and lineMargin between rows; rows past maxLines (when set) are not shown.
 * A tapped label is marked selected (View.setSelected, for the background and colour selectors)
 * as selectType says: 0 none, 1 single (a second tap clears it), 2 single that stays selected,
 * 3 multiple (at most maxSelect when it is set).
 */
public class LabelsView extends ViewGroup {

    /**
     * Gives the text shown for one data item.
     */
    public interface LabelTextProvider<T> {
        /**
         * position is the item's index in the list given to setLabels; label is the new view,
         * already styled but before its text is set.
         */
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        /**
         * data is the label's item and position its index; called after select has updated the
         * selection.
         */
        void onLabelClick(TextView label, Object data, int position);
    }

    private static final int SELECT_NONE = 0;
    private static final int SELECT_SINGLE = 1;
    private static final int SELECT_SINGLE_IRREVOCABLY = 2;
    private static final int SELECT_MULTI = 3;

    /**
     * Drawable resource for each label; 0 leaves labels without a background.
     */
    private int labelBackground;
    private ColorStateList labelTextColor;
    private float labelTextSize;
    /**
     * Padding applied inside each label, separate from this group's own padding read through
     * getPaddingLeft() and the like.
     */
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int wordMargin, lineMargin;
    /**
     * maxLines and maxSelect of 0 or less mean no limit.
     */
    private int maxLines, maxSelect, selectType;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.labels_view);
        labelBackground = a.getResourceId(R.styleable.labels_view_labelBackground, 0);
        labelTextColor = a.getColorStateList(R.styleable.labels_view_labelTextColor);
        // The default label text size is 14sp converted to pixels; setLabels applies it as pixels.
        labelTextSize = a.getDimension(R.styleable.labels_view_labelTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paddingLeft = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingLeft, 0);
        paddingTop = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingTop, 0);
        paddingRight = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingRight, 0);
        paddingBottom = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingBottom, 0);
        wordMargin = a.getDimensionPixelSize(R.styleable.labels_view_wordMargin, 0);
        lineMargin = a.getDimensionPixelSize(R.styleable.labels_view_lineMargin, 0);
        maxLines = a.getInt(R.styleable.labels_view_maxLines, 0);
        maxSelect = a.getInt(R.styleable.labels_view_maxSelect, 0);
        selectType = a.getInt(R.styleable.labels_view_selectType, SELECT_NONE);
        a.recycle();
    }

    /**
     * Replaces the labels with one per item of list, in order. Each label keeps its item as tag.
     */
    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        // Old labels are removed first, so a null list leaves the group empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            T data = list.get(i);
            TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
            if (labelTextColor != null) {
                label.setTextColor(labelTextColor);
            }
            if (labelBackground != 0) {
                label.setBackgroundResource(labelBackground);
            }
            label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            label.setText(provider.getLabelText(label, i, data));
            label.setTag(data);
            // Copy of i for the click lambda, which can only capture effectively final locals.
            int position = i;
            label.setOnClickListener(v -> {
                // Selection changes before the listener runs, so the listener sees the new state.
                select(label);
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, data, position);
                }
            });
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    private void select(TextView label) {
        switch (selectType) {
            case SELECT_SINGLE:
            case SELECT_SINGLE_IRREVOCABLY:
                // A single-select tap clears every label, then sets the tapped one: it becomes
                // selected unless selectType 1 finds it already selected, in which case the group
                // ends with none selected.
                boolean selected = selectType == SELECT_SINGLE_IRREVOCABLY || !label.isSelected();
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(false);
                }
                label.setSelected(selected);
                break;
            case SELECT_MULTI:
                if (label.isSelected()) {
                    label.setSelected(false);
                } else if (maxSelect <= 0 || selectedCount() < maxSelect) {
                    label.setSelected(true);
                }
                break;
            // selectType 0 and any unknown value leave the selection unchanged.
            default:
                break;
        }
    }

    private int selectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for labels inside this group's padding; with an UNSPECIFIED width nothing wraps and
        // all labels sit in one row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineCount = 0, lineWidth = 0, lineHeight = 0;
        int contentWidth = 0, contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first label always opens a row; a later one opens a new row when it plus
            // wordMargin would pass maxWidth.
            if (lineCount == 0 || (!unbounded && lineWidth + wordMargin + w > maxWidth)) {
                // A new row starts: close the previous one.
                if (lineCount > 0) {
                    contentHeight += lineHeight + lineMargin;
                }
                lineCount++;
                // Past maxLines, measuring stops: the lineMargin just added is taken back and
                // lineHeight is cleared so the final step adds nothing. Example: maxLines 2, rows
                // 40 tall, lineMargin 10: contentHeight 100 becomes 90, which is 40 + 10 + 40.
                if (maxLines > 0 && lineCount > maxLines) {
                    contentHeight -= lineMargin;
                    lineHeight = 0;
                    break;
                }
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += wordMargin + w;
                lineHeight = Math.max(lineHeight, h);
            }
            // Widest row so far; padding is added only when the size is set.
            contentWidth = Math.max(contentWidth, lineWidth);
        }
        // Adds the last row, which no later label closed.
        contentHeight += lineHeight;
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in this view's coordinates, as x starts at the left padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineCount = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap rule as onMeasure, here on absolute x: a label opens a new row when it
            // would end past maxRight.
            if (lineCount == 0 || x + wordMargin + w > maxRight) {
                if (lineCount > 0) {
                    y += lineHeight + lineMargin;
                }
                lineCount++;
                x = getPaddingLeft();
                // lineHeight restarts for the new row and grows with each label placed in it.
                lineHeight = 0;
            } else {
                x += wordMargin;
            }
            if (maxLines > 0 && lineCount > maxLines) {
                // Labels past the last allowed row get no room.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
