package com.telvavio.customdialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialogs shared by the screens of the app.
 */
public class DialogUtils {

    /**
     * Shows an alert with a title, an optional message and one or two buttons. The negative button
     * is only added when its text is not null; a null listener just closes the dialog.
     */
    public static void CustomAlertDialogs(Context context, boolean cancelable, String title, String message,
                                          String positive, String negative,
                                          DialogInterface.OnClickListener positiveListener,
                                          DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setPositiveButton(positive, positiveListener);
        if (message != null) {
            builder.setMessage(message);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, negativeListener);
        }
        builder.show();
    }
}
