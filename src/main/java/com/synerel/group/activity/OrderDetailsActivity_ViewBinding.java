/*
 * Binds the order details layout into OrderDetailsActivity. Forty-one views go into the activity's
 * fields, and eight views get debouncing click listeners that all call onViewClicked with the
 * tapped view. Seven of those eight are action TextViews that also have fields; top_return has
 * none. Lookups run in a fixed sequence under one root, and the first missing id or wrong view
 * type throws, so the constructor never completes. unbind reverses the work: it nulls all 41
 * activity fields, then detaches and drops the eight listener views, and it refuses a second call.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as finished.
   */
  private OrderDetailsActivity target;

  /**
   * view7f0900c5 through view7f090460 keep the eight clickable views, in binding order from
   * cashierDesk to top_return, so unbind can still reach them after the activity's fields are
   * nulled.
   */
  private View view7f0900c5;

  private View view7f0900d1;

  private View view7f0900d2;

  private View view7f090124;

  private View view7f0903a4;

  private View view7f09015e;

  private View view7f0903a0;

  private View view7f090460;

  /**
   * Uses the window's decor view as the search root. Calling it before the content view is set
   * makes the first lookup, top_textCenter, throw.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Plain fields are bound first, then the action views, then more plain fields, and top_return
   * last. This order decides which failure is reported first when the layout lacks several ids.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    // state through salesPer are display views with no listener. Each lookup checks that the view
    // exists and has the declared type.
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.getWay = Utils.findRequiredViewAsType(source, R.id.getWay, "field 'getWay'", TextView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // store_relative is checked as a RelativeLayout, so a different container type in the layout
    // throws here.
    target.storeRelative = Utils.findRequiredViewAsType(source, R.id.store_relative, "field 'storeRelative'", RelativeLayout.class);
    target.adapterImage = Utils.findRequiredViewAsType(source, R.id.adapter_image, "field 'adapterImage'", ImageView.class);
    target.adapterName = Utils.findRequiredViewAsType(source, R.id.adapter_name, "field 'adapterName'", TextView.class);
    target.adapterPhone = Utils.findRequiredViewAsType(source, R.id.adapter_phone, "field 'adapterPhone'", TextView.class);
    target.adapterAddress = Utils.findRequiredViewAsType(source, R.id.adapter_address, "field 'adapterAddress'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.paid = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paid'", TextView.class);
    target.deduction = Utils.findRequiredViewAsType(source, R.id.deduction, "field 'deduction'", TextView.class);
    target.transactions = Utils.findRequiredViewAsType(source, R.id.transactions, "field 'transactions'", TextView.class);
    target.payMethod = Utils.findRequiredViewAsType(source, R.id.payMethod, "field 'payMethod'", TextView.class);
    target.reference = Utils.findRequiredViewAsType(source, R.id.reference, "field 'reference'", TextView.class);
    target.salesStr = Utils.findRequiredViewAsType(source, R.id.salesStr, "field 'salesStr'", TextView.class);
    // The salesPer field is filled from the salesman id, not from a salesPer id. Renaming that
    // layout id means changing this line, not the field name.
    target.salesPer = Utils.findRequiredViewAsType(source, R.id.salesman, "field 'salesPer'", TextView.class);
    // Each action view is needed both as a field and as a click source. It is found once, cast to
    // TextView, kept in a view field and given a listener. The error text names both uses, so a
    // missing id points to the field and to the method.
    view = Utils.findRequiredView(source, R.id.cashierDesk, "field 'cashierDesk' and method 'onViewClicked'");
    target.cashierDesk = Utils.castView(view, R.id.cashierDesk, "field 'cashierDesk'", TextView.class);
    view7f0900c5 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap on an action such as deleteOrder reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changePayment, "field 'changePayment' and method 'onViewClicked'");
    target.changePayment = Utils.castView(view, R.id.changePayment, "field 'changePayment'", TextView.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeSales, "field 'changeSales' and method 'onViewClicked'");
    target.changeSales = Utils.castView(view, R.id.changeSales, "field 'changeSales'", TextView.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteOrder, "field 'deleteOrder' and method 'onViewClicked'");
    target.deleteOrder = Utils.castView(view, R.id.deleteOrder, "field 'deleteOrder'", TextView.class);
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnOrRepair, "field 'returnOrRepair' and method 'onViewClicked'");
    target.returnOrRepair = Utils.castView(view, R.id.returnOrRepair, "field 'returnOrRepair'", TextView.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate, "field 'evaluate' and method 'onViewClicked'");
    target.evaluate = Utils.castView(view, R.id.evaluate, "field 'evaluate'", TextView.class);
    view7f09015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repurchase, "field 'repurchase' and method 'onViewClicked'");
    target.repurchase = Utils.castView(view, R.id.repurchase, "field 'repurchase'", TextView.class);
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // date through recyclerItem are again display-only views, bound after the actions.
    // delete_image is checked as an ImageView and recycler_item as a RecyclerView.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.paymentWay = Utils.findRequiredViewAsType(source, R.id.payment_way, "field 'paymentWay'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.btnValue1 = Utils.findRequiredViewAsType(source, R.id.btn_value1, "field 'btnValue1'", TextView.class);
    target.btnValue2 = Utils.findRequiredViewAsType(source, R.id.btn_value2, "field 'btnValue2'", TextView.class);
    target.btnValue3 = Utils.findRequiredViewAsType(source, R.id.btn_value3, "field 'btnValue3'", TextView.class);
    target.payMethodStr = Utils.findRequiredViewAsType(source, R.id.payMethodStr, "field 'payMethodStr'", TextView.class);
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    // top_return is only a click source, so the activity gets no field for it and view7f090460 is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    view7f090460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // target is nulled before anything else, so a repeated unbind stops here with
    // IllegalStateException instead of failing on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field drops the activity's references to the view tree. Activity code
    // that runs after unbind sees null in all 41 of them.
    target.topTextCenter = null;
    target.state = null;
    target.getWay = null;
    target.consignee = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.storeRelative = null;
    target.adapterImage = null;
    target.adapterName = null;
    target.adapterPhone = null;
    target.adapterAddress = null;
    target.email = null;
    target.total = null;
    target.paid = null;
    target.deduction = null;
    target.transactions = null;
    target.payMethod = null;
    target.reference = null;
    target.salesStr = null;
    target.salesPer = null;
    target.cashierDesk = null;
    target.changePayment = null;
    target.changeSales = null;
    target.deleteOrder = null;
    target.returnOrRepair = null;
    target.evaluate = null;
    target.repurchase = null;
    target.date = null;
    target.number = null;
    target.paymentWay = null;
    target.totalPrice = null;
    target.freight = null;
    target.quantity = null;
    target.deleteImage = null;
    target.orderStatus = null;
    target.btnValue1 = null;
    target.btnValue2 = null;
    target.btnValue3 = null;
    target.payMethodStr = null;
    target.recyclerItem = null;

    // Each listener is removed before its view field is cleared. The anonymous listeners hold the
    // final target, so leaving them on the views would keep the activity reachable from the views.
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f09015e.setOnClickListener(null);
    view7f09015e = null;
    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
    view7f090460.setOnClickListener(null);
    view7f090460 = null;
  }
}
