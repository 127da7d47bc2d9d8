/*
 * Wraps the adapter_evaluate_image layout, whose root is itself a single ImageView. bind performs
 * no child lookup and exposes that one view twice, through getRoot and as headPortrait.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synerel.group.R;

public final class AdapterEvaluateImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView headPortrait;

    private AdapterEvaluateImageBinding(@NonNull ImageView rootView,
            @NonNull ImageView headPortrait) {
        this.rootView = rootView;
        this.headPortrait = headPortrait;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_evaluate_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEvaluateImageBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else touches the argument before the casts, and casting
        // null succeeds; without this check a null root would produce a binding whose fields are
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // headPortrait and rootView are the same object, so a change made through one is seen
        // through the other; a root that is not an ImageView throws ClassCastException here.
        ImageView headPortrait = (ImageView) rootView;

        return new AdapterEvaluateImageBinding((ImageView) rootView, headPortrait);
    }
}
