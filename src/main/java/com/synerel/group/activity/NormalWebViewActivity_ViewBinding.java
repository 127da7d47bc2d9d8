/*
 * Binds NormalWebViewActivity's two header TextViews and its WebView into fields, and sends clicks
 * on top_return and top_ok to the activity's onViewClicked through debouncing listeners. The two
 * clickable views are also kept here so unbind can detach both listeners after nulling the
 * activity's three fields. unbind works once per instance.
 */
package com.synerel.group.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  private View view7f090460;

  private View view7f09045f;

  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebViewActivity_ViewBinding(final NormalWebViewActivity target, View source) {
    this.target = target;

    View view;
    // top_return is needed both as the topReturn field and as a click source, so it is found once
    // and cast to TextView. A missing view or a wrong type throws with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.top_return, "field 'topReturn' and method 'onViewClicked'");
    target.topReturn = Utils.castView(view, R.id.top_return, "field 'topReturn'", TextView.class);
    view7f090460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.normal_webView, "field 'webView'", WebView.class);
    // top_ok gets no activity field, so view7f09045f is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.top_ok, "method 'onViewClicked'");
    view7f09045f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NormalWebViewActivity target = this.target;
    // A null target means unbind already ran. Throwing here avoids a NullPointerException on the
    // cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.webView = null;

    view7f090460.setOnClickListener(null);
    view7f090460 = null;
    view7f09045f.setOnClickListener(null);
    view7f09045f = null;
  }
}
