/*
 * Binds the adapter_goods_store layout: four required child views found by id, plus the
 * RelativeLayout root, which is exposed a second time as relativeView. inflate builds the tree and
 * hands it to bind, and bind may also take a tree that already exists. A missing id stops bind
 * with a NullPointerException naming that id, so a returned binding has every field set.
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

public final class AdapterGoodsStoreBinding implements ViewBinding {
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

  /**
   * This is the same object as the root, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeView;

  private AdapterGoodsStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterAddress, @NonNull ImageView adapterImage,
      @NonNull TextView adapterName, @NonNull TextView adapterPhone,
      @NonNull RelativeLayout relativeView) {
    this.rootView = rootView;
    this.adapterAddress = adapterAddress;
    this.adapterImage = adapterImage;
    this.adapterName = adapterName;
    this.adapterPhone = adapterPhone;
    this.relativeView = relativeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. Attaching afterwards
    // with addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_goods_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The four lookups run in this order, and the first absent one is reported; for example,
      // adapter_address is named ahead of adapter_phone.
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

      // relativeView comes from a cast of the root, not from an id lookup. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout relativeView = (RelativeLayout) rootView;

      return new AdapterGoodsStoreBinding((RelativeLayout) rootView, adapterAddress, adapterImage,
          adapterName, adapterPhone, relativeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking adapter_phone gives "Missing required view with ID:
    // com.synerel.group:id/adapter_phone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
