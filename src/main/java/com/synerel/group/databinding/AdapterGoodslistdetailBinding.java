/*
 * Binds the adapter_goodslistdetail layout, holding its LinearLayout root and two required
 * TextViews. inflate builds the tree and passes it to bind, or bind is called on an existing tree.
 * bind throws a NullPointerException at the first missing id, so a returned binding has both
 * fields set.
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

public final class AdapterGoodslistdetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDetailTxt;

  @NonNull
  public final TextView listDetailValue;

  private AdapterGoodslistdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listDetailTxt, @NonNull TextView listDetailValue) {
    this.rootView = rootView;
    this.listDetailTxt = listDetailTxt;
    this.listDetailValue = listDetailValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodslistdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodslistdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_goodslistdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodslistdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // list_detail_txt is checked first, so it is the one named when both views are absent.
      id = R.id.list_detail_txt;
      TextView listDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (listDetailTxt == null) {
        break missingId;
      }

      id = R.id.list_detail_value;
      TextView listDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (listDetailValue == null) {
        break missingId;
      }

      return new AdapterGoodslistdetailBinding((LinearLayout) rootView, listDetailTxt,
          listDetailValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking list_detail_value gives "Missing required view with ID:
    // com.synerel.group:id/list_detail_value".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
