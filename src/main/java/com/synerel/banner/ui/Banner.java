/*
 * Shows a list of images as pager pages that advance on their own and loop, with one dot per image
 * at the bottom. The setters only store images, loader, listener and delay; start() builds every
 * page view at once, hands them to BannerPagerAdapter and posts turnPage, which moves one page
 * forward and reposts itself. onPageSelected keeps the dots in step through toImageIndex, and
 * onPageScrollStateChanged makes the jump off a copy page once scrolling stops. Touch, attach and
 * detach cancel or repost turnPage.
 */
package com.synerel.banner.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.synerel.banner.ui.listener.OnBannerClickListener;
import com.synerel.banner.ui.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping pager of images with a row of dots. Set the images, the loader and the listener, then
 * call start(); the pages then turn every delay time, except while a finger is down. Positions
 * given to the OnBannerClickListener count from 1: the first image is position 1.
 * With more than one image the pager holds a copy of the last image before the first and a copy
 * of the first after the last, and jumps to the real page when one of those copies settles.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private static final int DEFAULT_DELAY_TIME = 2000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerClickListener onBannerClickListener;
    private int delayTime = DEFAULT_DELAY_TIME;
    /**
     * Number of images as of the last start(); later setImages calls leave it and the pages
     * unchanged until start() runs again.
     */
    private int count;
    /**
     * Set by start(), so restartTurning posts nothing from touches or attachment before the pages
     * exist.
     */
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (count > 1) {
                // Moves to the next page with animation; from the last real page this lands on the
                // copy of the first, which onPageScrollStateChanged then swaps for page 1.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.addOnPageChangeListener(this);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(indicator, indicatorParams);
    }

    /**
     * Keeps a copy of the list, so the caller may change or reuse its list afterwards.
     */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
        return this;
    }

    /**
     * Time in milliseconds each page stays before the next one turns in.
     */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Builds the pages and the dots from the images set, shows the first image and starts turning.
     */
    public Banner start() {
        // Clears a pending turn first, so calling start() again does not leave two turns queued
        // and double the pace.
        removeCallbacks(turnPage);
        count = images.size();
        List<View> pages = new ArrayList<>();
        if (count > 1) {
            // Example with 3 images: the pages hold images 2, 0, 1, 2, 0 at pager positions 0 to
            // 4.
            pages.add(createPage(count - 1));
        }
        for (int i = 0; i < count; i++) {
            pages.add(createPage(i));
        }
        if (count > 1) {
            pages.add(createPage(0));
        }
        viewPager.setAdapter(new BannerPagerAdapter(pages));
        // Position 1 is the first real image when copies exist; with one image there is no copy
        // and it sits at 0.
        viewPager.setCurrentItem(count > 1 ? 1 : 0, false);
        createIndicator();
        started = true;
        if (count > 1) {
            postDelayed(turnPage, delayTime);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private View createPage(int index) {
        // Without a loader each page is an empty ImageView and no image is shown.
        View view = imageLoader == null ? new ImageView(getContext()) : imageLoader.createImageView(getContext());
        if (view instanceof ImageView) {
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (imageLoader != null) {
            imageLoader.displayImage(getContext(), images.get(index), view);
        }
        view.setOnClickListener(v -> {
            if (onBannerClickListener != null) {
                // A copy page reports the same position as the image it copies; with 3 images, the
                // copy at pager position 0 reports 3.
                onBannerClickListener.OnBannerClick(index + 1);
            }
        });
        return view;
    }

    private void createIndicator() {
        indicator.removeAllViews();
        // No dots for zero or one image, where nothing turns.
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            indicator.addView(dot, params);
        }
        selectDot(0);
    }

    private void selectDot(int index) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((GradientDrawable) indicator.getChildAt(i).getBackground()).setColor(i == index ? 0xffffffff : 0x80ffffff);
        }
    }

    /**
     * Index of the image shown on a pager page, from 0.
     */
    private int toImageIndex(int page) {
        if (count <= 1) {
            return 0;
        }
        // With 3 images: page 0 gives 2, page 4 gives 0, page 2 gives 1.
        if (page == 0) {
            return count - 1;
        }
        if (page == count + 1) {
            return 0;
        }
        return page - 1;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Copy pages map to the image they copy, so the dot is right even before the jump back to
        // the real page.
        selectDot(toImageIndex(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
            int current = viewPager.getCurrentItem();
            if (current == 0) {
                // Without animation, so the swap from a copy to the real page with the same image
                // is not seen; with 3 images, idle on 0 goes to 3 and idle on 4 goes to 1.
                viewPager.setCurrentItem(count, false);
            } else if (current == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Turning pauses while a finger is down and restarts a full delay after it lifts or
            // the gesture is cancelled; the event still goes on to the pager.
            removeCallbacks(turnPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the turn here stops it from firing while the view is off screen;
        // onAttachedToWindow reposts it.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private void restartTurning() {
        removeCallbacks(turnPage);
        if (started && count > 1) {
            postDelayed(turnPage, delayTime);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 2.75, dp(6) is 16.5 + 0.5 = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static class BannerPagerAdapter extends PagerAdapter {
        private final List<View> pages;

        BannerPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is its own key object, so the pager matches a key to a page by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            // The same prebuilt view is added again each time, so a page keeps its loaded image
            // after being destroyed and re-created.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
