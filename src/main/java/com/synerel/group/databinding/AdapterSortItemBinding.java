/*
 * Keeps direct references to the views of the adapter_sort_item layout, so an adapter row can fill
 * them without looking them up again. Either inflate overload builds the layout, adds it to the
 * parent only if asked, and passes the root to bind. bind finds eight required children by id and
 * stops with a NullPointerException naming the first one it cannot find. The root is cast to
 * RelativeLayout, so the layout's top element must be one.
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

public final class AdapterSortItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private AdapterSortItemBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same view that bind received, which is the inflated layout root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static AdapterSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from a parent and is returned
    // detached, ready to be added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root's layout attributes be resolved against parent
    // without attaching it, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.adapter_sort_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; lookups run
    // in a fixed order, so with several missing only the first is reported.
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new AdapterSortItemBinding((RelativeLayout) rootView, imageRelative, itemImage,
          itemName, itemPrice1, itemPrice2, itemRelative, itemSellOut, itemTips);
    }
    // getResourceName returns the full package:type/entry name, which makes the error message
    // point at one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
