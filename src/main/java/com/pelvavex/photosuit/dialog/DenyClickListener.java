/*
 * Handles the negative button of the permission alert by dismissing it through the shared
 * AlertHelper, with no further action.
 */
package com.pelvavex.photosuit.dialog;

import android.content.DialogInterface;

/**
 * Deny on the permission alert: closes it.
 */
public class DenyClickListener implements DialogInterface.OnClickListener {

    private final AlertHelper alert;

    public DenyClickListener(AlertHelper alert) {
        this.alert = alert;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        alert.dismissDialog();
    }
}
