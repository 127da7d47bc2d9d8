/*
 * Binds the adapter_screen_item layout, whose RelativeLayout root holds one LinearLayout and five
 * text views, to final typed fields. Both inflate overloads end in bind. bind checks the six
 * children in declaration order and either returns a complete binding or throws naming the first
 * id it could not find.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterScreenItemBinding implements ViewBinding {
  /**
   * Row root, kept private behind getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found inside the RelativeLayout root; it is a child, not the root itself.
   */
  @NonNull
  public final LinearLayout screenItemLinear;

  @NonNull
  public final TextView screenItemName;

  @NonNull
  public final TextView screenItemSelect1;

  @NonNull
  public final TextView screenItemSelect2;

  @NonNull
  public final TextView screenItemSelect3;

  @NonNull
  public final TextView screenItemValue;

  /**
   * Only bind calls this, once all six children have been found.
   */
  private AdapterScreenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout screenItemLinear, @NonNull TextView screenItemName,
      @NonNull TextView screenItemSelect1, @NonNull TextView screenItemSelect2,
      @NonNull TextView screenItemSelect3, @NonNull TextView screenItemValue) {
    this.rootView = rootView;
    this.screenItemLinear = screenItemLinear;
    this.screenItemName = screenItemName;
    this.screenItemSelect1 = screenItemSelect1;
    this.screenItemSelect2 = screenItemSelect2;
    this.screenItemSelect3 = screenItemSelect3;
    this.screenItemValue = screenItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the row root that bind expects.
    View root = inflater.inflate(R.layout.adapter_screen_item, parent, false);
    // When this is true parent is dereferenced, so it must be non-null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // If screen_item_select2 and screen_item_value are both missing, the exception names
    // screen_item_select2, because it is checked first.
    missingId: {
      id = R.id.screen_item_linear;
      LinearLayout screenItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (screenItemLinear == null) {
        break missingId;
      }

      id = R.id.screen_item_name;
      TextView screenItemName = ViewBindings.findChildViewById(rootView, id);
      if (screenItemName == null) {
        break missingId;
      }

      id = R.id.screen_item_select1;
      TextView screenItemSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (screenItemSelect1 == null) {
        break missingId;
      }

      id = R.id.screen_item_select2;
      TextView screenItemSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (screenItemSelect2 == null) {
        break missingId;
      }

      id = R.id.screen_item_select3;
      TextView screenItemSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (screenItemSelect3 == null) {
        break missingId;
      }

      id = R.id.screen_item_value;
      TextView screenItemValue = ViewBindings.findChildViewById(rootView, id);
      if (screenItemValue == null) {
        break missingId;
      }

      // Casting the root last means a non-RelativeLayout root throws ClassCastException only after
      // all six children were found.
      return new AdapterScreenItemBinding((RelativeLayout) rootView, screenItemLinear,
          screenItemName, screenItemSelect1, screenItemSelect2, screenItemSelect3,
          screenItemValue);
    }
    // Converts the stored int id into a name such as package:id/screen_item_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
