/*
 * Shared endpoint strings, a download directory, and integer codes for home actions and app
 * status.
 */
package com.synerel.group.constant;

import android.os.Environment;

public class CommonConstants {

    public static String shopUrl = "https://www.shop.example/products/Detailed/";
    public static String url = "https://appapi.shop.example/";
    /**
     * Concatenated once when the class initializes, so later reassigning the non-final url leaves
     * this value on the old base.
     */
    public static String uploadImageUrl = url + "api/AUpload/PostFile?name=";
    /**
     * Resolved when the class loads, from external storage; the trailing slash lets file names be
     * appended directly.
     */
    public static final String downLoadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ShopApp_down/";
    public static final String KEY_HOME_ACTION = "key_home_action";
    public static final int ACTION_BACK_TO_HOME = 6;
    public static final int ACTION_RESTART_APP = 9;

    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 2;

}
