package com.synerel.banner.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.synerel.banner.ui.loader.ImageLoader;

/**
 * Loads each banner image from its address through the app's Universal Image Loader.
 */
public class BannerLoaderImage extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(String.valueOf(path), imageView);
    }
}
