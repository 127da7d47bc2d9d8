/*
 * Binds the views of the activity_apply_repair layout to typed final fields; these include a
 * MyGridView, a ToggleButton and several EditText inputs. Both inflate overloads end in bind, and
 * bind is also the entry point for a root inflated elsewhere. bind checks each required child in a
 * fixed order, builds a nested LayoutTop2Binding for top_view last, and only then calls the
 * private constructor. A null lookup aborts with an exception that names the missing id.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.MyGridView;

/**
 * Instances exist only through bind, so every field is non-null once a caller holds one. Fields
 * are listed alphabetically by name.
 */
public final class ActivityApplyRepairBinding implements ViewBinding {
  /**
   * Layout root, stored as a RelativeLayout after the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applySubmit;

  /**
   * Typed as the custom MyGridView, so the view under camera_gridView must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyGridView cameraGridView;

  @NonNull
  public final TextView changeGoods;

  /**
   * consignee, email and phone are editable fields, and each has a TextView field whose name adds
   * Str. editDescribe has no such partner.
   */
  @NonNull
  public final EditText consignee;

  @NonNull
  public final TextView consigneeStr;

  @NonNull
  public final EditText editDescribe;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailStr;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameStr;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneStr;

  @NonNull
  public final TextView repairGoods;

  @NonNull
  public final TextView returnGoods;

  @NonNull
  public final ToggleButton togBtn;

  /**
   * Nested binding for the included top_view layout, built by LayoutTop2Binding.bind so its
   * children are typed fields as well.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  /**
   * The parameter order matches the field assignments and the call at the end of bind, so adding a
   * view means updating all three together.
   */
  private ActivityApplyRepairBinding(@NonNull RelativeLayout rootView, @NonNull Button applySubmit,
      @NonNull MyGridView cameraGridView, @NonNull TextView changeGoods,
      @NonNull EditText consignee, @NonNull TextView consigneeStr, @NonNull EditText editDescribe,
      @NonNull EditText email, @NonNull TextView emailStr, @NonNull TextView itemName,
      @NonNull TextView itemNameStr, @NonNull EditText phone, @NonNull TextView phoneStr,
      @NonNull TextView repairGoods, @NonNull TextView returnGoods, @NonNull ToggleButton togBtn,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.applySubmit = applySubmit;
    this.cameraGridView = cameraGridView;
    this.changeGoods = changeGoods;
    this.consignee = consignee;
    this.consigneeStr = consigneeStr;
    this.editDescribe = editDescribe;
    this.email = email;
    this.emailStr = emailStr;
    this.itemName = itemName;
    this.itemNameStr = itemNameStr;
    this.phone = phone;
    this.phoneStr = phoneStr;
    this.repairGoods = repairGoods;
    this.returnGoods = returnGoods;
    this.togBtn = togBtn;
    this.topView = topView;
  }

  /**
   * Returns the root that was handed to bind, the view to install as the screen content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the layout is inflated without parent layout params and left detached.
   */
  @NonNull
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually, so the view passed to bind is the layout root and
   * never the parent. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all sixteen direct ids plus top_view, stopping at the first one absent; only that
   * earliest missing id is reported.
   */
  @NonNull
  public static ActivityApplyRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks to the code after this block while id still holds the id that was not
    // found; for instance, a missing togBtn leaves id equal to R.id.togBtn.
    missingId: {
      id = R.id.apply_submit;
      Button applySubmit = ViewBindings.findChildViewById(rootView, id);
      if (applySubmit == null) {
        break missingId;
      }

      id = R.id.camera_gridView;
      // The generic lookup infers MyGridView from this variable, so the type check happens at this
      // assignment.
      MyGridView cameraGridView = ViewBindings.findChildViewById(rootView, id);
      if (cameraGridView == null) {
        break missingId;
      }

      id = R.id.change_goods;
      TextView changeGoods = ViewBindings.findChildViewById(rootView, id);
      if (changeGoods == null) {
        break missingId;
      }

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

      id = R.id.edit_describe;
      EditText editDescribe = ViewBindings.findChildViewById(rootView, id);
      if (editDescribe == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailStr;
      TextView emailStr = ViewBindings.findChildViewById(rootView, id);
      if (emailStr == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNameStr;
      TextView itemNameStr = ViewBindings.findChildViewById(rootView, id);
      if (itemNameStr == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneStr;
      TextView phoneStr = ViewBindings.findChildViewById(rootView, id);
      if (phoneStr == null) {
        break missingId;
      }

      id = R.id.repair_goods;
      TextView repairGoods = ViewBindings.findChildViewById(rootView, id);
      if (repairGoods == null) {
        break missingId;
      }

      id = R.id.return_goods;
      TextView returnGoods = ViewBindings.findChildViewById(rootView, id);
      if (returnGoods == null) {
        break missingId;
      }

      id = R.id.togBtn;
      ToggleButton togBtn = ViewBindings.findChildViewById(rootView, id);
      if (togBtn == null) {
        break missingId;
      }

      // top_view is checked last, so the nested binding is built only after every other view has
      // been found.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // Assumes the root element of the layout is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityApplyRepairBinding((RelativeLayout) rootView, applySubmit, cameraGridView,
          changeGoods, consignee, consigneeStr, editDescribe, email, emailStr, itemName,
          itemNameStr, phone, phoneStr, repairGoods, returnGoods, togBtn, binding_topView);
    }
    // Runs only after a break; it converts the failing numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
