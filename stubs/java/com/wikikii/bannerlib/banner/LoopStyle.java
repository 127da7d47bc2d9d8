/*
 * Stand-in for com.wikikii.bannerlib.banner.LoopStyle (the RevealBanner library, which no registry
 * serves): the look of LoopLayout's indicator dots.
 */
package com.wikikii.bannerlib.banner;

public enum LoopStyle {
    /** Unselected dots are drawn as hollow rings, the selected dot is filled. */
    Empty
}
