/*
 * Binds the adapter_share layout, whose LinearLayout root holds an image and a text view, to final
 * typed fields. inflate hands the inflated root to bind, which finds both children by id and
 * reuses the root itself as the layout field.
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

public final class AdapterShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterShareImage;

  /**
   * Set to the same object as the root, so this field and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout adapterShareLayout;

  @NonNull
  public final TextView adapterShareText;

  private AdapterShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterShareImage,
      @NonNull LinearLayout adapterShareLayout, @NonNull TextView adapterShareText) {
    this.rootView = rootView;
    this.adapterShareImage = adapterShareImage;
    this.adapterShareLayout = adapterShareLayout;
    this.adapterShareText = adapterShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs; attaching
    // happens afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.adapter_share_image;
      ImageView adapterShareImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterShareImage == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a root that is not a LinearLayout
      // throws ClassCastException before adapter_share_text is checked.
      LinearLayout adapterShareLayout = (LinearLayout) rootView;

      id = R.id.adapter_share_text;
      TextView adapterShareText = ViewBindings.findChildViewById(rootView, id);
      if (adapterShareText == null) {
        break missingId;
      }

      return new AdapterShareBinding((LinearLayout) rootView, adapterShareImage, adapterShareLayout,
          adapterShareText);
    }
    // Only reached after a failed lookup, and id then holds adapter_share_image or
    // adapter_share_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
