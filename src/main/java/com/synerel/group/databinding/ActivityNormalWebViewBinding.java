/*
 * Binds the activity_normal_web_view layout, whose LinearLayout root holds a WebView, a TextView
 * and an included top bar wrapped in a LayoutTop3Binding rather than LayoutTop2Binding. inflate
 * builds the tree, and bind checks the three ids in order. It builds the holder only when all are
 * present; otherwise it throws a NullPointerException with the first missing id.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityNormalWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WebView is exposed as is; this binding does no setup on it.
   */
  @NonNull
  public final WebView normalWebView;

  @NonNull
  public final TextView textTip;

  /**
   * The nested binding for the include, created by LayoutTop3Binding.bind once top_view is found.
   */
  @NonNull
  public final LayoutTop3Binding topView;

  private ActivityNormalWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView normalWebView, @NonNull TextView textTip,
      @NonNull LayoutTop3Binding topView) {
    this.rootView = rootView;
    this.normalWebView = normalWebView;
    this.textTip = textTip;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_normal_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.normal_webView;
      WebView normalWebView = ViewBindings.findChildViewById(rootView, id);
      if (normalWebView == null) {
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
      // Created only after normal_webView and text_tip were found and top_view passed its null
      // check.
      LayoutTop3Binding binding_topView = LayoutTop3Binding.bind(topView);

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityNormalWebViewBinding((LinearLayout) rootView, normalWebView, textTip,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
