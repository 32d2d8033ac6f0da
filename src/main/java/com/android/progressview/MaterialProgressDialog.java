/*
 * Shows an indeterminate ProgressBar as the whole content of an untitled, non-cancellable dialog
 * with a transparent window background. run and ClosePD each act only when the dialog's showing
 * state would change, so repeated calls do nothing extra.
 */
package com.android.progressview;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner over the screen while work runs.
 */
public class MaterialProgressDialog extends Dialog {

    private final ProgressBar progressBar;

    public MaterialProgressDialog(FragmentActivity activity) {
        super(activity);
        // A window feature must be requested before content is set, so this call has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressBar = new ProgressBar(activity);
        setContentView(progressBar);
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public void setLoaderColor(int color) {
        // SRC_IN keeps the spinner drawable's shape and replaces its opaque pixels with the given
        // colour.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void run() {
        if (!isShowing()) {
            show();
        }
    }

    public void ClosePD() {
        if (isShowing()) {
            dismiss();
        }
    }
}
