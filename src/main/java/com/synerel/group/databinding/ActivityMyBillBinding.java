/*
 * Binds the activity_my_bill layout, which holds many TextViews, EditTexts for name, surname,
 * email, address, city and postcode, an ImageView, a LinearLayout, a save button and an included
 * top bar. inflate builds the tree, and bind looks up all twenty-four children by id in a fixed
 * order, wrapping the top bar in a LayoutTop2Binding. The private constructor runs only once every
 * lookup succeeds, so each public field is non-null for the object's whole life. A missing view
 * ends binding with a NullPointerException for the first absent id.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityMyBillBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressStr;

  @NonNull
  public final Button billSave;

  @NonNull
  public final TextView checkBill;

  @NonNull
  public final TextView cityStr;

  /**
   * The six EditText fields are the views themselves, so reading one gives its text at the time of
   * the call, not at bind time.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPostcode;

  @NonNull
  public final EditText editSurname;

  @NonNull
  public final TextView emailStr;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final LinearLayout layoutBill;

  @NonNull
  public final TextView nameStr;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView postcodeStr;

  @NonNull
  public final TextView regionStr;

  @NonNull
  public final TextView stateProvinceStr;

  @NonNull
  public final TextView surnameStr;

  /**
   * A LayoutTop2Binding rather than a View, so the top bar's own children are reached through
   * topView.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  @NonNull
  public final TextView transactionNum;

  /**
   * txtRegion and txtStateProvince use separate ids from regionStr and stateProvinceStr, and bind
   * requires all four.
   */
  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtStateProvince;

  /**
   * Many parameters share a type, so swapping two TextViews or two EditTexts would still compile;
   * bind must pass its values in exactly this order.
   */
  private ActivityMyBillBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressStr,
      @NonNull Button billSave, @NonNull TextView checkBill, @NonNull TextView cityStr,
      @NonNull EditText editAddress, @NonNull EditText editCity, @NonNull EditText editEmail,
      @NonNull EditText editName, @NonNull EditText editPostcode, @NonNull EditText editSurname,
      @NonNull TextView emailStr, @NonNull ImageView imgPay, @NonNull LinearLayout layoutBill,
      @NonNull TextView nameStr, @NonNull TextView orderAmount, @NonNull TextView orderNum,
      @NonNull TextView postcodeStr, @NonNull TextView regionStr,
      @NonNull TextView stateProvinceStr, @NonNull TextView surnameStr,
      @NonNull LayoutTop2Binding topView, @NonNull TextView transactionNum,
      @NonNull TextView txtRegion, @NonNull TextView txtStateProvince) {
    this.rootView = rootView;
    this.addressStr = addressStr;
    this.billSave = billSave;
    this.checkBill = checkBill;
    this.cityStr = cityStr;
    this.editAddress = editAddress;
    this.editCity = editCity;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPostcode = editPostcode;
    this.editSurname = editSurname;
    this.emailStr = emailStr;
    this.imgPay = imgPay;
    this.layoutBill = layoutBill;
    this.nameStr = nameStr;
    this.orderAmount = orderAmount;
    this.orderNum = orderNum;
    this.postcodeStr = postcodeStr;
    this.regionStr = regionStr;
    this.stateProvinceStr = stateProvinceStr;
    this.surnameStr = surnameStr;
    this.topView = topView;
    this.transactionNum = transactionNum;
    this.txtRegion = txtRegion;
    this.txtStateProvince = txtStateProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because with attachToRoot true it would return parent rather
    // than this layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, with edit_city absent, the first five lookups succeed, the sixth fails and
      // the remaining eighteen never run.
      id = R.id.addressStr;
      TextView addressStr = ViewBindings.findChildViewById(rootView, id);
      if (addressStr == null) {
        break missingId;
      }

      id = R.id.bill_save;
      Button billSave = ViewBindings.findChildViewById(rootView, id);
      if (billSave == null) {
        break missingId;
      }

      id = R.id.check_bill;
      TextView checkBill = ViewBindings.findChildViewById(rootView, id);
      if (checkBill == null) {
        break missingId;
      }

      id = R.id.cityStr;
      TextView cityStr = ViewBindings.findChildViewById(rootView, id);
      if (cityStr == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_city;
      EditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_postcode;
      EditText editPostcode = ViewBindings.findChildViewById(rootView, id);
      if (editPostcode == null) {
        break missingId;
      }

      id = R.id.edit_surname;
      EditText editSurname = ViewBindings.findChildViewById(rootView, id);
      if (editSurname == null) {
        break missingId;
      }

      id = R.id.emailStr;
      TextView emailStr = ViewBindings.findChildViewById(rootView, id);
      if (emailStr == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under img_pay or layout_bill
      // would fail with ClassCastException at the assignment.
      id = R.id.img_pay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.layout_bill;
      LinearLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.nameStr;
      TextView nameStr = ViewBindings.findChildViewById(rootView, id);
      if (nameStr == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.postcodeStr;
      TextView postcodeStr = ViewBindings.findChildViewById(rootView, id);
      if (postcodeStr == null) {
        break missingId;
      }

      id = R.id.regionStr;
      TextView regionStr = ViewBindings.findChildViewById(rootView, id);
      if (regionStr == null) {
        break missingId;
      }

      id = R.id.stateProvinceStr;
      TextView stateProvinceStr = ViewBindings.findChildViewById(rootView, id);
      if (stateProvinceStr == null) {
        break missingId;
      }

      id = R.id.surnameStr;
      TextView surnameStr = ViewBindings.findChildViewById(rootView, id);
      if (surnameStr == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is built as soon as top_view is found, before transaction_num,
      // txt_region and txt_stateProvince are checked. It is therefore created even when bind later
      // throws for one of those.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      id = R.id.transaction_num;
      TextView transactionNum = ViewBindings.findChildViewById(rootView, id);
      if (transactionNum == null) {
        break missingId;
      }

      id = R.id.txt_region;
      TextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      id = R.id.txt_stateProvince;
      TextView txtStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (txtStateProvince == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested topView binding in
      // place of the raw included View.
      return new ActivityMyBillBinding((RelativeLayout) rootView, addressStr, billSave, checkBill,
          cityStr, editAddress, editCity, editEmail, editName, editPostcode, editSurname, emailStr,
          imgPay, layoutBill, nameStr, orderAmount, orderNum, postcodeStr, regionStr,
          stateProvinceStr, surnameStr, binding_topView, transactionNum, txtRegion,
          txtStateProvince);
    }
    // The message carries the full resource name, for example "com.synerel.group:id/edit_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to handle a missing view must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
