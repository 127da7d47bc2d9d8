/*
 * Binds five views of an InvoiceSearchActivity as fields only, with no click listeners: the return
 * and title text views, no_tip, the order recycler view and the refresh layout. unbind clears the
 * same five fields and throws if called twice.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public class InvoiceSearchActivity_ViewBinding implements Unbinder {
    private InvoiceSearchActivity target;

    public InvoiceSearchActivity_ViewBinding(InvoiceSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceSearchActivity_ViewBinding(InvoiceSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the source tree or the view is not of the
        // given class, so the layout must contain all five.
        target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
        target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
        target.noTip = Utils.findRequiredViewAsType(source, R.id.no_tip, "field 'noTip'", TextView.class);
        target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'orderRecycler'", RecyclerView.class);
        target.refreshLoadMore = Utils.findRequiredViewAsType(source, R.id.refreshLoadMore, "field 'refreshLoadMore'", RefreshLoadMoreLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceSearchActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topReturn = null;
        target.topTextCenter = null;
        target.noTip = null;
        target.orderRecycler = null;
        target.refreshLoadMore = null;
    }
}
