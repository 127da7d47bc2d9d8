/*
 * Binds the activity_my_order layout: ten TextViews plus an included top bar wrapped in a
 * LayoutTop2Binding. inflate builds the tree, and bind looks up the eleven children by id in a
 * fixed order, handing them to the private constructor only when none is missing. The first absent
 * id ends binding with a NullPointerException. The fields of a built instance never change.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * evaluateNumber, paymentNumber, receiveNumber and returnNumber are separate TextViews looked up
   * by their own ids, not children of the order views with the same prefix.
   */
  @NonNull
  public final TextView evaluateNumber;

  @NonNull
  public final TextView orderAll;

  @NonNull
  public final TextView orderEvaluate;

  @NonNull
  public final TextView orderInvoice;

  @NonNull
  public final TextView orderPayment;

  @NonNull
  public final TextView orderReceive;

  @NonNull
  public final TextView orderReturn;

  @NonNull
  public final TextView paymentNumber;

  @NonNull
  public final TextView receiveNumber;

  @NonNull
  public final TextView returnNumber;

  @NonNull
  public final LayoutTop2Binding topView;

  /**
   * All ten TextView parameters share a type, so the compiler cannot catch two of them swapped;
   * the call in bind must keep this order.
   */
  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView evaluateNumber, @NonNull TextView orderAll,
      @NonNull TextView orderEvaluate, @NonNull TextView orderInvoice,
      @NonNull TextView orderPayment, @NonNull TextView orderReceive,
      @NonNull TextView orderReturn, @NonNull TextView paymentNumber,
      @NonNull TextView receiveNumber, @NonNull TextView returnNumber,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.evaluateNumber = evaluateNumber;
    this.orderAll = orderAll;
    this.orderEvaluate = orderEvaluate;
    this.orderInvoice = orderInvoice;
    this.orderPayment = orderPayment;
    this.orderReceive = orderReceive;
    this.orderReturn = orderReturn;
    this.paymentNumber = paymentNumber;
    this.receiveNumber = receiveNumber;
    this.returnNumber = returnNumber;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. Attaching, when asked, is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing id behind. For example, with
      // order_payment absent, four lookups succeed, id holds R.id.order_payment and the six after
      // it never run.
      id = R.id.evaluate_number;
      TextView evaluateNumber = ViewBindings.findChildViewById(rootView, id);
      if (evaluateNumber == null) {
        break missingId;
      }

      id = R.id.order_all;
      TextView orderAll = ViewBindings.findChildViewById(rootView, id);
      if (orderAll == null) {
        break missingId;
      }

      id = R.id.order_evaluate;
      TextView orderEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (orderEvaluate == null) {
        break missingId;
      }

      id = R.id.order_invoice;
      TextView orderInvoice = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoice == null) {
        break missingId;
      }

      id = R.id.order_payment;
      TextView orderPayment = ViewBindings.findChildViewById(rootView, id);
      if (orderPayment == null) {
        break missingId;
      }

      id = R.id.order_receive;
      TextView orderReceive = ViewBindings.findChildViewById(rootView, id);
      if (orderReceive == null) {
        break missingId;
      }

      id = R.id.order_return;
      TextView orderReturn = ViewBindings.findChildViewById(rootView, id);
      if (orderReturn == null) {
        break missingId;
      }

      id = R.id.payment_number;
      TextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentNumber == null) {
        break missingId;
      }

      id = R.id.receive_number;
      TextView receiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiveNumber == null) {
        break missingId;
      }

      id = R.id.return_number;
      TextView returnNumber = ViewBindings.findChildViewById(rootView, id);
      if (returnNumber == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The include is bound only after its null check and after all ten TextViews were found.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityMyOrderBinding((RelativeLayout) rootView, evaluateNumber, orderAll,
          orderEvaluate, orderInvoice, orderPayment, orderReceive, orderReturn, paymentNumber,
          receiveNumber, returnNumber, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
