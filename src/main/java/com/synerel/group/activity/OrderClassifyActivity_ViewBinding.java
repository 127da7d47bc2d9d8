/*
 * Binds OrderClassifyActivity's header TextViews, its no_tip TextView, a RecyclerView and a
 * RefreshLoadMoreLayout into its fields. Clicks on top_confirm and top_return go through
 * debouncing listeners to the activity's onViewClicked. Each listener passes the clicked view, so
 * the single handler receives which one was tapped. The two clickable views are kept here so
 * unbind can detach their listeners after nulling the five activity fields.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public class OrderClassifyActivity_ViewBinding implements Unbinder {
  private OrderClassifyActivity target;

  private View view7f09045b;

  private View view7f090460;

  /**
   * Searches from the window's decor view, so the content view must already be set, or the first
   * lookup throws.
   */
  public OrderClassifyActivity_ViewBinding(OrderClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderClassifyActivity_ViewBinding(final OrderClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    // top_confirm is fetched once as a View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.top_confirm, "field 'topConfirm' and method 'onViewClicked'");
    target.topConfirm = Utils.castView(view, R.id.top_confirm, "field 'topConfirm'", TextView.class);
    view7f09045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.noTip = Utils.findRequiredViewAsType(source, R.id.no_tip, "field 'noTip'", TextView.class);
    target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'orderRecycler'", RecyclerView.class);
    target.refreshLoadMore = Utils.findRequiredViewAsType(source, R.id.refreshLoadMore, "field 'refreshLoadMore'", RefreshLoadMoreLayout.class);
    // top_return has no activity field here, so view7f090460 alone keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    view7f090460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderClassifyActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTextCenter = null;
    target.topConfirm = null;
    target.noTip = null;
    target.orderRecycler = null;
    target.refreshLoadMore = null;

    // Detaching each listener releases its captured reference to the activity before the view
    // field is dropped.
    view7f09045b.setOnClickListener(null);
    view7f09045b = null;
    view7f090460.setOnClickListener(null);
    view7f090460 = null;
  }
}
