/*
 * Stand-in for com.wikikii.bannerlib.banner.listener.OnBannerItemClickListener (the RevealBanner
 * library, which no registry serves).
 */
package com.wikikii.bannerlib.banner.listener;

import com.wikikii.bannerlib.banner.bean.BannerInfo;

import java.util.ArrayList;

public interface OnBannerItemClickListener {
    /** position is the index of the tapped page in infoArr. */
    void onBannerClick(int position, ArrayList<BannerInfo> infoArr);
}
