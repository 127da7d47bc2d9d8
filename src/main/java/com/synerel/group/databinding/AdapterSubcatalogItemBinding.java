/*
 * Wraps the adapter_subcatalog_item layout, whose single bound view is the TextView root itself.
 * inflate creates the layout and attaches it only on request, then bind casts the root, so
 * rootView and itemCatalog end up as the same object.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synerel.group.R;

public final class AdapterSubcatalogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemCatalog;

  private AdapterSubcatalogItemBinding(@NonNull TextView rootView,
      @NonNull TextView itemCatalog) {
    this.rootView = rootView;
    this.itemCatalog = itemCatalog;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubcatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubcatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_subcatalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubcatalogItemBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail on a null root, so the null check is made
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView itemCatalog = (TextView) rootView;

    return new AdapterSubcatalogItemBinding((TextView) rootView, itemCatalog);
  }
}
