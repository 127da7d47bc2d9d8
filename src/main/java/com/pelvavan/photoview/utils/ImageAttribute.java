package com.pelvavan.photoview.utils;

import android.widget.ImageView;

/**
 * Lets callers configure each ImageView from its url and hosting ImageDetailFragment.
 */
public interface ImageAttribute {
    /**
     *  Every object which want to inject attribute for photo view must implement this
     * @param iv Image view to set attribute
     * @param url the referenced image url
     * @param fm image detail fragment
     */
    void ImageAttribute(ImageView iv, String url, ImageDetailFragment fm);
}
