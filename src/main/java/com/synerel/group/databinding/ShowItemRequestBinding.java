/*
 * Binds the show item request layout to typed fields. The layout is a RelativeLayout holding four
 * EditTexts (consignee, email, phone, other phone), a consignee label, a delete image, a submit
 * button and a nested LinearLayout. The inflate overloads inflate the layout and pass it to bind,
 * which looks up eight children by id in a fixed order and throws at the first missing one.
 * requestRelative is not looked up: it is the root view itself, so it and getRoot refer to the
 * same view.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ShowItemRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText consignee;

  @NonNull
  public final TextView consigneeStr;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText otherPhone;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView reminderDelete;

  @NonNull
  public final Button reminderSubmit;

  @NonNull
  public final LinearLayout requestLinear;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching by id.
   */
  @NonNull
  public final RelativeLayout requestRelative;

  private ShowItemRequestBinding(@NonNull RelativeLayout rootView, @NonNull EditText consignee,
      @NonNull TextView consigneeStr, @NonNull EditText email, @NonNull EditText otherPhone,
      @NonNull EditText phone, @NonNull ImageView reminderDelete, @NonNull Button reminderSubmit,
      @NonNull LinearLayout requestLinear, @NonNull RelativeLayout requestRelative) {
    this.rootView = rootView;
    this.consignee = consignee;
    this.consigneeStr = consigneeStr;
    this.email = email;
    this.otherPhone = otherPhone;
    this.phone = phone;
    this.reminderDelete = reminderDelete;
    this.reminderSubmit = reminderSubmit;
    this.requestLinear = requestLinear;
    this.requestRelative = requestRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the form's own root; when attachToParent is true addView attaches
    // it, so parent must be non-null then.
    View root = inflater.inflate(R.layout.show_item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order from consignee to request_linear, and id tracks the current
    // one; if phone and email are both missing, the message names email, which is checked first.
    missingId: {
      id = R.id.consignee;
      EditText consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.consigneeStr;
      TextView consigneeStr = ViewBindings.findChildViewById(rootView, id);
      if (consigneeStr == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.otherPhone;
      EditText otherPhone = ViewBindings.findChildViewById(rootView, id);
      if (otherPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reminder_delete;
      ImageView reminderDelete = ViewBindings.findChildViewById(rootView, id);
      if (reminderDelete == null) {
        break missingId;
      }

      id = R.id.reminder_submit;
      // findChildViewById is generic, so the Button type is applied at this assignment; a view of
      // another class under reminder_submit throws ClassCastException here.
      Button reminderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (reminderSubmit == null) {
        break missingId;
      }

      id = R.id.request_linear;
      LinearLayout requestLinear = ViewBindings.findChildViewById(rootView, id);
      if (requestLinear == null) {
        break missingId;
      }

      // No lookup, so this step cannot break out; a root that is not a RelativeLayout fails this
      // cast instead.
      RelativeLayout requestRelative = (RelativeLayout) rootView;

      return new ShowItemRequestBinding((RelativeLayout) rootView, consignee, consigneeStr, email,
          otherPhone, phone, reminderDelete, reminderSubmit, requestLinear, requestRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
