/*
 * Callback interface that receives the position of a clicked banner.
 */
package com.synerel.banner.ui.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
