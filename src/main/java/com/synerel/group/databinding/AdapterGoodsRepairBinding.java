/*
 * Binds the adapter_goods_repair layout to typed fields, which are seven required child views plus
 * the RelativeLayout root. inflate builds the tree from the layout resource and passes it to bind,
 * and bind can also be called directly on a tree built elsewhere. bind looks up each view in a
 * fixed order and throws at the first missing id, so no field of a returned binding is null. The
 * line field is held as a plain View, so callers get only View methods on it.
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

public final class AdapterGoodsRepairBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemWeight;

  /**
   * Typed only as View, so a view of any class with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderApplyRepair;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNumber;

  /**
   * Private, and bind calls it only after every lookup has returned non-null.
   */
  private AdapterGoodsRepairBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemWeight,
      @NonNull View line, @NonNull TextView orderApplyRepair, @NonNull ImageView orderImage,
      @NonNull TextView orderMoney, @NonNull TextView orderName, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.itemWeight = itemWeight;
    this.line = line;
    this.orderApplyRepair = orderApplyRepair;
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
  public static AdapterGoodsRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the returned root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root rather than the parent. The
    // optional attach is done with addView, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_goods_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports. If item_weight and order_number
      // are both absent, item_weight is named.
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

      id = R.id.order_applyRepair;
      TextView orderApplyRepair = ViewBindings.findChildViewById(rootView, id);
      if (orderApplyRepair == null) {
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

      // All seven lookups passed, so every constructor argument is non-null.
      return new AdapterGoodsRepairBinding((RelativeLayout) rootView, itemWeight, line,
          orderApplyRepair, orderImage, orderMoney, orderName, orderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without order_number fails with "Missing required view with ID:
    // com.synerel.group:id/order_number".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
