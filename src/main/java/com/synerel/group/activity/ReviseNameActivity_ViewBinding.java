/*
 * Binds ReviseNameActivity's title text, consignee input and update button to activity fields.
 * Clicks on the update button and the return control go to onViewClicked through debouncing
 * listeners. unbind clears the three fields and both listeners, and it throws if called a second
 * time.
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

public class ReviseNameActivity_ViewBinding implements Unbinder {
  private ReviseNameActivity target;

  /**
   * Held so unbind can detach the listeners; topReturnView has no activity field.
   */
  private View btnUpdateView;

  private View topReturnView;

  /**
   * Searches the window's decor view, so the content view must be set first, or the first lookup
   * throws.
   */
  public ReviseNameActivity_ViewBinding(ReviseNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviseNameActivity_ViewBinding(final ReviseNameActivity target, View source) {
    this.target = target;

    View view;
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", EditText.class);
    // The id here is update while the field is btnUpdate; the lookup succeeds only if that id
    // names a Button.
    view = Utils.findRequiredView(source, R.id.update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    // Debounced: a second quick tap on any debounced view is ignored until the posted re-enable
    // step runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ReviseNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTextCenter = null;
    target.consignee = null;
    target.btnUpdate = null;

    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    topReturnView.setOnClickListener(null);
    topReturnView = null;
  }
}
