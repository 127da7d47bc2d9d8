/*
 * Binds the views of the goods-details screen into fields of a GoodsDetailsActivity and wires
 * fifteen clickable views to that activity's onViewClicked(View). The constructor looks up each
 * view by resource id under a root view, casts it to the field's declared type and stores it on
 * the activity. For each clickable view it also keeps its own reference so the listener can be
 * detached later. unbind() reverses both steps and can run only once per instance. Any failed
 * lookup or cast stops construction with ButterKnife's IllegalStateException, so the layout ids
 * and the activity's fields must stay in step.
 */
package com.synerel.group.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.synerel.group.R;
import com.synerel.group.view.MyScrollView.ObservableScrollView;
import com.synerel.group.view.TimedCountdown.CountdownView;

/**
 * Implements Unbinder so the owner can release everything with a single unbind() call; one
 * instance serves one activity.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind() sets it to null, and that is how a second
   * unbind() call is detected.
   */
  private GoodsDetailsActivity target;

  /**
   * Kept apart from the activity's goodsConsultBottom field because unbind() nulls that field
   * first and still needs this view to remove its click listener. The other View fields below
   * serve the same purpose, some for views that have no activity field at all.
   */
  private View goodsConsultBottomView;

  private View goodsFollowView;

  private View goodsAddCartView;

  private View goodsBuyNowView;

  private View goodsReminderView;

  private View goodsBackView;

  private View moreConsultView;

  private View relativeCartView;

  private View moreEvaluateView;

  private View reminderDeleteView;

  private View reminderSubmitView;

  private View goodsShareImageView;

  private View hireButtonView;

  private View videoImageView;

  private View certificateImageView;

  /**
   * Searches from the window's decor view, so it finds views only after the activity's content
   * view has been set; calling it earlier makes the first required lookup throw.
   */
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException with a message that
   * includes the quoted description, such as "field 'goodsTabLayout'", and a view of the wrong
   * class throws the same way once the cast fails.
   */
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, store it in
    // the matching View field and attach the listener.
    View view;
    // Plain fields like this one use a single call that both finds and casts. No extra reference
    // is kept, because unbind() only has to null the activity field.
    target.goodsTabLayout = Utils.findRequiredViewAsType(source, R.id.goods_TabLayout, "field 'goodsTabLayout'", TabLayout.class);
    target.goodsNumber = Utils.findRequiredViewAsType(source, R.id.goods_number, "field 'goodsNumber'", TextView.class);
    // Found as a plain View first, so the same instance can be cast for the activity field and
    // also given a click listener. The description names both uses, so a failure message shows
    // which binding broke.
    view = Utils.findRequiredView(source, R.id.goods_consultBottom, "field 'goodsConsultBottom' and method 'onViewClicked'");
    target.goodsConsultBottom = Utils.castView(view, R.id.goods_consultBottom, "field 'goodsConsultBottom'", TextView.class);
    goodsConsultBottomView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a rapid double tap reaches onViewClicked once. Every clickable view
    // here shares that one handler, which receives the clicked view and must branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_follow, "field 'goodsFollow' and method 'onViewClicked'");
    target.goodsFollow = Utils.castView(view, R.id.goods_follow, "field 'goodsFollow'", TextView.class);
    goodsFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_addCart, "field 'goodsAddCart' and method 'onViewClicked'");
    target.goodsAddCart = Utils.castView(view, R.id.goods_addCart, "field 'goodsAddCart'", TextView.class);
    goodsAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_buyNow, "field 'goodsBuyNow' and method 'onViewClicked'");
    target.goodsBuyNow = Utils.castView(view, R.id.goods_buyNow, "field 'goodsBuyNow'", TextView.class);
    goodsBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_reminder, "field 'goodsReminder' and method 'onViewClicked'");
    target.goodsReminder = Utils.castView(view, R.id.goods_reminder, "field 'goodsReminder'", TextView.class);
    goodsReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the EditText fields, views are bound only for reading or updating and get no
    // listener, so unbind() just nulls them.
    target.goodsAddCartCenter = Utils.findRequiredViewAsType(source, R.id.goods_addCart_center, "field 'goodsAddCartCenter'", TextView.class);
    target.relativeAddCart = Utils.findRequiredViewAsType(source, R.id.relative_addCart, "field 'relativeAddCart'", RelativeLayout.class);
    // Bound as ObservableScrollView, so the view at scrollView in the layout must be that class or
    // a subclass, or the cast throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.fragmentViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_viewpager, "field 'fragmentViewpager'", ViewPager.class);
    target.fragmentBitmap = Utils.findRequiredViewAsType(source, R.id.fragment_bitmap, "field 'fragmentBitmap'", ImageView.class);
    target.fragmentDot = Utils.findRequiredViewAsType(source, R.id.fragment_dot, "field 'fragmentDot'", LinearLayout.class);
    target.goodsNumbers = Utils.findRequiredViewAsType(source, R.id.goods_numbers, "field 'goodsNumbers'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.relativeCoin = Utils.findRequiredViewAsType(source, R.id.relative_coin, "field 'relativeCoin'", RelativeLayout.class);
    target.referencePrice = Utils.findRequiredViewAsType(source, R.id.reference_price, "field 'referencePrice'", TextView.class);
    target.bottomPrice = Utils.findRequiredViewAsType(source, R.id.bottom_price, "field 'bottomPrice'", TextView.class);
    target.wholesalePrice = Utils.findRequiredViewAsType(source, R.id.wholesale_price, "field 'wholesalePrice'", TextView.class);
    target.cupPrice = Utils.findRequiredViewAsType(source, R.id.cup_price, "field 'cupPrice'", TextView.class);
    target.priceOrTips = Utils.findRequiredViewAsType(source, R.id.price_orTips, "field 'priceOrTips'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.relativeLimited = Utils.findRequiredViewAsType(source, R.id.relative_limited, "field 'relativeLimited'", RelativeLayout.class);
    target.limitedPrice = Utils.findRequiredViewAsType(source, R.id.limited_price, "field 'limitedPrice'", TextView.class);
    target.limitedStart = Utils.findRequiredViewAsType(source, R.id.limited_start, "field 'limitedStart'", TextView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'countdownView'", CountdownView.class);
    target.activityEnd = Utils.findRequiredViewAsType(source, R.id.activity_end, "field 'activityEnd'", TextView.class);
    target.timeStart = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'timeStart'", TextView.class);
    target.timeEnd = Utils.findRequiredViewAsType(source, R.id.time_end, "field 'timeEnd'", TextView.class);
    target.savePercent = Utils.findRequiredViewAsType(source, R.id.save_percent, "field 'savePercent'", TextView.class);
    target.browseVolume = Utils.findRequiredViewAsType(source, R.id.browse_volume, "field 'browseVolume'", TextView.class);
    target.hireRelative = Utils.findRequiredViewAsType(source, R.id.hireRelative, "field 'hireRelative'", RelativeLayout.class);
    target.hireRecycle = Utils.findRequiredViewAsType(source, R.id.hire_recycle, "field 'hireRecycle'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view class at details_view satisfies it;
    // evaluateView and recommendView below are bound the same way.
    target.detailsView = Utils.findRequiredView(source, R.id.details_view, "field 'detailsView'");
    target.listGoodsInfo = Utils.findRequiredViewAsType(source, R.id.list_goods_info, "field 'listGoodsInfo'", RelativeLayout.class);
    target.listDetails = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'listDetails'", RecyclerView.class);
    target.detailsWebView = Utils.findRequiredViewAsType(source, R.id.details_webView, "field 'detailsWebView'", WebView.class);
    target.listLocation = Utils.findRequiredViewAsType(source, R.id.list_location, "field 'listLocation'", RecyclerView.class);
    target.evaluateView = Utils.findRequiredView(source, R.id.evaluate_view, "field 'evaluateView'");
    target.relativeEvaluate = Utils.findRequiredViewAsType(source, R.id.relative_evaluate, "field 'relativeEvaluate'", RelativeLayout.class);
    target.goodsEvaluate = Utils.findRequiredViewAsType(source, R.id.goods_evaluate, "field 'goodsEvaluate'", TextView.class);
    target.listEvaluate = Utils.findRequiredViewAsType(source, R.id.list_evaluate, "field 'listEvaluate'", RecyclerView.class);
    target.relativeConsult = Utils.findRequiredViewAsType(source, R.id.relative_consult, "field 'relativeConsult'", RelativeLayout.class);
    target.listConsult = Utils.findRequiredViewAsType(source, R.id.list_consult, "field 'listConsult'", RecyclerView.class);
    target.recommendView = Utils.findRequiredView(source, R.id.recommend_view, "field 'recommendView'");
    // The field recyclerView is bound to the search_recyclerView id, so renaming either side must
    // keep this pairing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.requestRelative = Utils.findRequiredViewAsType(source, R.id.request_relative, "field 'requestRelative'", RelativeLayout.class);
    target.requestLinear = Utils.findRequiredViewAsType(source, R.id.request_linear, "field 'requestLinear'", LinearLayout.class);
    // Four EditText inputs bound without listeners; reading and checking their text is left to the
    // activity.
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.otherPhone = Utils.findRequiredViewAsType(source, R.id.otherPhone, "field 'otherPhone'", EditText.class);
    // From here on, views get a click listener but no activity field. The description names only
    // the method, and the View field is the only reference kept for detaching later.
    view = Utils.findRequiredView(source, R.id.goods_back, "method 'onViewClicked'");
    goodsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_consult, "method 'onViewClicked'");
    moreConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_cart, "method 'onViewClicked'");
    relativeCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_evaluate, "method 'onViewClicked'");
    moreEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reminder_delete, "method 'onViewClicked'");
    reminderDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reminder_submit, "method 'onViewClicked'");
    reminderSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_shareImage, "method 'onViewClicked'");
    goodsShareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hire_button, "method 'onViewClicked'");
    hireButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_image, "method 'onViewClicked'");
    videoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificate_image, "method 'onViewClicked'");
    certificateImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies and clears this.target before anything else, so a repeated unbind() fails fast with
    // IllegalStateException instead of nulling fields a second time.
    GoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the activity; after unbind() the activity must not
    // touch these views.
    target.goodsTabLayout = null;
    target.goodsNumber = null;
    target.goodsConsultBottom = null;
    target.goodsFollow = null;
    target.goodsAddCart = null;
    target.goodsBuyNow = null;
    target.goodsReminder = null;
    target.goodsAddCartCenter = null;
    target.relativeAddCart = null;
    target.scrollView = null;
    target.fragmentViewpager = null;
    target.fragmentBitmap = null;
    target.fragmentDot = null;
    target.goodsNumbers = null;
    target.goodsName = null;
    target.relativeCoin = null;
    target.referencePrice = null;
    target.bottomPrice = null;
    target.wholesalePrice = null;
    target.cupPrice = null;
    target.priceOrTips = null;
    target.price2 = null;
    target.relativeLimited = null;
    target.limitedPrice = null;
    target.limitedStart = null;
    target.countdownView = null;
    target.activityEnd = null;
    target.timeStart = null;
    target.timeEnd = null;
    target.savePercent = null;
    target.browseVolume = null;
    target.hireRelative = null;
    target.hireRecycle = null;
    target.detailsView = null;
    target.listGoodsInfo = null;
    target.listDetails = null;
    target.detailsWebView = null;
    target.listLocation = null;
    target.evaluateView = null;
    target.relativeEvaluate = null;
    target.goodsEvaluate = null;
    target.listEvaluate = null;
    target.relativeConsult = null;
    target.listConsult = null;
    target.recommendView = null;
    target.recyclerView = null;
    target.requestRelative = null;
    target.requestLinear = null;
    target.consignee = null;
    target.email = null;
    target.phone = null;
    target.otherPhone = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping it reachable; the held view reference is dropped afterwards.
    goodsConsultBottomView.setOnClickListener(null);
    goodsConsultBottomView = null;
    goodsFollowView.setOnClickListener(null);
    goodsFollowView = null;
    goodsAddCartView.setOnClickListener(null);
    goodsAddCartView = null;
    goodsBuyNowView.setOnClickListener(null);
    goodsBuyNowView = null;
    goodsReminderView.setOnClickListener(null);
    goodsReminderView = null;
    goodsBackView.setOnClickListener(null);
    goodsBackView = null;
    moreConsultView.setOnClickListener(null);
    moreConsultView = null;
    relativeCartView.setOnClickListener(null);
    relativeCartView = null;
    moreEvaluateView.setOnClickListener(null);
    moreEvaluateView = null;
    reminderDeleteView.setOnClickListener(null);
    reminderDeleteView = null;
    reminderSubmitView.setOnClickListener(null);
    reminderSubmitView = null;
    goodsShareImageView.setOnClickListener(null);
    goodsShareImageView = null;
    hireButtonView.setOnClickListener(null);
    hireButtonView = null;
    videoImageView.setOnClickListener(null);
    videoImageView = null;
    certificateImageView.setOnClickListener(null);
    certificateImageView = null;
  }
}
