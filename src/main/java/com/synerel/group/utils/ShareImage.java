/*
 * Checks whether a package is installed: the package manager throws NameNotFoundException when it
 * is not, giving false.
 */
package com.synerel.group.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ShareImage {

    public static boolean isAPPInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
