/*
 * Binds the view_actionsheet layout, whose root is a LinearLayout, to typed fields for its cancel
 * and title texts, inner LinearLayout, GridLayout and ListView. The inflate overloads build the
 * layout and hand its root to bind. bind resolves the five children in a fixed order and either
 * returns the binding or throws for the first id it cannot find.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final LinearLayout popChildLayout;

  @NonNull
  public final GridLayout popGrid;

  @NonNull
  public final ListView popListview;

  @NonNull
  public final TextView popTitle;

  private ViewActionsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView popCancel,
      @NonNull LinearLayout popChildLayout, @NonNull GridLayout popGrid,
      @NonNull ListView popListview, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popCancel = popCancel;
    this.popChildLayout = popChildLayout;
    this.popGrid = popGrid;
    this.popListview = popListview;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the view is added
    // afterwards with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before testing the result; a null breaks out of this labelled block
    // to the throw below, with id still naming the failed child.
    missingId: {
      TextView popCancel = ViewBindings.findChildViewById(rootView, id = R.id.pop_cancel);
      if (popCancel == null) {
        break missingId;
      }

      LinearLayout popChildLayout = ViewBindings.findChildViewById(rootView, id = R.id.pop_child_layout);
      if (popChildLayout == null) {
        break missingId;
      }

      GridLayout popGrid = ViewBindings.findChildViewById(rootView, id = R.id.pop_grid);
      if (popGrid == null) {
        break missingId;
      }

      ListView popListview = ViewBindings.findChildViewById(rootView, id = R.id.pop_listview);
      if (popListview == null) {
        break missingId;
      }

      TextView popTitle = ViewBindings.findChildViewById(rootView, id = R.id.pop_title);
      if (popTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ViewActionsheetBinding((LinearLayout) rootView, popCancel, popChildLayout, popGrid,
          popListview, popTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
