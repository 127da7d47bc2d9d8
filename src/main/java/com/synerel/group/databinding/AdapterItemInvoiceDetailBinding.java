/*
 * Binds the adapter_item_invoice_detail layout: a RelativeLayout root with one ImageView,
 * item_image, and nine TextViews for amount, discount percentage and price, name, quantity,
 * weight, public and selling price, and serial number. The inflate overloads produce the tree and
 * call bind, which looks up the ten children in the order written and passes them all to the
 * private constructor. A missing child ends the search at once and is reported by its resource
 * name, so no instance is built with a null field.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterItemInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountMoney;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final TextView discountPrice;

  /**
   * The single ImageView of the layout; every other child field is a TextView.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemWeight;

  @NonNull
  public final TextView publicPrice;

  @NonNull
  public final TextView sellingPrice;

  @NonNull
  public final TextView serialNumber;

  /**
   * Arguments follow the same order as the lookups in bind. Since nine of them are TextViews,
   * swapping two would still compile, so this order must be kept in step with the call at the end
   * of bind.
   */
  private AdapterItemInvoiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountMoney, @NonNull TextView discountPercentage,
      @NonNull TextView discountPrice, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemQuantity, @NonNull TextView itemWeight, @NonNull TextView publicPrice,
      @NonNull TextView sellingPrice, @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.amountMoney = amountMoney;
    this.discountPercentage = discountPercentage;
    this.discountPrice = discountPrice;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemWeight = itemWeight;
    this.publicPrice = publicPrice;
    this.sellingPrice = sellingPrice;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item root for bind. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_item_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInvoiceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.amount_money;
      TextView amountMoney = ViewBindings.findChildViewById(rootView, id);
      if (amountMoney == null) {
        break missingId;
      }

      id = R.id.discount_percentage;
      TextView discountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentage == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      // This is the only lookup here typed as ImageView. A view of another type at this id fails
      // with ClassCastException, not through the missingId path.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_weight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.public_price;
      TextView publicPrice = ViewBindings.findChildViewById(rootView, id);
      if (publicPrice == null) {
        break missingId;
      }

      id = R.id.selling_price;
      TextView sellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (sellingPrice == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast expects a RelativeLayout root.
      return new AdapterItemInvoiceDetailBinding((RelativeLayout) rootView, amountMoney,
          discountPercentage, discountPrice, itemImage, itemName, itemQuantity, itemWeight,
          publicPrice, sellingPrice, serialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
