/*
 * Stand-in for com.wikikii.bannerlib.banner.IndicatorLocation (the RevealBanner library, which no
 * registry serves): where LoopLayout places its indicator dots.
 */
package com.wikikii.bannerlib.banner;

import android.view.Gravity;

public enum IndicatorLocation {
    Center(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    final int gravity;

    IndicatorLocation(int gravity) {
        this.gravity = gravity;
    }
}
