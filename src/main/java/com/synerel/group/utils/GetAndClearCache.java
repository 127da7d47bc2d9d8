package com.synerel.group.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories.
 */
public class GetAndClearCache {

    /**
     * Total size of the files under dir, e.g. "1.25MB".
     */
    public static String getCacheSize(File dir) {
        return String.format(Locale.US, "%.2fMB", getFolderSize(dir) / 1024.0 / 1024.0);
    }

    public static boolean trimCache(Context context) {
        return clearDir(context.getCacheDir());
    }

    /**
     * True as well when there is no external cache.
     */
    public static boolean trimExternalCache(Context context) {
        return clearDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Deletes everything under dir and tells whether all of it went.
     */
    private static boolean clearDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return true;
        }
        boolean success = true;
        for (File file : files) {
            success &= clearDir(file) && file.delete();
        }
        return success;
    }
}
