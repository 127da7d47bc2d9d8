/*
 * Binds two TextViews and a RecyclerView of the goods-repair screen into fields of a
 * GoodsRepairActivity, with a single-use unbind() that nulls them again.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class GoodsRepairActivity_ViewBinding implements Unbinder {
  private GoodsRepairActivity target;

  public GoodsRepairActivity_ViewBinding(GoodsRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view is of another class.
   */
  public GoodsRepairActivity_ViewBinding(GoodsRepairActivity target, View source) {
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsRepairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() throw rather than run again.
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.recyclerItem = null;
  }
}
