/*
 * Binds the adapter_help_and_service layout, holding its RelativeLayout root, one ImageView and
 * one TextView. inflate builds the tree from the resource and passes it to bind, and bind may also
 * wrap a tree that already exists. bind looks up both views by id and throws at the first missing
 * one, so a returned binding has no null field.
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

public final class AdapterHelpAndServiceBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView meAddressImage;

  @NonNull
  public final TextView meAddressStr;

  private AdapterHelpAndServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView meAddressImage, @NonNull TextView meAddressStr) {
    this.rootView = rootView;
    this.meAddressImage = meAddressImage;
    this.meAddressStr = meAddressStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpAndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_help_and_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpAndServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // me_address_image is checked first, so it is the one reported when both views are absent.
      id = R.id.me_address_image;
      ImageView meAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (meAddressImage == null) {
        break missingId;
      }

      id = R.id.me_address_str;
      TextView meAddressStr = ViewBindings.findChildViewById(rootView, id);
      if (meAddressStr == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new AdapterHelpAndServiceBinding((RelativeLayout) rootView, meAddressImage,
          meAddressStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking me_address_str gives "Missing required view with ID:
    // com.synerel.group:id/me_address_str".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
