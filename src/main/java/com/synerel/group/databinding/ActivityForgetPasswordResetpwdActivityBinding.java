/*
 * Binds the password-reset layout's required child views to typed fields. inflate loads the layout
 * without attaching it, optionally adds it to a parent, and then hands it to bind. bind looks up
 * each child by id and either builds the holder or throws, naming the first id it could not find.
 * The header area is held as a nested LayoutTop2Binding built from the included view, so its
 * children are reached through that object rather than directly.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityForgetPasswordResetpwdActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final EditText newPwd;

  /**
   * Nested binding for the included header, built in bind from the view found under top_view.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityForgetPasswordResetpwdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText confirmPwd, @NonNull EditText newPwd,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.confirmPwd = confirmPwd;
    this.newPwd = newPwd;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordResetpwdActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordResetpwdActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout itself rather than parent, while parent
    // still supplies layout parameters. A true attachToParent needs a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_forget_password_resetpwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordResetpwdActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.confirm_pwd;
      EditText confirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwd == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      return new ActivityForgetPasswordResetpwdActivityBinding((LinearLayout) rootView, btnComplete,
          confirmPwd, newPwd, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
