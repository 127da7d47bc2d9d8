/*
 * Gives typed, final references to the views of the adapter_cart_item layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up fifteen child ids in a fixed order and builds the instance only when all fifteen are found.
 * If an id is missing, it throws a NullPointerException naming the first one in that order. The
 * instance keeps the root and all children of one tree together, and getRoot returns that root.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterCartItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterCartAdd;

  /**
   * Typed as CheckBox. If the view with this id is of another class, bind throws
   * ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final CheckBox adapterCartCheckbox;

  @NonNull
  public final TextView adapterCartDelete;

  @NonNull
  public final TextView adapterCartFollow;

  @NonNull
  public final ImageView adapterCartImage;

  @NonNull
  public final TextView adapterCartMoney;

  @NonNull
  public final TextView adapterCartName;

  @NonNull
  public final TextView adapterCartNoNumber;

  @NonNull
  public final ImageView adapterCartNumImage;

  @NonNull
  public final TextView adapterCartNumber;

  @NonNull
  public final ImageView adapterCartReduce;

  @NonNull
  public final TextView adapterCartWeight;

  /**
   * itemLeft and itemRight are LinearLayout children found by their own ids; neither is the root.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final LinearLayout itemRight;

  /**
   * A RelativeLayout child, separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout relativeCheck;

  /**
   * Private, so only bind creates instances, after checking each view for null. The parameters
   * include seven TextViews, three ImageViews besides adapterCartImage, and two LinearLayouts.
   * Swapping same-typed arguments would still compile but would bind fields to the wrong views, so
   * the order must match the call in bind exactly.
   */
  private AdapterCartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterCartAdd,
      @NonNull CheckBox adapterCartCheckbox, @NonNull TextView adapterCartDelete,
      @NonNull TextView adapterCartFollow, @NonNull ImageView adapterCartImage,
      @NonNull TextView adapterCartMoney, @NonNull TextView adapterCartName,
      @NonNull TextView adapterCartNoNumber, @NonNull ImageView adapterCartNumImage,
      @NonNull TextView adapterCartNumber, @NonNull ImageView adapterCartReduce,
      @NonNull TextView adapterCartWeight, @NonNull LinearLayout itemLeft,
      @NonNull LinearLayout itemRight, @NonNull RelativeLayout relativeCheck) {
    this.rootView = rootView;
    this.adapterCartAdd = adapterCartAdd;
    this.adapterCartCheckbox = adapterCartCheckbox;
    this.adapterCartDelete = adapterCartDelete;
    this.adapterCartFollow = adapterCartFollow;
    this.adapterCartImage = adapterCartImage;
    this.adapterCartMoney = adapterCartMoney;
    this.adapterCartName = adapterCartName;
    this.adapterCartNoNumber = adapterCartNoNumber;
    this.adapterCartNumImage = adapterCartNumImage;
    this.adapterCartNumber = adapterCartNumber;
    this.adapterCartReduce = adapterCartReduce;
    this.adapterCartWeight = adapterCartWeight;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.relativeCheck = relativeCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params, and the separate
    // addView does the attaching. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still in `id`.
    int id;
    // Lookups follow this order, so with several missing ids only the first is reported. Example:
    // adapter_cart_add and adapter_cart_checkbox found and adapter_cart_delete missing leaves id
    // as R.id.adapter_cart_delete. The message then ends in ":id/adapter_cart_delete", and the
    // remaining twelve ids are never looked up.
    missingId: {
      id = R.id.adapter_cart_add;
      ImageView adapterCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartAdd == null) {
        break missingId;
      }

      id = R.id.adapter_cart_checkbox;
      CheckBox adapterCartCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartCheckbox == null) {
        break missingId;
      }

      id = R.id.adapter_cart_delete;
      TextView adapterCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartDelete == null) {
        break missingId;
      }

      id = R.id.adapter_cart_follow;
      TextView adapterCartFollow = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartFollow == null) {
        break missingId;
      }

      id = R.id.adapter_cart_image;
      ImageView adapterCartImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartImage == null) {
        break missingId;
      }

      id = R.id.adapter_cart_money;
      TextView adapterCartMoney = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartMoney == null) {
        break missingId;
      }

      id = R.id.adapter_cart_name;
      TextView adapterCartName = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartName == null) {
        break missingId;
      }

      id = R.id.adapter_cart_noNumber;
      TextView adapterCartNoNumber = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartNoNumber == null) {
        break missingId;
      }

      // Like every lookup here, the declared local type is checked on assignment, so a view with
      // this id that is not an ImageView throws ClassCastException rather than breaking out.
      id = R.id.adapter_cart_numImage;
      ImageView adapterCartNumImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartNumImage == null) {
        break missingId;
      }

      id = R.id.adapter_cart_number;
      TextView adapterCartNumber = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartNumber == null) {
        break missingId;
      }

      id = R.id.adapter_cart_reduce;
      ImageView adapterCartReduce = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartReduce == null) {
        break missingId;
      }

      id = R.id.adapter_cart_weight;
      TextView adapterCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (adapterCartWeight == null) {
        break missingId;
      }

      id = R.id.item_left;
      // item_left and item_right are looked up as LinearLayout, so either must be a LinearLayout
      // in the layout or the assignment throws ClassCastException.
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_right;
      LinearLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.relative_check;
      RelativeLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheck == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The argument order mirrors the
      // constructor's parameters one for one.
      return new AdapterCartItemBinding((LinearLayout) rootView, adapterCartAdd, adapterCartCheckbox,
          adapterCartDelete, adapterCartFollow, adapterCartImage, adapterCartMoney, adapterCartName,
          adapterCartNoNumber, adapterCartNumImage, adapterCartNumber, adapterCartReduce,
          adapterCartWeight, itemLeft, itemRight, relativeCheck);
    }
    // getResourceName expands the id left by the break into its full package:type/entry name,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
