/*
 * Binds SimpleWebViewActivity's title, noFollowRecord text and WebView fields, and forwards taps
 * on the return and top_ok views to the activity's onViewClicked. Those two views have no fields,
 * so their references are kept here for unbind to detach the listeners. Required lookups throw on
 * a missing id or wrong type, and unbind throws if run twice.
 */
package com.synerel.group.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class SimpleWebViewActivity_ViewBinding implements Unbinder {

  private SimpleWebViewActivity target;

  private View topReturnView;
  private View topOkView;

  /**
   * Uses the decor view, so it must run after the content view is set.
   */
  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so both listeners can capture it.
   */
  public SimpleWebViewActivity_ViewBinding(final SimpleWebViewActivity target, View source) {
    this.target = target;

    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.noFollowRecord = Utils.findRequiredViewAsType(source, R.id.noFollowRecord, "field 'noFollowRecord'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
    topReturnView = view;
    // The debouncing listener drops quick repeat taps and then hands the tapped view to
    // onViewClicked, which must branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_ok, "method 'onViewClicked'");
    topOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimpleWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTextCenter = null;
    target.noFollowRecord = null;
    target.webView = null;

    // Detaching the listeners releases their captured reference to the activity.
    topReturnView.setOnClickListener(null);
    topReturnView = null;
    topOkView.setOnClickListener(null);
    topOkView = null;
  }
}
