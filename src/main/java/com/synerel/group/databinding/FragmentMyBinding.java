/*
 * Binds the views of the fragment_my layout to typed fields, two of which wrap included layouts in
 * their own binding classes. inflate builds the tree from R.layout.fragment_my and hands it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind checks twenty required
 * views in the order the fields are declared and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise it passes all of them to the private constructor,
 * so every public field of a returned binding is non-null.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after all twenty lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under btn_cancel must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final LinearLayout linearCache;

  @NonNull
  public final LinearLayout linearCurrency;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final TextView meCache;

  @NonNull
  public final TextView meCurrency;

  @NonNull
  public final TextView meLanguage;

  @NonNull
  public final TextView meVersion;

  /**
   * The view under menu_switch must be an android.widget.Switch or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch menuSwitch;

  @NonNull
  public final TextView myCacheStr;

  @NonNull
  public final TextView myCurrencyStr;

  @NonNull
  public final TextView myLanguageStr;

  @NonNull
  public final TextView myServiceStr;

  @NonNull
  public final TextView mySet;

  @NonNull
  public final RecyclerView recycleService;

  @NonNull
  public final RelativeLayout relativeLogin;

  /**
   * Holds a binding object for the included layout rather than the view itself, so that layout's
   * views are reached through this field.
   */
  @NonNull
  public final LayoutLoginStateBinding relativeLoginState;

  /**
   * Uses the same binding class as FragmentPromotionBinding.topView, so code written against
   * LayoutTop1Binding works for the top bar of both layouts.
   */
  @NonNull
  public final LayoutTop1Binding topView;

  /**
   * Private, so bind is the only route to an instance, and bind passes only values it has checked
   * for null.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnLogin, @NonNull Button btnQuit, @NonNull LinearLayout linearCache,
      @NonNull LinearLayout linearCurrency, @NonNull LinearLayout linearLanguage,
      @NonNull TextView meCache, @NonNull TextView meCurrency, @NonNull TextView meLanguage,
      @NonNull TextView meVersion, @NonNull Switch menuSwitch, @NonNull TextView myCacheStr,
      @NonNull TextView myCurrencyStr, @NonNull TextView myLanguageStr,
      @NonNull TextView myServiceStr, @NonNull TextView mySet, @NonNull RecyclerView recycleService,
      @NonNull RelativeLayout relativeLogin, @NonNull LayoutLoginStateBinding relativeLoginState,
      @NonNull LayoutTop1Binding topView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.btnQuit = btnQuit;
    this.linearCache = linearCache;
    this.linearCurrency = linearCurrency;
    this.linearLanguage = linearLanguage;
    this.meCache = meCache;
    this.meCurrency = meCurrency;
    this.meLanguage = meLanguage;
    this.meVersion = meVersion;
    this.menuSwitch = menuSwitch;
    this.myCacheStr = myCacheStr;
    this.myCurrencyStr = myCurrencyStr;
    this.myLanguageStr = myLanguageStr;
    this.myServiceStr = myServiceStr;
    this.mySet = mySet;
    this.recycleService = recycleService;
    this.relativeLogin = relativeLogin;
    this.relativeLoginState = relativeLoginState;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. With attachToParent true, a null parent
    // throws at addView, since the call below is made on it directly.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById is generic and its result is cast on assignment, so a view of the wrong
      // class throws ClassCastException here instead of being reported as a missing view.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      Button btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.linear_cache;
      LinearLayout linearCache = ViewBindings.findChildViewById(rootView, id);
      if (linearCache == null) {
        break missingId;
      }

      id = R.id.linear_currency;
      LinearLayout linearCurrency = ViewBindings.findChildViewById(rootView, id);
      if (linearCurrency == null) {
        break missingId;
      }

      id = R.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.me_cache;
      TextView meCache = ViewBindings.findChildViewById(rootView, id);
      if (meCache == null) {
        break missingId;
      }

      id = R.id.me_currency;
      TextView meCurrency = ViewBindings.findChildViewById(rootView, id);
      if (meCurrency == null) {
        break missingId;
      }

      id = R.id.me_language;
      TextView meLanguage = ViewBindings.findChildViewById(rootView, id);
      if (meLanguage == null) {
        break missingId;
      }

      id = R.id.me_version;
      TextView meVersion = ViewBindings.findChildViewById(rootView, id);
      if (meVersion == null) {
        break missingId;
      }

      id = R.id.menu_switch;
      Switch menuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch == null) {
        break missingId;
      }

      id = R.id.my_cacheStr;
      TextView myCacheStr = ViewBindings.findChildViewById(rootView, id);
      if (myCacheStr == null) {
        break missingId;
      }

      id = R.id.my_currencyStr;
      TextView myCurrencyStr = ViewBindings.findChildViewById(rootView, id);
      if (myCurrencyStr == null) {
        break missingId;
      }

      id = R.id.my_languageStr;
      TextView myLanguageStr = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageStr == null) {
        break missingId;
      }

      id = R.id.my_serviceStr;
      TextView myServiceStr = ViewBindings.findChildViewById(rootView, id);
      if (myServiceStr == null) {
        break missingId;
      }

      id = R.id.my_set;
      TextView mySet = ViewBindings.findChildViewById(rootView, id);
      if (mySet == null) {
        break missingId;
      }

      id = R.id.recycle_service;
      RecyclerView recycleService = ViewBindings.findChildViewById(rootView, id);
      if (recycleService == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.relative_login_state;
      // Looked up as a plain View because only its binding is stored, so any view class under
      // relative_login_state passes this check.
      View relativeLoginState = ViewBindings.findChildViewById(rootView, id);
      if (relativeLoginState == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates out of this method before top_view is
      // ever looked up.
      LayoutLoginStateBinding binding_relativeLoginState = LayoutLoginStateBinding.bind(relativeLoginState);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Wraps the found view the same way as relativeLoginState. Nothing is looked up after this
      // point, so the constructor call follows.
      LayoutTop1Binding binding_topView = LayoutTop1Binding.bind(topView);

      // Arguments must follow the constructor's parameter order. Ten parameters are TextView and
      // three are LinearLayout, so swapping two of the same type would compile and silently bind
      // the wrong views.
      return new FragmentMyBinding((LinearLayout) rootView, btnCancel, btnLogin, btnQuit,
          linearCache, linearCurrency, linearLanguage, meCache, meCurrency, meLanguage, meVersion,
          menuSwitch, myCacheStr, myCurrencyStr, myLanguageStr, myServiceStr, mySet, recycleService,
          relativeLogin, binding_relativeLoginState, binding_topView);
    }
    // Reached only through a break, so id names the first failure. For example, if me_version is
    // absent, the nine lookups before it pass and id still holds R.id.me_version.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.synerel.group:id/btn_login".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
