/*
 * Binds the six child views of the adapter_order_item_line layout, including a plain View named
 * line, to typed fields. inflate builds the layout without attaching it and passes the layout's
 * root to bind. bind looks up each view by id in a fixed order and throws a NullPointerException
 * naming the first missing one, so no instance is built with a null field. The root must be a
 * RelativeLayout, since bind casts it to one.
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

public final class AdapterOrderItemLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemWeight;

  /**
   * Typed only as View, so callers get View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNumber;

  private AdapterOrderItemLineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemWeight, @NonNull View line, @NonNull ImageView orderImage,
      @NonNull TextView orderMoney, @NonNull TextView orderName, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.itemWeight = itemWeight;
    this.line = line;
    this.orderImage = orderImage;
    this.orderMoney = orderMoney;
    this.orderName = orderName;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps root as the layout's root, which is
    // what bind must search. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_order_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits with id set to the lookup that returned null, skipping construction. The
    // return below is reached only when all six views were found.
    missingId: {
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

      id = R.id.order_image;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      return new AdapterOrderItemLineBinding((RelativeLayout) rootView, itemWeight, line,
          orderImage, orderMoney, orderName, orderNumber);
    }
    // For example, if only line is absent, itemWeight is found first, then id holds R.id.line and
    // the message ends in id/line. getResourceName throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
