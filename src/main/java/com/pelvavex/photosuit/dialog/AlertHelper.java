/*
 * Keeps one dialog per helper: each show call first dismisses whatever the helper last showed,
 * then builds and shows a new one with only an OK button. The permission listeners close it
 * through this same helper.
 */
package com.pelvavex.photosuit.dialog;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

/**
 * Holds the one alert a screen shows at a time.
 */
public class AlertHelper {

    /**
     * Null until the first show; isDialogShowing checks for that before touching it.
     */
    public AlertDialog dialog;

    public void showAlert(FragmentActivity activity, String title, String message) {
        dismissDialog();
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
        dialog.show();
    }

    /**
     * Like showAlert but with no title, and it takes any Context rather than an activity.
     */
    public void show(Context context, String message) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
        dialog.show();
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissDialog() {
        if (isDialogShowing()) {
            dialog.dismiss();
        }
    }
}
