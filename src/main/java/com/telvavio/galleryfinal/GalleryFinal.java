package com.telvavio.galleryfinal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telvavio.galleryfinal.model.PhotoInfo;

import java.util.List;

/**
 * Entry of the photo picker: takes a photo with the camera app or picks photos of the device, and
 * hands the image files back to the callback of the opening call.
 */
public class GalleryFinal {
    private static CoreConfig coreConfig;
    private static FunctionConfig functionConfig;
    private static int requestCode;
    private static OnHanlderResultCallback callback;

    public static void init(CoreConfig config) {
        coreConfig = config;
        functionConfig = config.getFunctionConfig();
    }

    /** Takes one photo with the camera app. */
    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, callback, true);
    }

    /** Picks up to the config's multi-select size of the device's photos. */
    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, callback, false);
    }

    private static void open(int code, FunctionConfig config, OnHanlderResultCallback resultCallback, boolean camera) {
        requestCode = code;
        functionConfig = config;
        callback = resultCallback;
        Context context = coreConfig.getContext();
        Intent intent = new Intent(context, PhotoSelectActivity.class)
                .putExtra(PhotoSelectActivity.EXTRA_CAMERA, camera);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (coreConfig.isNoAnimation()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        context.startActivity(intent);
    }

    static CoreConfig getCoreConfig() {
        return coreConfig;
    }

    static FunctionConfig getFunctionConfig() {
        return functionConfig;
    }

    static void onSuccess(List<PhotoInfo> resultList) {
        if (callback != null) {
            callback.onHanlderSuccess(requestCode, resultList);
        }
    }

    static void onFailure(String errorMsg) {
        if (callback != null) {
            callback.onHanlderFailure(requestCode, errorMsg);
        }
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
