/*
 * Binds the activity_binding_email layout. inflate builds the tree and passes its root to bind,
 * which finds nine required children by id. bind stops at the first absent child and reports its
 * resource name. One of them, top_view, is an included layout wrapped in its own LayoutTop2Binding
 * rather than stored as a raw view. The root must be a RelativeLayout, and all fields are set once
 * in the private constructor.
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

public final class ActivityBindingEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBinding;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editVerify;

  @NonNull
  public final FloatTipsEditText floatEdit;

  @NonNull
  public final FloatTipsEditText floatVerify;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Nested binding for the included top_view block; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView verifyTxt;

  /**
   * Private and called only from bind, so every argument has already been checked for null.
   */
  private ActivityBindingEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBinding, @NonNull EditText editEmail, @NonNull EditText editVerify,
      @NonNull FloatTipsEditText floatEdit, @NonNull FloatTipsEditText floatVerify,
      @NonNull View line1, @NonNull View line2, @NonNull LayoutTop2Binding topView,
      @NonNull TextView verifyTxt) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.editEmail = editEmail;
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
  public static ActivityBindingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout's root even when a parent is given, and the
    // parent only supplies layout parameters. The addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_binding_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The id is stored before each search so that a break leaves it naming the absent view.
      // Lookups go in this order, so only the first missing one is reported.
      id = R.id.btn_binding;
      Button btnBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnBinding == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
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
      // The included layout is first found as a plain View, so its absence is reported like any
      // other missing id.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutTop2Binding.bind always receives a view that is
      // present.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.verify_txt;
      TextView verifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyTxt == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup. A root that is not a RelativeLayout passes
      // all checks and then fails with ClassCastException.
      return new ActivityBindingEmailBinding((RelativeLayout) rootView, btnBinding, editEmail,
          editVerify, floatEdit, floatVerify, line1, line2, binding_topView, verifyTxt);
    }
    // id holds whichever lookup broke out; for example, if only verify_txt is absent, its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
