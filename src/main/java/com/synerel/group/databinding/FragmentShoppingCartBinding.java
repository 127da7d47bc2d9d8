/*
 * Binds the sixteen required views of the fragment_shopping_cart layout to typed fields. Among
 * them are a custom swipeable list view, a RefreshLoadMoreLayout, and an included layout bound
 * through FragmentShoppingCartRecommendBinding. inflate builds the tree from
 * R.layout.fragment_shopping_cart and passes it to bind, which checks each view in declaration
 * order. bind stops at the first missing view and reports its id through a NullPointerException.
 * The nested bind of layout_like runs in the middle of that sequence, so its own checks come
 * before the last three lookups.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.view.ItemLeftReMove.MyPullableAndSwipListView;

public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout only once every lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with the bottom_line id satisfies it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox cartAllCheck;

  @NonNull
  public final TextView cartEdit;

  @NonNull
  public final LinearLayout cartLinear;

  @NonNull
  public final MyPullableAndSwipListView cartListView;

  @NonNull
  public final TextView cartName;

  @NonNull
  public final RelativeLayout cartNoData;

  @NonNull
  public final TextView cartPay;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final ImageView cartWithoutImage;

  @NonNull
  public final TextView cartWithoutText1;

  @NonNull
  public final TextView cartWithoutText2;

  /**
   * Binding of the included recommend layout, whose guessLike and recyclerView fields are reached
   * through this one.
   */
  @NonNull
  public final FragmentShoppingCartRecommendBinding layoutLike;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final ImageView topReturn;

  /**
   * Private, so bind is the only source of instances, and every argument has passed its null check
   * there.
   */
  private FragmentShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox cartAllCheck, @NonNull TextView cartEdit, @NonNull LinearLayout cartLinear,
      @NonNull MyPullableAndSwipListView cartListView, @NonNull TextView cartName,
      @NonNull RelativeLayout cartNoData, @NonNull TextView cartPay, @NonNull TextView cartPrice,
      @NonNull ImageView cartWithoutImage, @NonNull TextView cartWithoutText1,
      @NonNull TextView cartWithoutText2,
      @NonNull FragmentShoppingCartRecommendBinding layoutLike,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull RelativeLayout relativeTop,
      @NonNull ImageView topReturn) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cartAllCheck = cartAllCheck;
    this.cartEdit = cartEdit;
    this.cartLinear = cartLinear;
    this.cartListView = cartListView;
    this.cartName = cartName;
    this.cartNoData = cartNoData;
    this.cartPay = cartPay;
    this.cartPrice = cartPrice;
    this.cartWithoutImage = cartWithoutImage;
    this.cartWithoutText1 = cartWithoutText1;
    this.cartWithoutText2 = cartWithoutText2;
    this.layoutLike = layoutLike;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeTop = relativeTop;
    this.topReturn = topReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true requires a non-null
    // parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cart_allCheck;
      // The lookup result is cast on assignment, so a view of another class under cart_allCheck
      // throws ClassCastException rather than a missing-view error.
      CheckBox cartAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cartAllCheck == null) {
        break missingId;
      }

      id = R.id.cart_edit;
      TextView cartEdit = ViewBindings.findChildViewById(rootView, id);
      if (cartEdit == null) {
        break missingId;
      }

      id = R.id.cart_linear;
      LinearLayout cartLinear = ViewBindings.findChildViewById(rootView, id);
      if (cartLinear == null) {
        break missingId;
      }

      id = R.id.cart_listView;
      // The view under cart_listView must be this custom list class or a subclass of it, or the
      // cast on assignment fails.
      MyPullableAndSwipListView cartListView = ViewBindings.findChildViewById(rootView, id);
      if (cartListView == null) {
        break missingId;
      }

      id = R.id.cart_name;
      TextView cartName = ViewBindings.findChildViewById(rootView, id);
      if (cartName == null) {
        break missingId;
      }

      id = R.id.cart_noData;
      RelativeLayout cartNoData = ViewBindings.findChildViewById(rootView, id);
      if (cartNoData == null) {
        break missingId;
      }

      id = R.id.cart_pay;
      TextView cartPay = ViewBindings.findChildViewById(rootView, id);
      if (cartPay == null) {
        break missingId;
      }

      id = R.id.cart_price;
      TextView cartPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.cart_without_image;
      ImageView cartWithoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cartWithoutImage == null) {
        break missingId;
      }

      id = R.id.cart_without_text1;
      TextView cartWithoutText1 = ViewBindings.findChildViewById(rootView, id);
      if (cartWithoutText1 == null) {
        break missingId;
      }

      id = R.id.cart_without_text2;
      TextView cartWithoutText2 = ViewBindings.findChildViewById(rootView, id);
      if (cartWithoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_like;
      // Looked up as a plain View because only the binding built from it is kept.
      View layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }
      // FragmentShoppingCartRecommendBinding.bind casts this view to LinearLayout and needs
      // guessLike and recyclerView beneath it. If either is absent, it throws its own
      // NullPointerException naming that id before refreshLoadMore is looked up here.
      FragmentShoppingCartRecommendBinding binding_layoutLike = FragmentShoppingCartRecommendBinding.bind(layoutLike);

      id = R.id.refreshLoadMore;
      // The view under this id must be a RefreshLoadMoreLayout or a subclass, or the assignment
      // fails with ClassCastException.
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.top_return;
      ImageView topReturn = ViewBindings.findChildViewById(rootView, id);
      if (topReturn == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Seven of them are TextViews, so a
      // swap between those would compile and bind the wrong views.
      return new FragmentShoppingCartBinding((RelativeLayout) rootView, bottomLine, cartAllCheck,
          cartEdit, cartLinear, cartListView, cartName, cartNoData, cartPay, cartPrice,
          cartWithoutImage, cartWithoutText1, cartWithoutText2, binding_layoutLike, refreshLoadMore,
          relativeTop, topReturn);
    }
    // Reached only through a break. For example, if only cart_price is absent, eight lookups pass
    // and id holds R.id.cart_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.synerel.group:id/cart_pay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
