/*
 * Gives typed access to the views of the edit-address layout. inflate turns the layout resource
 * into a view tree and hands its root to bind, which looks up twenty-two required children by ID
 * and packs them into one object whose fields never change. The lookups run in a fixed order and
 * stop at the first one that comes back null, so a layout missing any child fails at once with
 * that ID's resource name instead of yielding a half-filled binding. The included top bar is
 * wrapped in its own LayoutTop2Binding, so its children are reached through topView rather than
 * directly.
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

/**
 * Every field is final and assigned once by the private constructor, so a binding keeps the same
 * view references for its whole life; a new view tree needs a new call to inflate or bind.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button addressSave;

  @NonNull
  public final TextView addressStr;

  @NonNull
  public final TextView appellation;

  @NonNull
  public final TextView appellationStr;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextView cityStr;

  @NonNull
  public final EditText consignee;

  @NonNull
  public final TextView consigneeStr;

  @NonNull
  public final TextView countries;

  @NonNull
  public final ImageView countriesImage;

  @NonNull
  public final TextView countriesStr;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView locationStr;

  @NonNull
  public final RelativeLayout relativeCountries;

  @NonNull
  public final RelativeLayout relativeGender;

  @NonNull
  public final RelativeLayout relativeLocation;

  @NonNull
  public final EditText telephone;

  @NonNull
  public final TextView telephoneStr;

  /**
   * Unlike the other fields, this is a nested binding, not a View: the included layout's root is
   * found by ID and then wrapped.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and only after
   * every argument has been found non-null.
   */
  private ActivityEditAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button addressSave, @NonNull TextView addressStr, @NonNull TextView appellation,
      @NonNull TextView appellationStr, @NonNull EditText city, @NonNull TextView cityStr,
      @NonNull EditText consignee, @NonNull TextView consigneeStr, @NonNull TextView countries,
      @NonNull ImageView countriesImage, @NonNull TextView countriesStr,
      @NonNull ImageView genderImage, @NonNull TextView location, @NonNull ImageView locationImage,
      @NonNull TextView locationStr, @NonNull RelativeLayout relativeCountries,
      @NonNull RelativeLayout relativeGender, @NonNull RelativeLayout relativeLocation,
      @NonNull EditText telephone, @NonNull TextView telephoneStr,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.address = address;
    this.addressSave = addressSave;
    this.addressStr = addressStr;
    this.appellation = appellation;
    this.appellationStr = appellationStr;
    this.city = city;
    this.cityStr = cityStr;
    this.consignee = consignee;
    this.consigneeStr = consigneeStr;
    this.countries = countries;
    this.countriesImage = countriesImage;
    this.countriesStr = countriesStr;
    this.genderImage = genderImage;
    this.location = location;
    this.locationImage = locationImage;
    this.locationStr = locationStr;
    this.relativeCountries = relativeCountries;
    this.relativeGender = relativeGender;
    this.relativeLocation = relativeLocation;
    this.telephone = telephone;
    this.telephoneStr = telephoneStr;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the root's layout_* attributes are not resolved
    // against any container, and the caller must attach getRoot() itself, for example with
    // Activity.setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing false lets parent supply layout params
    // while the attach happens below, so the inflater returns the layout's own root rather than
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // parent is @Nullable, but when attachToParent is true it must be non-null, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each null lookup breaks out of this labeled block to the error path below. The block ends in
    // a return, so the error code runs only after a break.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookups follow this written order. If address is present but address_save is absent, the
      // previous step passes and this one breaks with id set to R.id.address_save, so the
      // exception names that resource and the remaining IDs are never checked.
      id = R.id.address_save;
      Button addressSave = ViewBindings.findChildViewById(rootView, id);
      if (addressSave == null) {
        break missingId;
      }

      id = R.id.addressStr;
      TextView addressStr = ViewBindings.findChildViewById(rootView, id);
      if (addressStr == null) {
        break missingId;
      }

      id = R.id.appellation;
      TextView appellation = ViewBindings.findChildViewById(rootView, id);
      if (appellation == null) {
        break missingId;
      }

      id = R.id.appellationStr;
      TextView appellationStr = ViewBindings.findChildViewById(rootView, id);
      if (appellationStr == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityStr;
      TextView cityStr = ViewBindings.findChildViewById(rootView, id);
      if (cityStr == null) {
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

      id = R.id.countries;
      TextView countries = ViewBindings.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }

      id = R.id.countries_image;
      ImageView countriesImage = ViewBindings.findChildViewById(rootView, id);
      if (countriesImage == null) {
        break missingId;
      }

      id = R.id.countriesStr;
      TextView countriesStr = ViewBindings.findChildViewById(rootView, id);
      if (countriesStr == null) {
        break missingId;
      }

      id = R.id.gender_image;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.locationStr;
      TextView locationStr = ViewBindings.findChildViewById(rootView, id);
      if (locationStr == null) {
        break missingId;
      }

      id = R.id.relative_countries;
      RelativeLayout relativeCountries = ViewBindings.findChildViewById(rootView, id);
      if (relativeCountries == null) {
        break missingId;
      }

      id = R.id.relative_gender;
      RelativeLayout relativeGender = ViewBindings.findChildViewById(rootView, id);
      if (relativeGender == null) {
        break missingId;
      }

      id = R.id.relative_location;
      RelativeLayout relativeLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativeLocation == null) {
        break missingId;
      }

      id = R.id.telephone;
      EditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.telephoneStr;
      TextView telephoneStr = ViewBindings.findChildViewById(rootView, id);
      if (telephoneStr == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Only the include's root is checked here; its contents are handled by
      // LayoutTop2Binding.bind on the next line. Because top_view is the last lookup, the
      // constructor runs only after all twenty-two lookups succeed.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // The cast assumes the layout root is a RelativeLayout. A root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityEditAddressBinding((RelativeLayout) rootView, address, addressSave,
          addressStr, appellation, appellationStr, city, cityStr, consignee, consigneeStr,
          countries, countriesImage, countriesStr, genderImage, location, locationImage, locationStr,
          relativeCountries, relativeGender, relativeLocation, telephone, telephoneStr,
          binding_topView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, the same type a null dereference would
    // throw, not as a checked or dedicated exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
