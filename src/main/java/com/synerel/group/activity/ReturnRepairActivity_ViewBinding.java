/*
 * Binds five views of ReturnRepairActivity's layout to its fields: return and title texts, an
 * empty-state tip, the order list and its refresh/load-more container. Nothing here attaches a
 * listener, so unbind only nulls those fields.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public class ReturnRepairActivity_ViewBinding implements Unbinder {
  private ReturnRepairActivity target;

  /**
   * Searches from the window's decor view, so this must run after the content view is set, or the
   * first lookup throws.
   */
  public ReturnRepairActivity_ViewBinding(ReturnRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnRepairActivity_ViewBinding(ReturnRepairActivity target, View source) {
    // Each lookup throws if its id is missing or holds a view of another type.
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.noTip = Utils.findRequiredViewAsType(source, R.id.no_tip, "field 'noTip'", TextView.class);
    target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'orderRecycler'", RecyclerView.class);
    target.refreshLoadMore = Utils.findRequiredViewAsType(source, R.id.refreshLoadMore, "field 'refreshLoadMore'", RefreshLoadMoreLayout.class);
  }

  @Override
  public void unbind() {
    ReturnRepairActivity target = this.target;
    // Throws on a repeated call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.noTip = null;
    target.orderRecycler = null;
    target.refreshLoadMore = null;
  }
}
