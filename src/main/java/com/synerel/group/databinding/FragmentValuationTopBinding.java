/*
 * Binds the single LabelsView of the fragment_valuation_top layout. inflate builds the tree and
 * passes it to bind, which returns a binding holding the LabelsView or throws a
 * NullPointerException naming labels_view when it is absent.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.LabelsView;

public final class FragmentValuationTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only once labels_view has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labelsView;

  private FragmentValuationTopBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView labelsView) {
    this.rootView = rootView;
    this.labelsView = labelsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValuationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValuationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_valuation_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValuationTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.labels_view;
      // The lookup result is cast on assignment, so a view of another class under labels_view
      // throws ClassCastException rather than the missing-view error.
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      return new FragmentValuationTopBinding((LinearLayout) rootView, labelsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only labels_view can be named here, as "com.synerel.group:id/labels_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
