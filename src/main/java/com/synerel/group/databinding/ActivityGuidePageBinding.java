/*
 * Gives typed access to the views of the guide-page layout: a LinearLayout, a ViewPager and an
 * included dialog layout wrapped in its own binding. inflate creates the tree and passes its root
 * to bind. bind checks the three ids in order and builds the binding only when all of them are
 * present; otherwise it throws with the name of the first id it could not find.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.synerel.group.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideLl;

  @NonNull
  public final ViewPager guideViewpager;

  /**
   * Binding of the included dialog layout, created by LayoutDialogBinding.bind from the view found
   * under layout_dialog.
   */
  @NonNull
  public final LayoutDialogBinding layoutDialog;

  private ActivityGuidePageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout guideLl,
      @NonNull ViewPager guideViewpager, @NonNull LayoutDialogBinding layoutDialog) {
    this.rootView = rootView;
    this.guideLl = guideLl;
    this.guideViewpager = guideViewpager;
    this.layoutDialog = layoutDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout params and
    // the returned view is the root itself; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order guide_ll, guide_viewpager, layout_dialog. The first null one ends
    // the block, and the later ones are never searched.
    missingId: {
      id = R.id.guide_ll;
      LinearLayout guideLl = ViewBindings.findChildViewById(rootView, id);
      if (guideLl == null) {
        break missingId;
      }

      id = R.id.guide_viewpager;
      ViewPager guideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewpager == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      View layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }
      LayoutDialogBinding binding_layoutDialog = LayoutDialogBinding.bind(layoutDialog);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityGuidePageBinding((RelativeLayout) rootView, guideLl, guideViewpager,
          binding_layoutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
