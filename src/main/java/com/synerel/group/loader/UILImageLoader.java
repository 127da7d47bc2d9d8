/*
 * Connects the photo picker's image-loading interface to Universal Image Loader. Each request goes
 * to the shared ImageLoader instance, which has to be initialised before the picker first shows an
 * image.
 */
package com.synerel.group.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/**
 * Shows the photo picker's local image files with Universal Image Loader.
 */
public class UILImageLoader implements com.telvavio.galleryfinal.ImageLoader {
    // Local files: kept in memory only, turned by their EXIF orientation.
    private final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(false)
            .considerExifParams(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    @Override
    public void displayImage(Context context, String path, ImageView imageView, int width, int height) {
        ImageLoader.getInstance().displayImage("file://" + path, new ImageViewAware(imageView), options,
                new ImageSize(width, height), null, null);
    }
}
