/*
 * Binds six views of the goods-evaluation screen, five TextViews and one RecyclerView, into fields
 * of a GoodsEvaluateActivity; unbind() nulls them and may run only once. No click listeners are
 * set, so no view references are kept beyond the activity fields.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class GoodsEvaluateActivity_ViewBinding implements Unbinder {
  private GoodsEvaluateActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public GoodsEvaluateActivity_ViewBinding(GoodsEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsEvaluateActivity_ViewBinding(GoodsEvaluateActivity target, View source) {
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    // Field names differ from ids here: dateTxt comes from date, codeTxt from number and
    // payNameTxt from payment_way.
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTxt'", TextView.class);
    target.codeTxt = Utils.findRequiredViewAsType(source, R.id.number, "field 'codeTxt'", TextView.class);
    target.payNameTxt = Utils.findRequiredViewAsType(source, R.id.payment_way, "field 'payNameTxt'", TextView.class);
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsEvaluateActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.dateTxt = null;
    target.codeTxt = null;
    target.payNameTxt = null;
    target.recyclerItem = null;
  }
}
