/*
 * Binds the views of the activity_account_info layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * finds each required child by id in a fixed order and wraps the top_view child in its own
 * LayoutTop2Binding. Only then does it construct the object, and if any lookup comes back null it
 * throws an exception naming the missing resource.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

/**
 * Every public field is final and set once in the private constructor, so an instance always
 * mirrors the exact view tree it was built from. Fields are listed alphabetically by name.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed RelativeLayout because bind casts the root to that
   * type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountStr;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayStr;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailStr;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderStr;

  /**
   * line1 through line7 are kept as plain View, because bind looks them up without a narrower
   * type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameStr;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordStr;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneStr;

  /**
   * Holds the included top_view as its own binding rather than a raw View, so its children are
   * reachable as fields too.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * that none is null.
   */
  private ActivityAccountInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull TextView accountStr, @NonNull TextView birthday, @NonNull TextView birthdayStr,
      @NonNull TextView email, @NonNull TextView emailStr, @NonNull TextView gender,
      @NonNull TextView genderStr, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull TextView name, @NonNull TextView nameStr, @NonNull TextView password,
      @NonNull TextView passwordStr, @NonNull TextView phone, @NonNull TextView phoneStr,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.account = account;
    this.accountStr = accountStr;
    this.birthday = birthday;
    this.birthdayStr = birthdayStr;
    this.email = email;
    this.emailStr = emailStr;
    this.gender = gender;
    this.genderStr = genderStr;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.name = name;
    this.nameStr = nameStr;
    this.password = password;
    this.passwordStr = passwordStr;
    this.phone = phone;
    this.phoneStr = phoneStr;
    this.topView = topView;
  }

  /**
   * Returns the same root that was passed to bind; this is the view to show as the screen content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the layout is inflated without parent layout params and is never
   * attached.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false and the root is added by hand afterwards. With true,
   * the inflater would return the parent, and bind would then search the wrong view. If
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and stops at the first one that is absent, so a
   * layout missing several ids reports only the earliest in this order.
   */
  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing resource id.
    // For example, if R.id.email is absent, id equals R.id.email when control reaches the message
    // lookup below.
    missingId: {
      id = R.id.account;
      // findChildViewById is generic and takes its type from this variable, so a view of a
      // different class under this id fails the implicit cast with ClassCastException.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountStr;
      TextView accountStr = ViewBindings.findChildViewById(rootView, id);
      if (accountStr == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayStr;
      TextView birthdayStr = ViewBindings.findChildViewById(rootView, id);
      if (birthdayStr == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailStr;
      TextView emailStr = ViewBindings.findChildViewById(rootView, id);
      if (emailStr == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderStr;
      TextView genderStr = ViewBindings.findChildViewById(rootView, id);
      if (genderStr == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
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

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordStr;
      TextView passwordStr = ViewBindings.findChildViewById(rootView, id);
      if (passwordStr == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneStr;
      TextView phoneStr = ViewBindings.findChildViewById(rootView, id);
      if (phoneStr == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Wraps the found view so callers get typed access to the children of the included layout.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The cast assumes the layout root is a RelativeLayout; a root of another class fails here
      // with ClassCastException.
      return new ActivityAccountInfoBinding((RelativeLayout) rootView, account, accountStr,
          birthday, birthdayStr, email, emailStr, gender, genderStr, line1, line2, line3, line4,
          line5, line6, line7, name, nameStr, password, passwordStr, phone, phoneStr,
          binding_topView);
    }
    // Reached only through a break. getResourceName turns the last assigned id, which is the view
    // not found, into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
