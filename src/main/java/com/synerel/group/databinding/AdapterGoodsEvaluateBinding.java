/*
 * Binds the adapter_goods_evaluate layout by inflating it, finding eleven required child views by
 * id and keeping them in public final fields beside the LinearLayout root. A caller can use
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree that already
 * exists. bind checks the views one at a time in a fixed order and stops at the first absent id,
 * so a returned binding has every field set. After construction the object only hands out these
 * same view references and holds no other state.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterGoodsEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout whose root is another
   * class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final TextView evaluateGoods;

  @NonNull
  public final ImageView evaluateImage;

  @NonNull
  public final TextView evaluateName;

  /**
   * These are five separate ImageViews, evaluate_start1 through evaluate_start5, and each one is
   * looked up and null-checked on its own.
   */
  @NonNull
  public final ImageView evaluateStart1;

  @NonNull
  public final ImageView evaluateStart2;

  @NonNull
  public final ImageView evaluateStart3;

  @NonNull
  public final ImageView evaluateStart4;

  @NonNull
  public final ImageView evaluateStart5;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final TextView itemWeight;

  /**
   * Private, so instances come only from bind, which calls it after every argument has been
   * checked against null.
   */
  private AdapterGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaluateContent, @NonNull TextView evaluateGoods,
      @NonNull ImageView evaluateImage, @NonNull TextView evaluateName,
      @NonNull ImageView evaluateStart1, @NonNull ImageView evaluateStart2,
      @NonNull ImageView evaluateStart3, @NonNull ImageView evaluateStart4,
      @NonNull ImageView evaluateStart5, @NonNull TextView evaluateTime,
      @NonNull TextView itemWeight) {
    this.rootView = rootView;
    this.evaluateContent = evaluateContent;
    this.evaluateGoods = evaluateGoods;
    this.evaluateImage = evaluateImage;
    this.evaluateName = evaluateName;
    this.evaluateStart1 = evaluateStart1;
    this.evaluateStart2 = evaluateStart2;
    this.evaluateStart3 = evaluateStart3;
    this.evaluateStart4 = evaluateStart4;
    this.evaluateStart5 = evaluateStart5;
    this.evaluateTime = evaluateTime;
    this.itemWeight = itemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent supplies LayoutParams for the root, and
    // the caller adds the returned view where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; asking it to attach
    // would return the parent instead. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one. With both evaluate_content and evaluate_time missing, it reports
      // evaluate_content.
      id = R.id.evaluate_content;
      // findChildViewById searches below the root, not the root itself. The declared local type
      // casts the result, so a view of the wrong class at this id throws ClassCastException
      // instead of breaking out.
      TextView evaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.evaluate_goods;
      TextView evaluateGoods = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoods == null) {
        break missingId;
      }

      id = R.id.evaluate_image;
      ImageView evaluateImage = ViewBindings.findChildViewById(rootView, id);
      if (evaluateImage == null) {
        break missingId;
      }

      id = R.id.evaluate_name;
      TextView evaluateName = ViewBindings.findChildViewById(rootView, id);
      if (evaluateName == null) {
        break missingId;
      }

      id = R.id.evaluate_start1;
      ImageView evaluateStart1 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStart1 == null) {
        break missingId;
      }

      id = R.id.evaluate_start2;
      ImageView evaluateStart2 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStart2 == null) {
        break missingId;
      }

      id = R.id.evaluate_start3;
      ImageView evaluateStart3 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStart3 == null) {
        break missingId;
      }

      id = R.id.evaluate_start4;
      ImageView evaluateStart4 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStart4 == null) {
        break missingId;
      }

      id = R.id.evaluate_start5;
      ImageView evaluateStart5 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStart5 == null) {
        break missingId;
      }

      id = R.id.evaluate_time;
      TextView evaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTime == null) {
        break missingId;
      }

      id = R.id.item_weight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, so every constructor argument is non-null.
      return new AdapterGoodsEvaluateBinding((LinearLayout) rootView, evaluateContent,
          evaluateGoods, evaluateImage, evaluateName, evaluateStart1, evaluateStart2, evaluateStart3,
          evaluateStart4, evaluateStart5, evaluateTime, itemWeight);
    }
    // Converts the numeric id left in id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, a layout lacking evaluate_time
    // gives "Missing required view with ID: com.synerel.group:id/evaluate_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
