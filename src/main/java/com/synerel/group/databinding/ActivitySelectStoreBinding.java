/*
 * Gives typed access to the activity_select_store layout, holding the RecyclerView found under
 * recycler_select and a LayoutTop2Binding for the top_view child. Both inflate overloads hand the
 * inflated root to bind. bind resolves recycler_select and then top_view, throwing with the
 * resource name of the first one absent, and otherwise creates the instance.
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

public final class ActivitySelectStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerSelect;

  public final LayoutTop2Binding topView;

  private ActivitySelectStoreBinding(LinearLayout rootView, RecyclerView recyclerSelect,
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
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching happens by hand
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left at
    // the id whose lookup failed.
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
      // top_view is wrapped in its own binding instead of being stored as a View.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivitySelectStoreBinding((LinearLayout) rootView, recyclerSelect,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
