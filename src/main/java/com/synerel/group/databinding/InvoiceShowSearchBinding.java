/*
 * Binds the invoice search layout into typed fields. Its RelativeLayout root holds a linear
 * container, an editable search field, two text views and an image. The inflate overloads create
 * the view tree and hand it to bind. bind resolves each required child once and stops at the first
 * missing one, so a returned binding always has every field set.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class InvoiceShowSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a child found by id under the root; every public field except invoiceRelative comes from
   * such a lookup.
   */
  @NonNull
  public final LinearLayout invoiceLinear;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final RelativeLayout invoiceRelative;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView searchOptions;

  @NonNull
  public final TextView searchOrder;

  @NonNull
  public final ImageView topImage;

  private InvoiceShowSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout invoiceLinear, @NonNull RelativeLayout invoiceRelative,
      @NonNull EditText searchContent, @NonNull TextView searchOptions,
      @NonNull TextView searchOrder, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.invoiceLinear = invoiceLinear;
    this.invoiceRelative = invoiceRelative;
    this.searchContent = searchContent;
    this.searchOptions = searchOptions;
    this.searchOrder = searchOrder;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceShowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceShowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only supplying layout params, so that the attach
    // step below is optional. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_show_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceShowSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.invoice_linear;
      LinearLayout invoiceLinear = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLinear == null) {
        break missingId;
      }

      // The root stands in for the invoice_relative view, so this field needs no lookup and can
      // never be the reported missing id.
      RelativeLayout invoiceRelative = (RelativeLayout) rootView;

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_options;
      TextView searchOptions = ViewBindings.findChildViewById(rootView, id);
      if (searchOptions == null) {
        break missingId;
      }

      id = R.id.search_order;
      TextView searchOrder = ViewBindings.findChildViewById(rootView, id);
      if (searchOrder == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new InvoiceShowSearchBinding((RelativeLayout) rootView, invoiceLinear,
          invoiceRelative, searchContent, searchOptions, searchOrder, topImage);
    }
    // Lookups run in field order, so a layout missing both search_options and top_image reports
    // search_options. getResourceName turns that id into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
