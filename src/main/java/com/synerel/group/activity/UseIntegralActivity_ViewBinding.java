/*
 * Binds UseIntegralActivity's five view fields and sends taps on five views to its single
 * onViewClicked method. The partNumber EditText is both a field and a click target, while the
 * return, use_all, use_no and btn_ok views get listeners only. References to all five clickable
 * views are kept so unbind can detach the listeners after clearing the fields. Missing ids or
 * mismatched types throw while binding, and a repeated unbind throws.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class UseIntegralActivity_ViewBinding implements Unbinder {

  private UseIntegralActivity target;

  private View partNumberClickView;
  private View topReturnView;
  private View useAllView;
  private View useNoView;
  private View btnOkView;

  /**
   * Binds against the decor view, so the content view must already be set.
   */
  public UseIntegralActivity_ViewBinding(UseIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseIntegralActivity_ViewBinding(final UseIntegralActivity target, View source) {
    this.target = target;

    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    // allImage and noImage are cast to TextView, so the views with these ids must be TextViews or
    // subclasses, or the lookup throws.
    target.allImage = Utils.findRequiredViewAsType(source, R.id.all_image, "field 'allImage'", TextView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", TextView.class);
    View view;
    // One lookup serves both the EditText field and its click listener, so tapping the input also
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.part_number, "field 'partNumber' and method 'onViewClicked'");
    target.partNumber = Utils.castView(view, R.id.part_number, "field 'partNumber'", EditText.class);
    partNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coinsNumber = Utils.findRequiredViewAsType(source, R.id.coins_number, "field 'coinsNumber'", TextView.class);
    // The remaining click targets have no field. The private references are what unbind uses to
    // reach them.
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    topReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_all, "method 'onViewClicked'");
    useAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_no, "method 'onViewClicked'");
    useNoView = view;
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
    // target is cleared before anything else, so a second call throws instead of dereferencing
    // views that are already null.
    UseIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTextCenter = null;
    target.allImage = null;
    target.noImage = null;
    target.partNumber = null;
    target.coinsNumber = null;

    // Detaching the listeners releases the anonymous classes, each of which holds the activity.
    partNumberClickView.setOnClickListener(null);
    partNumberClickView = null;
    topReturnView.setOnClickListener(null);
    topReturnView = null;
    useAllView.setOnClickListener(null);
    useAllView = null;
    useNoView.setOnClickListener(null);
    useNoView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
