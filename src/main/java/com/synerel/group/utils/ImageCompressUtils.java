/*
 * Deletes a directory's contents recursively, emptying each sub-directory before deleting it.
 */
package com.synerel.group.utils;

import java.io.File;

public class ImageCompressUtils {

    /**
     * Empties a directory, sub-directories included; the directory itself stays.
     */
    public static void deleteAllFilesOfDir(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteAllFilesOfDir(file);
            }
            // Failed deletions are ignored, so the loop goes on and no result is reported.
            file.delete();
        }
    }
}
