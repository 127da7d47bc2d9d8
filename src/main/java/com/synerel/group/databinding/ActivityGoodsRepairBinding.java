/*
 * Binds the goods-repair layout, a LinearLayout holding a RecyclerView and an included header, to
 * a holder with two typed fields. inflate loads the layout unattached, optionally adds it to
 * parent, and passes it to bind. bind needs both ids present and otherwise throws, naming the
 * first missing one.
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

public final class ActivityGoodsRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * A LayoutTop2Binding over the include found under top_view, so the header's children are
   * reached through it.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityGoodsRepairBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerItem, @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.recyclerItem = recyclerItem;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_repair, parent, false);
    // attachToParent may only be true with a non-null parent, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsRepairBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      return new ActivityGoodsRepairBinding((LinearLayout) rootView, recyclerItem, binding_topView);
    }
    // Example: if recycler_item is absent, id still equals R.id.recycler_item, top_view is never
    // looked up, and the message names recycler_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
