/*
 * Wraps the activity_order_classify layout so callers reach its empty-state text, order list,
 * refresh/load-more container and top bar through typed fields instead of repeated lookups.
 * Callers either call inflate, which hands the new view to bind, or call bind on a view they
 * already hold. bind finds each required child, wraps the top bar in its own binding and only then
 * runs the private constructor, so a returned instance has every field set.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public final class ActivityOrderClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noTip;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * Holds a nested binding rather than a raw view, built from the view found under R.id.top_view,
   * so the top bar's children are reached through that binding's fields.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityOrderClassifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView noTip,
      @NonNull RecyclerView orderRecycler, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.noTip = noTip;
    this.orderRecycler = orderRecycler;
    this.refreshLoadMore = refreshLoadMore;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated layout root itself, while passing parent
    // still lets its layout parameters apply. Attaching happens by hand below, and attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderClassifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing id, which the code
    // after the block turns into a resource name for the error message.
    missingId: {
      id = R.id.no_tip;
      TextView noTip = ViewBindings.findChildViewById(rootView, id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.order_recycler;
      RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      return new ActivityOrderClassifyBinding((RelativeLayout) rootView, noTip, orderRecycler,
          refreshLoadMore, binding_topView);
    }
    // Only reached through a break; for example, if no_tip exists but order_recycler does not, id
    // still holds R.id.order_recycler here, and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
