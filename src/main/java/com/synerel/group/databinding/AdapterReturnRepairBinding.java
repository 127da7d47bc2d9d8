/*
 * Binds the adapter_return_repair layout to typed fields, so code that fills one row can reach its
 * text views, image and divider views directly. inflate creates the view tree without attaching it
 * during inflation, optionally adds it to the parent afterwards, and then always passes the root
 * to bind. bind checks twenty-four required children one after another. It either returns a fully
 * populated binding or throws, so no caller ever sees a half-filled instance. Every reference is
 * final, and the binding does not change which views it points to after construction.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterReturnRepairBinding implements ViewBinding {
  /**
   * Private root of the row, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applicant;

  @NonNull
  public final TextView applicantStr;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionStr;

  @NonNull
  public final TextView descriptionTime;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailStr;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemWeight;

  /**
   * The four line fields are plain View references, so bind accepts any view class for these ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumStr;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneStr;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView replyStr;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView type;

  /**
   * Reached only from bind, after all twenty-four lookups have returned non-null views.
   */
  private AdapterReturnRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applicant, @NonNull TextView applicantStr, @NonNull TextView description,
      @NonNull TextView descriptionStr, @NonNull TextView descriptionTime, @NonNull TextView email,
      @NonNull TextView emailStr, @NonNull TextView goodsInfo, @NonNull ImageView itemImage,
      @NonNull TextView itemWeight, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull TextView orderNumStr, @NonNull TextView phone, @NonNull TextView phoneStr,
      @NonNull TextView reply, @NonNull TextView replyStr, @NonNull TextView replyTime,
      @NonNull TextView state, @NonNull TextView type) {
    this.rootView = rootView;
    this.applicant = applicant;
    this.applicantStr = applicantStr;
    this.description = description;
    this.descriptionStr = descriptionStr;
    this.descriptionTime = descriptionTime;
    this.email = email;
    this.emailStr = emailStr;
    this.goodsInfo = goodsInfo;
    this.itemImage = itemImage;
    this.itemWeight = itemWeight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.orderNum = orderNum;
    this.orderNumStr = orderNumStr;
    this.phone = phone;
    this.phoneStr = phoneStr;
    this.reply = reply;
    this.replyStr = replyStr;
    this.replyTime = replyTime;
    this.state = state;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attaching, because true would make
    // inflate return the parent instead of the row root that bind requires.
    View root = inflater.inflate(R.layout.adapter_return_repair, parent, false);
    // Attaching is done by hand after inflation, which means parent must not be null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step stores the id before its lookup, so a break always leaves id set to the view that
    // was not found. For example, if reply_time is absent but everything before it exists, id
    // holds R.id.reply_time when control reaches the throw.
    missingId: {
      id = R.id.applicant;
      TextView applicant = ViewBindings.findChildViewById(rootView, id);
      if (applicant == null) {
        break missingId;
      }

      id = R.id.applicantStr;
      TextView applicantStr = ViewBindings.findChildViewById(rootView, id);
      if (applicantStr == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionStr;
      TextView descriptionStr = ViewBindings.findChildViewById(rootView, id);
      if (descriptionStr == null) {
        break missingId;
      }

      // Field names are camel-case forms of the layout ids, but the exception reports the layout
      // id, so a failure here reads description_time and not descriptionTime.
      id = R.id.description_time;
      TextView descriptionTime = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTime == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailStr;
      TextView emailStr = ViewBindings.findChildViewById(rootView, id);
      if (emailStr == null) {
        break missingId;
      }

      id = R.id.goods_info;
      TextView goodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_weight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_numStr;
      TextView orderNumStr = ViewBindings.findChildViewById(rootView, id);
      if (orderNumStr == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneStr;
      TextView phoneStr = ViewBindings.findChildViewById(rootView, id);
      if (phoneStr == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyStr;
      TextView replyStr = ViewBindings.findChildViewById(rootView, id);
      if (replyStr == null) {
        break missingId;
      }

      id = R.id.reply_time;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only with every local non-null; the RelativeLayout cast is the last check and
      // throws ClassCastException if the layout's root has a different type.
      return new AdapterReturnRepairBinding((RelativeLayout) rootView, applicant, applicantStr,
          description, descriptionStr, descriptionTime, email, emailStr, goodsInfo, itemImage,
          itemWeight, line1, line2, line3, line4, name, orderNum, orderNumStr, phone, phoneStr,
          reply, replyStr, replyTime, state, type);
    }
    // The id is resolved to its resource name only on failure, so successful binds never pay for a
    // string lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
