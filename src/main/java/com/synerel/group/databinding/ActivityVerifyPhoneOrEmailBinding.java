/*
 * Gives typed, final references to the views of the activity_verify_phone_or_email layout. The
 * inflate overloads inflate that layout and hand its root to bind. bind looks up ten child ids in
 * a fixed order, binds top_view as a nested LayoutTop2Binding, and builds the instance only after
 * every lookup succeeds. A missing id stops it with a NullPointerException that carries that id's
 * resource name. getRoot returns the RelativeLayout root those lookups ran against.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public final class ActivityVerifyPhoneOrEmailBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout, so another root view type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView changeMethod;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerify;

  /**
   * Typed as the app's FloatTipsEditText, as is floatVerify. A view with this id of another class
   * fails with ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final FloatTipsEditText floatEdit;

  @NonNull
  public final FloatTipsEditText floatVerify;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Nested binding for the top_view child rather than a plain View.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView verifyTxt;

  /**
   * Private, so only bind creates instances, after its null checks. Several arguments share a
   * type, such as the two EditTexts and the two FloatTipsEditTexts, so their order must match the
   * call in bind.
   */
  private ActivityVerifyPhoneOrEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull TextView changeMethod, @NonNull EditText editPhone,
      @NonNull EditText editVerify, @NonNull FloatTipsEditText floatEdit,
      @NonNull FloatTipsEditText floatVerify, @NonNull View line1, @NonNull View line2,
      @NonNull LayoutTop2Binding topView, @NonNull TextView verifyTxt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.changeMethod = changeMethod;
    this.editPhone = editPhone;
    this.editVerify = editVerify;
    this.floatEdit = floatEdit;
    this.floatVerify = floatVerify;
    this.line1 = line1;
    this.line2 = line2;
    this.topView = topView;
    this.verifyTxt = verifyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout params;
    // addView below does the attaching. attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_phone_or_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneOrEmailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still in `id`.
    int id;
    // Order matters for error reporting. Example: btn_next, change_method and edit_phone all
    // missing gives a message for btn_next only, since the first break leaves that id in id.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.change_method;
      TextView changeMethod = ViewBindings.findChildViewById(rootView, id);
      if (changeMethod == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_verify;
      EditText editVerify = ViewBindings.findChildViewById(rootView, id);
      if (editVerify == null) {
        break missingId;
      }

      id = R.id.float_edit;
      FloatTipsEditText floatEdit = ViewBindings.findChildViewById(rootView, id);
      if (floatEdit == null) {
        break missingId;
      }

      id = R.id.float_verify;
      FloatTipsEditText floatVerify = ViewBindings.findChildViewById(rootView, id);
      if (floatVerify == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Binding top_view here means any failure inside LayoutTop2Binding.bind is raised before
      // verify_txt is looked up.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.verify_txt;
      TextView verifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityVerifyPhoneOrEmailBinding((RelativeLayout) rootView, btnNext, changeMethod,
          editPhone, editVerify, floatEdit, floatVerify, line1, line2, binding_topView, verifyTxt);
    }
    // Converts the id left by the break into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
