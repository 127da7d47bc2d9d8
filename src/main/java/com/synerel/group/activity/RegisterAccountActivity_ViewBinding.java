/*
 * Binds the registration form of RegisterAccountActivity. Name, email, two password fields, a
 * privacy check box, a register button and a floating-tips widget become activity fields. Four
 * controls send clicks to onViewClicked: the check box, the register button, the return control
 * and the document text. Each lookup throws on a missing or mistyped view, and unbind later clears
 * the fields and detaches the four listeners, throwing if run twice.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public class RegisterAccountActivity_ViewBinding implements Unbinder {
  private RegisterAccountActivity target;

  /**
   * Kept so unbind can remove the listeners; topReturnView and txtDocumentView exist only here and
   * have no field on the activity.
   */
  private View checkPrivacyRightsView;

  private View btnRegisterView;

  private View topReturnView;

  private View txtDocumentView;

  /**
   * Searches the window's decor view, so the activity must have set its content view first or the
   * first lookup throws.
   */
  public RegisterAccountActivity_ViewBinding(RegisterAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAccountActivity_ViewBinding(final RegisterAccountActivity target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.editPassword2 = Utils.findRequiredViewAsType(source, R.id.edit_password2, "field 'editPassword2'", EditText.class);
    // The check box flips its checked state before the listener fires, so onViewClicked reads the
    // already updated value.
    view = Utils.findRequiredView(source, R.id.check_privacyRights, "field 'checkPrivacyRights' and method 'onViewClicked'");
    target.checkPrivacyRights = Utils.castView(view, R.id.check_privacyRights, "field 'checkPrivacyRights'", CheckBox.class);
    checkPrivacyRightsView = view;
    // Debounced: rapid repeated taps, on this or any other debounced view, are ignored until a
    // re-enable step posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.floatTips = Utils.findRequiredViewAsType(source, R.id.float_tips, "field 'floatTips'", FloatTipsEditText.class);
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    topReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_document is click-only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.txt_document, "method 'onViewClicked'");
    txtDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editEmail = null;
    target.editPassword = null;
    target.editPassword2 = null;
    target.checkPrivacyRights = null;
    target.btnRegister = null;
    target.floatTips = null;

    // Removing the listeners releases the anonymous objects that capture the activity.
    checkPrivacyRightsView.setOnClickListener(null);
    checkPrivacyRightsView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    topReturnView.setOnClickListener(null);
    topReturnView = null;
    txtDocumentView.setOnClickListener(null);
    txtDocumentView = null;
  }
}
