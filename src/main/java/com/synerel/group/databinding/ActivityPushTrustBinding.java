/*
 * Gives typed access to the push-trust layout's root and nothing else, since no child fields are
 * declared. The inflate overloads create the tree and hand its root to bind, which only checks it
 * and casts it to LinearLayout.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synerel.group.R;

public final class ActivityPushTrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPushTrustBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushTrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no child lookups; a null rootView throws NullPointerException with the message
   * "rootView", and a root that is not a LinearLayout fails the cast.
   */
  @NonNull
  public static ActivityPushTrustBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPushTrustBinding((LinearLayout) rootView);
  }
}
