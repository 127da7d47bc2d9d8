/*
 * Binds an InvoiceInquireActivity. The constructor finds each required view in the source tree,
 * stores text, list, layout and input views in the activity's fields, and wires six views to
 * debouncing listeners that all call onViewClicked with the clicked view. Two of those six, topOk
 * and searchOptions, are both fields and click sources. The other four exist here only to hold
 * listeners. unbind clears the activity fields, removes the six listeners and throws if repeated.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public class InvoiceInquireActivity_ViewBinding implements Unbinder {
    private InvoiceInquireActivity target;

    /**
     * These are the views carrying a click listener, kept so unbind can remove each listener and
     * let go of the view.
     */
    private View view7f09045f;
    private View view7f0903db;
    private View view7f090460;
    private View view7f09021a;
    private View view7f09021b;
    private View view7f0903dc;

    /**
     * Uses the window decor view as the search root, so the activity's layout must already be in
     * place.
     */
    public InvoiceInquireActivity_ViewBinding(InvoiceInquireActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the listeners can capture it. A missing or wrongly typed view throws and
     * ends binding at that point.
     */
    public InvoiceInquireActivity_ViewBinding(final InvoiceInquireActivity target, View source) {
        this.target = target;

        View view;
        target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
        // top_ok is fetched once and type-checked as a TextView for the field, and that same
        // instance gets the listener.
        view = Utils.findRequiredView(source, R.id.top_ok, "field 'topOk' and method 'onViewClicked'");
        target.topOk = Utils.castView(view, R.id.top_ok, "field 'topOk'", TextView.class);
        view7f09045f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // noTip through invoiceLinear are field-only bindings with no listener.
        target.noTip = Utils.findRequiredViewAsType(source, R.id.no_tip, "field 'noTip'", TextView.class);
        target.coinRecycler = Utils.findRequiredViewAsType(source, R.id.coin_recycler, "field 'coinRecycler'", RecyclerView.class);
        target.refreshLoadMore = Utils.findRequiredViewAsType(source, R.id.refreshLoadMore, "field 'refreshLoadMore'", RefreshLoadMoreLayout.class);
        target.invoiceRelative = Utils.findRequiredViewAsType(source, R.id.invoice_relative, "field 'invoiceRelative'", RelativeLayout.class);
        target.invoiceLinear = Utils.findRequiredViewAsType(source, R.id.invoice_linear, "field 'invoiceLinear'", LinearLayout.class);
        // searchOptions, like topOk, is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.search_options, "field 'searchOptions' and method 'onViewClicked'");
        target.searchOptions = Utils.castView(view, R.id.search_options, "field 'searchOptions'", TextView.class);
        view7f0903db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // searchContent is an EditText bound only as a field, so this binding adds no listener for
        // typing in it or clicking on it.
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
        // The remaining four click sources have no activity field, so the references kept here are
        // the only handles unbind has on them.
        view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
        view7f090460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.is_btnInvoice, "method 'onViewClicked'");
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.is_btnOrder, "method 'onViewClicked'");
        view7f09021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_order, "method 'onViewClicked'");
        view7f0903dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceInquireActivity target = this.target;
        // Nulling target before the cleanup makes a second unbind fail fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTextCenter = null;
        target.topOk = null;
        target.noTip = null;
        target.coinRecycler = null;
        target.refreshLoadMore = null;
        target.invoiceRelative = null;
        target.invoiceLinear = null;
        target.searchOptions = null;
        target.searchContent = null;

        // Removing the listeners drops the references that lead from these views back to the
        // captured activity.
        view7f09045f.setOnClickListener(null);
        view7f09045f = null;
        view7f0903db.setOnClickListener(null);
        view7f0903db = null;
        view7f090460.setOnClickListener(null);
        view7f090460 = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
        view7f09021b.setOnClickListener(null);
        view7f09021b = null;
        view7f0903dc.setOnClickListener(null);
        view7f0903dc = null;
    }
}
