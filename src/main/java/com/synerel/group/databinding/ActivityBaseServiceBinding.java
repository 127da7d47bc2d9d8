/*
 * Gives typed access to the views of the activity_base_service layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and hands its root to bind. bind can
 * also be called on a tree that is already inflated. It finds each required child by id, stops at
 * the first one that is absent, and otherwise passes every view to the private constructor. The
 * resulting object never changes, and getRoot returns the layout's top RelativeLayout, which is
 * also exposed as baseRelative.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class ActivityBaseServiceBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as baseRelative, because
   * bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseRelative;

  @NonNull
  public final ImageView cashImage;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ExpandableListView expandlist;

  /**
   * Declared as a plain View, so any view class under float_bg is accepted.
   */
  @NonNull
  public final View floatBg;

  @NonNull
  public final ImageView floatingImage;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final LinearLayout linearChat;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeFloating;

  @NonNull
  public final TextView unreadMsgNumber;

  @NonNull
  public final TextView weChatId;

  @NonNull
  public final ImageView weChatImage;

  @NonNull
  public final TextView weChatTips;

  @NonNull
  public final ImageView whatsImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It just stores them.
   */
  private ActivityBaseServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseRelative, @NonNull ImageView cashImage,
      @NonNull ImageView chatImage, @NonNull ExpandableListView expandlist, @NonNull View floatBg,
      @NonNull ImageView floatingImage, @NonNull ImageView lineImage,
      @NonNull LinearLayout linearChat, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeFloating, @NonNull TextView unreadMsgNumber,
      @NonNull TextView weChatId, @NonNull ImageView weChatImage, @NonNull TextView weChatTips,
      @NonNull ImageView whatsImage) {
    this.rootView = rootView;
    this.baseRelative = baseRelative;
    this.cashImage = cashImage;
    this.chatImage = chatImage;
    this.expandlist = expandlist;
    this.floatBg = floatBg;
    this.floatingImage = floatingImage;
    this.lineImage = lineImage;
    this.linearChat = linearChat;
    this.relative = relative;
    this.relativeFloating = relativeFloating;
    this.unreadMsgNumber = unreadMsgNumber;
    this.weChatId = weChatId;
    this.weChatImage = weChatImage;
    this.weChatTips = weChatTips;
    this.whatsImage = whatsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to place getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBaseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when a parent is given,
    // which is what bind needs. The parent still supplies layout parameters. The explicit addView
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root itself is baseRelative, so no lookup is made. If the tree's root is not a
      // RelativeLayout, this cast throws ClassCastException before any child is checked.
      RelativeLayout baseRelative = (RelativeLayout) rootView;

      // Each step stores the id before searching, so after a break, id still names the view that
      // was not found. Checks run in this fixed order and only the first missing view is reported.
      // A view that exists under the id but has another class fails with ClassCastException on the
      // assignment instead.
      id = R.id.cashImage;
      ImageView cashImage = ViewBindings.findChildViewById(rootView, id);
      if (cashImage == null) {
        break missingId;
      }

      id = R.id.chatImage;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.expandlist;
      ExpandableListView expandlist = ViewBindings.findChildViewById(rootView, id);
      if (expandlist == null) {
        break missingId;
      }

      id = R.id.float_bg;
      View floatBg = ViewBindings.findChildViewById(rootView, id);
      if (floatBg == null) {
        break missingId;
      }

      id = R.id.floatingImage;
      ImageView floatingImage = ViewBindings.findChildViewById(rootView, id);
      if (floatingImage == null) {
        break missingId;
      }

      id = R.id.lineImage;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.linear_chat;
      LinearLayout linearChat = ViewBindings.findChildViewById(rootView, id);
      if (linearChat == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_floating;
      RelativeLayout relativeFloating = ViewBindings.findChildViewById(rootView, id);
      if (relativeFloating == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      id = R.id.weChatId;
      TextView weChatId = ViewBindings.findChildViewById(rootView, id);
      if (weChatId == null) {
        break missingId;
      }

      id = R.id.weChatImage;
      ImageView weChatImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatImage == null) {
        break missingId;
      }

      id = R.id.weChatTips;
      TextView weChatTips = ViewBindings.findChildViewById(rootView, id);
      if (weChatTips == null) {
        break missingId;
      }

      id = R.id.whatsImage;
      ImageView whatsImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsImage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The same root is passed both as rootView
      // and as baseRelative.
      return new ActivityBaseServiceBinding((RelativeLayout) rootView, baseRelative, cashImage,
          chatImage, expandlist, floatBg, floatingImage, lineImage, linearChat, relative,
          relativeFloating, unreadMsgNumber, weChatId, weChatImage, weChatTips, whatsImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a number. If only whatsImage is absent, the message ends with the
    // name of R.id.whatsImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException because a non-null field could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
