/*
 * Binds the bottom verify layout, a LinearLayout holding two text views, into typed fields. The
 * inflate overloads build the tree and call bind. bind checks both children and fails fast on the
 * first missing one.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class LayoutBottomVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginVerify1;

  @NonNull
  public final TextView loginVerify2;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout relativeBottomVerify;

  private LayoutBottomVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginVerify1, @NonNull TextView loginVerify2,
      @NonNull LinearLayout relativeBottomVerify) {
    this.rootView = rootView;
    this.loginVerify1 = loginVerify1;
    this.loginVerify2 = loginVerify2;
    this.relativeBottomVerify = relativeBottomVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only supplying layout params. It is attached
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.login_verify1;
      TextView loginVerify1 = ViewBindings.findChildViewById(rootView, id);
      if (loginVerify1 == null) {
        break missingId;
      }

      id = R.id.login_verify2;
      TextView loginVerify2 = ViewBindings.findChildViewById(rootView, id);
      if (loginVerify2 == null) {
        break missingId;
      }

      // The root itself stands for relative_bottom_verify, so no lookup is done and this field can
      // never be reported missing.
      LinearLayout relativeBottomVerify = (LinearLayout) rootView;

      return new LayoutBottomVerifyBinding((LinearLayout) rootView, loginVerify1, loginVerify2,
          relativeBottomVerify);
    }
    // Only login_verify1 or login_verify2 can reach this point; login_verify1 is checked first, so
    // it wins when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
