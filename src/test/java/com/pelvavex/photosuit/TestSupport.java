/*
 * Shared helpers that put each test's app storage, permissions, pictures, content server and
 * network state in place, and drive Robolectric's main looper. Every test class calls
 * setUpStorage() first, since the other helpers write under the root storage path it sets.
 * waitUntil() and idle() let queued and background work finish before a test looks at the screen.
 */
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
        // Repointing the root path each time keeps every test's files in its own Robolectric
        // storage.
        AppConstants.rootStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PhotoSuit/";
        // The image list is static and outlives each activity, so it is emptied to keep counts
        // from leaking between tests.
        LocalBaseActivity.imageArray.clear();
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            // Passing false grants nothing here; a test that needs access refused denies it
            // itself.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    static File picture(File file, int width, int height, int color) throws Exception {
        // Each picture is filled with one colour, so tests can recognise its pixels later.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Parent folders are made first so any nested path can be written.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** n saved works, newest last. */
    static void works(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            // File names count up with i, so the last work written sorts as the newest.
            picture(new File(AppConstants.rootStoragePath + "works/IMG_" + (1700000000000L + i) + "_" + i + ".png"), 20, 20, Color.RED);
        }
    }

    /** Runs the main looper until the condition holds, while background work (loader, AsyncTask) goes on. */
    static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 10 ms, roughly five seconds, and no error on timeout, so
        // callers assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // One last idle runs work posted just as the condition became true.
        idle();
    }

    /** Category folders under root + folder, each with `count` pictures and a thumbnail. */
    static void categories(String folder, int count, String... names) throws Exception {
        for (int c = 0; c < names.length; c++) {
            File dir = new File(AppConstants.rootStoragePath + folder, names[c]);
            for (int i = 0; i < count; i++) {
                // The colour encodes the folder and item, e.g. folder 0 item 2 is rgb(200, 0, 20),
                // so every item differs; counts above 25 would overflow the channel.
                picture(new File(dir, "item_" + i + ".data"), 30, 30, Color.rgb(200, c * 10, i * 10));
            }
            // Each category also gets a small grey "<name>thumb.data" picture.
            picture(new File(dir, names[c] + "thumb.data"), 8, 8, Color.GRAY);
        }
    }

    /**
     * Kept static so the server is started once and shared by every test in the run.
     */
    private static com.sun.net.httpserver.HttpServer server;

    /** Starts the content-server stand-in once on a free loopback port and points the app at it. */
    static void contentServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port, read back from the server's address.
            server = com.pelvavex.contentserver.ContentServer.start(0);
        }
        // The property is set on every call, so each test sees the current server address.
        System.setProperty("content.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/data/");
    }

    static void offline() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The active network is reported as disconnected Wi-Fi, which the app's connection check
        // sees as offline.
        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.DISCONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.DISCONNECTED));
    }

    static void idle() {
        // Runs every task already queued on the main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
