/*
 * Binds a PromotionFragment's title text, search icon and promotion RecyclerView from its inflated
 * view. No click listeners are set here, so unbind only nulls the fields after its single-use
 * guard.
 */
package com.synerel.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class PromotionFragment_ViewBinding implements Unbinder {
  private PromotionFragment target;

  public PromotionFragment_ViewBinding(PromotionFragment target, View source) {
    this.target = target;

    target.topName = Utils.findRequiredViewAsType(source, R.id.top1_name, "field 'topName'", TextView.class);
    target.topSearch = Utils.findRequiredViewAsType(source, R.id.top1_search, "field 'topSearch'", ImageView.class);
    target.recyclePromotion = Utils.findRequiredViewAsType(source, R.id.recycle_promotion, "field 'recyclePromotion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromotionFragment target = this.target;
    // Throws on a second unbind, since this.target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topName = null;
    target.topSearch = null;
    target.recyclePromotion = null;
  }
}
