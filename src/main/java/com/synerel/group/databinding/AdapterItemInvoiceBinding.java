/*
 * Binds the adapter_item_invoice layout, which holds TextViews for freight, quantity,
 * total_deduction and total_price, a RecyclerView recycler_invoice, and an included section at
 * top_view. bind finds each child by id in turn. top_view is found as a View and then wrapped by
 * OrderHeaderBinding.bind, so topView is a nested binding rather than a view. The instance is
 * built only after all six lookups pass; the first missing one ends the block and its id is
 * reported.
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

import com.synerel.group.R;

public final class AdapterItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recyclerInvoice;

  /**
   * Nested binding for the included top_view section; its root view is reached through
   * topView.getRoot().
   */
  @NonNull
  public final OrderHeaderBinding topView;

  @NonNull
  public final TextView totalDeduction;

  @NonNull
  public final TextView totalPrice;

  private AdapterItemInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView freight,
      @NonNull TextView quantity, @NonNull RecyclerView recyclerInvoice,
      @NonNull OrderHeaderBinding topView, @NonNull TextView totalDeduction,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.freight = freight;
    this.quantity = quantity;
    this.recyclerInvoice = recyclerInvoice;
    this.topView = topView;
    this.totalDeduction = totalDeduction;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the item root parent-derived layout params but leaves it
    // unattached, unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.adapter_item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recycler_invoice;
      RecyclerView recyclerInvoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvoice == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Typed as a generic View here, since it is passed to OrderHeaderBinding.bind rather than
      // stored.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Any exception thrown inside OrderHeaderBinding.bind leaves this method directly rather
      // than through the missingId path. It happens before total_deduction and total_price are
      // checked.
      OrderHeaderBinding binding_topView = OrderHeaderBinding.bind(topView);

      id = R.id.total_deduction;
      TextView totalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (totalDeduction == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      return new AdapterItemInvoiceBinding((RelativeLayout) rootView, freight, quantity,
          recyclerInvoice, binding_topView, totalDeduction, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
