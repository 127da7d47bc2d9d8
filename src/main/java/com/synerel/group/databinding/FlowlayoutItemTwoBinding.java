/*
 * Binds the flowlayout_item_two layout, a LinearLayout holding a catalog label, an image and a
 * name label. inflate builds the layout, adds it to the parent only when attachToParent is true,
 * then calls bind. bind looks up the three children in a fixed order and, if any is absent, throws
 * a NullPointerException carrying that view's resource name.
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

public final class FlowlayoutItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCatalog;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  private FlowlayoutItemTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCatalog,
      @NonNull ImageView itemImage, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemCatalog = itemCatalog;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters; with a null parent the root
    // keeps none until it is added somewhere.
    View root = inflater.inflate(R.layout.flowlayout_item_two, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutItemTwoBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    // Lookups run catalog, image, name; id keeps the one that failed, so with several absent views
    // the error names the earliest in this order.
    missingId: {
      id = R.id.item_catalog;
      TextView itemCatalog = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalog == null) {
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

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FlowlayoutItemTwoBinding((LinearLayout) rootView, itemCatalog, itemImage,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
