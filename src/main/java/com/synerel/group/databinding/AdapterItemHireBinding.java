/*
 * Binds the adapter_item_hire layout: its RelativeLayout root, three TextViews (item_hireNum,
 * item_hirePrice, item_symbol) and two plain Views, item_line_hire and line_hire2. inflate creates
 * the tree and defers to bind, which resolves all five children by id in a set order. If any child
 * is missing, the block is left early and a NullPointerException names it; otherwise the private
 * constructor stores the five views.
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

public final class AdapterItemHireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHireNum;

  @NonNull
  public final TextView itemHirePrice;

  /**
   * Held as a plain View, so only View members are reachable without a cast; the lookup in bind
   * asks for no subclass.
   */
  @NonNull
  public final View itemLineHire;

  @NonNull
  public final TextView itemSymbol;

  @NonNull
  public final View lineHire2;

  private AdapterItemHireBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemHireNum,
      @NonNull TextView itemHirePrice, @NonNull View itemLineHire, @NonNull TextView itemSymbol,
      @NonNull View lineHire2) {
    this.rootView = rootView;
    this.itemHireNum = itemHireNum;
    this.itemHirePrice = itemHirePrice;
    this.itemLineHire = itemLineHire;
    this.itemSymbol = itemSymbol;
    this.lineHire2 = lineHire2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned value is the item's own root. Attaching, if
    // asked for, is done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_hire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHireBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.item_hireNum;
      TextView itemHireNum = ViewBindings.findChildViewById(rootView, id);
      if (itemHireNum == null) {
        break missingId;
      }

      id = R.id.item_hirePrice;
      TextView itemHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemHirePrice == null) {
        break missingId;
      }

      // This lookup and the line_hire2 lookup accept any View type for their ids, so they break
      // out only when the id is absent, never because of the kind of view.
      id = R.id.item_line_hire;
      View itemLineHire = ViewBindings.findChildViewById(rootView, id);
      if (itemLineHire == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      TextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.line_hire2;
      View lineHire2 = ViewBindings.findChildViewById(rootView, id);
      if (lineHire2 == null) {
        break missingId;
      }

      return new AdapterItemHireBinding((RelativeLayout) rootView, itemHireNum, itemHirePrice,
          itemLineHire, itemSymbol, lineHire2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
