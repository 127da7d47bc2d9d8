/*
 * Binds the RelativeLayout root of R.layout.layout_search_top and four children: a RelativeLayout,
 * two ImageViews and a TextView. inflate builds the tree and calls bind. bind looks up the
 * children by id in field order, throws on the first one missing, and otherwise returns a binding
 * whose final fields are all non-null.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

/**
 * 搜索Top布局
 */
public final class LayoutSearchTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A container found by id like the other children. bind requires it to be present just as it
     * does the image and text views.
     */
    @NonNull
    public final RelativeLayout relativeRight;

    @NonNull
    public final ImageView searchList;

    @NonNull
    public final ImageView searchReturn;

    @NonNull
    public final TextView searchText;

    private LayoutSearchTopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relativeRight,
                                   @NonNull ImageView searchList, @NonNull ImageView searchReturn,
                                   @NonNull TextView searchText) {
        this.rootView = rootView;
        this.relativeRight = relativeRight;
        this.searchList = searchList;
        this.searchReturn = searchReturn;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot set to false gives the root parent-based
        // layout params. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.layout_search_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with relative_right and search_list present but search_return missing, id is
     * R.id.search_return at the break. The message names search_return, and search_text is never
     * looked up.
     */
    @NonNull
    public static LayoutSearchTopBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.relative_right;
            RelativeLayout relativeRight = ViewBindings.findChildViewById(rootView, id);
            if (relativeRight == null) {
                break missingId;
            }

            id = R.id.search_list;
            ImageView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            id = R.id.search_return;
            ImageView searchReturn = ViewBindings.findChildViewById(rootView, id);
            if (searchReturn == null) {
                break missingId;
            }

            id = R.id.search_text;
            TextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new LayoutSearchTopBinding((RelativeLayout) rootView, relativeRight, searchList,
                    searchReturn, searchText);
        }
        // Any break lands here, and the name comes from whichever id was assigned last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
