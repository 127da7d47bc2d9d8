/*
 * Binds the LinearLayout root of R.layout.layout_top1 together with its two children, a TextView
 * and an ImageView, to final fields. inflate builds the tree and calls bind, which looks up both
 * ids in order and throws, naming the first one absent, before it constructs the binding.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

/**
 * Top布局
 */
public final class LayoutTop1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView top1Name;

    @NonNull
    public final ImageView top1Search;

    private LayoutTop1Binding(@NonNull LinearLayout rootView, @NonNull TextView top1Name,
                              @NonNull ImageView top1Search) {
        this.rootView = rootView;
        this.top1Name = top1Name;
        this.top1Search = top1Search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTop1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; attaching happens below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_top1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if top1_name is present but top1_search is missing, id is R.id.top1_search when the
     * block is left, so the message names top1_search.
     */
    @NonNull
    public static LayoutTop1Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.top1_name;
            TextView top1Name = ViewBindings.findChildViewById(rootView, id);
            if (top1Name == null) {
                break missingId;
            }

            id = R.id.top1_search;
            ImageView top1Search = ViewBindings.findChildViewById(rootView, id);
            if (top1Search == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root is cast here, so a root that is not
            // a LinearLayout throws ClassCastException.
            return new LayoutTop1Binding((LinearLayout) rootView, top1Name, top1Search);
        }
        // Converts the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
