/*
 * Assigns SearchAreaCodeActivity's four view fields from its layout and clears them on unbind,
 * with no click listeners attached. Each lookup throws if the id is missing or the view has
 * another type. unbind throws on a second call because it nulls the stored activity first.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class SearchAreaCodeActivity_ViewBinding implements Unbinder {

  private SearchAreaCodeActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public SearchAreaCodeActivity_ViewBinding(SearchAreaCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAreaCodeActivity_ViewBinding(SearchAreaCodeActivity target, View source) {
    this.target = target;

    target.topReturn = Utils.findRequiredViewAsType(source, R.id.top_return, "field 'topReturn'", TextView.class);
    target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.recyclerCode = Utils.findRequiredViewAsType(source, R.id.recycler_code, "field 'recyclerCode'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchAreaCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topReturn = null;
    target.topTextCenter = null;
    target.editSearch = null;
    target.recyclerCode = null;
  }
}
