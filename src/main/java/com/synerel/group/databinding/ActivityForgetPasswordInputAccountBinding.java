/*
 * Binds the views of the layout for entering an account during password recovery. inflate creates
 * the tree and hands its root to bind, which looks up thirteen required children plus an included
 * top bar by ID and returns them in one fixed object. The first ID that is not found ends binding
 * with a NullPointerException naming its resource. Several fields are typed only as View, so for
 * them a lookup can fail only when the ID is absent, while typed fields also fail if the found
 * view has a different class.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public final class ActivityForgetPasswordInputAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaStr;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FloatTipsEditText floatEmailAccount;

  @NonNull
  public final TextView inputChangeNumber;

  /**
   * line1 to line3 and lineEmailAccount are held as plain View, so only View methods, such as
   * setVisibility, apply to them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineEmailAccount;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final TextView loginArea;

  @NonNull
  public final TextView loginAreaCode;

  @NonNull
  public final EditText loginEditPhone;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityForgetPasswordInputAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaStr, @NonNull Button btnNext,
      @NonNull FloatTipsEditText floatEmailAccount, @NonNull TextView inputChangeNumber,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View lineEmailAccount, @NonNull EditText loginAccount, @NonNull TextView loginArea,
      @NonNull TextView loginAreaCode, @NonNull EditText loginEditPhone,
      @NonNull RelativeLayout relativePhone, @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.areaStr = areaStr;
    this.btnNext = btnNext;
    this.floatEmailAccount = floatEmailAccount;
    this.inputChangeNumber = inputChangeNumber;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineEmailAccount = lineEmailAccount;
    this.loginAccount = loginAccount;
    this.loginArea = loginArea;
    this.loginAreaCode = loginAreaCode;
    this.loginEditPhone = loginEditPhone;
    this.relativePhone = relativePhone;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the layout's own root. parent still
    // supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_forget_password_input_account, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path after a break names the exact missing view.
    int id;
    missingId: {
      id = R.id.areaStr;
      TextView areaStr = ViewBindings.findChildViewById(rootView, id);
      if (areaStr == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to FloatTipsEditText adds a runtime
      // cast: a view of another class under this ID throws ClassCastException instead of reaching
      // the missing-ID path.
      id = R.id.float_emailAccount;
      FloatTipsEditText floatEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (floatEmailAccount == null) {
        break missingId;
      }

      id = R.id.input_changeNumber;
      TextView inputChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeNumber == null) {
        break missingId;
      }

      // Plain View lookups accept any view class, so these four steps fail only when the ID is
      // absent from the layout.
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

      id = R.id.line_emailAccount;
      View lineEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineEmailAccount == null) {
        break missingId;
      }

      id = R.id.login_account;
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_area;
      TextView loginArea = ViewBindings.findChildViewById(rootView, id);
      if (loginArea == null) {
        break missingId;
      }

      id = R.id.login_areaCode;
      TextView loginAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (loginAreaCode == null) {
        break missingId;
      }

      id = R.id.login_editPhone;
      EditText loginEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginEditPhone == null) {
        break missingId;
      }

      id = R.id.relative_phone;
      RelativeLayout relativePhone = ViewBindings.findChildViewById(rootView, id);
      if (relativePhone == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Wrapping happens only after the include's root is found, and since this is the last
      // lookup, the constructor runs only when every view is present.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new ActivityForgetPasswordInputAccountBinding((LinearLayout) rootView, areaStr,
          btnNext, floatEmailAccount, inputChangeNumber, line1, line2, line3, lineEmailAccount,
          loginAccount, loginArea, loginAreaCode, loginEditPhone, relativePhone, binding_topView);
    }
    // Turns the numeric ID left in id into a readable resource name. For example, a missing
    // login_areaCode produces a message ending in that resource's package:id/login_areaCode name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
