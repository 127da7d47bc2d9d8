/*
 * Wraps the register-account layout's view tree in typed fields for its nine required children.
 * Both inflate overloads create the tree with attachToRoot false, optionally add it to the parent,
 * and pass the root to bind. bind looks up each id in turn and constructs the binding only when
 * all nine are found. The first missing id ends the search and is reported in a
 * NullPointerException message.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public final class ActivityRegisterAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkPrivacyRights;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPassword2;

  /**
   * Typed as the app's FloatTipsEditText widget, so the id float_tips must resolve to that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatTipsEditText floatTips;

  @NonNull
  public final TextView topReturn;

  @NonNull
  public final TextView txtDocument;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private ActivityRegisterAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull CheckBox checkPrivacyRights,
      @NonNull EditText editEmail, @NonNull EditText editName, @NonNull EditText editPassword,
      @NonNull EditText editPassword2, @NonNull FloatTipsEditText floatTips,
      @NonNull TextView topReturn, @NonNull TextView txtDocument) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkPrivacyRights = checkPrivacyRights;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPassword = editPassword;
    this.editPassword2 = editPassword2;
    this.floatTips = floatTips;
    this.topReturn = topReturn;
    this.txtDocument = txtDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while leaving attachToRoot false lets the parent supply layout
   * parameters but makes inflate return the layout root. addView then attaches that root when
   * asked, which requires a non-null parent in that case.
   */
  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order shown and stop at the first miss. With both edit_name and
   * edit_password missing, only edit_name, the fourth lookup, appears in the exception.
   */
  @NonNull
  public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.check_privacyRights;
      CheckBox checkPrivacyRights = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacyRights == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password2;
      EditText editPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (editPassword2 == null) {
        break missingId;
      }

      id = R.id.float_tips;
      FloatTipsEditText floatTips = ViewBindings.findChildViewById(rootView, id);
      if (floatTips == null) {
        break missingId;
      }

      id = R.id.top_return;
      TextView topReturn = ViewBindings.findChildViewById(rootView, id);
      if (topReturn == null) {
        break missingId;
      }

      id = R.id.txt_document;
      TextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      return new ActivityRegisterAccountBinding((LinearLayout) rootView, btnRegister,
          checkPrivacyRights, editEmail, editName, editPassword, editPassword2, floatTips,
          topReturn, txtDocument);
    }
    // Converts the last attempted id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
