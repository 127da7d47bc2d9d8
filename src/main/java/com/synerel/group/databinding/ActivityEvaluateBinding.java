/*
 * Binds the evaluation-list layout. inflate creates the view tree and passes its root to bind,
 * which finds a refresh/load-more container, an included top bar (wrapped in LayoutTop3Binding)
 * and a RecyclerView, then returns them as one fixed object. The first ID that is not found stops
 * binding, and a NullPointerException reports that ID by its resource name.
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

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final LayoutTop3Binding topView;

  @NonNull
  public final RecyclerView valuationList;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull LayoutTop3Binding topView,
      @NonNull RecyclerView valuationList) {
    this.rootView = rootView;
    this.refreshLoadMore = refreshLoadMore;
    this.topView = topView;
    this.valuationList = valuationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than parent. parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // The top bar is wrapped as soon as its root is found, before valuation_list is checked, so
      // LayoutTop3Binding.bind still runs when that later lookup fails.
      LayoutTop3Binding binding_topView = LayoutTop3Binding.bind(topView);

      id = R.id.valuation_list;
      RecyclerView valuationList = ViewBindings.findChildViewById(rootView, id);
      if (valuationList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityEvaluateBinding((LinearLayout) rootView, refreshLoadMore, binding_topView,
          valuationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
