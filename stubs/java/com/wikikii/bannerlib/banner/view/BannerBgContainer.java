/*
 * Stand-in for com.wikikii.bannerlib.banner.view.BannerBgContainer (the RevealBanner library, which
 * no registry serves). It stacks one full-size background image per banner page and cross-fades
 * between them as LoopLayout's pages scroll.
 */
package com.wikikii.bannerlib.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wikikii.bannerlib.banner.OnDefaultImageViewLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerBgContainer extends FrameLayout {

    private final List<Object> backgrounds = new ArrayList<>();

    public BannerBgContainer(Context context) {
        super(context);
    }

    public BannerBgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the backgrounds, one per banner page in page order. The images are loaded once a
     * LoopLayout takes this container (LoopLayout.setBannerBgContainer).
     */
    public void setBannerBackBg(Context context, List<Object> bgs) {
        removeAllViews();
        backgrounds.clear();
        backgrounds.addAll(bgs);
        for (int i = 0; i < bgs.size(); i++) {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setAlpha(i == 0 ? 1f : 0f);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void loadBackgrounds(OnDefaultImageViewLoader loader) {
        for (int i = 0; i < getChildCount(); i++) {
            loader.onLoadImageView((ImageView) getChildAt(i), backgrounds.get(i));
        }
    }

    /**
     * Shows page position, blended towards the next page by offset (0..1), wrapping after the last.
     */
    public void showPosition(int position, float offset) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setAlpha(0f);
        }
        if (count == 0) {
            return;
        }
        getChildAt(position % count).setAlpha(1f - offset);
        if (offset > 0f) {
            getChildAt((position + 1) % count).setAlpha(offset);
        }
    }
}
