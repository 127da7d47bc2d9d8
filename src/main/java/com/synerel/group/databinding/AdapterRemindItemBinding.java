/*
 * Holds typed references to every view of the adapter_remind_item row layout, so a caller can fill
 * one row without looking up ids again. A caller either inflates the layout through inflate, which
 * then hands the new root to bind, or passes an already inflated root to bind directly. bind looks
 * up all eighteen child views in a fixed order and builds the object only once every one of them
 * is found. The root and all fields are final and set once in the private constructor, so a
 * binding stays tied to the single view tree it was built from.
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

public final class AdapterRemindItemBinding implements ViewBinding {
  /**
   * Root of the row; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView consigneeStr;

  @NonNull
  public final ImageView deleteCar;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailStr;

  @NonNull
  public final TextView itemHas;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final RelativeLayout itemRelative;

  @NonNull
  public final TextView itemSellOut;

  @NonNull
  public final TextView itemWeight;

  /**
   * Typed as plain View, so the layout may use any view class for this id and the assignment in
   * bind cannot fail on its type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView otherStr;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneStr;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterRemindItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consignee, @NonNull TextView consigneeStr, @NonNull ImageView deleteCar,
      @NonNull ImageView deleteImage, @NonNull TextView email, @NonNull TextView emailStr,
      @NonNull TextView itemHas, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull RelativeLayout itemRelative,
      @NonNull TextView itemSellOut, @NonNull TextView itemWeight, @NonNull View line,
      @NonNull TextView other, @NonNull TextView otherStr, @NonNull TextView phone,
      @NonNull TextView phoneStr) {
    this.rootView = rootView;
    this.consignee = consignee;
    this.consigneeStr = consigneeStr;
    this.deleteCar = deleteCar;
    this.deleteImage = deleteImage;
    this.email = email;
    this.emailStr = emailStr;
    this.itemHas = itemHas;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemRelative = itemRelative;
    this.itemSellOut = itemSellOut;
    this.itemWeight = itemWeight;
    this.line = line;
    this.other = other;
    this.otherStr = otherStr;
    this.phone = phone;
    this.phoneStr = phoneStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params from a container and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root; parent is still passed so the inflater can build layout params that
    // fit it.
    View root = inflater.inflate(R.layout.adapter_remind_item, parent, false);
    // parent is dereferenced here, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemindItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in this order, so only the first missing view is reported; if both consignee and
    // phone are absent, the exception names consignee.
    missingId: {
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

      id = R.id.delete_car;
      ImageView deleteCar = ViewBindings.findChildViewById(rootView, id);
      if (deleteCar == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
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

      id = R.id.item_has;
      TextView itemHas = ViewBindings.findChildViewById(rootView, id);
      if (itemHas == null) {
        break missingId;
      }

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

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_relative;
      RelativeLayout itemRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemRelative == null) {
        break missingId;
      }

      id = R.id.item_sellOut;
      TextView itemSellOut = ViewBindings.findChildViewById(rootView, id);
      if (itemSellOut == null) {
        break missingId;
      }

      id = R.id.item_weight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.otherStr;
      TextView otherStr = ViewBindings.findChildViewById(rootView, id);
      if (otherStr == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneStr;
      TextView phoneStr = ViewBindings.findChildViewById(rootView, id);
      if (phoneStr == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view exception.
      return new AdapterRemindItemBinding((RelativeLayout) rootView, consignee, consigneeStr,
          deleteCar, deleteImage, email, emailStr, itemHas, itemImage, itemName, itemPrice,
          itemRelative, itemSellOut, itemWeight, line, other, otherStr, phone, phoneStr);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing item_price view yields a message ending in id/item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
