/*
 * Wraps the adapter_promotion_item layout, whose root view is itself the promotion image. bind
 * does no child lookup. It stores the same ImageView as both rootView and promotionImage, so
 * getRoot and the public field return one object.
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

public final class AdapterPromotionItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView promotionImage;

  private AdapterPromotionItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView promotionImage) {
    this.rootView = rootView;
    this.promotionImage = promotionImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromotionItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield an instance
    // with two null fields. Here it fails at once with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here. Changes made through
    // promotionImage are changes to the root, since both refer to this view.
    ImageView promotionImage = (ImageView) rootView;

    return new AdapterPromotionItemBinding((ImageView) rootView, promotionImage);
  }
}
