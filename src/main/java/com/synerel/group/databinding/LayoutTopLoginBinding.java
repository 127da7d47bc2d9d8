/*
 * Binds the top login header layout, a LinearLayout with one TextView, to typed fields so callers
 * skip findViewById. Both inflate methods end in bind, and bind can also take a view inflated
 * elsewhere; a missing child stops binding with an exception.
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

/**
 * 头部布局
 *
 */
public final class LayoutTopLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topReturn;

  private LayoutTopLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView topReturn) {
    this.rootView = rootView;
    this.topReturn = topReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, so parent only supplies layout parameters; the
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopLoginBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break the message below names the view that was
    // not found.
    missingId: {
      id = R.id.top_return;
      TextView topReturn = ViewBindings.findChildViewById(rootView, id);
      if (topReturn == null) {
        break missingId;
      }

      return new LayoutTopLoginBinding((LinearLayout) rootView, topReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
