/*
 * Binds the service group item layout, a LinearLayout with two ImageViews and a TextView, to typed
 * fields. Inflating always goes through bind, which finds the indicator image, the tips image and
 * the group text in that order. It builds the binding only when all three are present.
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

public final class ServiceGroupitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView tvGroupText;

  private ServiceGroupitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIndicator,
      @NonNull ImageView imgTips, @NonNull TextView tvGroupText) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.imgTips = imgTips;
    this.tvGroupText = tvGroupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceGroupitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGroupitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the inflated root, not parent; addView
    // attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_groupitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGroupitemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first missing lookup: with img_tips absent, id is R.id.img_tips and
    // the exception message names it; tv_group_text is then never searched.
    missingId: {
      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.tv_group_text;
      TextView tvGroupText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupText == null) {
        break missingId;
      }

      return new ServiceGroupitemBinding((LinearLayout) rootView, imgIndicator, imgTips,
          tvGroupText);
    }
    // Reached only through a break from the block above, since every successful path returns
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
