/*
 * Binds the return text, title text and item recycler view of an InvoiceDetailsActivity as plain
 * fields through ButterKnife, with no click listeners. unbind nulls them and throws on a second
 * call.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
    private InvoiceDetailsActivity target;

    public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target, View source) {
        this.target = target;

        // top_return is bound here only as a TextView field, not as a click source, so this
        // binding adds no click handling to it.
        target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
        target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
        target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InvoiceDetailsActivity target = this.target;
        // target doubles as the already-unbound flag: null means the fields were cleared before.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topReturn = null;
        target.topTextCenter = null;
        target.recyclerItem = null;
    }
}
