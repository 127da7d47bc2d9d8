/*
 * Wraps the revise-name layout in typed fields for an EditText, a TextView, the included top bar
 * and a Button. The inflate overloads create the tree and pass its root to bind. bind looks up the
 * four ids in order, wraps top_view in LayoutTop2Binding, and returns a binding only when none is
 * missing.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityReviseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consignee;

  @NonNull
  public final TextView consigneeStr;

  /**
   * Holds the included layout's binding, built by LayoutTop2Binding.bind, instead of its raw view.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final Button update;

  private ActivityReviseNameBinding(@NonNull LinearLayout rootView, @NonNull EditText consignee,
      @NonNull TextView consigneeStr, @NonNull LayoutTop2Binding topView,
      @NonNull Button update) {
    this.rootView = rootView;
    this.consignee = consignee;
    this.consigneeStr = consigneeStr;
    this.topView = topView;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout root for bind; a given
   * parent still supplies layout parameters, and addView attaches the root only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityReviseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revise_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If consigneeStr is missing, id holds R.id.consigneeStr, the second lookup, when the block is
   * left. The exception then names it, and top_view and update go unchecked.
   */
  @NonNull
  public static ActivityReviseNameBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consignee;
      EditText consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.consigneeStr;
      TextView consigneeStr = ViewBindings.findChildViewById(rootView, id);
      if (consigneeStr == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The top bar is wrapped before update is looked up, so its nested lookups run in the middle
      // of this sequence.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new ActivityReviseNameBinding((LinearLayout) rootView, consignee, consigneeStr,
          binding_topView, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
