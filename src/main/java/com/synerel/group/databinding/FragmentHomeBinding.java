/*
 * Binds the views of the fragment_home layout to typed fields, so callers can reach them without
 * findViewById. An instance comes from inflate, which builds the view tree and passes it to bind,
 * or from bind on a tree built elsewhere. The private constructor only stores what bind has
 * already found. bind looks up six required descendants in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a binding it returns never holds a
 * null view.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.searchbarhiderefresh.pulltorefresh.PtrClassicFrameLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to FrameLayout only
   * after every child lookup succeeds, so a root of another type fails then with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final PtrClassicFrameLayout homeRefresh;

  @NonNull
  public final ImageView homeScan;

  @NonNull
  public final ImageView homeSort;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final LinearLayout linearSearchBar;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeRecyclerView, @NonNull PtrClassicFrameLayout homeRefresh,
      @NonNull ImageView homeScan, @NonNull ImageView homeSort, @NonNull TextView homeText,
      @NonNull LinearLayout linearSearchBar) {
    this.rootView = rootView;
    this.homeRecyclerView = homeRecyclerView;
    this.homeRefresh = homeRefresh;
    this.homeScan = homeScan;
    this.homeSort = homeSort;
    this.homeText = homeText;
    this.linearSearchBar = linearSearchBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_recyclerView;
      // The generic lookup result is cast on assignment, so a view of the wrong class under this
      // id throws ClassCastException instead of being reported as missing.
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      PtrClassicFrameLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.home_scan;
      ImageView homeScan = ViewBindings.findChildViewById(rootView, id);
      if (homeScan == null) {
        break missingId;
      }

      id = R.id.home_sort;
      ImageView homeSort = ViewBindings.findChildViewById(rootView, id);
      if (homeSort == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.linear_search_bar;
      LinearLayout linearSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchBar == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, homeRecyclerView, homeRefresh,
          homeScan, homeSort, homeText, linearSearchBar);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if home_scan
    // is absent, the first two lookups pass and the message ends in id/home_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
