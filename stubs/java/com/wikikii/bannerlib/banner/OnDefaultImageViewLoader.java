/*
 * Stand-in for com.wikikii.bannerlib.banner.OnDefaultImageViewLoader (the RevealBanner library,
 * which no registry serves): the app loads each banner or background image into the given view.
 */
package com.wikikii.bannerlib.banner;

import android.widget.ImageView;

public interface OnDefaultImageViewLoader {
    void onLoadImageView(ImageView view, Object bannerObject);
}
