/*
 * Binds the widgets of PublishEvaluateActivity's layout to the activity's fields. It also sends
 * clicks on eight controls to the activity's single onViewClicked method: confirm, the five stars,
 * the anonymous check box and the return control. The constructor finds each view by id under a
 * source view, casts it to the field's type and assigns it, and it fails at once if a required
 * view is missing or has another type. The click-bound views are also kept here, so unbind can
 * later detach their listeners and clear every field it filled.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;
import com.synerel.group.widget.MyGridView;

public class PublishEvaluateActivity_ViewBinding implements Unbinder {
  private PublishEvaluateActivity target;

  /**
   * Each click-bound view is held here, and on the target where a field exists, so unbind can
   * still reach it to remove the listener after the target's fields are nulled.
   */
  private View topConfirmView;

  private View starImage1View;

  private View starImage2View;

  private View starImage3View;

  private View starImage4View;

  private View starImage5View;

  private View anonymousCheckView;

  private View topReturnView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view;
   * otherwise the first required lookup throws.
   */
  public PublishEvaluateActivity_ViewBinding(PublishEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written and throw on the first missing or mistyped id. Fields
   * assigned before that point stay set, and no later listener is attached.
   */
  public PublishEvaluateActivity_ViewBinding(final PublishEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    // For a view that is both a field and a click target, the untyped view is found first, so one
    // reference can be cast into the field, stored locally and given a listener.
    view = Utils.findRequiredView(source, R.id.top_confirm, "field 'topConfirm' and method 'onViewClicked'");
    target.topConfirm = Utils.castView(view, R.id.top_confirm, "field 'topConfirm'", TextView.class);
    topConfirmView = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until a
    // re-enable step it posts to the main thread has run, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    // All five stars share the confirm button's handler, so onViewClicked must branch on the view
    // it receives to tell which star was tapped.
    view = Utils.findRequiredView(source, R.id.star_image1, "field 'starImage1' and method 'onViewClicked'");
    target.starImage1 = Utils.castView(view, R.id.star_image1, "field 'starImage1'", ImageView.class);
    starImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_image2, "field 'starImage2' and method 'onViewClicked'");
    target.starImage2 = Utils.castView(view, R.id.star_image2, "field 'starImage2'", ImageView.class);
    starImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_image3, "field 'starImage3' and method 'onViewClicked'");
    target.starImage3 = Utils.castView(view, R.id.star_image3, "field 'starImage3'", ImageView.class);
    starImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_image4, "field 'starImage4' and method 'onViewClicked'");
    target.starImage4 = Utils.castView(view, R.id.star_image4, "field 'starImage4'", ImageView.class);
    starImage4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_image5, "field 'starImage5' and method 'onViewClicked'");
    target.starImage5 = Utils.castView(view, R.id.star_image5, "field 'starImage5'", ImageView.class);
    starImage5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.linearView = Utils.findRequiredViewAsType(source, R.id.linear_view, "field 'linearView'", LinearLayout.class);
    target.editDescribe = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'editDescribe'", EditText.class);
    target.cameraGridView = Utils.findRequiredViewAsType(source, R.id.camera_gridView, "field 'cameraGridView'", MyGridView.class);
    // A CheckBox toggles its checked state before its click listener runs, so onViewClicked sees
    // the new state.
    view = Utils.findRequiredView(source, R.id.anonymous_check, "field 'anonymousCheck' and method 'onViewClicked'");
    target.anonymousCheck = Utils.castView(view, R.id.anonymous_check, "field 'anonymousCheck'", CheckBox.class);
    anonymousCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeView = Utils.findRequiredViewAsType(source, R.id.relative_view, "field 'relativeView'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.showImage1 = Utils.findRequiredViewAsType(source, R.id.show_image1, "field 'showImage1'", ImageView.class);
    target.showImage2 = Utils.findRequiredViewAsType(source, R.id.show_image2, "field 'showImage2'", ImageView.class);
    target.showImage3 = Utils.findRequiredViewAsType(source, R.id.show_image3, "field 'showImage3'", ImageView.class);
    // line2 is bound as a plain View with no cast, so any widget type with that id satisfies it.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.addCommentStr = Utils.findRequiredViewAsType(source, R.id.addCommentStr, "field 'addCommentStr'", TextView.class);
    target.commentDate = Utils.findRequiredViewAsType(source, R.id.comment_date, "field 'commentDate'", TextView.class);
    target.addComment = Utils.findRequiredViewAsType(source, R.id.addComment, "field 'addComment'", TextView.class);
    target.addDescribe = Utils.findRequiredViewAsType(source, R.id.add_describe, "field 'addDescribe'", EditText.class);
    // top_return only gets a click handler; the activity has no field for it, so topReturnView is
    // the one reference kept.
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
    PublishEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated call fail at the check above instead of redoing
    // the work.
    this.target = null;

    target.topTextCenter = null;
    target.topConfirm = null;
    target.describe = null;
    target.goodsPic = null;
    target.starImage1 = null;
    target.starImage2 = null;
    target.starImage3 = null;
    target.starImage4 = null;
    target.starImage5 = null;
    target.date = null;
    target.linearView = null;
    target.editDescribe = null;
    target.cameraGridView = null;
    target.anonymousCheck = null;
    target.relativeView = null;
    target.content = null;
    target.showImage1 = null;
    target.showImage2 = null;
    target.showImage3 = null;
    target.line2 = null;
    target.addCommentStr = null;
    target.commentDate = null;
    target.addComment = null;
    target.addDescribe = null;

    // Removing each listener drops the anonymous object that captures the activity, so the views
    // no longer keep it reachable through them.
    topConfirmView.setOnClickListener(null);
    topConfirmView = null;
    starImage1View.setOnClickListener(null);
    starImage1View = null;
    starImage2View.setOnClickListener(null);
    starImage2View = null;
    starImage3View.setOnClickListener(null);
    starImage3View = null;
    starImage4View.setOnClickListener(null);
    starImage4View = null;
    starImage5View.setOnClickListener(null);
    starImage5View = null;
    anonymousCheckView.setOnClickListener(null);
    anonymousCheckView = null;
    topReturnView.setOnClickListener(null);
    topReturnView = null;
  }
}
