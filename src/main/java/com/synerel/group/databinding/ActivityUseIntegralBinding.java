/*
 * Gives typed, final references to the views of the activity_use_integral layout so callers can
 * skip findViewById and casts. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up twelve child ids in a fixed order, wraps the top_view child in its own
 * LayoutTop2Binding, and builds the instance only when every lookup succeeds. The first id it
 * cannot find stops it with a NullPointerException that names that id. getRoot returns the
 * RelativeLayout the lookups ran against, so the root and every field come from one view tree.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityUseIntegralBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to RelativeLayout, so a layout whose
   * root is another view type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allImage;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView coinsNumber;

  /**
   * line2, line3 and line4 are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView noImage;

  @NonNull
  public final EditText partNumber;

  /**
   * Holds the nested binding for the top_view child, not the View itself. That child's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView useAll;

  @NonNull
  public final TextView useNo;

  @NonNull
  public final TextView usePart;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   * Several arguments share a type, so swapping two of them would still compile; keep the order
   * matched to the call in bind.
   */
  private ActivityUseIntegralBinding(@NonNull RelativeLayout rootView, @NonNull TextView allImage,
      @NonNull Button btnOk, @NonNull TextView coinsNumber, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView noImage,
      @NonNull EditText partNumber, @NonNull LayoutTop2Binding topView, @NonNull TextView useAll,
      @NonNull TextView useNo, @NonNull TextView usePart) {
    this.rootView = rootView;
    this.allImage = allImage;
    this.btnOk = btnOk;
    this.coinsNumber = coinsNumber;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.noImage = noImage;
    this.partNumber = partNumber;
    this.topView = topView;
    this.useAll = useAll;
    this.useNo = useNo;
    this.usePart = usePart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params, and attaching is
    // done by addView below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_use_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseIntegralBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still in `id`.
    int id;
    // Lookups run in this order, so when several ids are missing only the first one is reported.
    // Example: all_image is found and btn_ok is missing; id stays R.id.btn_ok and the message ends
    // in ":id/btn_ok".
    missingId: {
      id = R.id.all_image;
      TextView allImage = ViewBindings.findChildViewById(rootView, id);
      if (allImage == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.coins_number;
      TextView coinsNumber = ViewBindings.findChildViewById(rootView, id);
      if (coinsNumber == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.no_image;
      TextView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.part_number;
      EditText partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // top_view is bound as a nested layout before the remaining lookups, so any failure inside
      // LayoutTop2Binding.bind comes out of this call.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.use_all;
      TextView useAll = ViewBindings.findChildViewById(rootView, id);
      if (useAll == null) {
        break missingId;
      }

      id = R.id.use_no;
      TextView useNo = ViewBindings.findChildViewById(rootView, id);
      if (useNo == null) {
        break missingId;
      }

      id = R.id.use_part;
      TextView usePart = ViewBindings.findChildViewById(rootView, id);
      if (usePart == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityUseIntegralBinding((RelativeLayout) rootView, allImage, btnOk,
          coinsNumber, line2, line3, line4, noImage, partNumber, binding_topView, useAll, useNo,
          usePart);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
