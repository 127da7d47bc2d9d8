/*
 * Binds the adapter_item_coin layout, exposing the RelativeLayout root plus the coin_date,
 * coin_describe and coin_number TextViews. Both inflate overloads route through bind, which
 * resolves the three children one after another and builds the instance from all of them. Every
 * public field is therefore non-null on any instance that is returned.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterItemCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinDate;

  @NonNull
  public final TextView coinDescribe;

  @NonNull
  public final TextView coinNumber;

  private AdapterItemCoinBinding(@NonNull RelativeLayout rootView, @NonNull TextView coinDate,
      @NonNull TextView coinDescribe, @NonNull TextView coinNumber) {
    this.rootView = rootView;
    this.coinDate = coinDate;
    this.coinDescribe = coinDescribe;
    this.coinNumber = coinNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container: nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports. With coin_date and coin_describe
      // present and coin_number absent, id is R.id.coin_number at the break.
      id = R.id.coin_date;
      TextView coinDate = ViewBindings.findChildViewById(rootView, id);
      if (coinDate == null) {
        break missingId;
      }

      id = R.id.coin_describe;
      TextView coinDescribe = ViewBindings.findChildViewById(rootView, id);
      if (coinDescribe == null) {
        break missingId;
      }

      id = R.id.coin_number;
      TextView coinNumber = ViewBindings.findChildViewById(rootView, id);
      if (coinNumber == null) {
        break missingId;
      }

      return new AdapterItemCoinBinding((RelativeLayout) rootView, coinDate, coinDescribe,
          coinNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned, so callers of inflate or
    // bind never get a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
