/*
 * Binds a HeadInfoActivity: the title text view and a WVJBWebView become fields, and top_return
 * and top_ok get debouncing click listeners. Both listeners call the activity's onViewClicked with
 * the clicked view. unbind nulls the fields, removes both listeners and throws if run twice.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;
import com.synerel.group.view.WebViewJSBridge.WVJBWebView;

public class HeadInfoActivity_ViewBinding implements Unbinder {
    private HeadInfoActivity target;

    /**
     * These hold the two click-only views so unbind can detach their listeners.
     */
    private View view7f090460;
    private View view7f09045f;

    /**
     * The decor view is the search root, so the activity's layout must already be set.
     */
    public HeadInfoActivity_ViewBinding(HeadInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HeadInfoActivity_ViewBinding(final HeadInfoActivity target, View source) {
        this.target = target;

        View view;
        target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
        // This lookup fails unless head_webView is a WVJBWebView or a subclass of it.
        target.webView = Utils.findRequiredViewAsType(source, R.id.head_webView, "field 'webView'", WVJBWebView.class);
        view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
        view7f090460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // top_ok has no activity field, so this binding's own reference is the only way unbind
        // reaches it.
        view = Utils.findRequiredView(source, R.id.top_ok, "method 'onViewClicked'");
        view7f09045f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        HeadInfoActivity target = this.target;
        // Clearing target first makes a repeated unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTextCenter = null;
        target.webView = null;

        view7f090460.setOnClickListener(null);
        view7f090460 = null;
        view7f09045f.setOnClickListener(null);
        view7f09045f = null;
    }
}
