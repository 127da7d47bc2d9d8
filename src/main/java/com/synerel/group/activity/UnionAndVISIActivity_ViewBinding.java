/*
 * Fills UnionAndVISIActivity's return view, title, tip text and web view fields from its layout
 * and clears them on unbind, attaching no click listeners. The web view field is bound from the
 * head_webView id and cast to WVJBWebView, so a view of any other class there makes the lookup
 * throw.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;
import com.synerel.group.view.WebViewJSBridge.WVJBWebView;

public class UnionAndVISIActivity_ViewBinding implements Unbinder {

  private UnionAndVISIActivity target;

  /**
   * Searches the whole window through its decor view, so bind after setContentView.
   */
  public UnionAndVISIActivity_ViewBinding(UnionAndVISIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionAndVISIActivity_ViewBinding(UnionAndVISIActivity target, View source) {
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.textTip = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'textTip'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.head_webView, "field 'webView'", WVJBWebView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is nulled here first.
    UnionAndVISIActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.textTip = null;
    target.webView = null;
  }
}
