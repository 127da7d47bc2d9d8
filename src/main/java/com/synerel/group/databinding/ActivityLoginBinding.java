/*
 * Binds the login screen's layout, whose root is a ScrollView, to typed fields for its text
 * fields, labels, button, divider views and two included layouts. inflate builds the tree from
 * R.layout.activity_login and passes it to bind. bind looks up eighteen ids in a fixed order and
 * wraps layout_bottom and top_view in their own binding classes. It returns a binding only when
 * every lookup succeeds; the first missing id ends the search and is reported in the thrown
 * exception.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView areaStr;

  /**
   * Typed as the project's FloatTipsEditText, so the view found under float_emailAccount must be
   * that class.
   */
  @NonNull
  public final FloatTipsEditText floatEmailAccount;

  @NonNull
  public final TextView forgetPwd;

  /**
   * Binding over the included bottom layout, built by LayoutBottomVerifyBinding.bind during bind,
   * before the divider views are searched.
   */
  @NonNull
  public final LayoutBottomVerifyBinding layoutBottom;

  /**
   * line1, line2, line3 and lineEmailAccount are held only as plain View, so bind needs them to
   * exist but imposes no narrower type.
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
  public final TextView loginArea;

  @NonNull
  public final TextView loginAreaCode;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginChangeNumber;

  @NonNull
  public final EditText loginEditPhone;

  @NonNull
  public final EditText loginEmailAccount;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView loginRegister;

  /**
   * A RelativeLayout child of the scroll view, typed so its layout can be reached without a cast.
   */
  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final LayoutTopLoginBinding topView;

  /**
   * Every field arrives already checked by bind, so none can be null; instances come from bind
   * alone.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView areaStr,
      @NonNull FloatTipsEditText floatEmailAccount, @NonNull TextView forgetPwd,
      @NonNull LayoutBottomVerifyBinding layoutBottom, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View lineEmailAccount, @NonNull TextView loginArea,
      @NonNull TextView loginAreaCode, @NonNull Button loginBtn,
      @NonNull TextView loginChangeNumber, @NonNull EditText loginEditPhone,
      @NonNull EditText loginEmailAccount, @NonNull EditText loginPwd,
      @NonNull TextView loginRegister, @NonNull RelativeLayout relativePhone,
      @NonNull LayoutTopLoginBinding topView) {
    this.rootView = rootView;
    this.areaStr = areaStr;
    this.floatEmailAccount = floatEmailAccount;
    this.forgetPwd = forgetPwd;
    this.layoutBottom = layoutBottom;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineEmailAccount = lineEmailAccount;
    this.loginArea = loginArea;
    this.loginAreaCode = loginAreaCode;
    this.loginBtn = loginBtn;
    this.loginChangeNumber = loginChangeNumber;
    this.loginEditPhone = loginEditPhone;
    this.loginEmailAccount = loginEmailAccount;
    this.loginPwd = loginPwd;
    this.loginRegister = loginRegister;
    this.relativePhone = relativePhone;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attachment, leaving the root's XML layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params while
    // returning the root itself; addView then attaches it only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow a fixed order starting at areaStr, and each one sets id first. If both
    // login_btn and login_pwd are absent, the break happens at login_btn, which comes earlier, so
    // only login_btn is named.
    missingId: {
      id = R.id.areaStr;
      TextView areaStr = ViewBindings.findChildViewById(rootView, id);
      if (areaStr == null) {
        break missingId;
      }

      id = R.id.float_emailAccount;
      FloatTipsEditText floatEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (floatEmailAccount == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Binding the included layout here means any exception from LayoutBottomVerifyBinding.bind
      // propagates before line1 and the remaining ids are looked up.
      LayoutBottomVerifyBinding binding_layoutBottom = LayoutBottomVerifyBinding.bind(layoutBottom);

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

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_changeNumber;
      TextView loginChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginChangeNumber == null) {
        break missingId;
      }

      id = R.id.login_editPhone;
      EditText loginEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginEditPhone == null) {
        break missingId;
      }

      id = R.id.login_emailAccount;
      EditText loginEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailAccount == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      EditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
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
      // Wrapped last, so its nested bind runs only after all seventeen earlier views have been
      // found.
      LayoutTopLoginBinding binding_topView = LayoutTopLoginBinding.bind(topView);

      // The cast to ScrollView fails with ClassCastException if the layout's root is any other
      // type; the type matches getRoot.
      return new ActivityLoginBinding((ScrollView) rootView, areaStr, floatEmailAccount, forgetPwd,
          binding_layoutBottom, line1, line2, line3, lineEmailAccount, loginArea, loginAreaCode,
          loginBtn, loginChangeNumber, loginEditPhone, loginEmailAccount, loginPwd, loginRegister,
          relativePhone, binding_topView);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/name, for example com.synerel.group:id/login_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
