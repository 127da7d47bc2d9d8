/*
 * Binds the adapter_sort_item2 layout to final typed fields: two nested RelativeLayouts, an image
 * and five text views under a RelativeLayout root. inflate creates the tree, optionally attaches
 * it, and passes the root to bind. bind checks the eight children in a fixed order and either
 * returns a complete binding or throws naming the first missing id.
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

public final class AdapterSortItem2Binding implements ViewBinding {
  /**
   * Private root; reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imageRelative and itemRelative are children found by id, so neither is the root even though
   * all three are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout imageRelative;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice1;

  @NonNull
  public final TextView itemPrice2;

  @NonNull
  public final RelativeLayout itemRelative;

  @NonNull
  public final TextView itemSellOut;

  @NonNull
  public final TextView itemTips;

  /**
   * Private, so bind is the only way in, and it checks that none of the eight views is null.
   */
  private AdapterSortItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageRelative, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemPrice1, @NonNull TextView itemPrice2,
      @NonNull RelativeLayout itemRelative, @NonNull TextView itemSellOut,
      @NonNull TextView itemTips) {
    this.rootView = rootView;
    this.imageRelative = imageRelative;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.itemRelative = itemRelative;
    this.itemSellOut = itemSellOut;
    this.itemTips = itemTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSortItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent;
    // when attachToParent is true, parent must be non-null because it is then used directly.
    View root = inflater.inflate(R.layout.adapter_sort_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The order below fixes which id is reported: with item_price1 and item_tips both absent, the
    // exception names item_price1.
    missingId: {
      id = R.id.image_relative;
      RelativeLayout imageRelative = ViewBindings.findChildViewById(rootView, id);
      if (imageRelative == null) {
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

      id = R.id.item_price1;
      TextView itemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice1 == null) {
        break missingId;
      }

      id = R.id.item_price2;
      TextView itemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice2 == null) {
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

      id = R.id.item_tips;
      TextView itemTips = ViewBindings.findChildViewById(rootView, id);
      if (itemTips == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type throws ClassCastException rather than
      // the missing-view exception.
      return new AdapterSortItem2Binding((RelativeLayout) rootView, imageRelative, itemImage,
          itemName, itemPrice1, itemPrice2, itemRelative, itemSellOut, itemTips);
    }
    // getResourceName runs only on failure and turns the id into package:id/entry form, for
    // example ending in id/item_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
