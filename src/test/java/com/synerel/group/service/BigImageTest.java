/*
 * Opens the photo viewer from an item's picture pager on the goods details screen, then checks the
 * viewer's "n/total" indicator, saving through the media-store double, and the single-picture
 * case. The viewer intent captured from the details screen is started by hand, so the viewer gets
 * the extras the details screen sent. Its "image_urls" list is then reused for the single-picture
 * call.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelvavan.photoview.PhotoViewActivity;
import com.synerel.group.MediaStoreDouble;
import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.utils.ShowBigImageUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** An item's pictures in the full-size viewer, swiped and saved. */
public class BigImageTest extends ServiceShopTest {

    @Test
    public void itemPictureOpensTheViewerAtItSwipesAndSaves() {
        MediaStoreDouble media = MediaStoreDouble.install();
        GoodsDetailsActivity goods = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "W1001"));
        ViewPager pictures = goods.findViewById(R.id.fragment_viewpager);
        // Clicking child 1 needs both pager children in place, and they arrive asynchronously, so
        // the test waits instead of asserting at once.
        waitFor(() -> pictures.getChildCount() > 1);
        // The second of the item's two pictures is tapped.
        click(pictures.getChildAt(1));
        Intent viewer = nextStarted(goods);
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());

        PhotoViewActivity photos = start(PhotoViewActivity.class, viewer);
        TextView indicator = photos.findViewById(com.pelvavan.photoview.R.id.indicator);
        // Opened from the second picture, the viewer shows position 2 of 2; moving the pager to
        // index 0 must change the indicator to "1/2" with no extra wait.
        assertEquals("2/2", indicator.getText().toString());
        ViewPager pager = photos.findViewById(com.pelvavan.photoview.R.id.pager);
        pager.setCurrentItem(0);
        assertEquals("1/2", indicator.getText().toString());

        // Once loaded, the picture can be saved.
        View save = currentPage(pager).findViewById(com.pelvavan.photoview.R.id.save_picture);
        // The save control is looked up on the page now shown, and it only becomes visible once
        // that page's picture has loaded.
        waitFor(() -> save.getVisibility() == View.VISIBLE);
        click(save);
        String saved = photos.getString(com.pelvavan.photoview.R.string.language_pictureSavedSuccessfully);
        waitForToast(saved);
        // The first row inserted into the media double must carry the asserted file name, and its
        // written bytes must be non-empty, so an empty saved entry fails.
        assertEquals("w1001-1.png", media.inserted.get(0).getAsString("_display_name"));
        assertTrue(media.written.get(0).size() > 0);

        // A single picture has no indicator.
        ShowBigImageUtils.showBigImage(goods, 0, new ArrayList<>(Collections.singletonList(viewer.getStringArrayListExtra("image_urls").get(0))));
        PhotoViewActivity single = start(PhotoViewActivity.class, nextStarted(goods));
        assertEquals(View.GONE, single.findViewById(com.pelvavan.photoview.R.id.indicator).getVisibility());
    }

    private static ViewGroup currentPage(ViewPager pager) {
        // The pager's context is the viewer activity. The first resumed fragment is taken as the
        // page on screen, and get() fails the test if none is resumed.
        PhotoViewActivity activity = (PhotoViewActivity) pager.getContext();
        return (ViewGroup) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed()).findFirst().get().getView();
    }
}
