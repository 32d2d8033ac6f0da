/*
 * Handles the positive button of the permission alert. It closes the alert through the shared
 * AlertHelper, then opens this package's details screen in system settings.
 */
package com.pelvavex.photosuit.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Allow on the permission alert: opens the app's settings, where storage can be granted.
 */
public class AllowClickListener implements DialogInterface.OnClickListener {

    private final AlertHelper alert;
    private final Activity activity;

    public AllowClickListener(AlertHelper alert, Activity activity) {
        this.alert = alert;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        alert.dismissDialog();
        // The package uri names this app, so settings opens on its own page rather than on a list
        // of apps.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
