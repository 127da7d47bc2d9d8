/*
 * Binds the adapter_item_area_code layout, holding its RelativeLayout root and the areaCode and
 * areaStr TextViews. inflate builds the tree and calls bind. bind checks areaCode and then areaStr
 * and builds the instance only when both are present; otherwise it throws an error naming the
 * missing id.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterItemAreaCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView areaStr;

  private AdapterItemAreaCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaCode,
      @NonNull TextView areaStr) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.areaStr = areaStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs. Adding
    // it to parent afterwards gives the attached result when one is asked for.
    View root = inflater.inflate(R.layout.adapter_item_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAreaCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.areaStr;
      TextView areaStr = ViewBindings.findChildViewById(rootView, id);
      if (areaStr == null) {
        break missingId;
      }

      return new AdapterItemAreaCodeBinding((RelativeLayout) rootView, areaCode, areaStr);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. This line
    // is reached only through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
