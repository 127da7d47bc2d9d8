/*
 * Wraps the register-by-phone layout, whose root is a ScrollView, in typed fields for its 19
 * required children; two of these are included layouts held as their own bindings. Inflate creates
 * the tree and passes its root to bind. bind looks up each id in order and converts layout_bottom
 * and top_view into LayoutBottomVerifyBinding and LayoutTopLoginBinding as soon as each is found.
 * It constructs the binding only after the last lookup succeeds. The first id that is not found
 * ends the search and is reported by resource name in a NullPointerException.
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

public final class ActivityRegisterByPhoneBinding implements ViewBinding {
  /**
   * Root typed as ScrollView; bind's cast requires the layout's top element to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView areaStr;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView changeMethod;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerify;

  @NonNull
  public final FloatTipsEditText floatEdit;

  @NonNull
  public final FloatTipsEditText floatVerify;

  /**
   * Binding of the included bottom layout rather than the raw view; its children are reached
   * through it.
   */
  @NonNull
  public final LayoutBottomVerifyBinding layoutBottom;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final LayoutTopLoginBinding topView;

  @NonNull
  public final TextView verifyTxt;

  /**
   * Private; bind calls it only after all 19 lookups succeed, passing both nested bindings in
   * place of the views they wrap.
   */
  private ActivityRegisterByPhoneBinding(@NonNull ScrollView rootView, @NonNull TextView area,
      @NonNull TextView areaCode, @NonNull TextView areaStr, @NonNull Button btnNext,
      @NonNull TextView changeMethod, @NonNull EditText editEmail, @NonNull EditText editPhone,
      @NonNull EditText editVerify, @NonNull FloatTipsEditText floatEdit,
      @NonNull FloatTipsEditText floatVerify, @NonNull LayoutBottomVerifyBinding layoutBottom,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull RelativeLayout relativePhone,
      @NonNull LayoutTopLoginBinding topView, @NonNull TextView verifyTxt) {
    this.rootView = rootView;
    this.area = area;
    this.areaCode = areaCode;
    this.areaStr = areaStr;
    this.btnNext = btnNext;
    this.changeMethod = changeMethod;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.editVerify = editVerify;
    this.floatEdit = floatEdit;
    this.floatVerify = floatVerify;
    this.layoutBottom = layoutBottom;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.relativePhone = relativePhone;
    this.topView = topView;
    this.verifyTxt = verifyTxt;
  }

  /**
   * Returns the ScrollView root, narrowed from ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout root rather than the parent, while a
   * given parent still supplies layout parameters. addView attaches the root only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRegisterByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order decides which id is reported. With line3 and verify_txt both absent, the lookups stop at
   * line3, the 14th, and verify_txt is never checked.
   */
  @NonNull
  public static ActivityRegisterByPhoneBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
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

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // LayoutBottomVerifyBinding.bind runs right after layout_bottom is found and before line1 is
      // looked up. Its own lookups inside the included layout therefore happen in the middle of
      // this sequence, and if it throws, the remaining ids here are not searched.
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

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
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
      // The top bar is handled the same way: the found view is wrapped in LayoutTopLoginBinding
      // before verify_txt is looked up.
      LayoutTopLoginBinding binding_topView = LayoutTopLoginBinding.bind(topView);

      id = R.id.verify_txt;
      TextView verifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyTxt == null) {
        break missingId;
      }

      // Both nested bindings replace their raw views in the argument list, and the cast to
      // ScrollView happens only here, after every lookup.
      return new ActivityRegisterByPhoneBinding((ScrollView) rootView, area, areaCode, areaStr,
          btnNext, changeMethod, editEmail, editPhone, editVerify, floatEdit, floatVerify,
          binding_layoutBottom, line1, line2, line3, line4, line5, relativePhone, binding_topView,
          verifyTxt);
    }
    // Resolves the last attempted id to its resource name so the message shows the id as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
