/*
 * Wraps the view tree of the activity_sales_person layout in an object with one typed final field
 * per required child view, so callers read views without doing their own lookups. An instance
 * comes either from inflate, which builds the tree from the layout and may attach it to a parent,
 * or from bind on a tree that already exists. Both routes end in bind, which finds every id and
 * hands the views to the private constructor. The child with id top_view is kept as a
 * LayoutTop2Binding rather than as a plain View. Every field is assigned once at construction and
 * never changed.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivitySalesPersonBinding implements ViewBinding {
  /**
   * Root of the tree, already cast to RelativeLayout by bind; getRoot hands it back with that
   * narrower type.
   */
  private final RelativeLayout rootView;

  public final View bottomLine;

  public final Button btnOk;

  public final RelativeLayout relativeInfo;

  public final EditText searchEdit;

  public final ImageView spChatImg;

  public final TextView spEmail;

  public final TextView spEmailImg;

  public final ImageView spHeadImg;

  public final ImageView spLineImg;

  public final TextView spName;

  public final TextView spNickName;

  public final TextView spOffPhone;

  public final TextView spOffPhoneStr;

  public final TextView spPhone;

  public final TextView spPhoneImg;

  public final TextView spPhoneStr;

  public final ImageView spWhatsImg;

  public final View topLine;

  public final View topLine2;

  /**
   * Built by LayoutTop2Binding.bind from the child with id top_view, so views inside that part are
   * reached through this object.
   */
  public final LayoutTop2Binding topView;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ActivitySalesPersonBinding(RelativeLayout rootView, View bottomLine, Button btnOk,
      RelativeLayout relativeInfo, EditText searchEdit, ImageView spChatImg, TextView spEmail,
      TextView spEmailImg, ImageView spHeadImg, ImageView spLineImg, TextView spName,
      TextView spNickName, TextView spOffPhone, TextView spOffPhoneStr, TextView spPhone,
      TextView spPhoneImg, TextView spPhoneStr, ImageView spWhatsImg, View topLine,
      View topLine2, LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnOk = btnOk;
    this.relativeInfo = relativeInfo;
    this.searchEdit = searchEdit;
    this.spChatImg = spChatImg;
    this.spEmail = spEmail;
    this.spEmailImg = spEmailImg;
    this.spHeadImg = spHeadImg;
    this.spLineImg = spLineImg;
    this.spName = spName;
    this.spNickName = spNickName;
    this.spOffPhone = spOffPhone;
    this.spOffPhoneStr = spOffPhoneStr;
    this.spPhone = spPhone;
    this.spPhoneImg = spPhoneImg;
    this.spPhoneStr = spPhoneStr;
    this.spWhatsImg = spWhatsImg;
    this.topLine = topLine;
    this.topLine2 = topLine2;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the layout is inflated with no parent layout
    // params and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, and bind needs that root; the parent still supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sales_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still set to the id that was not found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.relative_info;
      RelativeLayout relativeInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeInfo == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.sp_chatImg;
      ImageView spChatImg = ViewBindings.findChildViewById(rootView, id);
      if (spChatImg == null) {
        break missingId;
      }

      id = R.id.sp_email;
      TextView spEmail = ViewBindings.findChildViewById(rootView, id);
      if (spEmail == null) {
        break missingId;
      }

      id = R.id.sp_emailImg;
      TextView spEmailImg = ViewBindings.findChildViewById(rootView, id);
      if (spEmailImg == null) {
        break missingId;
      }

      id = R.id.sp_headImg;
      ImageView spHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (spHeadImg == null) {
        break missingId;
      }

      id = R.id.sp_lineImg;
      ImageView spLineImg = ViewBindings.findChildViewById(rootView, id);
      if (spLineImg == null) {
        break missingId;
      }

      id = R.id.sp_name;
      TextView spName = ViewBindings.findChildViewById(rootView, id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.sp_nickName;
      TextView spNickName = ViewBindings.findChildViewById(rootView, id);
      if (spNickName == null) {
        break missingId;
      }

      id = R.id.sp_offPhone;
      TextView spOffPhone = ViewBindings.findChildViewById(rootView, id);
      if (spOffPhone == null) {
        break missingId;
      }

      id = R.id.sp_offPhoneStr;
      TextView spOffPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (spOffPhoneStr == null) {
        break missingId;
      }

      id = R.id.sp_phone;
      TextView spPhone = ViewBindings.findChildViewById(rootView, id);
      if (spPhone == null) {
        break missingId;
      }

      id = R.id.sp_phoneImg;
      TextView spPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (spPhoneImg == null) {
        break missingId;
      }

      id = R.id.sp_phoneStr;
      TextView spPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (spPhoneStr == null) {
        break missingId;
      }

      id = R.id.sp_whatsImg;
      ImageView spWhatsImg = ViewBindings.findChildViewById(rootView, id);
      if (spWhatsImg == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_line2;
      View topLine2 = ViewBindings.findChildViewById(rootView, id);
      if (topLine2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after top_view is known to be non-null; the view is wrapped here rather than
      // stored directly.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySalesPersonBinding((RelativeLayout) rootView, bottomLine, btnOk,
          relativeInfo, searchEdit, spChatImg, spEmail, spEmailImg, spHeadImg, spLineImg, spName,
          spNickName, spOffPhone, spOffPhoneStr, spPhone, spPhoneImg, spPhoneStr, spWhatsImg,
          topLine, topLine2, binding_topView);
    }
    // Turns the numeric id into its resource name so the exception message is readable instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
