/*
 * Gives typed references to the two image views of the adapter_apply_repair_camera layout. inflate
 * inflates the layout and passes the root to bind, which looks up camera_image and then
 * delete_image. bind builds the instance only if both are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the RelativeLayout root.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterApplyRepairCameraBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Both image arguments have the same type, so their order must match the call in bind.
   */
  private AdapterApplyRepairCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraImage, @NonNull ImageView deleteImage) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.deleteImage = deleteImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyRepairCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyRepairCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. attachToParent true requires a
    // non-null parent before addView.
    View root = inflater.inflate(R.layout.adapter_apply_repair_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyRepairCameraBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still in `id`.
    int id;
    // Example: if camera_image is present and delete_image is missing, id holds R.id.delete_image
    // and the message ends in ":id/delete_image".
    missingId: {
      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      return new AdapterApplyRepairCameraBinding((RelativeLayout) rootView, cameraImage,
          deleteImage);
    }
    // Reached only through a break; getResourceName expands the remaining id into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
