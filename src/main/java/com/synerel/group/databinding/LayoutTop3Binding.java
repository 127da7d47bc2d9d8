/*
 * Binds the RelativeLayout root of R.layout.layout_top3 and its three TextViews to final fields.
 * inflate builds the tree and calls bind. bind looks up top_ok, top_return and top_textCenter in
 * that order and throws on the first one absent; only when all three are found does it return a
 * binding.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

/**
 * Top布局
 */
public final class LayoutTop3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Differs from LayoutTop2Binding, whose first child is top_confirm and which also has
     * top_line. The other two ids are shared.
     */
    @NonNull
    public final TextView topOk;

    @NonNull
    public final TextView topReturn;

    @NonNull
    public final TextView topTextCenter;

    private LayoutTop3Binding(@NonNull RelativeLayout rootView, @NonNull TextView topOk,
                              @NonNull TextView topReturn, @NonNull TextView topTextCenter) {
        this.rootView = rootView;
        this.topOk = topOk;
        this.topReturn = topReturn;
        this.topTextCenter = topTextCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes the layout params. Attaching is done below when asked, and it
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_top3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if top_ok is missing, id is R.id.top_ok at the first break. The message names
     * top_ok, and neither of the other two ids is looked up.
     */
    @NonNull
    public static LayoutTop3Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.top_ok;
            TextView topOk = ViewBindings.findChildViewById(rootView, id);
            if (topOk == null) {
                break missingId;
            }

            id = R.id.top_return;
            TextView topReturn = ViewBindings.findChildViewById(rootView, id);
            if (topReturn == null) {
                break missingId;
            }

            id = R.id.top_textCenter;
            TextView topTextCenter = ViewBindings.findChildViewById(rootView, id);
            if (topTextCenter == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root is cast here, so a
            // non-RelativeLayout root throws ClassCastException.
            return new LayoutTop3Binding((RelativeLayout) rootView, topOk, topReturn, topTextCenter);
        }
        // The id left from the failed lookup is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
