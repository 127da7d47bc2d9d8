/*
 * Binds the order-confirmation layout: it keeps typed references to its many text views, separator
 * views, grouping layouts and a RecyclerView, plus two included layouts that are wrapped in their
 * own bindings. inflate builds the view tree and passes it to bind, which resolves each required
 * child in the fixed order written below. bind stops at the first missing id with a
 * NullPointerException naming it, and only after all lookups pass does it call the private
 * constructor. The object does no work of its own; callers use the views through its public fields
 * and host the tree through getRoot.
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

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed RelativeLayout because bind casts the root to that class;
   * outside code reads it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each TextView field here, set once in the constructor and non-null on any built instance,
   * because bind throws before construction when the id is absent.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView aggregatePrice;

  @NonNull
  public final TextView clause;

  @NonNull
  public final TextView coinsPrice;

  @NonNull
  public final TextView consentClause;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView consigneeStr;

  @NonNull
  public final TextView deductionPrice;

  @NonNull
  public final TextView deductionStr;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryStr;

  @NonNull
  public final TextView distributionMode;

  @NonNull
  public final TextView distributionModeStr;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final TextView freightStr;

  @NonNull
  public final TextView freightStr2;

  /**
   * Holds a binding for an included layout rather than a view: the raw view found by id is passed
   * to AdapterGoodsStoreBinding.bind and only that result is kept.
   */
  @NonNull
  public final AdapterGoodsStoreBinding goodsStore;

  /**
   * Separator fields are typed as plain View, so bind accepts whatever widget class the layout
   * uses for these ids without a narrowing cast that could fail.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

  /**
   * Fields follow the same order as the lookups in bind, which sorts the ids as text, so line10 to
   * line14 come before line2.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView placeOrder;

  /**
   * The list is only looked up here; no adapter or layout manager is set in this class, so a
   * caller must supply them before it shows rows.
   */
  @NonNull
  public final RecyclerView recycleOrder;

  /**
   * The relative fields are RelativeLayout containers inside the root; their declared type must
   * match the widget in the layout, or the generic lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeCoins;

  @NonNull
  public final RelativeLayout relativeConsignment;

  @NonNull
  public final RelativeLayout relativeDistribution;

  @NonNull
  public final RelativeLayout relativeOrder;

  @NonNull
  public final RelativeLayout relativePay;

  @NonNull
  public final RelativeLayout relativeSalesman;

  @NonNull
  public final TextView salesmanStr;

  @NonNull
  public final TextView salesmanTips;

  @NonNull
  public final TextView selectPay;

  @NonNull
  public final TextView selectSalesman;

  @NonNull
  public final TextView serviceChargeStr;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView tariffPrice;

  @NonNull
  public final TextView tariffStr;

  /**
   * Second included layout, handled like goodsStore but with LayoutTop2Binding, the same type the
   * other screens in this package use for their top_view.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView totalGoods;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView useCoins1;

  @NonNull
  public final TextView useCoins2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * positional and many share the TextView type, so swapping two in the call from bind still
   * compiles but wires the wrong view to a field; parameter order and call order must be kept in
   * step.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView aggregatePrice, @NonNull TextView clause, @NonNull TextView coinsPrice,
      @NonNull TextView consentClause, @NonNull TextView consignee, @NonNull TextView consigneeStr,
      @NonNull TextView deductionPrice, @NonNull TextView deductionStr, @NonNull TextView delivery,
      @NonNull TextView deliveryStr, @NonNull TextView distributionMode,
      @NonNull TextView distributionModeStr, @NonNull TextView freight,
      @NonNull TextView freightPrice, @NonNull TextView freightStr, @NonNull TextView freightStr2,
      @NonNull AdapterGoodsStoreBinding goodsStore, @NonNull View line10, @NonNull View line11,
      @NonNull View line12, @NonNull View line13, @NonNull View line14, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull View line9, @NonNull TextView name,
      @NonNull TextView payMethod, @NonNull TextView phone, @NonNull TextView placeOrder,
      @NonNull RecyclerView recycleOrder, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeCoins, @NonNull RelativeLayout relativeConsignment,
      @NonNull RelativeLayout relativeDistribution, @NonNull RelativeLayout relativeOrder,
      @NonNull RelativeLayout relativePay, @NonNull RelativeLayout relativeSalesman,
      @NonNull TextView salesmanStr, @NonNull TextView salesmanTips, @NonNull TextView selectPay,
      @NonNull TextView selectSalesman, @NonNull TextView serviceChargeStr,
      @NonNull TextView servicePrice, @NonNull TextView tariffPrice, @NonNull TextView tariffStr,
      @NonNull LayoutTop2Binding topView, @NonNull TextView totalGoods,
      @NonNull TextView totalPrice, @NonNull TextView totalWeight, @NonNull TextView useCoins1,
      @NonNull TextView useCoins2) {
    // Each field is assigned straight from its parameter with no check; the NonNull annotations
    // only document the contract that bind enforces.
    this.rootView = rootView;
    this.address = address;
    this.aggregatePrice = aggregatePrice;
    this.clause = clause;
    this.coinsPrice = coinsPrice;
    this.consentClause = consentClause;
    this.consignee = consignee;
    this.consigneeStr = consigneeStr;
    this.deductionPrice = deductionPrice;
    this.deductionStr = deductionStr;
    this.delivery = delivery;
    this.deliveryStr = deliveryStr;
    this.distributionMode = distributionMode;
    this.distributionModeStr = distributionModeStr;
    this.freight = freight;
    this.freightPrice = freightPrice;
    this.freightStr = freightStr;
    this.freightStr2 = freightStr2;
    this.goodsStore = goodsStore;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.name = name;
    this.payMethod = payMethod;
    this.phone = phone;
    this.placeOrder = placeOrder;
    this.recycleOrder = recycleOrder;
    this.relativeAddress = relativeAddress;
    this.relativeCoins = relativeCoins;
    this.relativeConsignment = relativeConsignment;
    this.relativeDistribution = relativeDistribution;
    this.relativeOrder = relativeOrder;
    this.relativePay = relativePay;
    this.relativeSalesman = relativeSalesman;
    this.salesmanStr = salesmanStr;
    this.salesmanTips = salesmanTips;
    this.selectPay = selectPay;
    this.selectSalesman = selectSalesman;
    this.serviceChargeStr = serviceChargeStr;
    this.servicePrice = servicePrice;
    this.tariffPrice = tariffPrice;
    this.tariffStr = tariffStr;
    this.topView = topView;
    this.totalGoods = totalGoods;
    this.totalPrice = totalPrice;
    this.totalWeight = totalWeight;
    this.useCoins1 = useCoins1;
    this.useCoins2 = useCoins2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view, the one to hand to the hosting screen; every public field refers
    // to something inside it.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs; a non-null parent here
    // only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // addView is called on parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so when an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and the throw below can
    // name the lookup that failed.
    int id;
    // Each failed lookup leaves this block through break; falling off its end is impossible
    // because the block ends in a return, so the code after it runs only on a missing view.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, and the
      // result is cast to the declared type through generic inference, so a type mismatch fails at
      // this assignment.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.aggregate_price;
      TextView aggregatePrice = ViewBindings.findChildViewById(rootView, id);
      if (aggregatePrice == null) {
        break missingId;
      }

      id = R.id.clause;
      TextView clause = ViewBindings.findChildViewById(rootView, id);
      if (clause == null) {
        break missingId;
      }

      id = R.id.coins_price;
      TextView coinsPrice = ViewBindings.findChildViewById(rootView, id);
      if (coinsPrice == null) {
        break missingId;
      }

      id = R.id.consent_clause;
      TextView consentClause = ViewBindings.findChildViewById(rootView, id);
      if (consentClause == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.consigneeStr;
      TextView consigneeStr = ViewBindings.findChildViewById(rootView, id);
      if (consigneeStr == null) {
        break missingId;
      }

      // R.id names are copied from the layout as written, mixing snake case and camel case, while
      // the fields are camel case: R.id.deduction_price maps to deductionPrice, but
      // R.id.consigneeStr keeps its name.
      id = R.id.deduction_price;
      TextView deductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (deductionPrice == null) {
        break missingId;
      }

      id = R.id.deduction_str;
      TextView deductionStr = ViewBindings.findChildViewById(rootView, id);
      if (deductionStr == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.deliveryStr;
      TextView deliveryStr = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStr == null) {
        break missingId;
      }

      id = R.id.distributionMode;
      TextView distributionMode = ViewBindings.findChildViewById(rootView, id);
      if (distributionMode == null) {
        break missingId;
      }

      id = R.id.distributionModeStr;
      TextView distributionModeStr = ViewBindings.findChildViewById(rootView, id);
      if (distributionModeStr == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_price;
      TextView freightPrice = ViewBindings.findChildViewById(rootView, id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.freightStr;
      TextView freightStr = ViewBindings.findChildViewById(rootView, id);
      if (freightStr == null) {
        break missingId;
      }

      id = R.id.freightStr2;
      TextView freightStr2 = ViewBindings.findChildViewById(rootView, id);
      if (freightStr2 == null) {
        break missingId;
      }

      // Looked up as a plain View because the included layout's root class does not matter here;
      // only its presence is checked before wrapping.
      id = R.id.goods_store;
      View goodsStore = ViewBindings.findChildViewById(rootView, id);
      if (goodsStore == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it executes even when a later id
      // such as line10 turns out to be missing.
      AdapterGoodsStoreBinding binding_goodsStore = AdapterGoodsStoreBinding.bind(goodsStore);

      // Lookup order decides which id is reported. For example, if both line12 and line3 are
      // absent, the message names line12, because line10 to line14 are checked before line2.
      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      View line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      View line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payMethod;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.place_order;
      TextView placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      // The declared RecyclerView type is the cast target, so the layout must use RecyclerView or
      // a subclass of it for this id.
      id = R.id.recycle_order;
      RecyclerView recycleOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleOrder == null) {
        break missingId;
      }

      // These containers are checked like the leaf views; a missing grouping layout stops the bind
      // just as a missing text view does.
      id = R.id.relative_address;
      RelativeLayout relativeAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_coins;
      RelativeLayout relativeCoins = ViewBindings.findChildViewById(rootView, id);
      if (relativeCoins == null) {
        break missingId;
      }

      id = R.id.relative_consignment;
      RelativeLayout relativeConsignment = ViewBindings.findChildViewById(rootView, id);
      if (relativeConsignment == null) {
        break missingId;
      }

      id = R.id.relative_distribution;
      RelativeLayout relativeDistribution = ViewBindings.findChildViewById(rootView, id);
      if (relativeDistribution == null) {
        break missingId;
      }

      id = R.id.relative_order;
      RelativeLayout relativeOrder = ViewBindings.findChildViewById(rootView, id);
      if (relativeOrder == null) {
        break missingId;
      }

      id = R.id.relative_pay;
      RelativeLayout relativePay = ViewBindings.findChildViewById(rootView, id);
      if (relativePay == null) {
        break missingId;
      }

      id = R.id.relative_salesman;
      RelativeLayout relativeSalesman = ViewBindings.findChildViewById(rootView, id);
      if (relativeSalesman == null) {
        break missingId;
      }

      id = R.id.salesmanStr;
      TextView salesmanStr = ViewBindings.findChildViewById(rootView, id);
      if (salesmanStr == null) {
        break missingId;
      }

      id = R.id.salesman_tips;
      TextView salesmanTips = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTips == null) {
        break missingId;
      }

      id = R.id.select_pay;
      TextView selectPay = ViewBindings.findChildViewById(rootView, id);
      if (selectPay == null) {
        break missingId;
      }

      id = R.id.select_salesman;
      TextView selectSalesman = ViewBindings.findChildViewById(rootView, id);
      if (selectSalesman == null) {
        break missingId;
      }

      id = R.id.service_charge_str;
      TextView serviceChargeStr = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeStr == null) {
        break missingId;
      }

      id = R.id.service_price;
      TextView servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.tariff_price;
      TextView tariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tariffPrice == null) {
        break missingId;
      }

      id = R.id.tariff_str;
      TextView tariffStr = ViewBindings.findChildViewById(rootView, id);
      if (tariffStr == null) {
        break missingId;
      }

      // Same pattern as goods_store: the raw view is checked for null and then wrapped, and only
      // the wrapping binding reaches the constructor.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.total_goods;
      TextView totalGoods = ViewBindings.findChildViewById(rootView, id);
      if (totalGoods == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_weight;
      TextView totalWeight = ViewBindings.findChildViewById(rootView, id);
      if (totalWeight == null) {
        break missingId;
      }

      id = R.id.use_coins1;
      TextView useCoins1 = ViewBindings.findChildViewById(rootView, id);
      if (useCoins1 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every view the constructor takes is non-null.
      id = R.id.use_coins2;
      TextView useCoins2 = ViewBindings.findChildViewById(rootView, id);
      if (useCoins2 == null) {
        break missingId;
      }

      // The binding_ variables are passed where the constructor expects the included layouts, not
      // the raw views found for goods_store and top_view; the argument order must match the
      // parameter list exactly.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, address, aggregatePrice,
          clause, coinsPrice, consentClause, consignee, consigneeStr, deductionPrice, deductionStr,
          delivery, deliveryStr, distributionMode, distributionModeStr, freight, freightPrice,
          freightStr, freightStr2, binding_goodsStore, line10, line11, line12, line13, line14,
          line2, line3, line4, line5, line6, line7, line8, line9, name, payMethod, phone,
          placeOrder, recycleOrder, relativeAddress, relativeCoins, relativeConsignment,
          relativeDistribution, relativeOrder, relativePay, relativeSalesman, salesmanStr,
          salesmanTips, selectPay, selectSalesman, serviceChargeStr, servicePrice, tariffPrice,
          tariffStr, binding_topView, totalGoods, totalPrice, totalWeight, useCoins1, useCoins2);
    }
    // getResourceName turns the integer id into its package:id/name string; id holds whichever
    // assignment ran last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
