/*
 * Binds the coin_header layout: a LinearLayout root holding an animated number view from the
 * dancingnumber library, an image, a divider-like view and a nested LinearLayout. inflate creates
 * the layout, attaches it to the parent only if asked, then calls bind. bind looks up the four
 * children in a fixed order and throws a NullPointerException naming the first missing id.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

import me.trojx.dancingnumber.DancingNumberView;

public final class CoinHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DancingNumberView coinNum;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so any kind of view with id line_dot satisfies the lookup.
   */
  @NonNull
  public final View lineDot;

  /**
   * A separate LinearLayout found inside the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout linearView;

  private CoinHeaderBinding(@NonNull LinearLayout rootView, @NonNull DancingNumberView coinNum,
      @NonNull ImageView image, @NonNull View lineDot, @NonNull LinearLayout linearView) {
    this.rootView = rootView;
    this.coinNum = coinNum;
    this.image = image;
    this.lineDot = lineDot;
    this.linearView = linearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved; attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.coin_header, parent, false);
    // Calling with attachToParent true and a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    // Each failed lookup leaves id set to the id that was not found, and that value is what the
    // message after the block reports.
    missingId: {
      id = R.id.coin_num;
      DancingNumberView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line_dot;
      View lineDot = ViewBindings.findChildViewById(rootView, id);
      if (lineDot == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new CoinHeaderBinding((LinearLayout) rootView, coinNum, image, lineDot, linearView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
