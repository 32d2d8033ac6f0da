package com.pelvavex.photosuit;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import com.pelvavex.photosuit.utils.AppConstants;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Storage, permissions and pictures for the tests.
 */
class TestSupport {

    /** Points the app's folder at this test's external storage and grants storage access. */
    static void setUpStorage(boolean granted) {
        AppConstants.rootStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PhotoSuit/";
        LocalBaseActivity.imageArray.clear();
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    static File picture(File file, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** n saved works, newest last. */
    static void works(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            picture(new File(AppConstants.rootStoragePath + "works/IMG_" + (1700000000000L + i) + "_" + i + ".png"), 20, 20, Color.RED);
        }
    }

    /** Runs the main looper until the condition holds, while background work (loader, AsyncTask) goes on. */
    static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
