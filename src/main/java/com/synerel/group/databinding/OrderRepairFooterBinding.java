/*
 * Wraps the order repair footer layout, whose root is a LinearLayout with no child views bound, so
 * the binding only exposes that root. The inflate methods inflate it and pass the result to bind.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synerel.group.R;

public final class OrderRepairFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderRepairFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRepairFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRepairFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_repair_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRepairFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is the only failure checked, and it is reported
    // as a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderRepairFooterBinding((LinearLayout) rootView);
  }
}
