/*
 * Binds the adapter_my_address layout: a RelativeLayout root holding TextViews for name, phone and
 * address with their nameStr, phoneStr and addressStr partners, the set_default and set_edit
 * TextViews, and a plain View line1. inflate builds the tree and calls bind, which resolves the
 * nine children by id in sequence and passes them to the private constructor. The first child not
 * found stops the search and is named in a thrown NullPointerException.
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

public final class AdapterMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressStr;

  /**
   * Kept as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameStr;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneStr;

  /**
   * Both setDefault and setEdit are TextViews. Nothing in this class attaches listeners to them;
   * the code holding the binding does that.
   */
  @NonNull
  public final TextView setDefault;

  @NonNull
  public final TextView setEdit;

  private AdapterMyAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView addressStr, @NonNull View line1, @NonNull TextView name,
      @NonNull TextView nameStr, @NonNull TextView phone, @NonNull TextView phoneStr,
      @NonNull TextView setDefault, @NonNull TextView setEdit) {
    this.rootView = rootView;
    this.address = address;
    this.addressStr = addressStr;
    this.line1 = line1;
    this.name = name;
    this.nameStr = nameStr;
    this.phone = phone;
    this.phoneStr = phoneStr;
    this.setDefault = setDefault;
    this.setEdit = setEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item's own root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressStr;
      TextView addressStr = ViewBindings.findChildViewById(rootView, id);
      if (addressStr == null) {
        break missingId;
      }

      // Any View subclass at line1 satisfies this lookup, so only a missing id breaks out here.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameStr;
      TextView nameStr = ViewBindings.findChildViewById(rootView, id);
      if (nameStr == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneStr;
      TextView phoneStr = ViewBindings.findChildViewById(rootView, id);
      if (phoneStr == null) {
        break missingId;
      }

      // If every earlier view exists but set_default does not, id holds R.id.set_default when the
      // block is left, and the message names it.
      id = R.id.set_default;
      TextView setDefault = ViewBindings.findChildViewById(rootView, id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.set_edit;
      TextView setEdit = ViewBindings.findChildViewById(rootView, id);
      if (setEdit == null) {
        break missingId;
      }

      return new AdapterMyAddressBinding((RelativeLayout) rootView, address, addressStr, line1,
          name, nameStr, phone, phoneStr, setDefault, setEdit);
    }
    // Reached only by a break, after id was set to the lookup that failed; getResourceName
    // resolves that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
