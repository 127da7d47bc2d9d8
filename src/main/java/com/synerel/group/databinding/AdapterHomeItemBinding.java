/*
 * Binds the adapter_home_item layout, holding its LinearLayout root and four required child views,
 * including a Banner and a MyHorizontalScrollView from the app's own packages. inflate builds the
 * tree from the resource and passes it to bind, and bind may also wrap a tree built elsewhere.
 * Each view is found by id in a fixed order. The first missing id ends bind with a
 * NullPointerException, so a returned binding never has a null field.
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

import com.synerel.banner.ui.Banner;
import com.synerel.group.R;
import com.synerel.group.widget.MyHorizontalScrollView;

public final class AdapterHomeItemBinding implements ViewBinding {
  /**
   * bind casts the root, so the layout's root must be a LinearLayout or a ClassCastException
   * follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner itemBanner;

  @NonNull
  public final MyHorizontalScrollView itemHorizontalScrollView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Private, and bind is the only caller, passing only non-null views.
   */
  private AdapterHomeItemBinding(@NonNull LinearLayout rootView, @NonNull Banner itemBanner,
      @NonNull MyHorizontalScrollView itemHorizontalScrollView, @NonNull ImageView itemImage,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemBanner = itemBanner;
    this.itemHorizontalScrollView = itemHorizontalScrollView;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of checks fixes which id is reported. With item_banner and item_name both
      // missing, item_banner is named.
      id = R.id.item_banner;
      Banner itemBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemBanner == null) {
        break missingId;
      }

      id = R.id.item_horizontalScrollView;
      // The declared type casts the lookup result, so a view of another class at this id throws
      // ClassCastException instead of breaking out.
      MyHorizontalScrollView itemHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new AdapterHomeItemBinding((LinearLayout) rootView, itemBanner,
          itemHorizontalScrollView, itemImage, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking item_name gives "Missing required view with ID:
    // com.synerel.group:id/item_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
