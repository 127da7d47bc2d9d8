/*
 * Gives typed access to the activity_simple_web_view layout: a TextView under noFollowRecord, the
 * top_view child wrapped as a LayoutTop3Binding, and a WebView. inflate builds the tree and passes
 * it to bind. bind checks the ids in the order noFollowRecord, top_view, webView, and throws
 * naming the first one absent; otherwise the private constructor stores the views.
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

public final class ActivitySimpleWebViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView noFollowRecord;

  /**
   * Holds a LayoutTop3Binding, unlike the top_view fields of LayoutTop2Binding type in the other
   * activity bindings.
   */
  public final LayoutTop3Binding topView;

  public final WebView webView;

  private ActivitySimpleWebViewBinding(LinearLayout rootView, TextView noFollowRecord,
      LayoutTop3Binding topView, WebView webView) {
    this.rootView = rootView;
    this.noFollowRecord = noFollowRecord;
    this.topView = topView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // A failed lookup breaks here to the throw, with id holding the id that was not found.
    missingId: {
      id = R.id.noFollowRecord;
      TextView noFollowRecord = ViewBindings.findChildViewById(rootView, id);
      if (noFollowRecord == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs before webView is looked up, so if webView is absent this nested binding is built and
      // then dropped when the exception is thrown.
      LayoutTop3Binding binding_topView = LayoutTop3Binding.bind(topView);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySimpleWebViewBinding((LinearLayout) rootView, noFollowRecord,
          binding_topView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
