/*
 * Binds a ClassifyFragment's title text, search icon and two RecyclerViews from its inflated view,
 * and clears those fields again on unbind; no listeners are registered.
 */
package com.synerel.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  /**
   * The caller supplies the fragment's root view; each lookup throws if its id is missing or the
   * view has another type, so construction stops at the first bad view.
   */
  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    target.topName = Utils.findRequiredViewAsType(source, R.id.top1_name, "field 'topName'", TextView.class);
    target.topSearch = Utils.findRequiredViewAsType(source, R.id.top1_search, "field 'topSearch'", ImageView.class);
    target.recycleClassic = Utils.findRequiredViewAsType(source, R.id.recycle_classic, "field 'recycleClassic'", RecyclerView.class);
    target.recycleCatalog = Utils.findRequiredViewAsType(source, R.id.recycle_catalog, "field 'recycleCatalog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topName = null;
    target.topSearch = null;
    target.recycleClassic = null;
    target.recycleCatalog = null;
  }
}
