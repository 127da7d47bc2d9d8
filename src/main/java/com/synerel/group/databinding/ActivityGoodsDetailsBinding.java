/*
 * Binds nineteen child views of the goods-detail layout to one holder of final fields, including a
 * TabLayout, a DrawableCenterTextView and two included sub-layouts. inflate always inflates
 * unattached and then calls bind, so the inflate and bind paths perform the same checks. bind
 * walks the nineteen ids in a fixed order, assigning each found view to its declared type. The
 * included goods_tip and relative_goods views are wrapped by ShowItemRequestBinding and
 * FragmentGoodsBinding, giving typed access to their inner views. A missing id aborts the whole
 * bind with a NullPointerException that names it.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.synerel.group.R;
import com.synerel.group.widget.DrawableCenterTextView;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose top element
   * is another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsAddCart;

  @NonNull
  public final TextView goodsAddCartCenter;

  @NonNull
  public final ImageView goodsBack;

  @NonNull
  public final TextView goodsBuyNow;

  @NonNull
  public final TextView goodsConsultBottom;

  /**
   * goodsEmp and goodsEmpty3 are typed as plain View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View goodsEmp;

  @NonNull
  public final View goodsEmpty3;

  @NonNull
  public final TextView goodsFollow;

  @NonNull
  public final LinearLayout goodsLinear;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final RelativeLayout goodsRelativeLayout;

  @NonNull
  public final DrawableCenterTextView goodsReminder;

  @NonNull
  public final ImageView goodsShareImage;

  @NonNull
  public final TabLayout goodsTabLayout;

  /**
   * Holds a binding built over the included view found under goods_tip; the raw included view is
   * not stored as its own field.
   */
  @NonNull
  public final ShowItemRequestBinding goodsTip;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final RelativeLayout relativeAddCart;

  @NonNull
  public final RelativeLayout relativeCart;

  /**
   * Holds a FragmentGoodsBinding built in bind over the view found under relative_goods, not that
   * view itself.
   */
  @NonNull
  public final FragmentGoodsBinding relativeGoods;

  private ActivityGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsAddCart, @NonNull TextView goodsAddCartCenter,
      @NonNull ImageView goodsBack, @NonNull TextView goodsBuyNow,
      @NonNull TextView goodsConsultBottom, @NonNull View goodsEmp, @NonNull View goodsEmpty3,
      @NonNull TextView goodsFollow, @NonNull LinearLayout goodsLinear,
      @NonNull TextView goodsNumber, @NonNull RelativeLayout goodsRelativeLayout,
      @NonNull DrawableCenterTextView goodsReminder, @NonNull ImageView goodsShareImage,
      @NonNull TabLayout goodsTabLayout, @NonNull ShowItemRequestBinding goodsTip,
      @NonNull ImageView imageCart, @NonNull RelativeLayout relativeAddCart,
      @NonNull RelativeLayout relativeCart, @NonNull FragmentGoodsBinding relativeGoods) {
    this.rootView = rootView;
    this.goodsAddCart = goodsAddCart;
    this.goodsAddCartCenter = goodsAddCartCenter;
    this.goodsBack = goodsBack;
    this.goodsBuyNow = goodsBuyNow;
    this.goodsConsultBottom = goodsConsultBottom;
    this.goodsEmp = goodsEmp;
    this.goodsEmpty3 = goodsEmpty3;
    this.goodsFollow = goodsFollow;
    this.goodsLinear = goodsLinear;
    this.goodsNumber = goodsNumber;
    this.goodsRelativeLayout = goodsRelativeLayout;
    this.goodsReminder = goodsReminder;
    this.goodsShareImage = goodsShareImage;
    this.goodsTabLayout = goodsTabLayout;
    this.goodsTip = goodsTip;
    this.imageCart = imageCart;
    this.relativeAddCart = relativeAddCart;
    this.relativeCart = relativeCart;
    this.relativeGoods = relativeGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must then place getRoot
    // into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which is what bind
    // needs. Attachment, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, so when several ids are missing only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.goods_addCart;
      TextView goodsAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddCart == null) {
        break missingId;
      }

      id = R.id.goods_addCart_center;
      TextView goodsAddCartCenter = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddCartCenter == null) {
        break missingId;
      }

      id = R.id.goods_back;
      ImageView goodsBack = ViewBindings.findChildViewById(rootView, id);
      if (goodsBack == null) {
        break missingId;
      }

      id = R.id.goods_buyNow;
      TextView goodsBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (goodsBuyNow == null) {
        break missingId;
      }

      id = R.id.goods_consultBottom;
      TextView goodsConsultBottom = ViewBindings.findChildViewById(rootView, id);
      if (goodsConsultBottom == null) {
        break missingId;
      }

      id = R.id.goods_emp;
      View goodsEmp = ViewBindings.findChildViewById(rootView, id);
      if (goodsEmp == null) {
        break missingId;
      }

      id = R.id.goods_empty3;
      View goodsEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsEmpty3 == null) {
        break missingId;
      }

      id = R.id.goods_follow;
      TextView goodsFollow = ViewBindings.findChildViewById(rootView, id);
      if (goodsFollow == null) {
        break missingId;
      }

      id = R.id.goods_linear;
      LinearLayout goodsLinear = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinear == null) {
        break missingId;
      }

      id = R.id.goods_number;
      TextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.goods_relativeLayout;
      RelativeLayout goodsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.goods_reminder;
      // The lookup is generic, so a view of another class under goods_reminder fails at this
      // assignment with a ClassCastException instead of yielding null.
      DrawableCenterTextView goodsReminder = ViewBindings.findChildViewById(rootView, id);
      if (goodsReminder == null) {
        break missingId;
      }

      id = R.id.goods_shareImage;
      ImageView goodsShareImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareImage == null) {
        break missingId;
      }

      id = R.id.goods_TabLayout;
      TabLayout goodsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabLayout == null) {
        break missingId;
      }

      id = R.id.goods_tip;
      View goodsTip = ViewBindings.findChildViewById(rootView, id);
      if (goodsTip == null) {
        break missingId;
      }
      // The nested bind runs immediately, before image_cart and the later ids are looked up. An
      // exception from it therefore ends the outer bind before those checks.
      ShowItemRequestBinding binding_goodsTip = ShowItemRequestBinding.bind(goodsTip);

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.relative_addCart;
      RelativeLayout relativeAddCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddCart == null) {
        break missingId;
      }

      id = R.id.relative_cart;
      RelativeLayout relativeCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeCart == null) {
        break missingId;
      }

      id = R.id.relative_goods;
      View relativeGoods = ViewBindings.findChildViewById(rootView, id);
      if (relativeGoods == null) {
        break missingId;
      }
      FragmentGoodsBinding binding_relativeGoods = FragmentGoodsBinding.bind(relativeGoods);

      // Reached only when all nineteen lookups returned non-null; the two nested bindings are
      // passed in place of their raw views.
      return new ActivityGoodsDetailsBinding((RelativeLayout) rootView, goodsAddCart,
          goodsAddCartCenter, goodsBack, goodsBuyNow, goodsConsultBottom, goodsEmp, goodsEmpty3,
          goodsFollow, goodsLinear, goodsNumber, goodsRelativeLayout, goodsReminder, goodsShareImage,
          goodsTabLayout, binding_goodsTip, imageCart, relativeAddCart, relativeCart,
          binding_relativeGoods);
    }
    // Example: with goods_follow absent, the seven earlier lookups succeed and id still holds
    // R.id.goods_follow. The exception message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
