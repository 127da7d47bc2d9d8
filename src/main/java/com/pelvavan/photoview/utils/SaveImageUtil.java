package com.pelvavan.photoview.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.pelvavan.photoview.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a bitmap as a full-quality PNG into shared image storage, naming the file after the last
 * path segment of the URL, lowercased. On Android 11 and later it inserts a pending MediaStore
 * entry under DCIM, streams the PNG into it, then publishes the entry, and write failures show a
 * toast instead of reaching the caller. Earlier versions write straight into a Pictures folder on
 * external storage and request a media scan, or show a toast when storage is not mounted.
 */
public class SaveImageUtil {
    public static void saveFile(Bitmap bmp, String url, Context context) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above use the new saving method
            String fileName = url.substring(url.lastIndexOf("/") + 1).toLowerCase(); // 图片名称

            // These values describe the new entry: a DCIM-relative folder, display name, type and
            // a pending flag that keeps it hidden from other apps until the write finishes.
            ContentValues values = new ContentValues();
            //设置保存路径（注意这里是以DCIM为根路径）
            values.put(MediaStore.Images.Media.RELATIVE_PATH,Environment.DIRECTORY_DCIM + File.separator + "station_image");
            //设置文件名
            values.put(MediaStore.Images.Media.DISPLAY_NAME,fileName);
            //设置文件类型
            values.put(MediaStore.Images.Media.MIME_TYPE,"image/*");
            //写入完成前将文件标记为待定状态
            values.put(MediaStore.Images.Media.IS_PENDING,1);
            ContentResolver mContentResolver = context.getContentResolver();
            //通过insert方法来得到对应的uri （后面将保存的图片写到该地址所表示的文件中）
            Uri insert = mContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            try {
                // Try-with-resources closes the stream before the entry is published, so readers
                // never see a partly written file.
                try (OutputStream outputStream = mContentResolver.openOutputStream(insert)) {
                    Boolean success = bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    // A false compress result becomes an IOException so it reaches the same toast
                    // as stream failures, and the entry is left pending.
                    if (!success) {
                        throw new IOException("Failed to compress");
                    }
                }

                // Clearing first means the update only sets the pending flag and expiry, leaving
                // the name and path given at insert.
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
                mContentResolver.update(insert, values, null, null);
            } catch (IOException e) {
                Toast.makeText(context, context.getString(R.string.language_pictureSavedFailed), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Below Android 11 use the old saving method
            String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/";// 存储路径

            File appDir = new File(storePath);
            // The folder is created and the file written only when storage is mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                // For example, a URL ending in /img/Photo.JPG gives photo.jpg; with no slash,
                // lastIndexOf returns -1, so the whole string is used.
                String fileName = url.substring(url.lastIndexOf("/") + 1, url.length()).toLowerCase(); // 图片名称
                File file = new File(storePath + fileName);

                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                // The finally block closes the stream even when compress or flush throws, and the
                // exception still goes to the caller.
                try {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    bos.flush();
                } finally {
                    bos.close();
                }

                // The scan broadcast asks the media scanner to index the new file so the gallery
                // shows it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));// 最后通知图库更新
            } else {
                Toast.makeText(context, context.getString(R.string.language_notSDCard), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
