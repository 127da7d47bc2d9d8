package com.telvavio.galleryfinal;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows the pictures of the picker; supplied by the app through CoreConfig.
 */
public interface ImageLoader {

    /** Shows the image file at path in imageView, decoded at about width x height pixels. */
    void displayImage(Context context, String path, ImageView imageView, int width, int height);
}
