/*
 * Binds the fragment_promotion layout: a RecyclerView and an included top bar wrapped in
 * LayoutTop1Binding. inflate builds the tree and passes it to bind. bind looks up
 * recycle_promotion and then top_view, throws a NullPointerException naming the first one missing,
 * and otherwise stores both through the private constructor.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class FragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclePromotion;

  /**
   * The included layout's binding rather than its root view, so that layout's views are reached
   * through this field.
   */
  @NonNull
  public final LayoutTop1Binding topView;

  private FragmentPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclePromotion, @NonNull LayoutTop1Binding topView) {
    this.rootView = rootView;
    this.recyclePromotion = recyclePromotion;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycle_promotion;
      RecyclerView recyclePromotion = ViewBindings.findChildViewById(rootView, id);
      if (recyclePromotion == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Taken as a plain View because it is wrapped rather than stored, so only a missing view
      // fails this check.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Any exception from this nested bind escapes before the constructor runs.
      LayoutTop1Binding binding_topView = LayoutTop1Binding.bind(topView);

      return new FragmentPromotionBinding((LinearLayout) rootView, recyclePromotion,
          binding_topView);
    }
    // For example, if recycle_promotion is present but top_view is absent, id holds R.id.top_view
    // when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
