/*
 * Collects the views of the exclusive-service layout into one object whose fields are all final.
 * inflate builds the view tree and delegates to bind, which looks up seventeen required child
 * views and one included top bar by ID. The lookups run in a fixed order, and the first one that
 * returns null aborts binding with a NullPointerException naming that ID's resource, so every
 * binding that is returned has all fields non-null. The root is cast to LinearLayout, and the top
 * bar is wrapped in its own LayoutTop2Binding, whose children are reached through topView.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityExclusiveServiceBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cusAddress;

  @NonNull
  public final ImageView cusImage;

  @NonNull
  public final TextView cusName;

  @NonNull
  public final TextView cusPhone1;

  @NonNull
  public final TextView cusPhone2;

  @NonNull
  public final TextView cusPhone3;

  @NonNull
  public final TextView cusTime;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imagePhone1;

  @NonNull
  public final ImageView imagePhone2;

  @NonNull
  public final ImageView imagePhone3;

  @NonNull
  public final ImageView imageWhats;

  @NonNull
  public final TextView noTip;

  /**
   * This ScrollView is a child found by ID and is distinct from the root. getRoot returns the
   * enclosing LinearLayout, not this view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutTop2Binding topView;

  /**
   * Private, so bind is the only route to an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityExclusiveServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cusAddress, @NonNull ImageView cusImage, @NonNull TextView cusName,
      @NonNull TextView cusPhone1, @NonNull TextView cusPhone2, @NonNull TextView cusPhone3,
      @NonNull TextView cusTime, @NonNull ImageView imageCard, @NonNull ImageView imageChat,
      @NonNull ImageView imageEmail, @NonNull ImageView imageLine, @NonNull ImageView imagePhone1,
      @NonNull ImageView imagePhone2, @NonNull ImageView imagePhone3, @NonNull ImageView imageWhats,
      @NonNull TextView noTip, @NonNull ScrollView scrollView, @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.cusAddress = cusAddress;
    this.cusImage = cusImage;
    this.cusName = cusName;
    this.cusPhone1 = cusPhone1;
    this.cusPhone2 = cusPhone2;
    this.cusPhone3 = cusPhone3;
    this.cusTime = cusTime;
    this.imageCard = imageCard;
    this.imageChat = imageChat;
    this.imageEmail = imageEmail;
    this.imageLine = imageLine;
    this.imagePhone1 = imagePhone1;
    this.imagePhone2 = imagePhone2;
    this.imagePhone3 = imagePhone3;
    this.imageWhats = imageWhats;
    this.noTip = noTip;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached, and its XML layout_* attributes are not
    // resolved against any container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and bind
    // searches beneath it rather than beneath parent.
    View root = inflater.inflate(R.layout.activity_exclusive_service, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveServiceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the break it still holds the ID that failed and the error
    // path can name it.
    int id;
    missingId: {
      id = R.id.cus_address;
      TextView cusAddress = ViewBindings.findChildViewById(rootView, id);
      if (cusAddress == null) {
        break missingId;
      }

      id = R.id.cus_image;
      ImageView cusImage = ViewBindings.findChildViewById(rootView, id);
      if (cusImage == null) {
        break missingId;
      }

      id = R.id.cus_name;
      TextView cusName = ViewBindings.findChildViewById(rootView, id);
      if (cusName == null) {
        break missingId;
      }

      // Each of the three phone rows has its own ID. If cus_phone2 were absent, cus_phone1 would
      // pass, id would become R.id.cus_phone2, and the exception would name that resource;
      // cus_phone3 and everything after it would not be checked.
      id = R.id.cus_phone1;
      TextView cusPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (cusPhone1 == null) {
        break missingId;
      }

      id = R.id.cus_phone2;
      TextView cusPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (cusPhone2 == null) {
        break missingId;
      }

      id = R.id.cus_phone3;
      TextView cusPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (cusPhone3 == null) {
        break missingId;
      }

      id = R.id.cus_time;
      TextView cusTime = ViewBindings.findChildViewById(rootView, id);
      if (cusTime == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_chat;
      ImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.image_email;
      ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.image_line;
      ImageView imageLine = ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.image_phone1;
      ImageView imagePhone1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone1 == null) {
        break missingId;
      }

      id = R.id.image_phone2;
      ImageView imagePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone2 == null) {
        break missingId;
      }

      id = R.id.image_phone3;
      ImageView imagePhone3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone3 == null) {
        break missingId;
      }

      id = R.id.image_whats;
      ImageView imageWhats = ViewBindings.findChildViewById(rootView, id);
      if (imageWhats == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = ViewBindings.findChildViewById(rootView, id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The include is the last lookup, so wrapping it happens only when all seventeen other views
      // were found.
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // Casting the root assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException after the lookups have all passed.
      return new ActivityExclusiveServiceBinding((LinearLayout) rootView, cusAddress, cusImage,
          cusName, cusPhone1, cusPhone2, cusPhone3, cusTime, imageCard, imageChat, imageEmail,
          imageLine, imagePhone1, imagePhone2, imagePhone3, imageWhats, noTip, scrollView,
          binding_topView);
    }
    // Resolves the failing numeric ID to its package:type/entry resource name for the message. The
    // label and this local share the name missingId but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
