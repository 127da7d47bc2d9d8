/*
 * Saves a bitmap as a PNG in a "shareData" folder on shared storage. From Android 11 it inserts
 * the image through MediaStore, and on older versions it writes the file directly. getSharePath
 * gives a relative path under DCIM for MediaStore, or an absolute external-storage path otherwise.
 * In both branches the file name is the last path segment of filePathName in lower case.
 */
package com.synerel.group.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.synerel.group.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SaveImageUtil {

    public static String getSharePath() {
        String filePath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This relative form is what MediaStore's RELATIVE_PATH expects; it is not an absolute
            // file path.
            filePath = Environment.DIRECTORY_DCIM + File.separator + "/shareData/";
        } else {
            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/shareData/";
        }
        return filePath;
    }

    public static void saveShareFile(Bitmap bitmap, String filePathName, Context context) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final long nowTime = System.currentTimeMillis();
            //文件名
            String fileName = filePathName.substring(filePathName.lastIndexOf("/") + 1, filePathName.length()).toLowerCase();
            final ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, getSharePath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
            values.put(MediaStore.MediaColumns.DATE_ADDED, nowTime / 1000);
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, nowTime / 1000);
            values.put(MediaStore.MediaColumns.DATE_EXPIRES, (nowTime + DateUtils.DAY_IN_MILLIS) / 1000);
            // IS_PENDING=1 hides the entry from other apps while it is written. DATE_EXPIRES one
            // day ahead lets MediaStore remove the entry if it is never finished.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            final ContentResolver resolver = context.getContentResolver();
            final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            try {
                final Uri uri = resolver.insert(contentUri, values);
                try (final OutputStream stream = resolver.openOutputStream(uri)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IOException("Failed to compress");
                    }
                }
                // Runs only after the stream has closed. Clearing the pending flag and the expiry
                // makes the image visible and keeps it.
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                resolver.update(uri,values,null,null);
            } catch (IOException e) {
                Toast.makeText(context, context.getString(R.string.language_notSDCard), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Below Android 11 the file is written only when external storage is mounted; otherwise a
        // toast is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //文件名
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/shareData/";
            File f = new File(filePath);
            if (!f.exists()) {
                f.mkdirs();
            }
            String fileName = filePathName.substring(filePathName.lastIndexOf("/") + 1, filePathName.length()).toLowerCase();
            File file = new File(filePath + fileName);

            // No catch in this branch, so an error from opening, flushing or closing reaches the
            // caller; the finally block closes the stream even when compress or flush throws.
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            try {
                //设置保存参数到文件中
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.language_notSDCard), Toast.LENGTH_SHORT).show();
        }
    }
}
