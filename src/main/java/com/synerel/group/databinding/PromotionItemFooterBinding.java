/*
 * Binds the promotion item footer layout, a LinearLayout with a MarketHorizontalScrollView, an
 * ImageView and a TextView, to typed fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the three children in order and either returns a binding holding all
 * of them or throws naming the first missing id.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.MarketHorizontalScrollView;

public final class PromotionItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own MarketHorizontalScrollView; the view found under
   * footer_item_horizontalScrollView must be that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MarketHorizontalScrollView footerItemHorizontalScrollView;

  @NonNull
  public final ImageView footerItemImage;

  @NonNull
  public final TextView footerItemName;

  private PromotionItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull MarketHorizontalScrollView footerItemHorizontalScrollView,
      @NonNull ImageView footerItemImage, @NonNull TextView footerItemName) {
    this.rootView = rootView;
    this.footerItemHorizontalScrollView = footerItemHorizontalScrollView;
    this.footerItemImage = footerItemImage;
    this.footerItemName = footerItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself comes back; addView then attaches it when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.promotion_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // If, say, the image is missing, the scroll view lookup succeeds, id becomes
    // R.id.footer_item_image, the break skips the constructor and the message names
    // footer_item_image.
    missingId: {
      id = R.id.footer_item_horizontalScrollView;
      MarketHorizontalScrollView footerItemHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (footerItemHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.footer_item_image;
      ImageView footerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (footerItemImage == null) {
        break missingId;
      }

      id = R.id.footer_item_name;
      TextView footerItemName = ViewBindings.findChildViewById(rootView, id);
      if (footerItemName == null) {
        break missingId;
      }

      return new PromotionItemFooterBinding((LinearLayout) rootView, footerItemHorizontalScrollView,
          footerItemImage, footerItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
