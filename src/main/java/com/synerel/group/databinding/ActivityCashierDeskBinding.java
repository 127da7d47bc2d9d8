/*
 * Binds the activity_cashier_desk layout, whose root must be a LinearLayout. Either inflate
 * overload builds the tree and calls bind, which finds twenty-three required children by id, one
 * after another. bind throws NullPointerException with the resource name of the first absent
 * child. Otherwise it passes every view, plus a LayoutTop2Binding built from the included
 * top_view, to the private constructor. Many of the TextViews come in pairs whose names share a
 * stem, one plain and one ending in Str, such as payMode and payModeStr. bind requires both halves
 * of each pair.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityCashierDeskBinding implements ViewBinding {
  /**
   * Top LinearLayout of the tree, returned by getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name matches the id R.id.PaidStr as it stands. paid is the other field with
   * the same stem.
   */
  @NonNull
  public final TextView PaidStr;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView batchStr;

  /**
   * btnOrder and btnPay are declared as TextView, so the views under btn_order and btn_pay must be
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView cashierImg;

  @NonNull
  public final TextView cashierTip;

  /**
   * Kept as a plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView noPaid;

  @NonNull
  public final TextView noPaidStr;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberStr;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView payModeStr;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView payStatusStr;

  @NonNull
  public final TextView pickMode;

  @NonNull
  public final TextView pickModeStr;

  /**
   * Stored exactly as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleCashier;

  /**
   * Nested binding for the included top_view block, built only after the block was found.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView totalSum;

  @NonNull
  public final TextView totalSumStr;

  /**
   * Private and called only from bind, so all twenty-four arguments, the root included, are
   * already known to be non-null.
   */
  private ActivityCashierDeskBinding(@NonNull LinearLayout rootView, @NonNull TextView PaidStr,
      @NonNull TextView batch, @NonNull TextView batchStr, @NonNull TextView btnOrder,
      @NonNull TextView btnPay, @NonNull ImageView cashierImg, @NonNull TextView cashierTip,
      @NonNull View line, @NonNull TextView noPaid, @NonNull TextView noPaidStr,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberStr, @NonNull TextView paid,
      @NonNull TextView payMode, @NonNull TextView payModeStr, @NonNull TextView payStatus,
      @NonNull TextView payStatusStr, @NonNull TextView pickMode, @NonNull TextView pickModeStr,
      @NonNull RecyclerView recycleCashier, @NonNull LayoutTop2Binding topView,
      @NonNull TextView totalSum, @NonNull TextView totalSumStr) {
    this.rootView = rootView;
    this.PaidStr = PaidStr;
    this.batch = batch;
    this.batchStr = batchStr;
    this.btnOrder = btnOrder;
    this.btnPay = btnPay;
    this.cashierImg = cashierImg;
    this.cashierTip = cashierTip;
    this.line = line;
    this.noPaid = noPaid;
    this.noPaidStr = noPaidStr;
    this.orderNumber = orderNumber;
    this.orderNumberStr = orderNumberStr;
    this.paid = paid;
    this.payMode = payMode;
    this.payModeStr = payModeStr;
    this.payStatus = payStatus;
    this.payStatusStr = payStatusStr;
    this.pickMode = pickMode;
    this.pickModeStr = pickModeStr;
    this.recycleCashier = recycleCashier;
    this.topView = topView;
    this.totalSum = totalSum;
    this.totalSumStr = totalSumStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind expects, even when a parent
    // is given. The parent only lends layout parameters, and the addView below attaches the root,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cashier_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierDeskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores id before searching, so after a break it names the missing view. The
      // order is fixed, so if both batch and total_sum are absent, only batch is reported. A view
      // found with the wrong class fails with ClassCastException on the assignment instead.
      id = R.id.PaidStr;
      TextView PaidStr = ViewBindings.findChildViewById(rootView, id);
      if (PaidStr == null) {
        break missingId;
      }

      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.batchStr;
      TextView batchStr = ViewBindings.findChildViewById(rootView, id);
      if (batchStr == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cashier_img;
      ImageView cashierImg = ViewBindings.findChildViewById(rootView, id);
      if (cashierImg == null) {
        break missingId;
      }

      id = R.id.cashier_tip;
      TextView cashierTip = ViewBindings.findChildViewById(rootView, id);
      if (cashierTip == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noPaid;
      TextView noPaid = ViewBindings.findChildViewById(rootView, id);
      if (noPaid == null) {
        break missingId;
      }

      id = R.id.noPaidStr;
      TextView noPaidStr = ViewBindings.findChildViewById(rootView, id);
      if (noPaidStr == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // Ids mix underscores and camel case, as in order_numberStr. Each lookup uses the id exactly
      // as written, so renaming it in the layout breaks this check.
      id = R.id.order_numberStr;
      TextView orderNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberStr == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.pay_mode;
      TextView payMode = ViewBindings.findChildViewById(rootView, id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.pay_modeStr;
      TextView payModeStr = ViewBindings.findChildViewById(rootView, id);
      if (payModeStr == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.pay_statusStr;
      TextView payStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (payStatusStr == null) {
        break missingId;
      }

      id = R.id.pick_mode;
      TextView pickMode = ViewBindings.findChildViewById(rootView, id);
      if (pickMode == null) {
        break missingId;
      }

      id = R.id.pick_modeStr;
      TextView pickModeStr = ViewBindings.findChildViewById(rootView, id);
      if (pickModeStr == null) {
        break missingId;
      }

      id = R.id.recycle_cashier;
      RecyclerView recycleCashier = ViewBindings.findChildViewById(rootView, id);
      if (recycleCashier == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The include is found as a plain View first, so its absence is reported like any other id.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after the presence check, so LayoutTop2Binding.bind never receives a missing
      // view.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.total_sum;
      TextView totalSum = ViewBindings.findChildViewById(rootView, id);
      if (totalSum == null) {
        break missingId;
      }

      id = R.id.total_sumStr;
      TextView totalSumStr = ViewBindings.findChildViewById(rootView, id);
      if (totalSumStr == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast to LinearLayout only here, so
      // a root of another class passes all checks and then throws ClassCastException.
      return new ActivityCashierDeskBinding((LinearLayout) rootView, PaidStr, batch, batchStr,
          btnOrder, btnPay, cashierImg, cashierTip, line, noPaid, noPaidStr, orderNumber,
          orderNumberStr, paid, payMode, payModeStr, payStatus, payStatusStr, pickMode, pickModeStr,
          recycleCashier, binding_topView, totalSum, totalSumStr);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
