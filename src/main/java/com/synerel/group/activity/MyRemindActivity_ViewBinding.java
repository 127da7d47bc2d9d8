/*
 * Looks up five views under a root view: the top_return, top_textCenter and no_tip TextViews, a
 * RecyclerView and a RefreshLoadMoreLayout. It stores them in MyRemindActivity's fields, and
 * unbind nulls them again. No listeners are attached here, so top_return is only a field for the
 * activity to use.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public class MyRemindActivity_ViewBinding implements Unbinder {
  private MyRemindActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or the first required lookup throws.
   */
  public MyRemindActivity_ViewBinding(MyRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRemindActivity_ViewBinding(MyRemindActivity target, View source) {
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.noTip = Utils.findRequiredViewAsType(source, R.id.no_tip, "field 'noTip'", TextView.class);
    target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'orderRecycler'", RecyclerView.class);
    target.refreshLoadMore = Utils.findRequiredViewAsType(source, R.id.refreshLoadMore, "field 'refreshLoadMore'", RefreshLoadMoreLayout.class);
  }

  @Override
  public void unbind() {
    MyRemindActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.noTip = null;
    target.orderRecycler = null;
    target.refreshLoadMore = null;
  }
}
