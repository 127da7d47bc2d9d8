/*
 * Binds a HomeFragment to its inflated view. The text, refresh layout, RecyclerView and search bar
 * go into the fragment's fields, and clicks on the text and two other views all go to the
 * fragment's onViewClicked. unbind clears the fields, then detaches each listener, and may run
 * only once.
 */
package com.synerel.group.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;
import com.synerel.searchbarhiderefresh.pulltorefresh.PtrClassicFrameLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View homeTextClickView;

  private View homeScanClickView;

  private View homeSortClickView;

  /**
   * onViewClicked receives the clicked View, which is the only thing telling it whether home_text,
   * home_scan or home_sort fired.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_text, "field 'homeText' and method 'onViewClicked'");
    target.homeText = Utils.castView(view, R.id.home_text, "field 'homeText'", TextView.class);
    homeTextClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after a click
    // here, a second click on any bound view is ignored until the flag is reset on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'homeRefresh'", PtrClassicFrameLayout.class);
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerView, "field 'homeRecyclerView'", RecyclerView.class);
    target.linearSearchBar = Utils.findRequiredViewAsType(source, R.id.linear_search_bar, "field 'linearSearchBar'", LinearLayout.class);
    // home_scan and home_sort are click-only: the fragment has no field for them, so only this
    // binding holds them.
    view = Utils.findRequiredView(source, R.id.home_scan, "method 'onViewClicked'");
    homeScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_sort, "method 'onViewClicked'");
    homeSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeText = null;
    target.homeRefresh = null;
    target.homeRecyclerView = null;
    target.linearSearchBar = null;

    homeTextClickView.setOnClickListener(null);
    homeTextClickView = null;
    homeScanClickView.setOnClickListener(null);
    homeScanClickView = null;
    homeSortClickView.setOnClickListener(null);
    homeSortClickView = null;
  }
}
