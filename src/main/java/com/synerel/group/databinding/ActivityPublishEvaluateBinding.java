/*
 * Wraps the view tree of the publish-evaluate layout in typed references, so callers reach its
 * children through fields instead of repeated id lookups. Either inflate overload creates the tree
 * and passes its root to bind. bind finds each required child by id in a fixed order and wraps the
 * included top bar in its own LayoutTop2Binding. Only then does it call the private constructor.
 * If any id is not found, bind stops at that lookup and throws, so a returned instance has every
 * field set.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.synerel.group.widget.MyGridView;

public final class ActivityPublishEvaluateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final TextView addCommentStr;

  @NonNull
  public final EditText addDescribe;

  @NonNull
  public final CheckBox anonymousCheck;

  @NonNull
  public final MyGridView cameraGridView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView describe;

  @NonNull
  public final EditText editDescribe;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final RelativeLayout relativeView;

  @NonNull
  public final ImageView showImage1;

  @NonNull
  public final ImageView showImage2;

  @NonNull
  public final ImageView showImage3;

  @NonNull
  public final ImageView starImage1;

  @NonNull
  public final ImageView starImage2;

  @NonNull
  public final ImageView starImage3;

  @NonNull
  public final ImageView starImage4;

  @NonNull
  public final ImageView starImage5;

  /**
   * Holds the included layout's own binding rather than its raw view, so the top bar's children
   * are reached through topView's fields.
   */
  @NonNull
  public final LayoutTop2Binding topView;

  private ActivityPublishEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addComment, @NonNull TextView addCommentStr, @NonNull EditText addDescribe,
      @NonNull CheckBox anonymousCheck, @NonNull MyGridView cameraGridView,
      @NonNull TextView commentDate, @NonNull TextView content, @NonNull TextView date,
      @NonNull TextView describe, @NonNull EditText editDescribe, @NonNull ImageView goodsPic,
      @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout linearView, @NonNull RelativeLayout relativeView,
      @NonNull ImageView showImage1, @NonNull ImageView showImage2, @NonNull ImageView showImage3,
      @NonNull ImageView starImage1, @NonNull ImageView starImage2, @NonNull ImageView starImage3,
      @NonNull ImageView starImage4, @NonNull ImageView starImage5,
      @NonNull LayoutTop2Binding topView) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.addCommentStr = addCommentStr;
    this.addDescribe = addDescribe;
    this.anonymousCheck = anonymousCheck;
    this.cameraGridView = cameraGridView;
    this.commentDate = commentDate;
    this.content = content;
    this.date = date;
    this.describe = describe;
    this.editDescribe = editDescribe;
    this.goodsPic = goodsPic;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.linearView = linearView;
    this.relativeView = relativeView;
    this.showImage1 = showImage1;
    this.showImage2 = showImage2;
    this.showImage3 = showImage3;
    this.starImage1 = starImage1;
    this.starImage2 = starImage2;
    this.starImage3 = starImage3;
    this.starImage4 = starImage4;
    this.starImage5 = starImage5;
    this.topView = topView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and hands back the same object bind
   * received, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root that need a parent to be
   * generated are not applied; the three-argument overload keeps them when given a parent.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true: the parent still supplies
   * layout parameters, but inflate then returns the layout's own root instead of the parent, which
   * is what bind needs, and addView attaches it afterwards. attachToParent true requires a
   * non-null parent for that addView call.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, and a null result jumps with break missingId past
   * the return to the throw below. Lookups stop at the first miss, so only one missing id is
   * reported per call. For example, if star_image3 were absent, the first 21 lookups succeed and
   * id holds R.id.star_image3 on the 22nd. The message names that id, while star_image4,
   * star_image5 and top_view go unchecked.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addComment;
      // findChildViewById searches the views below rootView, and the declared type of each local
      // fixes the class the id must resolve to. If the view found under an id is of another class,
      // the assignment throws ClassCastException.
      TextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.addCommentStr;
      TextView addCommentStr = ViewBindings.findChildViewById(rootView, id);
      if (addCommentStr == null) {
        break missingId;
      }

      id = R.id.add_describe;
      EditText addDescribe = ViewBindings.findChildViewById(rootView, id);
      if (addDescribe == null) {
        break missingId;
      }

      id = R.id.anonymous_check;
      CheckBox anonymousCheck = ViewBindings.findChildViewById(rootView, id);
      if (anonymousCheck == null) {
        break missingId;
      }

      id = R.id.camera_gridView;
      MyGridView cameraGridView = ViewBindings.findChildViewById(rootView, id);
      if (cameraGridView == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.edit_describe;
      EditText editDescribe = ViewBindings.findChildViewById(rootView, id);
      if (editDescribe == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.relative_view;
      RelativeLayout relativeView = ViewBindings.findChildViewById(rootView, id);
      if (relativeView == null) {
        break missingId;
      }

      id = R.id.show_image1;
      ImageView showImage1 = ViewBindings.findChildViewById(rootView, id);
      if (showImage1 == null) {
        break missingId;
      }

      id = R.id.show_image2;
      ImageView showImage2 = ViewBindings.findChildViewById(rootView, id);
      if (showImage2 == null) {
        break missingId;
      }

      id = R.id.show_image3;
      ImageView showImage3 = ViewBindings.findChildViewById(rootView, id);
      if (showImage3 == null) {
        break missingId;
      }

      id = R.id.star_image1;
      ImageView starImage1 = ViewBindings.findChildViewById(rootView, id);
      if (starImage1 == null) {
        break missingId;
      }

      id = R.id.star_image2;
      ImageView starImage2 = ViewBindings.findChildViewById(rootView, id);
      if (starImage2 == null) {
        break missingId;
      }

      id = R.id.star_image3;
      ImageView starImage3 = ViewBindings.findChildViewById(rootView, id);
      if (starImage3 == null) {
        break missingId;
      }

      id = R.id.star_image4;
      ImageView starImage4 = ViewBindings.findChildViewById(rootView, id);
      if (starImage4 == null) {
        break missingId;
      }

      id = R.id.star_image5;
      ImageView starImage5 = ViewBindings.findChildViewById(rootView, id);
      if (starImage5 == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The included layout is first found as a plain View, since only its root id is known here,
      // and is then handed to LayoutTop2Binding.bind to resolve the children inside it.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LayoutTop2Binding binding_topView = LayoutTop2Binding.bind(topView);

      // Reached only when all 25 lookups succeeded; the nested binding, not the raw topView, is
      // passed as the last argument.
      return new ActivityPublishEvaluateBinding((LinearLayout) rootView, addComment, addCommentStr,
          addDescribe, anonymousCheck, cameraGridView, commentDate, content, date, describe,
          editDescribe, goodsPic, line, line2, line3, linearView, relativeView, showImage1,
          showImage2, showImage3, starImage1, starImage2, starImage3, starImage4, starImage5,
          binding_topView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the id as written in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
