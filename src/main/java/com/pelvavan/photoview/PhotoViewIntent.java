package com.pelvavan.photoview;

import android.content.Context;
import android.content.Intent;

import com.pelvavan.photoview.utils.ImageAttribute;

import java.util.ArrayList;

/**
 * Opens PhotoViewActivity over a list of image addresses, at a given index. Each page hands its
 * ImageView to the ImageAttribute given here, which loads the picture and reports progress to the
 * page's ImageDetailFragment.
 */
public class PhotoViewIntent extends Intent {

    static final String EXTRA_IMAGE_URLS = "image_urls";
    static final String EXTRA_IMAGE_INDEX = "image_index";
    static final String EXTRA_SHOW_INDICATOR = "show_indicator";

    /**
     * Kept here rather than in an extra: the attribute is code, usually holding the screen that
     * opened the viewer. PhotoViewActivity drops it when it finishes.
     */
    private static ImageAttribute imageAttribute;

    public PhotoViewIntent(Context context) {
        super(context, PhotoViewActivity.class);
    }

    /**
     * Whether the "index/count" indicator over the pager is hidden: true hides it (used for a single
     * image). It shows when this is not called.
     */
    public void setHiddenIndicator(boolean hiddenIndicator) {
        putExtra(EXTRA_SHOW_INDICATOR, !hiddenIndicator);
    }

    public PhotoViewIntent setImageUrls(ArrayList<String> imageUrls) {
        putStringArrayListExtra(EXTRA_IMAGE_URLS, imageUrls);
        return this;
    }

    /**
     * Index in the list of the image shown first.
     */
    public PhotoViewIntent setImageIndex(int index) {
        putExtra(EXTRA_IMAGE_INDEX, index);
        return this;
    }

    /**
     * Sets how each page loads its image.
     */
    public PhotoViewIntent getImageAttribute(ImageAttribute attribute) {
        imageAttribute = attribute;
        return this;
    }

    /**
     * The attribute set by the last viewer opened, or null once that viewer has finished.
     */
    public static ImageAttribute getCurrentImageAttribute() {
        return imageAttribute;
    }

    static void clearImageAttribute(ImageAttribute attribute) {
        if (imageAttribute == attribute) {
            imageAttribute = null;
        }
    }
}
