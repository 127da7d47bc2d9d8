/*
 * Reads the image list, the start index and the shared ImageAttribute from the opening intent,
 * with a saved position taking over the index when the activity is recreated. It builds a state
 * pager whose adapter makes one fragment per address on demand, and keeps the indicator in step
 * through a page-change listener. The static attribute in PhotoViewIntent is cleared only when
 * this viewer is really finishing and still owns it.
 */
package com.pelvavan.photoview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelvavan.photoview.utils.ImageAttribute;
import com.pelvavan.photoview.utils.ImageDetailFragment;

import java.util.ArrayList;

/**
 * Full-screen image viewer opened by PhotoViewIntent: one ImageDetailFragment a page and, unless
 * the intent hides it, an indicator such as "2/5". A tap on a picture closes the viewer.
 */
public class PhotoViewActivity extends FragmentActivity {

    private static final String STATE_POSITION = "STATE_POSITION";

    private ViewPager pager;
    private TextView indicator;
    private ArrayList<String> imageUrls;
    private ImageAttribute imageAttribute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        imageUrls = getIntent().getStringArrayListExtra(PhotoViewIntent.EXTRA_IMAGE_URLS);
        imageAttribute = PhotoViewIntent.getCurrentImageAttribute();
        // Defaults to 0 when the extra is absent.
        int index = getIntent().getIntExtra(PhotoViewIntent.EXTRA_IMAGE_INDEX, 0);
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt(STATE_POSITION);
        }

        pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
        indicator.setVisibility(getIntent().getBooleanExtra(PhotoViewIntent.EXTRA_SHOW_INDICATOR, true) ? View.VISIBLE : View.GONE);
        // With this behaviour only the page on screen is resumed, and the others stay at most
        // started.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(imageUrls.get(position));
            }

            @Override
            public int getCount() {
                return imageUrls.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // ViewPager clamps the index into the page range: index 7 over 5 addresses lands on 4. The
        // indicator is therefore set from getCurrentItem(), and set directly because no
        // page-change callback may come for the first page.
        pager.setCurrentItem(index);
        updateIndicator(pager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        // Pages count from zero, so position 1 of 5 shows as "2/5".
        indicator.setText(getString(R.string.viewpager_indicator, position + 1, imageUrls.size()));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_POSITION, pager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A viewer opened meanwhile keeps its own attribute.
        if (isFinishing()) {
            // A destroy that is only a recreation, such as a rotation, skips this, so the new
            // instance still finds the attribute.
            PhotoViewIntent.clearImageAttribute(imageAttribute);
        }
    }
}
