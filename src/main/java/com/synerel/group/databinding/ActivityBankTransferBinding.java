/*
 * Binds the views of the activity_bank_transfer layout, a LinearLayout root with labels, four
 * EditText inputs and a submit Button, to typed final fields. The inflate overloads inflate
 * detached and hand the root to bind. bind resolves each required id in the order of the field
 * list and creates the nested LayoutTop2Binding for top_view partway through. It constructs the
 * instance only once every lookup has succeeded; otherwise it throws an exception naming the first
 * id not found.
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

/**
 * Only bind creates instances, so once one exists all of its fields are non-null. Fields are
 * listed alphabetically by name.
 */
public final class ActivityBankTransferBinding implements ViewBinding {
  /**
   * Layout root, typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountStr;

  @NonNull
  public final TextView attention;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankStr;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameStr;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final Button submit;

  /**
   * Nested binding for the included top_view, giving typed access to that layout's children.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final EditText transferAmount;

  @NonNull
  public final EditText transferBatch;

  @NonNull
  public final EditText transferName;

  /**
   * transferTime is the editable field; transferTimeTxt is a separate TextView with its own id.
   */
  @NonNull
  public final EditText transferTime;

  @NonNull
  public final TextView transferTimeTxt;

  /**
   * The argument order matches the field list and the constructor call in bind; the three must
   * change together when a view is added or removed.
   */
  private ActivityBankTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView accountStr, @NonNull TextView attention, @NonNull TextView bank,
      @NonNull TextView bankStr, @NonNull View line1, @NonNull TextView name,
      @NonNull TextView nameStr, @NonNull TextView remarks, @NonNull Button submit,
      @NonNull LayoutTop2Binding topView, @NonNull EditText transferAmount,
      @NonNull EditText transferBatch, @NonNull EditText transferName,
      @NonNull EditText transferTime, @NonNull TextView transferTimeTxt) {
    this.rootView = rootView;
    this.account = account;
    this.accountStr = accountStr;
    this.attention = attention;
    this.bank = bank;
    this.bankStr = bankStr;
    this.line1 = line1;
    this.name = name;
    this.nameStr = nameStr;
    this.remarks = remarks;
    this.submit = submit;
    this.topView = topView;
    this.transferAmount = transferAmount;
    this.transferBatch = transferBatch;
    this.transferName = transferName;
    this.transferTime = transferTime;
    this.transferTimeTxt = transferTimeTxt;
  }

  /**
   * Returns the root given to bind, which is the view to set as the screen content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the layout is inflated with no parent layout params and not attached.
   */
  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached so bind receives the layout root. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves seventeen ids under rootView in a fixed order, and the first one not found ends the
   * search.
   */
  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id set to the failing resource; for example, a missing transfer_batch leaves
    // id equal to R.id.transfer_batch for the message below.
    missingId: {
      id = R.id.account;
      // The lookup is generic and takes its type from this variable, so a view of an unexpected
      // class fails here with ClassCastException.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountStr;
      TextView accountStr = ViewBindings.findChildViewById(rootView, id);
      if (accountStr == null) {
        break missingId;
      }

      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankStr;
      TextView bankStr = ViewBindings.findChildViewById(rootView, id);
      if (bankStr == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameStr;
      TextView nameStr = ViewBindings.findChildViewById(rootView, id);
      if (nameStr == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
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
      // Runs before the five transfer lookups that follow, so LayoutTop2Binding.bind is called
      // even when one of those later views is missing and the method then throws.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.transfer_amount;
      EditText transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transfer_batch;
      EditText transferBatch = ViewBindings.findChildViewById(rootView, id);
      if (transferBatch == null) {
        break missingId;
      }

      id = R.id.transfer_name;
      EditText transferName = ViewBindings.findChildViewById(rootView, id);
      if (transferName == null) {
        break missingId;
      }

      id = R.id.transfer_time;
      EditText transferTime = ViewBindings.findChildViewById(rootView, id);
      if (transferTime == null) {
        break missingId;
      }

      id = R.id.transfer_timeTxt;
      TextView transferTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class fails here.
      return new ActivityBankTransferBinding((LinearLayout) rootView, account, accountStr,
          attention, bank, bankStr, line1, name, nameStr, remarks, submit, binding_topView,
          transferAmount, transferBatch, transferName, transferTime, transferTimeTxt);
    }
    // Reached only through a break; getResourceName turns the last id assigned into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
