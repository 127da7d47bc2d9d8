/*
 * Binds the flow pop list popup layout, a LinearLayout holding a TextView, a ListView, a SideBar
 * and a plain View, to typed fields. Both inflate overloads end in bind, which finds the four
 * children in order and throws at the first one missing. viewNull is kept as a bare View, since
 * bind asks for no narrower type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.view.PopupWindow.SideBar;

public final class PopupFlowPopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView listView;

  /**
   * Typed as the app's SideBar; if the view under the sidebar id is another class, the assignment
   * from findChildViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final View viewNull;

  private PopupFlowPopListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull ListView listView, @NonNull SideBar sidebar, @NonNull View viewNull) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.listView = listView;
    this.sidebar = sidebar;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFlowPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFlowPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the return value is the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_flow_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFlowPopListBinding bind(@NonNull View rootView) {
    int id;
    // Order is dialog, listView, sidebar, view_null; id holds whichever lookup failed when the
    // block is left by break.
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new PopupFlowPopListBinding((LinearLayout) rootView, dialog, listView, sidebar,
          viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
