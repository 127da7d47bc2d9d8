package com.synerel.banner.ui.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    /**
     * 如果你对Banner的样式有过高的要求,可以重写该方法
     * you can override the method,if you want to cusom your imageView
     */
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
