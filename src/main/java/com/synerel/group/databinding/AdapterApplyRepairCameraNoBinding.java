/*
 * Binds the adapter_apply_repair_camera_no layout, whose root is a single ImageView with no child
 * lookups. inflate inflates the layout and passes it to bind, which exposes the root both through
 * getRoot and through imageNo.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synerel.group.R;

public final class AdapterApplyRepairCameraNoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final ImageView imageNo;

  private AdapterApplyRepairCameraNoBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageNo) {
    this.rootView = rootView;
    this.imageNo = imageNo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyRepairCameraNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyRepairCameraNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_apply_repair_camera_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyRepairCameraNoBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup to fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ImageView root fails here with ClassCastException.
    ImageView imageNo = (ImageView) rootView;

    return new AdapterApplyRepairCameraNoBinding((ImageView) rootView, imageNo);
  }
}
