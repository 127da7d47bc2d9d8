/*
 * Wraps the activity_payment layout, exposing its payment list and a nested top bar binding under
 * a LinearLayout root. Callers call inflate, which creates the view tree and passes it to bind, or
 * call bind on an existing view. bind finds the list, then the top bar, wraps the top bar in
 * LayoutTop2Binding and builds the instance; either view missing throws instead.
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

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPayment;

  /**
   * Nested binding built from the view under R.id.relative_top, so the top bar's children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTop2Binding relativeTop;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerPayment, @NonNull LayoutTop2Binding relativeTop) {
    this.rootView = rootView;
    this.recyclerPayment = recyclerPayment;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the missing id; with
    // recycler_payment absent, relative_top is never checked.
    missingId: {
      id = R.id.recycler_payment;
      RecyclerView recyclerPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayment == null) {
        break missingId;
      }

      id = R.id.relative_top;
      View relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }
      LayoutTop2Binding binding_relativeTop = LayoutTop2Binding.bind(relativeTop);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, recyclerPayment,
          binding_relativeTop);
    }
    // Reached only through a break; the resource name of the missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
