/*
 * Binds the fragment_classify layout: two RecyclerViews plus an included top section exposed as
 * its own LayoutTop1Binding. inflate creates the layout, attaches it only on request and passes
 * the root to bind. bind finds the two lists and the top_view child, wraps that child in the
 * nested binding, and throws a NullPointerException naming the first missing id.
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

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleCatalog;

  @NonNull
  public final RecyclerView recycleClassic;

  /**
   * Holds a nested binding, not a view, so the included layout's views are reached through
   * topView.
   */
  @NonNull
  public final LayoutTop1Binding topView;

  private FragmentClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleCatalog, @NonNull RecyclerView recycleClassic,
      @NonNull LayoutTop1Binding topView) {
    this.rootView = rootView;
    this.recycleCatalog = recycleCatalog;
    this.recycleClassic = recycleClassic;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout parameters here; attaching waits for the check
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    // Lookups run recycle_catalog, recycle_classic, top_view; the id left in id after a break
    // names the one that was missing.
    missingId: {
      id = R.id.recycle_catalog;
      RecyclerView recycleCatalog = ViewBindings.findChildViewById(rootView, id);
      if (recycleCatalog == null) {
        break missingId;
      }

      id = R.id.recycle_classic;
      RecyclerView recycleClassic = ViewBindings.findChildViewById(rootView, id);
      if (recycleClassic == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Found as a plain View because only its role as the root of the nested binding matters
      // here.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs after all three lookups succeed, so the nested bind is only attempted once top_view
      // is known to exist.
      LayoutTop1Binding binding_topView = LayoutTop1Binding.bind(topView);

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new FragmentClassifyBinding((LinearLayout) rootView, recycleCatalog, recycleClassic,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
