/*
 * Connects the invoice-inquiry layout to typed fields: a list, two radio buttons inside a radio
 * group, two plain divider-style views, a tip text, a refresh/load-more container and two included
 * layouts. inflate creates the tree from R.layout.activity_inquir_invoice and passes the root to
 * bind. bind looks up eleven ids in a fixed order and wraps the two includes in their own
 * bindings, InvoiceShowSearchBinding and LayoutTop3Binding. It returns the full binding only when
 * every id is found, and otherwise throws naming the first id that was missing.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public final class ActivityInquirInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView coinRecycler;

  @NonNull
  public final RadioButton isBtnInvoice;

  @NonNull
  public final RadioButton isBtnOrder;

  /**
   * Kept as a plain View because only its presence and position matter to the binding; no narrower
   * type is required of it.
   */
  @NonNull
  public final View lin2;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView noTip;

  /**
   * The group is bound separately from its two buttons, so code can read the checked button
   * through the group or handle each button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * Binding over the view with id relative_tip, produced by InvoiceShowSearchBinding.bind; its
   * fields expose that included layout's children.
   */
  @NonNull
  public final InvoiceShowSearchBinding relativeTip;

  @NonNull
  public final LayoutTop3Binding topView;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all ten
   * views and the two nested bindings exist.
   */
  private ActivityInquirInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView coinRecycler, @NonNull RadioButton isBtnInvoice,
      @NonNull RadioButton isBtnOrder, @NonNull View lin2, @NonNull View line1,
      @NonNull TextView noTip, @NonNull RadioGroup radioGroup,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull InvoiceShowSearchBinding relativeTip,
      @NonNull LayoutTop3Binding topView) {
    this.rootView = rootView;
    this.coinRecycler = coinRecycler;
    this.isBtnInvoice = isBtnInvoice;
    this.isBtnOrder = isBtnOrder;
    this.lin2 = lin2;
    this.line1 = line1;
    this.noTip = noTip;
    this.radioGroup = radioGroup;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeTip = relativeTip;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquirInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquirInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach, so the inflated root is
    // returned; attaching waits for the explicit addView, which needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inquir_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquirInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are tried in alphabetical order of their names, and each is written to id before its
    // lookup. A break therefore reports exactly the id that was searched and not found, for
    // example radio_group when only that view is absent.
    missingId: {
      id = R.id.coin_recycler;
      RecyclerView coinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coinRecycler == null) {
        break missingId;
      }

      id = R.id.is_btnInvoice;
      RadioButton isBtnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (isBtnInvoice == null) {
        break missingId;
      }

      id = R.id.is_btnOrder;
      RadioButton isBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (isBtnOrder == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = ViewBindings.findChildViewById(rootView, id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_tip;
      View relativeTip = ViewBindings.findChildViewById(rootView, id);
      if (relativeTip == null) {
        break missingId;
      }
      // Wrapping happens before top_view is searched, so a failure inside the nested bind is
      // thrown ahead of any check on top_view.
      InvoiceShowSearchBinding binding_relativeTip = InvoiceShowSearchBinding.bind(relativeTip);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop3Binding binding_topView = LayoutTop3Binding.bind(topView);

      // The root must be a RelativeLayout; the cast fails with ClassCastException for any other
      // root type.
      return new ActivityInquirInvoiceBinding((RelativeLayout) rootView, coinRecycler, isBtnInvoice,
          isBtnOrder, lin2, line1, noTip, radioGroup, refreshLoadMore, binding_relativeTip,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
