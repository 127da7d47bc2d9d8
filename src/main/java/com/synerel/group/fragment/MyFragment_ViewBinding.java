/*
 * Binds a MyFragment to its inflated view. Twenty-five views go into the fragment's fields, and
 * thirteen views get click listeners, all routed to the fragment's one onViewClicked handler. Six
 * views are both a field and a click source; seven, the relative_ and linear_ views, are
 * click-only. unbind nulls every field, then removes each listener, and throws if called again.
 */
package com.synerel.group.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Each ClickView field keeps a listened-to view so unbind can remove its listener; the seven
   * relative_ and linear_ views are held nowhere else.
   */
  private View btnLoginClickView;

  private View btnQuitClickView;

  private View orderStrClickView;

  private View addressStrClickView;

  private View followStrClickView;

  private View consultStrClickView;

  private View relativeCoinClickView;

  private View relativeServiceClickView;

  private View relativeRemindClickView;

  private View relativeNameClickView;

  private View linearCurrencyClickView;

  private View linearCacheClickView;

  private View linearLanguageClickView;

  /**
   * There is no window-based constructor; the caller passes the fragment's root view. Every id
   * below must resolve in it, or construction throws at the first missing one and leaves the
   * earlier fields already assigned.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // top1_name is the same id the classify and promotion bindings look up; each binding searches
    // only its own source view, so the id resolves to this fragment's copy.
    target.topName = Utils.findRequiredViewAsType(source, R.id.top1_name, "field 'topName'", TextView.class);
    target.linearLoginState = Utils.findRequiredViewAsType(source, R.id.linear_login_state, "field 'linearLoginState'", LinearLayout.class);
    target.relativeLogin = Utils.findRequiredViewAsType(source, R.id.relative_login, "field 'relativeLogin'", RelativeLayout.class);
    target.recycleService = Utils.findRequiredViewAsType(source, R.id.recycle_service, "field 'recycleService'", RecyclerView.class);
    target.meVersion = Utils.findRequiredViewAsType(source, R.id.me_version, "field 'meVersion'", TextView.class);
    target.mySet = Utils.findRequiredViewAsType(source, R.id.my_set, "field 'mySet'", TextView.class);
    // The currency, cache and language texts are display-only fields; clicks for them come from
    // linear_currency, linear_cache and linear_language below.
    target.myCurrencyStr = Utils.findRequiredViewAsType(source, R.id.my_currencyStr, "field 'myCurrencyStr'", TextView.class);
    target.meCurrency = Utils.findRequiredViewAsType(source, R.id.me_currency, "field 'meCurrency'", TextView.class);
    target.myCacheStr = Utils.findRequiredViewAsType(source, R.id.my_cacheStr, "field 'myCacheStr'", TextView.class);
    target.meCache = Utils.findRequiredViewAsType(source, R.id.me_cache, "field 'meCache'", TextView.class);
    target.myLanguageStr = Utils.findRequiredViewAsType(source, R.id.my_languageStr, "field 'myLanguageStr'", TextView.class);
    target.meLanguage = Utils.findRequiredViewAsType(source, R.id.me_language, "field 'meLanguage'", TextView.class);
    target.myServiceStr = Utils.findRequiredViewAsType(source, R.id.my_serviceStr, "field 'myServiceStr'", TextView.class);
    // The view is found once untyped and then cast to Button, because it serves both as btnLogin
    // and as a click source; the description names both uses for a missing-id error.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickView = view;
    // The listener captures the final target parameter rather than this.target, which is why
    // unbind must detach it: otherwise the view would keep calling the fragment after the fields
    // are cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnLogin and btnQuit share the handler with every other bound click view, so onViewClicked
    // must tell them apart from the View it receives.
    view = Utils.findRequiredView(source, R.id.btn_quit, "field 'btnQuit' and method 'onViewClicked'");
    target.btnQuit = Utils.castView(view, R.id.btn_quit, "field 'btnQuit'", Button.class);
    btnQuitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myName = Utils.findRequiredViewAsType(source, R.id.fragment_my_name, "field 'myName'", TextView.class);
    target.myEmail = Utils.findRequiredViewAsType(source, R.id.fragment_my_email, "field 'myEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_order_str, "field 'orderStr' and method 'onViewClicked'");
    target.orderStr = Utils.castView(view, R.id.me_order_str, "field 'orderStr'", TextView.class);
    orderStrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_address_str, "field 'addressStr' and method 'onViewClicked'");
    target.addressStr = Utils.castView(view, R.id.me_address_str, "field 'addressStr'", TextView.class);
    addressStrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // coinStr is only a field; clicks go to relative_coin below, not to this text.
    target.coinStr = Utils.findRequiredViewAsType(source, R.id.me_coin_str, "field 'coinStr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_follow_str, "field 'followStr' and method 'onViewClicked'");
    target.followStr = Utils.castView(view, R.id.me_follow_str, "field 'followStr'", TextView.class);
    followStrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_consult_str, "field 'consultStr' and method 'onViewClicked'");
    target.consultStr = Utils.castView(view, R.id.me_consult_str, "field 'consultStr'", TextView.class);
    consultStrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // serviceStr, serviceImage and remindStr are display-only fields; clicks for service and
    // remind come from relative_service and relative_remind.
    target.serviceStr = Utils.findRequiredViewAsType(source, R.id.me_service_str, "field 'serviceStr'", TextView.class);
    target.serviceImage = Utils.findRequiredViewAsType(source, R.id.me_service_image, "field 'serviceImage'", ImageView.class);
    target.remindStr = Utils.findRequiredViewAsType(source, R.id.me_remind_str, "field 'remindStr'", TextView.class);
    // From here on each view is click-only: it is found with findRequiredView and never cast,
    // since no fragment field needs a type.
    view = Utils.findRequiredView(source, R.id.relative_coin, "method 'onViewClicked'");
    relativeCoinClickView = view;
    // Because DebouncingOnClickListener uses one static enabled flag, a click here right after a
    // click on another bound view is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_service, "method 'onViewClicked'");
    relativeServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_remind, "method 'onViewClicked'");
    relativeRemindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_name, "method 'onViewClicked'");
    relativeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_currency, "method 'onViewClicked'");
    linearCurrencyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_cache, "method 'onViewClicked'");
    linearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_language, "method 'onViewClicked'");
    linearLanguageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The steps run in a fixed order: guard, then fields, then listeners. With the guard placed
   * later, a second call would reach btnLoginClickView after it was nulled and fail with a
   * NullPointerException instead of the IllegalStateException.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds the old view tree after its view goes
    // away.
    target.topName = null;
    target.linearLoginState = null;
    target.relativeLogin = null;
    target.recycleService = null;
    target.meVersion = null;
    target.mySet = null;
    target.myCurrencyStr = null;
    target.meCurrency = null;
    target.myCacheStr = null;
    target.meCache = null;
    target.myLanguageStr = null;
    target.meLanguage = null;
    target.myServiceStr = null;
    target.btnLogin = null;
    target.btnQuit = null;
    target.myName = null;
    target.myEmail = null;
    target.orderStr = null;
    target.addressStr = null;
    target.coinStr = null;
    target.followStr = null;
    target.consultStr = null;
    target.serviceStr = null;
    target.serviceImage = null;
    target.remindStr = null;

    // Detaching each listener removes the link from the view back to the fragment that every
    // anonymous listener holds through its captured target.
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    btnQuitClickView.setOnClickListener(null);
    btnQuitClickView = null;
    orderStrClickView.setOnClickListener(null);
    orderStrClickView = null;
    addressStrClickView.setOnClickListener(null);
    addressStrClickView = null;
    followStrClickView.setOnClickListener(null);
    followStrClickView = null;
    consultStrClickView.setOnClickListener(null);
    consultStrClickView = null;
    relativeCoinClickView.setOnClickListener(null);
    relativeCoinClickView = null;
    relativeServiceClickView.setOnClickListener(null);
    relativeServiceClickView = null;
    relativeRemindClickView.setOnClickListener(null);
    relativeRemindClickView = null;
    relativeNameClickView.setOnClickListener(null);
    relativeNameClickView = null;
    linearCurrencyClickView.setOnClickListener(null);
    linearCurrencyClickView = null;
    linearCacheClickView.setOnClickListener(null);
    linearCacheClickView = null;
    linearLanguageClickView.setOnClickListener(null);
    linearLanguageClickView = null;
  }
}
