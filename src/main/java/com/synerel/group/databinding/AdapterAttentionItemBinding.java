/*
 * Gives typed, final references to the views of the adapter_attention_item layout. inflate
 * inflates that layout and passes its root to bind. bind looks up nine child ids in a fixed order
 * and builds the instance only when all of them are present. The first missing id stops it with a
 * NullPointerException that carries that id's resource name. getRoot returns the RelativeLayout
 * root, which is a different view from the itemRelative child.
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

public final class AdapterAttentionItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemHas;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNotice;

  @NonNull
  public final TextView itemPrice;

  /**
   * A RelativeLayout found by its own id under the root; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout itemRelative;

  @NonNull
  public final TextView itemSellOut;

  @NonNull
  public final TextView itemWeight;

  /**
   * Private, so instances come only from bind. Seven arguments are TextViews, so swapping two
   * still compiles but would bind the wrong views; keep the order matched to bind's call.
   */
  private AdapterAttentionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCancel, @NonNull TextView itemHas, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemNotice, @NonNull TextView itemPrice,
      @NonNull RelativeLayout itemRelative, @NonNull TextView itemSellOut,
      @NonNull TextView itemWeight) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.itemHas = itemHas;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNotice = itemNotice;
    this.itemPrice = itemPrice;
    this.itemRelative = itemRelative;
    this.itemSellOut = itemSellOut;
    this.itemWeight = itemWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView below attaches.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttentionItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still in `id`.
    int id;
    // The first failure ends the block and later ids are not checked. Example: item_has missing
    // after item_cancel is found leaves id as R.id.item_has, and the message ends in
    // ":id/item_has".
    missingId: {
      id = R.id.item_cancel;
      TextView itemCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemCancel == null) {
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

      id = R.id.item_notice;
      TextView itemNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemNotice == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_relative;
      // The declared type is checked when the lookup result is assigned, so an item_relative view
      // of another class throws ClassCastException.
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

      // Reached only when all nine lookups returned non-null.
      return new AdapterAttentionItemBinding((RelativeLayout) rootView, itemCancel, itemHas,
          itemImage, itemName, itemNotice, itemPrice, itemRelative, itemSellOut, itemWeight);
    }
    // Expands the id left by the break into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
