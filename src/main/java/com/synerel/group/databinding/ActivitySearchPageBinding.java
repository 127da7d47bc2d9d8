/*
 * Gives typed access to fourteen required views of the activity_search_page layout, including a
 * LabelsView, a RecyclerView, an EditText and four TextViews under the hot_ ids. Unlike the
 * layouts that hold a top_view child, this one keeps every child as a plain view field, with no
 * nested binding object. inflate builds the tree and passes it to bind. bind looks up each id
 * under the root and either throws, naming the first absent one, or passes all fourteen views to
 * the private constructor in declaration order.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.LabelsView;

public final class ActivitySearchPageBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  private final RelativeLayout rootView;

  public final ImageView deleteSearchImage;

  public final RelativeLayout historyRelative;

  public final View historyView;

  public final TextView hot1;

  public final TextView hot2;

  public final TextView hot3;

  public final TextView hot4;

  public final LabelsView labelsSearch;

  public final View line;

  public final RelativeLayout relativeTop;

  public final EditText searchEdit;

  public final RecyclerView searchRecyclerView;

  public final ImageView searchReturn;

  public final TextView searchText;

  /**
   * Private, so an instance exists only after bind has found every view; the fields can therefore
   * be read without null checks.
   */
  private ActivitySearchPageBinding(RelativeLayout rootView, ImageView deleteSearchImage,
      RelativeLayout historyRelative, View historyView, TextView hot1, TextView hot2,
      TextView hot3, TextView hot4, LabelsView labelsSearch, View line,
      RelativeLayout relativeTop, EditText searchEdit, RecyclerView searchRecyclerView,
      ImageView searchReturn, TextView searchText) {
    this.rootView = rootView;
    this.deleteSearchImage = deleteSearchImage;
    this.historyRelative = historyRelative;
    this.historyView = historyView;
    this.hot1 = hot1;
    this.hot2 = hot2;
    this.hot3 = hot3;
    this.hot4 = hot4;
    this.labelsSearch = labelsSearch;
    this.line = line;
    this.relativeTop = relativeTop;
    this.searchEdit = searchEdit;
    this.searchRecyclerView = searchRecyclerView;
    this.searchReturn = searchReturn;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that the inflated root, not the parent, comes back and goes to
    // bind; attaching is done by hand below, and a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, so the reported id is the first absent one in that order; if
   * both hot_2 and search_text are absent, only hot_2 is named.
   */
  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // id that failed for the message after the block.
    missingId: {
      id = R.id.delete_search_image;
      ImageView deleteSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteSearchImage == null) {
        break missingId;
      }

      id = R.id.history_relative;
      RelativeLayout historyRelative = ViewBindings.findChildViewById(rootView, id);
      if (historyRelative == null) {
        break missingId;
      }

      id = R.id.history_view;
      View historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.hot_1;
      TextView hot1 = ViewBindings.findChildViewById(rootView, id);
      if (hot1 == null) {
        break missingId;
      }

      id = R.id.hot_2;
      TextView hot2 = ViewBindings.findChildViewById(rootView, id);
      if (hot2 == null) {
        break missingId;
      }

      id = R.id.hot_3;
      TextView hot3 = ViewBindings.findChildViewById(rootView, id);
      if (hot3 == null) {
        break missingId;
      }

      id = R.id.hot_4;
      TextView hot4 = ViewBindings.findChildViewById(rootView, id);
      if (hot4 == null) {
        break missingId;
      }

      id = R.id.labels_search;
      LabelsView labelsSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelsSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_return;
      ImageView searchReturn = ViewBindings.findChildViewById(rootView, id);
      if (searchReturn == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order, since several
      // parameters share a type and a swap would still compile; the cast needs a RelativeLayout
      // root.
      return new ActivitySearchPageBinding((RelativeLayout) rootView, deleteSearchImage,
          historyRelative, historyView, hot1, hot2, hot3, hot4, labelsSearch, line, relativeTop,
          searchEdit, searchRecyclerView, searchReturn, searchText);
    }
    // getResourceName gives the id's resource name so the error says which view is absent rather
    // than only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
