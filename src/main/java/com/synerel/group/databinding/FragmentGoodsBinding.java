/*
 * Gives typed access to the views of the fragment_goods layout. A caller gets an instance from
 * inflate, which builds the layout from R.layout.fragment_goods and then binds it, or from bind,
 * which takes a view tree that already exists. bind looks up each required id below the root,
 * stops at the first one it cannot find, and throws a NullPointerException naming that id. If
 * every lookup succeeds, it hands the views to the private constructor, which stores them in
 * public final fields. The root itself must be an ObservableScrollView and is held both as
 * rootView and as scrollView.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.synerel.group.R;
import com.synerel.group.view.MyScrollView.ObservableScrollView;
import com.synerel.group.view.TimedCountdown.CountdownView;
import com.synerel.group.widget.LabelsView;

/**
 * Holds one reference per view and never reassigns them after construction. The constructor is
 * private and its only caller is bind, which inflate also goes through, so every field is non-null
 * by the time a caller can read it.
 */
public final class FragmentGoodsBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout, kept private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final TextView activityEnd;

  @NonNull
  public final TextView artificialPrice;

  @NonNull
  public final TextView bottomPrice;

  @NonNull
  public final TextView browseVolume;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final TextView certificateSym;

  @NonNull
  public final TextView certificateTxt;

  @NonNull
  public final TextView commissionPrice;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView cupPrice;

  /**
   * Declared as a plain View, so any view class under this id passes the lookup; bind checks only
   * that it is present, and callers get just the View API without a cast.
   */
  @NonNull
  public final View detailsView;

  /**
   * The binding only finds this WebView; its settings and any content it loads are left to the
   * caller.
   */
  @NonNull
  public final WebView detailsWebView;

  @NonNull
  public final View evaluateView;

  @NonNull
  public final ImageView fragmentBitmap;

  @NonNull
  public final LinearLayout fragmentDot;

  @NonNull
  public final TextView fragmentGoodsDetails;

  @NonNull
  public final ViewPager fragmentViewpager;

  @NonNull
  public final TextView goldPrice;

  @NonNull
  public final TextView goodsConsult;

  @NonNull
  public final TextView goodsEvaluate;

  @NonNull
  public final TextView goodsEvaluateStr;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumbers;

  @NonNull
  public final TextView goodsPrivacy;

  /**
   * No listeners are attached anywhere in this class; like every field here, this is a bare
   * reference for the caller to set up.
   */
  @NonNull
  public final Button hireButton;

  @NonNull
  public final TextView hireNumStr;

  @NonNull
  public final TextView hirePriceStr;

  /**
   * Like the other RecyclerView fields, this one is found but not configured here: the binding
   * sets no adapter or layout manager, so the list shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView hireRecycle;

  @NonNull
  public final RelativeLayout hireRelative;

  @NonNull
  public final TextView hireTips;

  @NonNull
  public final TextView hireTips2;

  @NonNull
  public final ImageView imageCoin;

  /**
   * A view class from the app's own widget package, found by the same generic lookup and null
   * check as the platform widgets.
   */
  @NonNull
  public final LabelsView labelsGold;

  @NonNull
  public final TextView limitedPrice;

  @NonNull
  public final TextView limitedPriceStr;

  @NonNull
  public final TextView limitedStart;

  @NonNull
  public final View lineHire;

  @NonNull
  public final View lineHire2;

  @NonNull
  public final LinearLayout linearGold;

  @NonNull
  public final RecyclerView listConsult;

  @NonNull
  public final RecyclerView listDetails;

  @NonNull
  public final RecyclerView listEvaluate;

  @NonNull
  public final RelativeLayout listGoodsInfo;

  @NonNull
  public final RecyclerView listLocation;

  @NonNull
  public final TextView moreConsult;

  @NonNull
  public final TextView moreEvaluate;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView priceOrTips;

  @NonNull
  public final View recommendView;

  @NonNull
  public final TextView referencePrice;

  @NonNull
  public final RelativeLayout relativeCoin;

  @NonNull
  public final RelativeLayout relativeConsult;

  @NonNull
  public final RelativeLayout relativeEvaluate;

  @NonNull
  public final RelativeLayout relativeLimited;

  @NonNull
  public final TextView savePercent;

  /**
   * The same instance as rootView. bind gets it by casting the root rather than by an id lookup,
   * so it has no id check of its own.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView storageLocation;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView wholesalePrice;

  private FragmentGoodsBinding(@NonNull ObservableScrollView rootView,
      @NonNull TextView activityEnd, @NonNull TextView artificialPrice,
      @NonNull TextView bottomPrice, @NonNull TextView browseVolume,
      @NonNull ImageView certificateImage, @NonNull TextView certificateSym,
      @NonNull TextView certificateTxt, @NonNull TextView commissionPrice,
      @NonNull CountdownView countdownView, @NonNull TextView cupPrice, @NonNull View detailsView,
      @NonNull WebView detailsWebView, @NonNull View evaluateView,
      @NonNull ImageView fragmentBitmap, @NonNull LinearLayout fragmentDot,
      @NonNull TextView fragmentGoodsDetails, @NonNull ViewPager fragmentViewpager,
      @NonNull TextView goldPrice, @NonNull TextView goodsConsult, @NonNull TextView goodsEvaluate,
      @NonNull TextView goodsEvaluateStr, @NonNull TextView goodsName,
      @NonNull TextView goodsNumbers, @NonNull TextView goodsPrivacy, @NonNull Button hireButton,
      @NonNull TextView hireNumStr, @NonNull TextView hirePriceStr,
      @NonNull RecyclerView hireRecycle, @NonNull RelativeLayout hireRelative,
      @NonNull TextView hireTips, @NonNull TextView hireTips2, @NonNull ImageView imageCoin,
      @NonNull LabelsView labelsGold, @NonNull TextView limitedPrice,
      @NonNull TextView limitedPriceStr, @NonNull TextView limitedStart, @NonNull View lineHire,
      @NonNull View lineHire2, @NonNull LinearLayout linearGold,
      @NonNull RecyclerView listConsult, @NonNull RecyclerView listDetails,
      @NonNull RecyclerView listEvaluate, @NonNull RelativeLayout listGoodsInfo,
      @NonNull RecyclerView listLocation, @NonNull TextView moreConsult,
      @NonNull TextView moreEvaluate, @NonNull TextView price2, @NonNull TextView priceOrTips,
      @NonNull View recommendView, @NonNull TextView referencePrice,
      @NonNull RelativeLayout relativeCoin, @NonNull RelativeLayout relativeConsult,
      @NonNull RelativeLayout relativeEvaluate, @NonNull RelativeLayout relativeLimited,
      @NonNull TextView savePercent, @NonNull ObservableScrollView scrollView,
      @NonNull RecyclerView searchRecyclerView, @NonNull TextView storageLocation,
      @NonNull TextView textCode, @NonNull TextView timeEnd, @NonNull TextView timeStart,
      @NonNull ImageView videoImage, @NonNull TextView wholesalePrice) {
    // bind passes the same object for rootView and scrollView, so these two fields name one
    // ObservableScrollView.
    this.rootView = rootView;
    this.activityEnd = activityEnd;
    this.artificialPrice = artificialPrice;
    this.bottomPrice = bottomPrice;
    this.browseVolume = browseVolume;
    this.certificateImage = certificateImage;
    this.certificateSym = certificateSym;
    this.certificateTxt = certificateTxt;
    this.commissionPrice = commissionPrice;
    this.countdownView = countdownView;
    this.cupPrice = cupPrice;
    this.detailsView = detailsView;
    this.detailsWebView = detailsWebView;
    this.evaluateView = evaluateView;
    this.fragmentBitmap = fragmentBitmap;
    this.fragmentDot = fragmentDot;
    this.fragmentGoodsDetails = fragmentGoodsDetails;
    this.fragmentViewpager = fragmentViewpager;
    this.goldPrice = goldPrice;
    this.goodsConsult = goodsConsult;
    this.goodsEvaluate = goodsEvaluate;
    this.goodsEvaluateStr = goodsEvaluateStr;
    this.goodsName = goodsName;
    this.goodsNumbers = goodsNumbers;
    this.goodsPrivacy = goodsPrivacy;
    this.hireButton = hireButton;
    this.hireNumStr = hireNumStr;
    this.hirePriceStr = hirePriceStr;
    this.hireRecycle = hireRecycle;
    this.hireRelative = hireRelative;
    this.hireTips = hireTips;
    this.hireTips2 = hireTips2;
    this.imageCoin = imageCoin;
    this.labelsGold = labelsGold;
    this.limitedPrice = limitedPrice;
    this.limitedPriceStr = limitedPriceStr;
    this.limitedStart = limitedStart;
    this.lineHire = lineHire;
    this.lineHire2 = lineHire2;
    this.linearGold = linearGold;
    this.listConsult = listConsult;
    this.listDetails = listDetails;
    this.listEvaluate = listEvaluate;
    this.listGoodsInfo = listGoodsInfo;
    this.listLocation = listLocation;
    this.moreConsult = moreConsult;
    this.moreEvaluate = moreEvaluate;
    this.price2 = price2;
    this.priceOrTips = priceOrTips;
    this.recommendView = recommendView;
    this.referencePrice = referencePrice;
    this.relativeCoin = relativeCoin;
    this.relativeConsult = relativeConsult;
    this.relativeEvaluate = relativeEvaluate;
    this.relativeLimited = relativeLimited;
    this.savePercent = savePercent;
    this.scrollView = scrollView;
    this.searchRecyclerView = searchRecyclerView;
    this.storageLocation = storageLocation;
    this.textCode = textCode;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.videoImage = videoImage;
    this.wholesalePrice = wholesalePrice;
  }

  /**
   * The covariant return type narrows View to ObservableScrollView, so callers can use the scroll
   * view's own methods on the root without casting.
   */
  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  /**
   * For use when there is no container. The root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination that is sure to skip the
    // addView call in the full overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. The attach decision is made here and not by the
   * inflater, and bind always receives the layout's own root.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's root and not the parent; binding against the parent would search the wrong tree and
    // fail the cast. parent is still passed so the inflater can build matching layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    // When attachToParent is true and parent is null, the addView call throws
    // NullPointerException, so callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Checks a view tree built from this layout and returns a binding only if every required id is
   * found below it. The root must be an ObservableScrollView, or the cast partway through throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block instead of nested ifs: a failed lookup breaks out to the code after the
    // block, which reads id to build the message. The block ends with a return, so that later code
    // is reached only when a lookup fails.
    missingId: {
      // id is set before each lookup so that, when the lookup fails, it still holds the id that
      // was being searched for.
      id = R.id.activity_end;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. The result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException and never reaches the missing-view message.
      TextView activityEnd = ViewBindings.findChildViewById(rootView, id);
      if (activityEnd == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. If several ids are absent, only the
      // first one in this order is reported, and fixing it may reveal the next.
      id = R.id.artificial_price;
      TextView artificialPrice = ViewBindings.findChildViewById(rootView, id);
      if (artificialPrice == null) {
        break missingId;
      }

      id = R.id.bottom_price;
      TextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.browse_volume;
      TextView browseVolume = ViewBindings.findChildViewById(rootView, id);
      if (browseVolume == null) {
        break missingId;
      }

      id = R.id.certificate_image;
      ImageView certificateImage = ViewBindings.findChildViewById(rootView, id);
      if (certificateImage == null) {
        break missingId;
      }

      id = R.id.certificate_sym;
      TextView certificateSym = ViewBindings.findChildViewById(rootView, id);
      if (certificateSym == null) {
        break missingId;
      }

      id = R.id.certificate_txt;
      TextView certificateTxt = ViewBindings.findChildViewById(rootView, id);
      if (certificateTxt == null) {
        break missingId;
      }

      id = R.id.commission_price;
      TextView commissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (commissionPrice == null) {
        break missingId;
      }

      // This custom view class goes through the same lookup as the platform widgets; its own
      // initialization happened at inflation, not here.
      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.cup_price;
      TextView cupPrice = ViewBindings.findChildViewById(rootView, id);
      if (cupPrice == null) {
        break missingId;
      }

      id = R.id.details_view;
      // Only presence is checked; a view of any class with this id satisfies it.
      View detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.details_webView;
      WebView detailsWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailsWebView == null) {
        break missingId;
      }

      id = R.id.evaluate_view;
      View evaluateView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateView == null) {
        break missingId;
      }

      id = R.id.fragment_bitmap;
      ImageView fragmentBitmap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBitmap == null) {
        break missingId;
      }

      id = R.id.fragment_dot;
      LinearLayout fragmentDot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDot == null) {
        break missingId;
      }

      id = R.id.fragment_goods_details;
      TextView fragmentGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsDetails == null) {
        break missingId;
      }

      id = R.id.fragment_viewpager;
      // The ViewPager is bound without an adapter, so it shows no pages until a caller sets one.
      ViewPager fragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewpager == null) {
        break missingId;
      }

      id = R.id.gold_price;
      TextView goldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goldPrice == null) {
        break missingId;
      }

      id = R.id.goods_consult;
      TextView goodsConsult = ViewBindings.findChildViewById(rootView, id);
      if (goodsConsult == null) {
        break missingId;
      }

      id = R.id.goods_evaluate;
      TextView goodsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (goodsEvaluate == null) {
        break missingId;
      }

      id = R.id.goods_evaluateStr;
      TextView goodsEvaluateStr = ViewBindings.findChildViewById(rootView, id);
      if (goodsEvaluateStr == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_numbers;
      TextView goodsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumbers == null) {
        break missingId;
      }

      id = R.id.goods_privacy;
      TextView goodsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrivacy == null) {
        break missingId;
      }

      id = R.id.hire_button;
      Button hireButton = ViewBindings.findChildViewById(rootView, id);
      if (hireButton == null) {
        break missingId;
      }

      id = R.id.hireNumStr;
      TextView hireNumStr = ViewBindings.findChildViewById(rootView, id);
      if (hireNumStr == null) {
        break missingId;
      }

      id = R.id.hirePriceStr;
      TextView hirePriceStr = ViewBindings.findChildViewById(rootView, id);
      if (hirePriceStr == null) {
        break missingId;
      }

      id = R.id.hire_recycle;
      RecyclerView hireRecycle = ViewBindings.findChildViewById(rootView, id);
      if (hireRecycle == null) {
        break missingId;
      }

      id = R.id.hireRelative;
      RelativeLayout hireRelative = ViewBindings.findChildViewById(rootView, id);
      if (hireRelative == null) {
        break missingId;
      }

      id = R.id.hireTips;
      TextView hireTips = ViewBindings.findChildViewById(rootView, id);
      if (hireTips == null) {
        break missingId;
      }

      id = R.id.hireTips2;
      TextView hireTips2 = ViewBindings.findChildViewById(rootView, id);
      if (hireTips2 == null) {
        break missingId;
      }

      id = R.id.image_coin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.labels_gold;
      LabelsView labelsGold = ViewBindings.findChildViewById(rootView, id);
      if (labelsGold == null) {
        break missingId;
      }

      id = R.id.limited_price;
      TextView limitedPrice = ViewBindings.findChildViewById(rootView, id);
      if (limitedPrice == null) {
        break missingId;
      }

      id = R.id.limited_priceStr;
      TextView limitedPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (limitedPriceStr == null) {
        break missingId;
      }

      id = R.id.limited_start;
      TextView limitedStart = ViewBindings.findChildViewById(rootView, id);
      if (limitedStart == null) {
        break missingId;
      }

      id = R.id.line_hire;
      // A plain View like detailsView: any class passes, and only whether the id exists matters.
      View lineHire = ViewBindings.findChildViewById(rootView, id);
      if (lineHire == null) {
        break missingId;
      }

      id = R.id.line_hire2;
      View lineHire2 = ViewBindings.findChildViewById(rootView, id);
      if (lineHire2 == null) {
        break missingId;
      }

      id = R.id.linear_gold;
      LinearLayout linearGold = ViewBindings.findChildViewById(rootView, id);
      if (linearGold == null) {
        break missingId;
      }

      id = R.id.list_consult;
      RecyclerView listConsult = ViewBindings.findChildViewById(rootView, id);
      if (listConsult == null) {
        break missingId;
      }

      id = R.id.list_details;
      RecyclerView listDetails = ViewBindings.findChildViewById(rootView, id);
      if (listDetails == null) {
        break missingId;
      }

      id = R.id.list_evaluate;
      RecyclerView listEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (listEvaluate == null) {
        break missingId;
      }

      id = R.id.list_goods_info;
      RelativeLayout listGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (listGoodsInfo == null) {
        break missingId;
      }

      id = R.id.list_location;
      RecyclerView listLocation = ViewBindings.findChildViewById(rootView, id);
      if (listLocation == null) {
        break missingId;
      }

      id = R.id.more_consult;
      TextView moreConsult = ViewBindings.findChildViewById(rootView, id);
      if (moreConsult == null) {
        break missingId;
      }

      id = R.id.more_evaluate;
      TextView moreEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (moreEvaluate == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_orTips;
      TextView priceOrTips = ViewBindings.findChildViewById(rootView, id);
      if (priceOrTips == null) {
        break missingId;
      }

      id = R.id.recommend_view;
      View recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }

      id = R.id.reference_price;
      TextView referencePrice = ViewBindings.findChildViewById(rootView, id);
      if (referencePrice == null) {
        break missingId;
      }

      id = R.id.relative_coin;
      RelativeLayout relativeCoin = ViewBindings.findChildViewById(rootView, id);
      if (relativeCoin == null) {
        break missingId;
      }

      id = R.id.relative_consult;
      RelativeLayout relativeConsult = ViewBindings.findChildViewById(rootView, id);
      if (relativeConsult == null) {
        break missingId;
      }

      id = R.id.relative_evaluate;
      RelativeLayout relativeEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (relativeEvaluate == null) {
        break missingId;
      }

      id = R.id.relative_limited;
      RelativeLayout relativeLimited = ViewBindings.findChildViewById(rootView, id);
      if (relativeLimited == null) {
        break missingId;
      }

      id = R.id.save_percent;
      TextView savePercent = ViewBindings.findChildViewById(rootView, id);
      if (savePercent == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only below it; the scroll
      // view comes from casting rootView itself. If the root is some other class, this throws
      // ClassCastException here, after every earlier lookup has succeeded, and no missing-view
      // message is built.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      // Lookups resume after the cast. A failure from here on still leaves the block with id set,
      // just as the earlier ones do.
      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.storage_location;
      TextView storageLocation = ViewBindings.findChildViewById(rootView, id);
      if (storageLocation == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      // The last required view. Once this check passes, every local passed to the constructor
      // below is known to be non-null.
      TextView wholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (wholesalePrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // type TextView, so swapping two of them still compiles but binds each field to the other's
      // view. rootView is cast a second time here, giving the same object already held in
      // scrollView.
      return new FragmentGoodsBinding((ObservableScrollView) rootView, activityEnd,
          artificialPrice, bottomPrice, browseVolume, certificateImage, certificateSym,
          certificateTxt, commissionPrice, countdownView, cupPrice, detailsView, detailsWebView,
          evaluateView, fragmentBitmap, fragmentDot, fragmentGoodsDetails, fragmentViewpager,
          goldPrice, goodsConsult, goodsEvaluate, goodsEvaluateStr, goodsName, goodsNumbers,
          goodsPrivacy, hireButton, hireNumStr, hirePriceStr, hireRecycle, hireRelative, hireTips,
          hireTips2, imageCoin, labelsGold, limitedPrice, limitedPriceStr, limitedStart, lineHire,
          lineHire2, linearGold, listConsult, listDetails, listEvaluate, listGoodsInfo, listLocation,
          moreConsult, moreEvaluate, price2, priceOrTips, recommendView, referencePrice,
          relativeCoin, relativeConsult, relativeEvaluate, relativeLimited, savePercent, scrollView,
          searchRecyclerView, storageLocation, textCode, timeEnd, timeStart, videoImage,
          wholesalePrice);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // "package:id/entry", e.g. "com.synerel.group:id/goods_name". This runs only on the failure path,
    // so a successful bind never pays for the name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. For example, if every view up to savePercent exists but
    // search_recyclerView does not, id holds R.id.search_recyclerView and the message ends with
    // that name. Callers therefore see an incomplete layout as a NullPointerException, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
