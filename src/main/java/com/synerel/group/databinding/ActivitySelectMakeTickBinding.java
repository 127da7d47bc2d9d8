/*
 * Gives typed access to the activity_select_make_tick layout: a RecyclerView under recycler_select
 * and the top_view child wrapped as a LayoutTop2Binding. inflate builds the tree, may attach it to
 * a parent, and then calls bind. bind finds both ids in turn; the first absent one ends in a
 * NullPointerException naming it, and otherwise the private constructor stores the views.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivitySelectMakeTickBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerSelect;

  public final LayoutTop2Binding topView;

  private ActivitySelectMakeTickBinding(LinearLayout rootView, RecyclerView recyclerSelect,
      LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.recyclerSelect = recyclerSelect;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMakeTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMakeTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is what gets bound; addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_make_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMakeTickBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // A missing view breaks out of this block to the throw below, with id holding the id that was
    // not found.
    missingId: {
      id = R.id.recycler_select;
      RecyclerView recyclerSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelect == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Wrapped only after top_view is confirmed non-null.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The cast requires the root to be a LinearLayout.
      return new ActivitySelectMakeTickBinding((LinearLayout) rootView, recyclerSelect,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
