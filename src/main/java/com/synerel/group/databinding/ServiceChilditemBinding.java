/*
 * Binds the service child item layout, a LinearLayout with one ImageView and one TextView, to
 * typed fields. The inflate overloads inflate the layout and hand it to bind, which requires both
 * children and throws naming the first absent one.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ServiceChilditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final TextView tvChildText;

  private ServiceChilditemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChild,
      @NonNull TextView tvChildText) {
    this.rootView = rootView;
    this.imgChild = imgChild;
    this.tvChildText = tvChildText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceChilditemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceChilditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.service_childitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceChilditemBinding bind(@NonNull View rootView) {
    int id;
    // img_child is checked before tv_child_text, so when both are missing the message names
    // img_child.
    missingId: {
      id = R.id.img_child;
      ImageView imgChild = ViewBindings.findChildViewById(rootView, id);
      if (imgChild == null) {
        break missingId;
      }

      id = R.id.tv_child_text;
      TextView tvChildText = ViewBindings.findChildViewById(rootView, id);
      if (tvChildText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ServiceChilditemBinding((LinearLayout) rootView, imgChild, tvChildText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
