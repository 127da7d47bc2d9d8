/*
 * Binds the activity_binding_phone layout, whose root must be a RelativeLayout. Either inflate
 * overload builds the tree and calls bind, which finds thirteen required children by id in a fixed
 * order. bind throws on the first one that is absent; otherwise it hands them all to the private
 * constructor. Several ids, such as btn_binding, edit_verify and top_view, also appear in the
 * email binding. Each lookup searches only below the given root, so the two layouts never resolve
 * each other's views. top_view is wrapped in a LayoutTop2Binding rather than kept as a raw view.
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

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * area, areaCode and areaStr are three separate TextViews, and bind requires all three.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView areaStr;

  @NonNull
  public final Button btnBinding;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerify;

  /**
   * The lookup requires that the view under float_verify is a FloatTipsEditText or a subclass; any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final FloatTipsEditText floatVerify;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Nested binding built from the included top_view block rather than the raw view.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView verifyTxt;

  /**
   * Private and called only by bind, so every argument has already been checked for null before it
   * is stored.
   */
  private ActivityBindingPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView area,
      @NonNull TextView areaCode, @NonNull TextView areaStr, @NonNull Button btnBinding,
      @NonNull EditText editPhone, @NonNull EditText editVerify,
      @NonNull FloatTipsEditText floatVerify, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LayoutTop2Binding topView,
      @NonNull TextView verifyTxt) {
    this.rootView = rootView;
    this.area = area;
    this.areaCode = areaCode;
    this.areaStr = areaStr;
    this.btnBinding = btnBinding;
    this.editPhone = editPhone;
    this.editVerify = editVerify;
    this.floatVerify = floatVerify;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.topView = topView;
    this.verifyTxt = verifyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's root; a given parent
    // only supplies layout parameters. addView then attaches it, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is stored before each search so that a break leaves it naming the absent view. Checks
      // follow this order, so if both edit_phone and verify_txt are missing, only edit_phone is
      // named.
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.areaStr;
      TextView areaStr = ViewBindings.findChildViewById(rootView, id);
      if (areaStr == null) {
        break missingId;
      }

      id = R.id.btn_binding;
      Button btnBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnBinding == null) {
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

      id = R.id.top_view;
      // top_view is first found as a plain View, so a missing include is reported like any other
      // id.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Reached only after the null check, so LayoutTop2Binding.bind always gets a view that is
      // present.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.verify_txt;
      TextView verifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast here throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityBindingPhoneBinding((RelativeLayout) rootView, area, areaCode, areaStr,
          btnBinding, editPhone, editVerify, floatVerify, line1, line2, line3, line4,
          binding_topView, verifyTxt);
    }
    // Converts the id of the failed lookup into its resource name so the message shows the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
