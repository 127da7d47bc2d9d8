/*
 * Connects SalesPersonActivity's fields to views in its layout and sends clicks on eight views to
 * the activity's single onViewClicked handler, which tells them apart by the clicked view. The
 * constructor looks up every view from one root view. It assigns eleven activity fields and keeps
 * a private reference to each clickable view, and unbind later undoes both steps. Each required
 * lookup throws if the id is missing or the view has the wrong type, so the layout must be
 * inflated before binding. unbind may run only once per binding.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class SalesPersonActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private SalesPersonActivity target;

  /**
   * Clickable views are held here, separately from the activity fields, so unbind can remove their
   * listeners even from views with no matching field, such as the return button.
   */
  private View spPhoneClickView;
  private View offPhoneClickView;
  private View spEmailClickView;
  private View topReturnView;
  private View spLineImgView;
  private View spWhatsImgView;
  private View spChatImgView;
  private View btnOkView;

  /**
   * Binds against the window's decor view, so lookups search the whole window. Call it after the
   * content view is set, or the required lookups throw.
   */
  public SalesPersonActivity_ViewBinding(SalesPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views come from source. target is final so the anonymous listeners below can capture it.
   */
  public SalesPersonActivity_ViewBinding(final SalesPersonActivity target, View source) {
    this.target = target;

    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.sp_headImg, "field 'headImg'", ImageView.class);
    target.spName = Utils.findRequiredViewAsType(source, R.id.sp_name, "field 'spName'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.sp_nickName, "field 'nickName'", TextView.class);
    View view;
    // For a view that is both a field and a click target, the view is found once, cast into the
    // field, and then given its listener, so the field and the listener share one lookup.
    view = Utils.findRequiredView(source, R.id.sp_phone, "field 'spPhone' and method 'onViewClicked'");
    target.spPhone = Utils.castView(view, R.id.sp_phone, "field 'spPhone'", TextView.class);
    spPhoneClickView = view;
    // Each listener forwards to the same onViewClicked and passes the clicked view.
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_offPhone, "field 'offPhone' and method 'onViewClicked'");
    target.offPhone = Utils.castView(view, R.id.sp_offPhone, "field 'offPhone'", TextView.class);
    offPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_email, "field 'spEmail' and method 'onViewClicked'");
    target.spEmail = Utils.castView(view, R.id.sp_email, "field 'spEmail'", TextView.class);
    spEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeInfo = Utils.findRequiredViewAsType(source, R.id.relative_info, "field 'relativeInfo'", RelativeLayout.class);
    target.phoneStr = Utils.findRequiredViewAsType(source, R.id.sp_phoneStr, "field 'phoneStr'", TextView.class);
    target.offPhoneStr = Utils.findRequiredViewAsType(source, R.id.sp_offPhoneStr, "field 'offPhoneStr'", TextView.class);
    // From here on the views get only a click listener and no activity field, so the private
    // reference is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    topReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_lineImg, "method 'onViewClicked'");
    spLineImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_whatsImg, "method 'onViewClicked'");
    spWhatsImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_chatImg, "method 'onViewClicked'");
    spChatImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a repeated call hits the null check and
    // throws instead of touching the views twice.
    SalesPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding on to the bound views after unbinding.
    target.topTextCenter = null;
    target.searchEdit = null;
    target.headImg = null;
    target.spName = null;
    target.nickName = null;
    target.spPhone = null;
    target.offPhone = null;
    target.spEmail = null;
    target.relativeInfo = null;
    target.phoneStr = null;
    target.offPhoneStr = null;

    // Detaching the listeners drops the anonymous classes that capture the activity. Each
    // reference is non-null here because the constructor assigned all eight before returning.
    spPhoneClickView.setOnClickListener(null);
    spPhoneClickView = null;
    offPhoneClickView.setOnClickListener(null);
    offPhoneClickView = null;
    spEmailClickView.setOnClickListener(null);
    spEmailClickView = null;
    topReturnView.setOnClickListener(null);
    topReturnView = null;
    spLineImgView.setOnClickListener(null);
    spLineImgView = null;
    spWhatsImgView.setOnClickListener(null);
    spWhatsImgView = null;
    spChatImgView.setOnClickListener(null);
    spChatImgView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
