/*
 * Binds RegisterByPhoneActivity's layout: phone, verification-code and email inputs; area and
 * area-code texts; verify and next controls; a phone row; a floating-tips widget; a divider; a
 * method-switch text; two login-verify texts; and a bottom verify layout. Eight views have click
 * listeners that all call the one onViewClicked method, which receives the clicked view to tell
 * them apart: area, areaCode, verifyTxt, btnNext, changeMethod, loginVerify1, loginVerify2 and
 * top_return. Every lookup throws on a missing or mistyped id. unbind clears the fourteen fields
 * and detaches the eight listeners, and it can run only once.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public class RegisterByPhoneActivity_ViewBinding implements Unbinder {
  private RegisterByPhoneActivity target;

  /**
   * References to the eight click-bound views, held so unbind can null their listeners;
   * topReturnView has no matching activity field.
   */
  private View areaView;

  private View areaCodeView;

  private View verifyTxtView;

  private View btnNextView;

  private View changeMethodView;

  private View loginVerify1View;

  private View loginVerify2View;

  private View topReturnView;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set,
   * or the first lookup throws.
   */
  public RegisterByPhoneActivity_ViewBinding(RegisterByPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order written. A failure partway leaves the earlier fields set and the
   * later listeners unattached.
   */
  public RegisterByPhoneActivity_ViewBinding(final RegisterByPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editVerify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'editVerify'", EditText.class);
    // area and areaCode are separate views with separate listeners but the same handler, so a tap
    // on either reaches onViewClicked with a different view argument.
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onViewClicked'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
    areaView = view;
    // The debouncing listener drops taps, on any debounced view, that arrive before its posted
    // re-enable step has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.areaCode, "field 'areaCode' and method 'onViewClicked'");
    target.areaCode = Utils.castView(view, R.id.areaCode, "field 'areaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_txt, "field 'verifyTxt' and method 'onViewClicked'");
    target.verifyTxt = Utils.castView(view, R.id.verify_txt, "field 'verifyTxt'", TextView.class);
    verifyTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativePhone = Utils.findRequiredViewAsType(source, R.id.relative_phone, "field 'relativePhone'", RelativeLayout.class);
    target.floatEdit = Utils.findRequiredViewAsType(source, R.id.float_edit, "field 'floatEdit'", FloatTipsEditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    // line5 is bound as an untyped View, so no cast check applies to it.
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.change_method, "field 'changeMethod' and method 'onViewClicked'");
    target.changeMethod = Utils.castView(view, R.id.change_method, "field 'changeMethod'", TextView.class);
    changeMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_verify1, "field 'loginVerify1' and method 'onViewClicked'");
    target.loginVerify1 = Utils.castView(view, R.id.login_verify1, "field 'loginVerify1'", TextView.class);
    loginVerify1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_verify2, "field 'loginVerify2' and method 'onViewClicked'");
    target.loginVerify2 = Utils.castView(view, R.id.login_verify2, "field 'loginVerify2'", TextView.class);
    loginVerify2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view must be a LinearLayout; a different widget type at that id makes the lookup throw.
    target.relativeBottomVerify = Utils.findRequiredViewAsType(source, R.id.relative_bottom_verify, "field 'relativeBottomVerify'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    topReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterByPhoneActivity target = this.target;
    // Throws on a second call; after the first call, every field listed below is null on the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editVerify = null;
    target.area = null;
    target.areaCode = null;
    target.verifyTxt = null;
    target.btnNext = null;
    target.relativePhone = null;
    target.floatEdit = null;
    target.editEmail = null;
    target.line5 = null;
    target.changeMethod = null;
    target.loginVerify1 = null;
    target.loginVerify2 = null;
    target.relativeBottomVerify = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // objects that capture the activity.
    areaView.setOnClickListener(null);
    areaView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    verifyTxtView.setOnClickListener(null);
    verifyTxtView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    changeMethodView.setOnClickListener(null);
    changeMethodView = null;
    loginVerify1View.setOnClickListener(null);
    loginVerify1View = null;
    loginVerify2View.setOnClickListener(null);
    loginVerify2View = null;
    topReturnView.setOnClickListener(null);
    topReturnView = null;
  }
}
