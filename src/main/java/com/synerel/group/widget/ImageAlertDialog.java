package com.synerel.group.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows one image from a URL in a dialog as soon as it is constructed, for example a WeChat QR
 * code. Tapping the image closes the dialog.
 */
public class ImageAlertDialog {

    public ImageAlertDialog(Context context, String imageUrl) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(imageView).create();
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        ImageLoader.getInstance().displayImage(imageUrl, imageView);
    }
}
