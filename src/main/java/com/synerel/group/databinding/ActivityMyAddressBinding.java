/*
 * Binds the activity_my_address layout. inflate builds the tree, and bind looks up an add button,
 * a RecyclerView and an included top bar, wrapping the top bar in a LayoutTop2Binding. The private
 * constructor runs only when all three are found. Otherwise bind throws a NullPointerException
 * naming the first missing id, checked in that order.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addressAdd;

  @NonNull
  public final RecyclerView addressRecycler;

  /**
   * Holds the nested binding of the included top bar rather than the bare View, so its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutTop2Binding relativeTop;

  private ActivityMyAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button addressAdd,
      @NonNull RecyclerView addressRecycler, @NonNull LayoutTop2Binding relativeTop) {
    this.rootView = rootView;
    this.addressAdd = addressAdd;
    this.addressRecycler = addressRecycler;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params without
    // attaching it; the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_add;
      Button addressAdd = ViewBindings.findChildViewById(rootView, id);
      if (addressAdd == null) {
        break missingId;
      }

      id = R.id.address_recycler;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.relative_top;
      // The include is fetched as a plain View and is passed to LayoutTop2Binding.bind only after
      // its null check.
      View relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }
      LayoutTop2Binding binding_relativeTop = LayoutTop2Binding.bind(relativeTop);

      // Requires the layout root to be a RelativeLayout; any other root class would throw
      // ClassCastException.
      return new ActivityMyAddressBinding((RelativeLayout) rootView, addressAdd, addressRecycler,
          binding_relativeTop);
    }
    // getResourceName gives the full name, for example "com.synerel.group:id/address_add" when the
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
