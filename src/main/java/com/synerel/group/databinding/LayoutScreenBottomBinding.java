/*
 * Wraps the root of R.layout.layout_screen_bottom as a LinearLayout. The binding declares no child
 * views, so bind only checks for null and casts.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synerel.group.R;

/**
 * 筛选底部布局
 */
public final class LayoutScreenBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutScreenBottomBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScreenBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScreenBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, a true attachToParent requires a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_screen_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScreenBottomBinding bind(@NonNull View rootView) {
        // There are no lookups to fail here. Without this check, casting null would succeed and a
        // null root would be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails here with ClassCastException.
        return new LayoutScreenBottomBinding((LinearLayout) rootView);
    }
}
