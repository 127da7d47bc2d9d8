/*
 * Both factories return a user-cancellable indeterminate spinner HUD tied to the given activity
 * without showing it; they differ only in whether a label is set.
 */
package com.synerel.group.utils;

import android.app.Activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Builds the waiting spinners; callers show and dismiss them.
 */
public class DialogUtils {

    public static KProgressHUD waitProgressDialog(Activity activity, String label) {
        return KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setLabel(label);
    }

    /**
     * Same spinner as waitProgressDialog but with no label, so only the spinning indicator
     * appears.
     */
    public static KProgressHUD waitProgressDialogNoWord(Activity activity) {
        return KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true);
    }
}
