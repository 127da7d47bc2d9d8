/*
 * Runs the update flow. showDialogAndDownLoad builds the dialog, and its update button either
 * opens the Play Store or calls downLoad. downLoad streams the APK to a fixed file on a new
 * thread, posts progress and the result back to the main thread, and then calls installAPk, which
 * gives the file to the system installer. installAPk can also be called directly with an APK
 * already on disk.
 */
package com.synerel.group.updateapp;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.synerel.group.R;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.utils.L;
import com.synerel.group.utils.ToastUtils;
import com.telvavio.customdialog.DialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * App update: asks the user, then opens the Play Store or downloads the new APK and installs it.
 */
public class ApkInstallUtils {

    /**
     * The APK is saved under this name; the callers look for it there before downloading again.
     */
    private static final String APK_NAME = "PelvaVan.apk";

    /**
     * Optional update: the user may decline.
     */
    public static void showDialogAndDownLoad(Context context, String versionCode, String message, boolean isGooglePlay) {
        // Delegates with cancelable set to true, which gives the two-button dialog.
        showDialogAndDownLoad(context, versionCode, true, message, isGooglePlay);
    }

    /**
     * @param versionCode  the server's version code, shown in the title and used to fetch the APK
     * @param cancelable   false for a forced update: the dialog has no decline button and cannot be
     *                     dismissed
     * @param message      the update text
     * @param isGooglePlay true sends the user to the Play Store instead of downloading here
     */
    public static void showDialogAndDownLoad(Context context, String versionCode, boolean cancelable, String message,
                                             boolean isGooglePlay) {
        // The same update action is used by both dialog variants; the dialog and button index are
        // ignored.
        DialogInterface.OnClickListener update = (dialog, which) -> {
            if (isGooglePlay) {
                openPlayStore(context);
            } else {
                downLoad(context, versionCode);
            }
        };
        // versionCode fills the format argument of the title string.
        String title = context.getString(R.string.android_update_new_version, versionCode);
        if (cancelable) {
            // The first button only dismisses the dialog, and the second runs the update.
            DialogUtils.CustomAlertDialogs(context, true, title, message,
                    context.getString(R.string.android_update_dialog_btn_cancel),
                    context.getString(R.string.android_update_dialog_btn_download),
                    (dialog, which) -> dialog.dismiss(), update);
        } else {
            // Only the download label and its listener are passed; the second button's text and
            // listener are null.
            DialogUtils.CustomAlertDialogs(context, false, title, message,
                    context.getString(R.string.android_update_dialog_btn_download), null, update, null);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
     */
    public static void installAPk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.telvavio.galleryfinal.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below API 24 a plain file URI is accepted.
            uri = Uri.fromFile(file);
        }
        // The package-archive MIME type sends the intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private static void openPlayStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without the Play Store app nothing can handle the intent, so a toast is shown
            // instead.
            ToastUtils.showToast(context, context.getString(R.string.language_installedPlayStore));
        }
    }

    /**
     * Downloads on a worker thread behind a progress dialog, then starts the install.
     */
    private static void downLoad(Context context, String versionCode) {
        // The dialog cannot be cancelled, so it stays up until the worker posts the result. The
        // horizontal style with a maximum of 100 shows a percentage.
        ProgressDialog progress = new ProgressDialog(context);
        progress.setTitle(R.string.android_update_dialog_btn_downloading);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCancelable(false);
        progress.show();
        // Views may only be touched on the main thread, so the worker posts progress and the
        // result through this handler.
        Handler handler = new Handler(Looper.getMainLooper());
        // The fixed name means each download overwrites the previous file.
        File apk = new File(CommonConstants.downLoadPath + APK_NAME);
        new Thread(() -> {
            boolean success = false;
            HttpURLConnection connection = null;
            try {
                // The URL is the base url, then the download path, then the version code; for
                // example, version "25" ends in aversion/download/25.
                connection = (HttpURLConnection) new URL(CommonConstants.url + "aversion/download/" + versionCode).openConnection();
                // This is -1 when the server sends no Content-Length, and the progress then stays
                // at 0.
                long total = connection.getContentLength();
                // Creates the download folder if it is missing, before the file is opened for
                // writing.
                apk.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = 0;
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                        done += length;
                        // done times 100 is computed as a long, so large files do not overflow.
                        // Example: 1,000,000 of 2,000,000 bytes gives 50.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posting only when the percentage changes limits updates to about 100,
                        // instead of one per 8 KB block.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            handler.post(() -> progress.setProgress(percent));
                        }
                    }
                }
                // This is reached only when the whole stream was copied and both streams closed
                // without an IOException.
                success = true;
            } catch (IOException e) {
                L.e("apk download---" + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // success is reassigned and so is not effectively final; this final copy lets the
            // lambda capture it.
            boolean downloaded = success;
            // Dismissing the dialog and then starting the install or the toast both happen on the
            // main thread.
            handler.post(() -> {
                progress.dismiss();
                if (downloaded) {
                    installAPk(context, apk);
                } else {
                    ToastUtils.showToast(context, context.getString(R.string.language_downloadError));
                }
            });
        }).start();
    }
}
