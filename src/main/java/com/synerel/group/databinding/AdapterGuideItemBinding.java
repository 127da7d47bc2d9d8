/*
 * Binds the adapter_guide_item layout: two required child views found by id, plus the
 * RelativeLayout root, which relativeAddress also points to. inflate builds the tree and passes it
 * to bind. bind can also wrap an existing tree, and it throws at the first missing id, so a
 * returned binding has every field set.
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

public final class AdapterGuideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView guideName;

  /**
   * This is the same object as the root, filled from a cast of the root instead of an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeAddress;

  private AdapterGuideItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideImage,
      @NonNull TextView guideName, @NonNull RelativeLayout relativeAddress) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.guideName = guideName;
    this.relativeAddress = relativeAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root. addView then needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // guide_image is checked before guide_name, so it is the one named when both are absent.
      id = R.id.guide_image;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guide_name;
      TextView guideName = ViewBindings.findChildViewById(rootView, id);
      if (guideName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the constructor
      // runs.
      RelativeLayout relativeAddress = (RelativeLayout) rootView;

      return new AdapterGuideItemBinding((RelativeLayout) rootView, guideImage, guideName,
          relativeAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking guide_name gives "Missing required view with ID:
    // com.synerel.group:id/guide_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
