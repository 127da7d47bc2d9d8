/*
 * Connects a VerifyPhoneOrEmailActivity to the views of its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and sends clicks on four views to the
 * activity's single onViewClicked handler. unbind undoes both steps. The layout must already
 * contain every id when the binding is made, and a second unbind throws.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;
import com.synerel.group.widget.FloatTipsEditText;

public class VerifyPhoneOrEmailActivity_ViewBinding implements Unbinder {
  private VerifyPhoneOrEmailActivity target;

  /**
   * Click sources are kept here as well as in the activity so unbind can detach their listeners;
   * top_return has no activity field at all.
   */
  private View verifyTxtClickView;

  private View btnNextClickView;

  private View changeMethodClickView;

  private View topReturnClickView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set when this
   * runs, or the required lookups throw.
   */
  public VerifyPhoneOrEmailActivity_ViewBinding(VerifyPhoneOrEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it and calls it directly.
   */
  public VerifyPhoneOrEmailActivity_ViewBinding(final VerifyPhoneOrEmailActivity target,
      View source) {
    this.target = target;

    View view;
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editVerify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'editVerify'", EditText.class);
    // The same view serves as a field and as a click source, so it is found once untyped and then
    // cast; the description string names both uses for the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.verify_txt, "field 'verifyTxt' and method 'onViewClicked'");
    target.verifyTxt = Utils.castView(view, R.id.verify_txt, "field 'verifyTxt'", TextView.class);
    verifyTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.floatEdit = Utils.findRequiredViewAsType(source, R.id.float_edit, "field 'floatEdit'", FloatTipsEditText.class);
    view = Utils.findRequiredView(source, R.id.change_method, "field 'changeMethod' and method 'onViewClicked'");
    target.changeMethod = Utils.castView(view, R.id.change_method, "field 'changeMethod'", TextView.class);
    changeMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    topReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneOrEmailActivity target = this.target;
    // Reading and clearing this.target first makes a repeated unbind fail here, before it reaches
    // the click views nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTextCenter = null;
    target.editPhone = null;
    target.editVerify = null;
    target.verifyTxt = null;
    target.btnNext = null;
    target.floatEdit = null;
    target.changeMethod = null;

    verifyTxtClickView.setOnClickListener(null);
    verifyTxtClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    changeMethodClickView.setOnClickListener(null);
    changeMethodClickView = null;
    topReturnClickView.setOnClickListener(null);
    topReturnClickView = null;
  }
}
