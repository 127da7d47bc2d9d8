/*
 * Binds the views of R.layout.layout_screen to typed final fields: a RelativeLayout root, a
 * ListView, a RecyclerView, two footer TextViews and an included top bar. inflate builds the tree
 * and calls bind, which looks up the children by id in field order and throws on the first one
 * that is missing. For the included top_view, bind delegates to LayoutTop2Binding.bind, so the
 * bar's own children are checked too and exposed as a nested binding.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

/**
 * 筛选布局
 */
public final class LayoutScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set to the root itself in bind, so it is the same RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout drawerScreen;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView screenFooterConfirm;

    @NonNull
    public final TextView screenFooterReset;

    @NonNull
    public final RecyclerView screenRecyclerView;

    /**
     * A nested binding rather than a view. The included layout's root and its four named children
     * come from LayoutTop2Binding.
     */
    @NonNull
    public final LayoutTop2Binding topView;

    private LayoutScreenBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout drawerScreen,
                                @NonNull ListView listView, @NonNull TextView screenFooterConfirm,
                                @NonNull TextView screenFooterReset, @NonNull RecyclerView screenRecyclerView,
                                @NonNull LayoutTop2Binding topView) {
        this.rootView = rootView;
        this.drawerScreen = drawerScreen;
        this.listView = listView;
        this.screenFooterConfirm = screenFooterConfirm;
        this.screenFooterReset = screenFooterReset;
        this.screenRecyclerView = screenRecyclerView;
        this.topView = topView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot set to false yields layout params based on parent
        // without attaching. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScreenBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // The root is taken by cast. A root that is not a RelativeLayout throws
            // ClassCastException here, before any id is checked.
            RelativeLayout drawerScreen = (RelativeLayout) rootView;

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.screen_footer_confirm;
            TextView screenFooterConfirm = ViewBindings.findChildViewById(rootView, id);
            if (screenFooterConfirm == null) {
                break missingId;
            }

            id = R.id.screen_footer_reset;
            TextView screenFooterReset = ViewBindings.findChildViewById(rootView, id);
            if (screenFooterReset == null) {
                break missingId;
            }

            id = R.id.screen_recyclerView;
            RecyclerView screenRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (screenRecyclerView == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            // If top_view exists but lacks one of its own children, the exception comes from
            // LayoutTop2Binding.bind and names that inner id, for example top_confirm, rather than
            // top_view. That bind also casts top_view to RelativeLayout.
            LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

            return new LayoutScreenBinding((RelativeLayout) rootView, drawerScreen, listView,
                    screenFooterConfirm, screenFooterReset, screenRecyclerView, binding_topView);
        }
        // The message uses the last id tried. Example: a layout without screen_footer_reset
        // reports that name, and screen_recyclerView and top_view are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
