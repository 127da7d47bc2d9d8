/*
 * Binds the activity_my_coin layout, whose root is a LinearLayout, to a RecyclerView, a
 * RefreshLoadMoreLayout and an included top bar wrapped in a LayoutTop2Binding. inflate builds the
 * tree and passes the root to bind. bind checks the three ids in order and builds the unchanging
 * holder only when all are present; otherwise it throws a NullPointerException naming the first
 * missing one.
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

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public final class ActivityMyCoinBinding implements ViewBinding {
  /**
   * A LinearLayout, matching the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCoin;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityMyCoinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerCoin,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.recyclerCoin = recyclerCoin;
    this.refreshLoadMore = refreshLoadMore;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_my_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_coin;
      RecyclerView recyclerCoin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCoin == null) {
        break missingId;
      }

      // If recycler_coin was found but this view is not, id now holds R.id.refreshLoadMore and
      // top_view is never searched.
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
      // The nested binding is created only after the include's null check.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyCoinBinding((LinearLayout) rootView, recyclerCoin, refreshLoadMore,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
