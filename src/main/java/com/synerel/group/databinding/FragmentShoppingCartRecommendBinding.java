/*
 * Binds the fragment_shopping_cart_recommend layout's label and RecyclerView. It is used through
 * inflate on its own and also through bind from FragmentShoppingCartBinding, which passes the view
 * found under layout_like. That view must therefore be a LinearLayout containing both ids.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class FragmentShoppingCartRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after both lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guessLike;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentShoppingCartRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guessLike, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.guessLike = guessLike;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // guessLike is checked first, so when both views are absent only guessLike is named.
      id = R.id.guessLike;
      TextView guessLike = ViewBindings.findChildViewById(rootView, id);
      if (guessLike == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentShoppingCartRecommendBinding((LinearLayout) rootView, guessLike,
          recyclerView);
    }
    // For example, if guessLike is present but recyclerView is not, id holds R.id.recyclerView and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
