/*
 * Contract for banner image loading: createImageView makes a view of type T, and displayImage
 * loads the image at path into it.
 */
package com.synerel.banner.ui.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable{
    /**
     * 加载图片
     */
    void displayImage(Context context, Object path, T imageView);
    /**
     * 创建imageview
     */
    T createImageView(Context context);
}
