/*
 * Stand-in for com.wikikii.bannerlib.banner.LoopLayout (the RevealBanner library, which no registry
 * serves). A looping image banner: a ViewPager that scrolls on past the last page back to the
 * first, indicator dots, a click listener per page, an optional background container that follows
 * the pages, and an automatic loop between startLoop() and stopLoop().
 */
package com.wikikii.bannerlib.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wikikii.bannerlib.banner.bean.BannerInfo;
import com.wikikii.bannerlib.banner.listener.OnBannerItemClickListener;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;

import java.util.ArrayList;

public class LoopLayout extends FrameLayout {

    // Each banner gets this many virtual pages, so the pager can keep scrolling in both directions.
    private static final int PAGES_PER_ITEM = 1000;

    private int loopMs = 3000;
    private int loopDuration = 600;
    private boolean scaleAnimation;
    private LoopStyle loopStyle = LoopStyle.Empty;
    private IndicatorLocation indicatorLocation = IndicatorLocation.Center;
    private ViewPager pager;
    private LinearLayout indicator;
    private OnBannerItemClickListener clickListener;
    private OnDefaultImageViewLoader loader;
    private BannerBgContainer bgContainer;
    private final ArrayList<BannerInfo> data = new ArrayList<>();

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            nextPage();
            postDelayed(this, loopMs);
        }
    };

    public LoopLayout(Context context) {
        super(context);
    }

    public LoopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Time each page stays before the loop moves on. */
    public void setLoop_ms(int loopMs) {
        this.loopMs = loopMs;
    }

    /** Time the loop's move to the next page takes. */
    public void setLoop_duration(int loopDuration) {
        this.loopDuration = loopDuration;
    }

    /** Whether pages shrink as they scroll away; read by initializeData. */
    public void setScaleAnimation(boolean scaleAnimation) {
        this.scaleAnimation = scaleAnimation;
    }

    public void setLoop_style(LoopStyle loopStyle) {
        this.loopStyle = loopStyle;
    }

    /** Read by initializeData. */
    public void setIndicatorLocation(IndicatorLocation indicatorLocation) {
        this.indicatorLocation = indicatorLocation;
    }

    /**
     * Builds the pager and the indicator with the settings made so far.
     */
    public void initializeData(Context context) {
        removeAllViews();
        pager = new ViewPager(context);
        pager.setAdapter(new LoopAdapter());
        if (scaleAnimation) {
            pager.setPageTransformer(false, (page, position) -> {
                float scale = 1f - 0.15f * Math.min(1f, Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
            });
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (bgContainer != null && !data.isEmpty()) {
                    bgContainer.showPosition(position % data.size(), positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectDot(position % data.size());
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, indicatorLocation.gravity);
        params.bottomMargin = dp(8);
        addView(indicator, params);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnLoadImageViewListener(OnDefaultImageViewLoader loader) {
        this.loader = loader;
    }

    /**
     * Replaces the pages and shows the first one. Call after initializeData.
     */
    public void setLoopData(ArrayList<BannerInfo> infos) {
        data.clear();
        data.addAll(infos);
        indicator.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(4), 0, dp(4), 0);
            indicator.addView(new View(getContext()), params);
        }
        indicator.setVisibility(data.size() > 1 ? VISIBLE : GONE);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(data.size() > 1 ? data.size() * PAGES_PER_ITEM / 2 : 0, false);
        selectDot(0);
    }

    /**
     * Links the background container: its images are loaded with this banner's loader and follow
     * the pages from now on.
     */
    public void setBannerBgContainer(BannerBgContainer bgContainer) {
        this.bgContainer = bgContainer;
        bgContainer.loadBackgrounds(loader);
        if (!data.isEmpty()) {
            bgContainer.showPosition(pager.getCurrentItem() % data.size(), 0f);
        }
    }

    public void startLoop() {
        removeCallbacks(loopTask);
        if (data.size() > 1) {
            postDelayed(loopTask, loopMs);
        }
    }

    public void stopLoop() {
        removeCallbacks(loopTask);
    }

    /**
     * Drags the pager one page width to the left over loopDuration, so the next page slides in.
     */
    private void nextPage() {
        if (data.size() < 2 || pager.getWidth() == 0 || !pager.beginFakeDrag()) {
            return;
        }
        ValueAnimator drag = ValueAnimator.ofInt(0, pager.getWidth());
        drag.setDuration(loopDuration);
        drag.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int dragged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (pager.isFakeDragging()) {
                    pager.fakeDragBy(dragged - value);
                }
                dragged = value;
            }
        });
        drag.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        drag.start();
    }

    private void selectDot(int index) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            if (i == index) {
                dot.setColor(Color.WHITE);
            } else {
                switch (loopStyle) {
                    case Empty:
                        dot.setColor(Color.TRANSPARENT);
                        dot.setStroke(dp(1), Color.WHITE);
                        break;
                }
            }
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class LoopAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size() > 1 ? data.size() * PAGES_PER_ITEM : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int index = position % data.size();
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (loader != null) {
                loader.onLoadImageView(image, data.get(index).url);
            }
            image.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onBannerClick(index, data);
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        // Makes notifyDataSetChanged rebuild the pages already shown.
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
