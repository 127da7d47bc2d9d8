/*
 * Binds the goods-evaluation layout, a RecyclerView plus two included sub-layouts each wrapped in
 * its own binding class. inflate funnels into bind, which resolves recycler_item, relative_order
 * and top_view in that order. It builds OrderHeaderBinding and LayoutTop2Binding from the two
 * included views as they are found, and throws on the first id that is absent.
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

public final class ActivityGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * Wraps the view found under relative_order; the holder keeps only this nested binding, not the
   * raw view.
   */
  @NonNull
  public final OrderHeaderBinding relativeOrder;

  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerItem, @NonNull OrderHeaderBinding relativeOrder,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.recyclerItem = recyclerItem;
    this.relativeOrder = relativeOrder;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root, which bind needs. Attachment,
    // when requested, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.relative_order;
      View relativeOrder = ViewBindings.findChildViewById(rootView, id);
      if (relativeOrder == null) {
        break missingId;
      }
      // Lookup order decides what is reported: if relative_order and top_view were both absent,
      // the exception would name only relative_order.
      OrderHeaderBinding binding_relativeOrder = OrderHeaderBinding.bind(relativeOrder);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      return new ActivityGoodsEvaluateBinding((LinearLayout) rootView, recyclerItem,
          binding_relativeOrder, binding_topView);
    }
    // Example: with top_view absent, id still holds R.id.top_view after the first two lookups
    // succeed, so the message names top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
