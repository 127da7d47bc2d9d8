/*
 * Binds eleven child views of the account-verification layout to one holder of final fields, among
 * them a RadioGroup, two RadioButtons and a FloatTipsEditText. Both inflate overloads funnel into
 * bind, which searches the root's descendants for the eleven ids in a fixed order and stops at the
 * first one that is absent. The header is bound through LayoutTop2Binding.bind as soon as it is
 * found, before the later radio-button and text lookups run. Callers get either a complete holder
 * or a NullPointerException; a partly filled instance is never returned.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public final class ActivityForgetPasswordVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editVerify;

  /**
   * The lookup in bind is generic, so a view of another class under float_verify fails at its
   * assignment with a ClassCastException instead of yielding null.
   */
  @NonNull
  public final FloatTipsEditText floatVerify;

  @NonNull
  public final View line4;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView showEmail;

  @NonNull
  public final TextView showPhone;

  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final RadioButton verifyEmail;

  @NonNull
  public final RadioButton verifyPhone;

  @NonNull
  public final TextView verifyTxt;

  private ActivityForgetPasswordVerifyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText editVerify,
      @NonNull FloatTipsEditText floatVerify, @NonNull View line4, @NonNull RadioGroup rg,
      @NonNull TextView showEmail, @NonNull TextView showPhone,
      @NonNull LayoutTop2Binding topView, @NonNull RadioButton verifyEmail,
      @NonNull RadioButton verifyPhone, @NonNull TextView verifyTxt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editVerify = editVerify;
    this.floatVerify = floatVerify;
    this.line4 = line4;
    this.rg = rg;
    this.showEmail = showEmail;
    this.showPhone = showPhone;
    this.topView = topView;
    this.verifyEmail = verifyEmail;
    this.verifyPhone = verifyPhone;
    this.verifyTxt = verifyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordVerifyAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordVerifyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordVerifyAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the id that failed. The block can only be left normally through its return.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_verify;
      EditText editVerify = ViewBindings.findChildViewById(rootView, id);
      if (editVerify == null) {
        break missingId;
      }

      id = R.id.float_verify;
      FloatTipsEditText floatVerify = ViewBindings.findChildViewById(rootView, id);
      if (floatVerify == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.show_email;
      TextView showEmail = ViewBindings.findChildViewById(rootView, id);
      if (showEmail == null) {
        break missingId;
      }

      id = R.id.show_phone;
      TextView showPhone = ViewBindings.findChildViewById(rootView, id);
      if (showPhone == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The nested bind runs here, so any exception from it stops the outer bind before
      // verify_email, verify_phone and verify_txt are checked.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.verify_email;
      RadioButton verifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmail == null) {
        break missingId;
      }

      id = R.id.verify_phone;
      RadioButton verifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhone == null) {
        break missingId;
      }

      id = R.id.verify_txt;
      TextView verifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyTxt == null) {
        break missingId;
      }

      return new ActivityForgetPasswordVerifyAccountBinding((RelativeLayout) rootView, btnNext,
          editVerify, floatVerify, line4, rg, showEmail, showPhone, binding_topView, verifyEmail,
          verifyPhone, verifyTxt);
    }
    // Example: if verify_email is missing, every lookup up to top_view succeeds and id is left at
    // R.id.verify_email. The message then names that resource in the form package:id/verify_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
