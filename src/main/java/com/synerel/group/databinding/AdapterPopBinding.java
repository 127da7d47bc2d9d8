/*
 * Binds the single popDesp text view of the adapter_pop layout, whose root bind casts to
 * LinearLayout. With only one lookup, bind checks it directly instead of using a labeled block.
 * When the view is absent, bind throws a NullPointerException naming the pop_desp resource, so a
 * returned instance always holds a non-null popDesp.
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

public final class AdapterPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popDesp;

  private AdapterPopBinding(@NonNull LinearLayout rootView, @NonNull TextView popDesp) {
    this.rootView = rootView;
    this.popDesp = popDesp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the layout's root for bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopBinding bind(@NonNull View rootView) {
    int id = R.id.pop_desp;
    TextView popDesp = ViewBindings.findChildViewById(rootView, id);
    if (popDesp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new AdapterPopBinding((LinearLayout) rootView, popDesp);
  }
}
