/*
 * Binds the adapter_horizontal_item layout, holding its RelativeLayout root, one ImageView and two
 * TextViews. inflate builds the tree and passes it to bind, and bind can also wrap an existing
 * tree. bind finds each view by id in order and throws at the first missing one, so a returned
 * binding has every field set.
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

public final class AdapterHorizontalItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView horImage;

  @NonNull
  public final TextView horName;

  @NonNull
  public final TextView horPrice;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private AdapterHorizontalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView horImage, @NonNull TextView horName, @NonNull TextView horPrice) {
    this.rootView = rootView;
    this.horImage = horImage;
    this.horName = horName;
    this.horPrice = horPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. The manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides the reported id. If hor_image and hor_price are both absent,
      // hor_image is named.
      id = R.id.hor_image;
      ImageView horImage = ViewBindings.findChildViewById(rootView, id);
      if (horImage == null) {
        break missingId;
      }

      id = R.id.hor_name;
      TextView horName = ViewBindings.findChildViewById(rootView, id);
      if (horName == null) {
        break missingId;
      }

      id = R.id.hor_price;
      TextView horPrice = ViewBindings.findChildViewById(rootView, id);
      if (horPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new AdapterHorizontalItemBinding((RelativeLayout) rootView, horImage, horName,
          horPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking hor_price gives "Missing required view with ID:
    // com.synerel.group:id/hor_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
