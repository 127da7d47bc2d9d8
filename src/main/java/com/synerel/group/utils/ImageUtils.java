package com.synerel.group.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.synerel.group.R;

public class ImageUtils {

    /**
     * Loads a url (or any model Glide accepts) with the app's placeholder for loading and failure.
     */
    public static void GlideShowImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model)
                .placeholder(R.mipmap.placeholder_img2)
                .error(R.mipmap.placeholder_img2)
                .into(imageView);
    }

    /**
     * As above; a new signature makes Glide load the image again instead of using its cache.
     */
    public static void GlideShowImage(Context context, Object model, ImageView imageView, Key signature) {
        Glide.with(context).load(model)
                .placeholder(R.mipmap.placeholder_img2)
                .error(R.mipmap.placeholder_img2)
                .signature(signature)
                .into(imageView);
    }
}
