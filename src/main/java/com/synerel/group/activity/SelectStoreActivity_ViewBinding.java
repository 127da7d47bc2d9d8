/*
 * Looks up SelectStoreActivity's return view, title and RecyclerView by id, stores them in its
 * fields, and nulls them on unbind. No clicks are wired. A required lookup throws when the id is
 * absent or the view's class does not match.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class SelectStoreActivity_ViewBinding implements Unbinder {

  private SelectStoreActivity target;

  /**
   * Searches the activity's whole window, which only works once its content view is set.
   */
  public SelectStoreActivity_ViewBinding(SelectStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectStoreActivity_ViewBinding(SelectStoreActivity target, View source) {
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.recyclerSelect = Utils.findRequiredViewAsType(source, R.id.recycler_select, "field 'recyclerSelect'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so calling unbind again throws.
    SelectStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.recyclerSelect = null;
  }
}
