/*
 * Assigns SelectMakeTickActivity's return view, title and RecyclerView fields from its layout and
 * clears them on unbind, with no click listeners attached. Lookups throw if an id is missing or a
 * view has the wrong type.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class SelectMakeTickActivity_ViewBinding implements Unbinder {

  private SelectMakeTickActivity target;

  /**
   * Binds against the window's decor view, so the content view must be set first.
   */
  public SelectMakeTickActivity_ViewBinding(SelectMakeTickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMakeTickActivity_ViewBinding(SelectMakeTickActivity target, View source) {
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.recyclerSelect = Utils.findRequiredViewAsType(source, R.id.recycler_select, "field 'recyclerSelect'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy and null check make a second unbind throw.
    SelectMakeTickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.recyclerSelect = null;
  }
}
