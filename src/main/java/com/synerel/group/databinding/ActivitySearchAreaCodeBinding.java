/*
 * Gives typed access to the activity_search_area_code layout through three required children: a
 * SearchEditTextView, a RecyclerView and the top_view child held as a LayoutTop2Binding. Both
 * inflate overloads pass the new tree to bind. bind checks each id in order and throws, naming the
 * first one it cannot find; otherwise it builds the instance through the private constructor.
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
import com.synerel.group.widget.SearchEditTextView;

public final class ActivitySearchAreaCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SearchEditTextView editSearch;

  public final RecyclerView recyclerCode;

  public final LayoutTop2Binding topView;

  private ActivitySearchAreaCodeBinding(LinearLayout rootView, SearchEditTextView editSearch,
      RecyclerView recyclerCode, LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerCode = recyclerCode;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root, not the parent; addView
    // below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAreaCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.edit_search;
      SearchEditTextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycler_code;
      RecyclerView recyclerCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCode == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Reached only once top_view is found; its views are then reached through the
      // LayoutTop2Binding.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchAreaCodeBinding((LinearLayout) rootView, editSearch, recyclerCode,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
