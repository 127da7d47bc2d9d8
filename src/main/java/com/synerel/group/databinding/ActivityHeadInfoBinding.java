/*
 * Binds the head-info layout, whose root is a LinearLayout, to typed fields for its web view, a
 * tip text and an included top bar. inflate builds the tree and passes the root to bind. bind
 * finds head_webView, text_tip and top_view in that order, wraps top_view in LayoutTop3Binding,
 * and throws on the first missing id instead of returning a partial binding.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.view.WebViewJSBridge.WVJBWebView;

public final class ActivityHeadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's WVJBWebView, so the view under head_webView must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final WVJBWebView headWebView;

  @NonNull
  public final TextView textTip;

  /**
   * Binding over the included top bar; the included view itself is reached through that binding.
   */
  @NonNull
  public final LayoutTop3Binding topView;

  private ActivityHeadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull WVJBWebView headWebView, @NonNull TextView textTip,
      @NonNull LayoutTop3Binding topView) {
    this.rootView = rootView;
    this.headWebView = headWebView;
    this.textTip = textTip;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the parent's layout params on the root while returning
    // the root, and the following addView attaches it only on request.
    View root = inflater.inflate(R.layout.activity_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the most recent lookup, so when top_view is the only absent view,
    // head_webView and text_tip have been found and the error names top_view.
    missingId: {
      id = R.id.head_webView;
      WVJBWebView headWebView = ViewBindings.findChildViewById(rootView, id);
      if (headWebView == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop3Binding binding_topView = LayoutTop3Binding.bind(topView);

      // Casting to LinearLayout matches getRoot's return type and fails if the layout's root is
      // anything else.
      return new ActivityHeadInfoBinding((LinearLayout) rootView, headWebView, textTip,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
