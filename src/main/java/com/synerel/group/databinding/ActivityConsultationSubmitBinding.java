/*
 * Holds typed references to the consultation-submit layout's description field, a LabelsView, the
 * submit button and the included top bar. inflate builds the tree and passes it to bind, which
 * looks each child up by id in order. It builds the instance only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.LabelsView;

public final class ActivityConsultationSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText describe;

  /**
   * Typed as this app's own LabelsView; the generic lookup in bind casts to this class, so the
   * layout must declare that widget for this id.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final Button submit;

  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityConsultationSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText describe, @NonNull LabelsView labelsView, @NonNull Button submit,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.describe = describe;
    this.labelsView = labelsView;
    this.submit = submit;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself for bind; parent, when given, only supplies layout
    // params until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_consultation_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.describe;
      EditText describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Only the raw top_view is checked for null here; the nested binding built from it is stored
      // in place of the view.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      return new ActivityConsultationSubmitBinding((RelativeLayout) rootView, describe, labelsView,
          submit, binding_topView);
    }
    // getResourceName gives the package:id/name form of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
