/*
 * Wraps a home header layout whose root is a FrameLayout and keeps typed references to its two
 * banner children. Both inflate overloads build the view tree and then call bind. Code that
 * already holds an inflated view can call bind directly. Either way, each child is looked up once,
 * so later code reads the fields instead of searching the tree.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.wikikii.bannerlib.banner.LoopLayout;

public final class HomeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.wikikii.bannerlib.banner.view.BannerBgContainer bannerBgContainer;

  @NonNull
  public final LoopLayout bannerLoopLayout;

  private HomeHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull com.wikikii.bannerlib.banner.view.BannerBgContainer bannerBgContainer,
      @NonNull LoopLayout bannerLoopLayout) {
    this.rootView = rootView;
    this.bannerBgContainer = bannerBgContainer;
    this.bannerLoopLayout = bannerLoopLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. Attaching is done separately below, so bind sees the same root in both cases.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.banner_bg_container;
      com.wikikii.bannerlib.banner.view.BannerBgContainer bannerBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerBgContainer == null) {
        break missingId;
      }

      id = R.id.banner_loop_layout;
      LoopLayout bannerLoopLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoopLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new HomeHeaderViewBinding((FrameLayout) rootView, bannerBgContainer,
          bannerLoopLayout);
    }
    // id still holds the lookup that failed, so the message names that child, in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
