/*
 * Binds the three child views of the adapter_payment_item layout: one image and two text views.
 * inflate builds the layout and hands its root to bind. bind finds each view by id and throws
 * before construction if any is absent, so a returned instance never holds a null field. The root
 * must be a RelativeLayout for bind's cast to succeed.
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

public final class AdapterPaymentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankService;

  @NonNull
  public final TextView bankTransfer;

  private AdapterPaymentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankImage,
      @NonNull TextView bankService, @NonNull TextView bankTransfer) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankService = bankService;
    this.bankTransfer = bankTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately so that root stays the layout's root for bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run as bank_image, bank_service, bank_transfer. A null from any of them breaks
    // out with id still naming that lookup.
    missingId: {
      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bank_service;
      TextView bankService = ViewBindings.findChildViewById(rootView, id);
      if (bankService == null) {
        break missingId;
      }

      id = R.id.bank_transfer;
      TextView bankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransfer == null) {
        break missingId;
      }

      return new AdapterPaymentItemBinding((RelativeLayout) rootView, bankImage, bankService,
          bankTransfer);
    }
    // For example, a missing bank_transfer yields a message ending in id/bank_transfer, after the
    // other two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
