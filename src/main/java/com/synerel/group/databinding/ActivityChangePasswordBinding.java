/*
 * Holds typed references to the change-password layout's confirm button, three text-entry fields
 * and the included top bar, so a screen can reach them without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind, which can also be called on a tree inflated
 * elsewhere. bind resolves each required child by id in the order written. It either constructs
 * the instance or throws a NullPointerException naming the first id it could not find, so no
 * instance is built with a missing view.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText confirmPwdChange;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  /**
   * Holds a binding for the included top layout rather than a view; the views inside it are
   * reached through that binding.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull EditText confirmPwdChange, @NonNull EditText newPwd, @NonNull EditText oldPwd,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmPwdChange = confirmPwdChange;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while a non-null
    // parent still supplies layout params. Attaching is done separately below by calling addView
    // on parent, so attachToParent set to true needs a parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below with id still set to that lookup's id. For
    // example, if both confirm and old_pwd are absent, the message names confirm because it is
    // checked first.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_change;
      EditText confirmPwdChange = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdChange == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = ViewBindings.findChildViewById(rootView, id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, confirm, confirmPwdChange,
          newPwd, oldPwd, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
