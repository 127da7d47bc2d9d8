/*
 * Wraps the activity_order_details layout, exposing its order, payment, contact and action views
 * as typed fields plus three nested bindings for included parts. Callers either call inflate,
 * which creates the view tree and passes it to bind, or call bind on an existing view. bind checks
 * the required ids one by one in a fixed order, builds each nested binding as soon as its view is
 * found and calls the private constructor only after every lookup has succeeded. The first missing
 * id stops the sequence and becomes a NullPointerException naming that id, so no partially filled
 * instance is ever returned.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cashierDesk;

  @NonNull
  public final TextView changePayment;

  @NonNull
  public final TextView changeSales;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final TextView deductionStr;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final LinearLayout detailLinear;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailStr;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final TextView getWay;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidStr;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payMethodStr;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceStr;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeDistribution;

  /**
   * The view found under R.id.relative_order is wrapped in an AdapterOrderClassifyBinding, so its
   * children are reached through that binding's fields rather than through fields of this class.
   */
  @NonNull
  public final AdapterOrderClassifyBinding relativeOrder;

  @NonNull
  public final TextView repurchase;

  @NonNull
  public final TextView returnOrRepair;

  @NonNull
  public final TextView salesStr;

  @NonNull
  public final TextView salesman;

  @NonNull
  public final TextView state;

  /**
   * Built from the view under R.id.store_relative in the same way; this class keeps only the
   * nested binding, not the raw view.
   */
  @NonNull
  public final AdapterGoodsStoreBinding storeRelative;

  /**
   * Nested binding for the view under R.id.top_view, built the same way as the top bar in the
   * other activity bindings in this package.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalStr;

  @NonNull
  public final TextView transactions;

  @NonNull
  public final TextView transactionsStr;

  /**
   * Only bind calls this, after all lookups succeed. Most parameters share the type TextView, so
   * the argument order in bind must match this list exactly; a swap would still compile but put
   * the wrong view in a field.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView cashierDesk, @NonNull TextView changePayment, @NonNull TextView changeSales,
      @NonNull TextView consignee, @NonNull TextView deduction, @NonNull TextView deductionStr,
      @NonNull TextView deleteOrder, @NonNull LinearLayout detailLinear, @NonNull TextView email,
      @NonNull TextView emailStr, @NonNull TextView evaluate, @NonNull TextView getWay,
      @NonNull TextView name, @NonNull TextView paid, @NonNull TextView paidStr,
      @NonNull TextView payMethod, @NonNull TextView payMethodStr, @NonNull TextView phone,
      @NonNull TextView reference, @NonNull TextView referenceStr,
      @NonNull RelativeLayout relativeAddress, @NonNull RelativeLayout relativeDistribution,
      @NonNull AdapterOrderClassifyBinding relativeOrder, @NonNull TextView repurchase,
      @NonNull TextView returnOrRepair, @NonNull TextView salesStr, @NonNull TextView salesman,
      @NonNull TextView state, @NonNull AdapterGoodsStoreBinding storeRelative,
      @NonNull LayoutTop2Binding topView, @NonNull TextView total, @NonNull TextView totalStr,
      @NonNull TextView transactions, @NonNull TextView transactionsStr) {
    this.rootView = rootView;
    this.address = address;
    this.cashierDesk = cashierDesk;
    this.changePayment = changePayment;
    this.changeSales = changeSales;
    this.consignee = consignee;
    this.deduction = deduction;
    this.deductionStr = deductionStr;
    this.deleteOrder = deleteOrder;
    this.detailLinear = detailLinear;
    this.email = email;
    this.emailStr = emailStr;
    this.evaluate = evaluate;
    this.getWay = getWay;
    this.name = name;
    this.paid = paid;
    this.paidStr = paidStr;
    this.payMethod = payMethod;
    this.payMethodStr = payMethodStr;
    this.phone = phone;
    this.reference = reference;
    this.referenceStr = referenceStr;
    this.relativeAddress = relativeAddress;
    this.relativeDistribution = relativeDistribution;
    this.relativeOrder = relativeOrder;
    this.repurchase = repurchase;
    this.returnOrRepair = returnOrRepair;
    this.salesStr = salesStr;
    this.salesman = salesman;
    this.state = state;
    this.storeRelative = storeRelative;
    this.topView = topView;
    this.total = total;
    this.totalStr = totalStr;
    this.transactions = transactions;
    this.transactionsStr = transactionsStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; parent is still
    // passed so its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException; the root
    // is attached before bind runs, so a missing child still leaves it added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so when a check breaks out of this block id holds exactly the
    // id that was not found.
    missingId: {
      // Lookups run in the order below and stop at the first miss. For example, if both email and
      // phone were absent, email is looked up first, so the error names only email's id and phone
      // is never checked.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cashierDesk;
      TextView cashierDesk = ViewBindings.findChildViewById(rootView, id);
      if (cashierDesk == null) {
        break missingId;
      }

      id = R.id.changePayment;
      TextView changePayment = ViewBindings.findChildViewById(rootView, id);
      if (changePayment == null) {
        break missingId;
      }

      id = R.id.changeSales;
      TextView changeSales = ViewBindings.findChildViewById(rootView, id);
      if (changeSales == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.deductionStr;
      TextView deductionStr = ViewBindings.findChildViewById(rootView, id);
      if (deductionStr == null) {
        break missingId;
      }

      id = R.id.deleteOrder;
      TextView deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.detail_linear;
      LinearLayout detailLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailLinear == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailStr;
      TextView emailStr = ViewBindings.findChildViewById(rootView, id);
      if (emailStr == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.getWay;
      TextView getWay = ViewBindings.findChildViewById(rootView, id);
      if (getWay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.paidStr;
      TextView paidStr = ViewBindings.findChildViewById(rootView, id);
      if (paidStr == null) {
        break missingId;
      }

      id = R.id.payMethod;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.payMethodStr;
      TextView payMethodStr = ViewBindings.findChildViewById(rootView, id);
      if (payMethodStr == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.referenceStr;
      TextView referenceStr = ViewBindings.findChildViewById(rootView, id);
      if (referenceStr == null) {
        break missingId;
      }

      id = R.id.relative_address;
      RelativeLayout relativeAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_distribution;
      RelativeLayout relativeDistribution = ViewBindings.findChildViewById(rootView, id);
      if (relativeDistribution == null) {
        break missingId;
      }

      id = R.id.relative_order;
      View relativeOrder = ViewBindings.findChildViewById(rootView, id);
      if (relativeOrder == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later ids are
      // checked, so it is created even if a later lookup fails and bind throws.
      AdapterOrderClassifyBinding binding_relativeOrder = AdapterOrderClassifyBinding.bind(relativeOrder);

      id = R.id.repurchase;
      TextView repurchase = ViewBindings.findChildViewById(rootView, id);
      if (repurchase == null) {
        break missingId;
      }

      id = R.id.returnOrRepair;
      TextView returnOrRepair = ViewBindings.findChildViewById(rootView, id);
      if (returnOrRepair == null) {
        break missingId;
      }

      id = R.id.salesStr;
      TextView salesStr = ViewBindings.findChildViewById(rootView, id);
      if (salesStr == null) {
        break missingId;
      }

      id = R.id.salesman;
      TextView salesman = ViewBindings.findChildViewById(rootView, id);
      if (salesman == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.store_relative;
      View storeRelative = ViewBindings.findChildViewById(rootView, id);
      if (storeRelative == null) {
        break missingId;
      }
      // Same pattern as relative_order: built at once, before the remaining lookups, and kept only
      // as a binding.
      AdapterGoodsStoreBinding binding_storeRelative = AdapterGoodsStoreBinding.bind(storeRelative);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Built in the same way as the two nested bindings above, partway through the sequence.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalStr;
      TextView totalStr = ViewBindings.findChildViewById(rootView, id);
      if (totalStr == null) {
        break missingId;
      }

      id = R.id.transactions;
      TextView transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.transactionsStr;
      TextView transactionsStr = ViewBindings.findChildViewById(rootView, id);
      if (transactionsStr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout; the nested
      // bindings are passed in place of their raw views.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, address, cashierDesk,
          changePayment, changeSales, consignee, deduction, deductionStr, deleteOrder, detailLinear,
          email, emailStr, evaluate, getWay, name, paid, paidStr, payMethod, payMethodStr, phone,
          reference, referenceStr, relativeAddress, relativeDistribution, binding_relativeOrder,
          repurchase, returnOrRepair, salesStr, salesman, state, binding_storeRelative,
          binding_topView, total, totalStr, transactions, transactionsStr);
    }
    // getResourceName returns the full package:type/entry form of id, so the message names the
    // exact missing view; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
