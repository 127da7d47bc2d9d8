/*
 * Stand-in for com.wikikii.bannerlib.banner.bean.BannerInfo (the RevealBanner library, which no
 * registry serves): one banner page, its image and its title.
 */
package com.wikikii.bannerlib.banner.bean;

public class BannerInfo {
    /** Handed to OnDefaultImageViewLoader as the object to load. */
    public final String url;
    public final String title;

    public BannerInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
