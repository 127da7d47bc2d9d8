/*
 * Gives typed access to the views of the adapter_order_classify layout. inflate builds that
 * layout's view tree and hands its root to bind. bind looks up seventeen child views by id and
 * passes them, with the root, to the private constructor. bind throws before construction if any
 * lookup fails, so every field of a returned instance is non-null. Instances hold no other state:
 * callers read the public final fields and getRoot once creation is done.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

/**
 * Holds one reference per looked-up view. The constructor is private, so instances come only from
 * bind, called directly or through inflate.
 */
public final class AdapterOrderClassifyBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it is given to RelativeLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnValue1;

  @NonNull
  public final TextView btnValue2;

  @NonNull
  public final TextView btnValue3;

  @NonNull
  public final TextView cancelled;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView freight;

  /**
   * Typed as plain View rather than a widget subtype, so callers get only View methods on it
   * without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearSales;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView orderHeadImg;

  @NonNull
  public final TextView orderSalesman;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView paymentWay;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView totalPrice;

  private AdapterOrderClassifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnValue1,
      @NonNull TextView btnValue2, @NonNull TextView btnValue3, @NonNull TextView cancelled,
      @NonNull TextView date, @NonNull ImageView deleteImage, @NonNull TextView freight,
      @NonNull View line, @NonNull LinearLayout linearSales, @NonNull TextView number,
      @NonNull ImageView orderHeadImg, @NonNull TextView orderSalesman,
      @NonNull TextView orderStatus, @NonNull TextView paymentWay, @NonNull TextView quantity,
      @NonNull RecyclerView recyclerItem, @NonNull TextView totalPrice) {
    // Stores each argument as given and checks nothing; the null checks all happen in bind before
    // this runs.
    this.rootView = rootView;
    this.btnValue1 = btnValue1;
    this.btnValue2 = btnValue2;
    this.btnValue3 = btnValue3;
    this.cancelled = cancelled;
    this.date = date;
    this.deleteImage = deleteImage;
    this.freight = freight;
    this.line = line;
    this.linearSales = linearSales;
    this.number = number;
    this.orderHeadImg = orderHeadImg;
    this.orderSalesman = orderSalesman;
    this.orderStatus = orderStatus;
    this.paymentWay = paymentWay;
    this.quantity = quantity;
    this.recyclerItem = recyclerItem;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params;
   * use the three-argument form when the view will sit inside a container.
   */
  @NonNull
  public static AdapterOrderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // layout's own root. If the inflater attached it, inflate would return parent instead, and
    // bind would search the wrong tree. Passing parent still lets matching layout params be built.
    View root = inflater.inflate(R.layout.adapter_order_classify, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips construction and falls through to the error path below. Reaching the return
    // therefore means all seventeen lookups found a view. When several views are absent, the one
    // reported is the first in this order.
    missingId: {
      id = R.id.btn_value1;
      TextView btnValue1 = ViewBindings.findChildViewById(rootView, id);
      if (btnValue1 == null) {
        break missingId;
      }

      id = R.id.btn_value2;
      TextView btnValue2 = ViewBindings.findChildViewById(rootView, id);
      if (btnValue2 == null) {
        break missingId;
      }

      id = R.id.btn_value3;
      TextView btnValue3 = ViewBindings.findChildViewById(rootView, id);
      if (btnValue3 == null) {
        break missingId;
      }

      id = R.id.cancelled;
      TextView cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_sales;
      LinearLayout linearSales = ViewBindings.findChildViewById(rootView, id);
      if (linearSales == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_headImg;
      ImageView orderHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (orderHeadImg == null) {
        break missingId;
      }

      id = R.id.order_salesman;
      TextView orderSalesman = ViewBindings.findChildViewById(rootView, id);
      if (orderSalesman == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payment_way;
      TextView paymentWay = ViewBindings.findChildViewById(rootView, id);
      if (paymentWay == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      return new AdapterOrderClassifyBinding((RelativeLayout) rootView, btnValue1, btnValue2,
          btnValue3, cancelled, date, deleteImage, freight, line, linearSales, number, orderHeadImg,
          orderSalesman, orderStatus, paymentWay, quantity, recyclerItem, totalPrice);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if the date view is absent, the first four lookups pass and id still holds R.id.date, so the
    // message ends in id/date. An id unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
