/*
 * Binds the adapter_goodslistaddress layout: five required child views, four TextViews and one
 * ImageView, held beside the RelativeLayout root. inflate builds the tree from the resource and
 * passes it to bind, and bind can also wrap a tree built elsewhere. bind finds each view by id in
 * a fixed order and throws at the first one missing, so a returned binding never has a null field.
 * The object keeps only these references and adds no behavior of its own.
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

public final class AdapterGoodslistaddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root, so the layout's root must be a RelativeLayout or a
   * ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterAddress;

  @NonNull
  public final ImageView adapterImage;

  @NonNull
  public final TextView adapterName;

  @NonNull
  public final TextView adapterPhone;

  @NonNull
  public final TextView adapterTime;

  /**
   * Private, with bind as the only caller, and bind passes only non-null views.
   */
  private AdapterGoodslistaddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterAddress, @NonNull ImageView adapterImage,
      @NonNull TextView adapterName, @NonNull TextView adapterPhone, @NonNull TextView adapterTime) {
    this.rootView = rootView;
    this.adapterAddress = adapterAddress;
    this.adapterImage = adapterImage;
    this.adapterName = adapterName;
    this.adapterPhone = adapterPhone;
    this.adapterTime = adapterTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodslistaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodslistaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_goodslistaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodslistaddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this order. If adapter_address and adapter_time are both absent, the
      // error names adapter_address.
      id = R.id.adapter_address;
      TextView adapterAddress = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddress == null) {
        break missingId;
      }

      id = R.id.adapter_image;
      ImageView adapterImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterImage == null) {
        break missingId;
      }

      id = R.id.adapter_name;
      TextView adapterName = ViewBindings.findChildViewById(rootView, id);
      if (adapterName == null) {
        break missingId;
      }

      id = R.id.adapter_phone;
      TextView adapterPhone = ViewBindings.findChildViewById(rootView, id);
      if (adapterPhone == null) {
        break missingId;
      }

      id = R.id.adapter_time;
      TextView adapterTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new AdapterGoodslistaddressBinding((RelativeLayout) rootView, adapterAddress,
          adapterImage, adapterName, adapterPhone, adapterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking adapter_time gives "Missing required view with ID:
    // com.synerel.group:id/adapter_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
