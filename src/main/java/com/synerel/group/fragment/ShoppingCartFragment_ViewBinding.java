/*
 * Binds a ShoppingCartFragment to its inflated view. Fourteen views go into the fragment's fields,
 * and four of them (the edit text, the pay text, the second without-text and the select-all
 * checkbox) also send clicks to the fragment's onViewClicked. unbind nulls all fourteen fields,
 * removes the four listeners, and throws if called twice.
 */
package com.synerel.group.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.view.ItemLeftReMove.MyPullableAndSwipListView;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  /**
   * Each click view is also a fragment field, but the binding keeps its own reference so unbind
   * can still detach the listener after the fragment's field is nulled.
   */
  private View cartEditClickView;

  private View cartPayClickView;

  private View cartWithout2ClickView;

  private View cartAllCheckClickView;

  /**
   * Every id must resolve in source with the stated type; the first missing or mistyped view
   * throws IllegalStateException and leaves the fields set so far in place.
   */
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    target.cartName = Utils.findRequiredViewAsType(source, R.id.cart_name, "field 'cartName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_edit, "field 'cartEdit' and method 'onViewClicked'");
    target.cartEdit = Utils.castView(view, R.id.cart_edit, "field 'cartEdit'", TextView.class);
    cartEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartNoData = Utils.findRequiredViewAsType(source, R.id.cart_noData, "field 'cartNoData'", RelativeLayout.class);
    // bottomLine is taken as a plain View with no cast, so any view type under that id is
    // accepted.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.cartLinear = Utils.findRequiredViewAsType(source, R.id.cart_linear, "field 'cartLinear'", LinearLayout.class);
    target.cartPrice = Utils.findRequiredViewAsType(source, R.id.cart_price, "field 'cartPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_pay, "field 'cartPay' and method 'onViewClicked'");
    target.cartPay = Utils.castView(view, R.id.cart_pay, "field 'cartPay'", TextView.class);
    cartPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the second of the two without-texts is clickable; cartWithout1 is display-only.
    target.cartWithout1 = Utils.findRequiredViewAsType(source, R.id.cart_without_text1, "field 'cartWithout1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_without_text2, "field 'cartWithout2' and method 'onViewClicked'");
    target.cartWithout2 = Utils.castView(view, R.id.cart_without_text2, "field 'cartWithout2'", TextView.class);
    cartWithout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guessLike = Utils.findRequiredViewAsType(source, R.id.guessLike, "field 'guessLike'", TextView.class);
    // cartAllCheck is a CheckBox, and CompoundButton toggles its checked state before the click
    // listener runs, so onViewClicked already sees the new state.
    view = Utils.findRequiredView(source, R.id.cart_allCheck, "field 'cartAllCheck' and method 'onViewClicked'");
    target.cartAllCheck = Utils.castView(view, R.id.cart_allCheck, "field 'cartAllCheck'", CheckBox.class);
    cartAllCheckClickView = view;
    // The debouncing listener shares one enabled flag with every other bound view, so clicks in
    // quick succession across views reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // refreshLoadMore, cartListView and recyclerView are bound as fields only; this binding sets
    // no listeners on them.
    target.refreshLoadMore = Utils.findRequiredViewAsType(source, R.id.refreshLoadMore, "field 'refreshLoadMore'", RefreshLoadMoreLayout.class);
    target.cartListView = Utils.findRequiredViewAsType(source, R.id.cart_listView, "field 'cartListView'", MyPullableAndSwipListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The guard makes unbind single-use: this.target is cleared before any field, so a repeat call
    // throws before reaching the nulled click views.
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartName = null;
    target.cartEdit = null;
    target.cartNoData = null;
    target.bottomLine = null;
    target.cartLinear = null;
    target.cartPrice = null;
    target.cartPay = null;
    target.cartWithout1 = null;
    target.cartWithout2 = null;
    target.guessLike = null;
    target.cartAllCheck = null;
    target.refreshLoadMore = null;
    target.cartListView = null;
    target.recyclerView = null;

    cartEditClickView.setOnClickListener(null);
    cartEditClickView = null;
    cartPayClickView.setOnClickListener(null);
    cartPayClickView = null;
    cartWithout2ClickView.setOnClickListener(null);
    cartWithout2ClickView = null;
    cartAllCheckClickView.setOnClickListener(null);
    cartAllCheckClickView = null;
  }
}
