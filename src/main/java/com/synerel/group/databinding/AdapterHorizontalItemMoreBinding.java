/*
 * Binds the adapter_horizontal_item_more layout, keeping its RelativeLayout root and the hor_image
 * child as final fields. Both inflate overloads end in bind. bind finds the child by id once and
 * hands it to the private constructor, so callers read a field instead of searching the tree
 * again.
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

public final class AdapterHorizontalItemMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView horImage;

  private AdapterHorizontalItemMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView horImage) {
    this.rootView = rootView;
    this.horImage = horImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHorizontalItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of parent, while
    // parent still shapes its layout params. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.adapter_horizontal_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalItemMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.hor_image;
      ImageView horImage = ViewBindings.findChildViewById(rootView, id);
      if (horImage == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout at the top of the layout; any other root type ends in
      // ClassCastException.
      return new AdapterHorizontalItemMoreBinding((RelativeLayout) rootView, horImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
