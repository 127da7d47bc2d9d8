/*
 * Wraps the inflated goods-sort layout in an object whose final fields point at its child views,
 * so callers can reach each child without looking it up again. inflate builds the tree from
 * R.layout.activity_goods_sort and hands the root to bind. bind looks up every required id in a
 * fixed order and either returns a complete binding or throws, naming the first id it could not
 * find. Two children are included layouts, and each is wrapped in its own binding through that
 * class's bind.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public final class ActivityGoodsSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsNo1;

  @NonNull
  public final TextView goodsNo2;

  @NonNull
  public final RadioButton queryButton1;

  @NonNull
  public final RadioButton queryButton2;

  @NonNull
  public final RadioButton queryButton3;

  @NonNull
  public final RadioButton queryButton4;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * Holds a binding over the included screen layout rather than the bare view, so that layout's
   * children are reached through its fields.
   */
  @NonNull
  public final LayoutScreenBinding relativeScreen;

  @NonNull
  public final DrawerLayout sortDrawerLayout;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final LayoutSearchTopBinding topView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field gets a non-null
   * reference that never changes afterwards.
   */
  private ActivityGoodsSortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goodsImage,
      @NonNull TextView goodsNo1, @NonNull TextView goodsNo2, @NonNull RadioButton queryButton1,
      @NonNull RadioButton queryButton2, @NonNull RadioButton queryButton3,
      @NonNull RadioButton queryButton4, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull LayoutScreenBinding relativeScreen, @NonNull DrawerLayout sortDrawerLayout,
      @NonNull RecyclerView sortRecyclerView, @NonNull LayoutSearchTopBinding topView) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsNo1 = goodsNo1;
    this.goodsNo2 = goodsNo2;
    this.queryButton1 = queryButton1;
    this.queryButton2 = queryButton2;
    this.queryButton3 = queryButton3;
    this.queryButton4 = queryButton4;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeScreen = relativeScreen;
    this.sortDrawerLayout = sortDrawerLayout;
    this.sortRecyclerView = sortRecyclerView;
    this.topView = topView;
  }

  /**
   * Returns the root that bind received and cast, which is the top of the inflated tree and the
   * view to attach when showing this screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // returning the inflated root itself. The addView below then does the attaching, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSortBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id in id before searching, so a break leaves id at the first missing
    // view in this order. If goods_no1 is absent, the message names goods_no1 even when top_view
    // is missing too.
    missingId: {
      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_no1;
      TextView goodsNo1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsNo1 == null) {
        break missingId;
      }

      id = R.id.goods_no2;
      TextView goodsNo2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsNo2 == null) {
        break missingId;
      }

      id = R.id.query_button1;
      RadioButton queryButton1 = ViewBindings.findChildViewById(rootView, id);
      if (queryButton1 == null) {
        break missingId;
      }

      id = R.id.query_button2;
      RadioButton queryButton2 = ViewBindings.findChildViewById(rootView, id);
      if (queryButton2 == null) {
        break missingId;
      }

      id = R.id.query_button3;
      RadioButton queryButton3 = ViewBindings.findChildViewById(rootView, id);
      if (queryButton3 == null) {
        break missingId;
      }

      id = R.id.query_button4;
      RadioButton queryButton4 = ViewBindings.findChildViewById(rootView, id);
      if (queryButton4 == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_screen;
      View relativeScreen = ViewBindings.findChildViewById(rootView, id);
      if (relativeScreen == null) {
        break missingId;
      }
      // Wraps the included view as soon as it is found; if the nested bind throws, that exception
      // leaves this method before the remaining ids are checked.
      LayoutScreenBinding binding_relativeScreen = LayoutScreenBinding.bind(relativeScreen);

      id = R.id.sort_drawerLayout;
      DrawerLayout sortDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortDrawerLayout == null) {
        break missingId;
      }

      id = R.id.sort_recyclerView;
      RecyclerView sortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutSearchTopBinding binding_topView = LayoutSearchTopBinding.bind(topView);

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot declares; any
      // other root fails here with ClassCastException.
      return new ActivityGoodsSortBinding((RelativeLayout) rootView, goodsImage, goodsNo1, goodsNo2,
          queryButton1, queryButton2, queryButton3, queryButton4, refreshLoadMore,
          binding_relativeScreen, sortDrawerLayout, sortRecyclerView, binding_topView);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
