/*
 * Binds the RelativeLayout root of R.layout.layout_top2 and four children to final fields. inflate
 * builds the tree and calls bind. LayoutScreenBinding also calls bind directly on its included
 * top_view. bind looks up the children in field order and throws, naming the first id that is
 * missing. Because the id names are global, top_return and top_textCenter are the same numeric ids
 * LayoutTop3Binding searches for, each within its own root.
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
public final class LayoutTop2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView topConfirm;

    /**
     * Typed as plain View, so the lookup accepts any view class under top_line.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final TextView topReturn;

    @NonNull
    public final TextView topTextCenter;

    private LayoutTop2Binding(@NonNull RelativeLayout rootView, @NonNull TextView topConfirm,
                              @NonNull View topLine, @NonNull TextView topReturn,
                              @NonNull TextView topTextCenter) {
        this.rootView = rootView;
        this.topConfirm = topConfirm;
        this.topLine = topLine;
        this.topReturn = topReturn;
        this.topTextCenter = topTextCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached to parent by hand only when attachToParent is true, and a null
        // parent then throws at addView.
        View root = inflater.inflate(R.layout.layout_top2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When called from LayoutScreenBinding, a failure here names the inner id. Example:
     * top_confirm present but top_line missing leaves id at R.id.top_line, and top_return and
     * top_textCenter are not checked.
     */
    @NonNull
    public static LayoutTop2Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.top_confirm;
            TextView topConfirm = ViewBindings.findChildViewById(rootView, id);
            if (topConfirm == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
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

            // The root is cast only after all four lookups. A root other than a RelativeLayout,
            // including an included view of another type, fails here with ClassCastException.
            return new LayoutTop2Binding((RelativeLayout) rootView, topConfirm, topLine, topReturn,
                    topTextCenter);
        }
        // Turns the id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
