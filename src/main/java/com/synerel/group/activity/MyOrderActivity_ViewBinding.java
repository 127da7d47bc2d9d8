/*
 * Looks up views under a root view, stores six of them in MyOrderActivity's fields, and wires
 * eight clickable views to the activity's single onViewClicked method. Only top_confirm is both a
 * field and a click source. The other seven clickable views get no activity field, so this class
 * keeps its own reference to each of them. unbind later nulls the activity's fields, detaches
 * every listener and can succeed only once per instance.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MyOrderActivity target;

  /**
   * Holds the top_confirm view so unbind can remove its listener. The seven view fields below do
   * the same for the other clickable views, none of which has a field on the activity.
   */
  private View view7f09045b;

  private View view7f090460;

  private View view7f0902f5;

  private View view7f090301;

  private View view7f090302;

  private View view7f0902f7;

  private View view7f090304;

  private View view7f0902fa;

  /**
   * Searches the whole window through its decor view, so it must run after the activity's content
   * view is set, or the first required lookup throws.
   */
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. A missing id or a view of the wrong type throws at once with
   * a message naming the field or method, so the layout and the activity's fields must match.
   * Writing target's fields directly needs them to be non-private.
   */
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    // top_confirm is needed both in a field and as a click source, so it is found once as a plain
    // View and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.top_confirm, "field 'topConfirm' and method 'onViewClicked'");
    target.topConfirm = Utils.castView(view, R.id.top_confirm, "field 'topConfirm'", TextView.class);
    view7f09045b = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once. Each of the eight listeners passes the tapped
    // view itself, so the one handler receives which view was used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.paymentNumber = Utils.findRequiredViewAsType(source, R.id.payment_number, "field 'paymentNumber'", TextView.class);
    target.receiveNumber = Utils.findRequiredViewAsType(source, R.id.receive_number, "field 'receiveNumber'", TextView.class);
    target.evaluateNumber = Utils.findRequiredViewAsType(source, R.id.evaluate_number, "field 'evaluateNumber'", TextView.class);
    target.returnNumber = Utils.findRequiredViewAsType(source, R.id.return_number, "field 'returnNumber'", TextView.class);
    // From here on the views are only clickable, with no activity field, so this class's field is
    // the only reference unbind has to them.
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    view7f090460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_all, "method 'onViewClicked'");
    view7f0902f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_payment, "method 'onViewClicked'");
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_receive, "method 'onViewClicked'");
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_evaluate, "method 'onViewClicked'");
    view7f0902f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_return, "method 'onViewClicked'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_invoice, "method 'onViewClicked'");
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Clearing this.target first makes a second call fail here with IllegalStateException instead
    // of with a NullPointerException on the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTextCenter = null;
    target.topConfirm = null;
    target.paymentNumber = null;
    target.receiveNumber = null;
    target.evaluateNumber = null;
    target.returnNumber = null;

    // Each listener captured target, so removing it drops that hold on the activity from the view.
    // Nulling the field then releases the view itself.
    view7f09045b.setOnClickListener(null);
    view7f09045b = null;
    view7f090460.setOnClickListener(null);
    view7f090460 = null;
    view7f0902f5.setOnClickListener(null);
    view7f0902f5 = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
