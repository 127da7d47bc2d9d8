/*
 * Binds the invoice detail footer layout into typed fields. Its RelativeLayout root carries many
 * text views, most of them in pairs: a view named after an id and a second view whose id adds a
 * Str suffix. It also holds two plain View children named line and line_dot. Callers inflate
 * through either overload or pass an existing tree to bind. bind resolves every child in
 * declaration order, so one missing id aborts the whole binding with an exception rather than
 * returning a partly filled object.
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

public final class InvoicerDetailFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from the layout ids by dropping underscores and capitalising the next letter,
   * so customer_group becomes customerGroup and customer_groupStr becomes customerGroupStr.
   * Renaming an id in the layout renames the field that code reads.
   */
  @NonNull
  public final TextView customerGroup;

  @NonNull
  public final TextView customerGroupStr;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameStr;

  @NonNull
  public final TextView customerNum;

  @NonNull
  public final TextView customerNumStr;

  @NonNull
  public final TextView getCoin;

  @NonNull
  public final TextView getCoinStr;

  @NonNull
  public final TextView invoiceDiscount1;

  @NonNull
  public final TextView invoiceDiscount2;

  @NonNull
  public final TextView invoiceDownload;

  @NonNull
  public final TextView invoiceFreight;

  @NonNull
  public final TextView invoiceInfo;

  @NonNull
  public final TextView invoicePrice;

  @NonNull
  public final TextView invoiceQuantity;

  /**
   * Typed as plain View because the layout's line and line_dot children are looked up without a
   * narrower type; any view class in the layout satisfies these fields.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineDot;

  @NonNull
  public final TextView salesmanName;

  @NonNull
  public final TextView salesmanNameStr;

  @NonNull
  public final TextView salesmanNum;

  @NonNull
  public final TextView salesmanNumStr;

  @NonNull
  public final TextView useCoin;

  @NonNull
  public final TextView useCoinStr;

  /**
   * Private so that instances only come from bind, which guarantees every argument was found.
   * Arguments follow the field order exactly; swapping two TextView arguments would still compile
   * but wire the wrong views.
   */
  private InvoicerDetailFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerGroup, @NonNull TextView customerGroupStr,
      @NonNull TextView customerName, @NonNull TextView customerNameStr,
      @NonNull TextView customerNum, @NonNull TextView customerNumStr, @NonNull TextView getCoin,
      @NonNull TextView getCoinStr, @NonNull TextView invoiceDiscount1,
      @NonNull TextView invoiceDiscount2, @NonNull TextView invoiceDownload,
      @NonNull TextView invoiceFreight, @NonNull TextView invoiceInfo,
      @NonNull TextView invoicePrice, @NonNull TextView invoiceQuantity, @NonNull View line,
      @NonNull View lineDot, @NonNull TextView salesmanName, @NonNull TextView salesmanNameStr,
      @NonNull TextView salesmanNum, @NonNull TextView salesmanNumStr, @NonNull TextView useCoin,
      @NonNull TextView useCoinStr) {
    this.rootView = rootView;
    this.customerGroup = customerGroup;
    this.customerGroupStr = customerGroupStr;
    this.customerName = customerName;
    this.customerNameStr = customerNameStr;
    this.customerNum = customerNum;
    this.customerNumStr = customerNumStr;
    this.getCoin = getCoin;
    this.getCoinStr = getCoinStr;
    this.invoiceDiscount1 = invoiceDiscount1;
    this.invoiceDiscount2 = invoiceDiscount2;
    this.invoiceDownload = invoiceDownload;
    this.invoiceFreight = invoiceFreight;
    this.invoiceInfo = invoiceInfo;
    this.invoicePrice = invoicePrice;
    this.invoiceQuantity = invoiceQuantity;
    this.line = line;
    this.lineDot = lineDot;
    this.salesmanName = salesmanName;
    this.salesmanNameStr = salesmanNameStr;
    this.salesmanNum = salesmanNum;
    this.salesmanNumStr = salesmanNumStr;
    this.useCoin = useCoin;
    this.useCoinStr = useCoinStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicerDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached, and
    // the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicerDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching happens in
    // the next step, so bind always gets the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.invoicer_detail_footer, parent, false);
    if (attachToParent) {
      // Reaching this with attachToParent true and a null parent throws a NullPointerException
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicerDetailFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Each lookup writes its id to the shared variable before searching. When the search fails,
      // the exception path still knows which id failed.
      id = R.id.customer_group;
      TextView customerGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerGroup == null) {
        break missingId;
      }

      // The Str ids mix underscores and camelCase, and the field name follows that:
      // customer_groupStr maps to customerGroupStr, not customerGroupstr.
      id = R.id.customer_groupStr;
      TextView customerGroupStr = ViewBindings.findChildViewById(rootView, id);
      if (customerGroupStr == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_nameStr;
      TextView customerNameStr = ViewBindings.findChildViewById(rootView, id);
      if (customerNameStr == null) {
        break missingId;
      }

      id = R.id.customer_num;
      TextView customerNum = ViewBindings.findChildViewById(rootView, id);
      if (customerNum == null) {
        break missingId;
      }

      id = R.id.customer_numStr;
      TextView customerNumStr = ViewBindings.findChildViewById(rootView, id);
      if (customerNumStr == null) {
        break missingId;
      }

      id = R.id.get_coin;
      TextView getCoin = ViewBindings.findChildViewById(rootView, id);
      if (getCoin == null) {
        break missingId;
      }

      id = R.id.get_coinStr;
      TextView getCoinStr = ViewBindings.findChildViewById(rootView, id);
      if (getCoinStr == null) {
        break missingId;
      }

      id = R.id.invoice_discount1;
      TextView invoiceDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDiscount1 == null) {
        break missingId;
      }

      id = R.id.invoice_discount2;
      TextView invoiceDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDiscount2 == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others in this layout, so the field name equals the id.
      // The layout must keep exactly this spelling or the lookup returns null.
      id = R.id.invoiceDownload;
      TextView invoiceDownload = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownload == null) {
        break missingId;
      }

      id = R.id.invoice_freight;
      TextView invoiceFreight = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFreight == null) {
        break missingId;
      }

      id = R.id.invoice_info;
      TextView invoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfo == null) {
        break missingId;
      }

      id = R.id.invoice_price;
      TextView invoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (invoicePrice == null) {
        break missingId;
      }

      id = R.id.invoice_quantity;
      TextView invoiceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (invoiceQuantity == null) {
        break missingId;
      }

      // The generic View type means this check fails only when no child has the id, never because
      // of the child's class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // line_dot becomes lineDot through the underscore-to-camelCase rule.
      id = R.id.line_dot;
      View lineDot = ViewBindings.findChildViewById(rootView, id);
      if (lineDot == null) {
        break missingId;
      }

      id = R.id.salesman_name;
      TextView salesmanName = ViewBindings.findChildViewById(rootView, id);
      if (salesmanName == null) {
        break missingId;
      }

      id = R.id.salesman_nameStr;
      TextView salesmanNameStr = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNameStr == null) {
        break missingId;
      }

      id = R.id.salesman_num;
      TextView salesmanNum = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNum == null) {
        break missingId;
      }

      id = R.id.salesman_numStr;
      TextView salesmanNumStr = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNumStr == null) {
        break missingId;
      }

      id = R.id.use_coin;
      TextView useCoin = ViewBindings.findChildViewById(rootView, id);
      if (useCoin == null) {
        break missingId;
      }

      id = R.id.use_coinStr;
      TextView useCoinStr = ViewBindings.findChildViewById(rootView, id);
      if (useCoinStr == null) {
        break missingId;
      }

      // Only reached after all of the lookups succeed. The cast requires the layout root to be a
      // RelativeLayout; a different root type throws ClassCastException here even though every
      // child was found.
      return new InvoicerDetailFooterBinding((RelativeLayout) rootView, customerGroup,
          customerGroupStr, customerName, customerNameStr, customerNum, customerNumStr, getCoin,
          getCoinStr, invoiceDiscount1, invoiceDiscount2, invoiceDownload, invoiceFreight,
          invoiceInfo, invoicePrice, invoiceQuantity, line, lineDot, salesmanName, salesmanNameStr,
          salesmanNum, salesmanNumStr, useCoin, useCoinStr);
    }
    // If the layout lacked both customer_name and use_coin, the message would name customer_name,
    // because it is checked earlier. Only the first missing child is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
