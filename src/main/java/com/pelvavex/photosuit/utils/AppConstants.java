/*
 * Collects the app's shared constants: the storage root, the content server address, a preference
 * key, and the request codes screens match in their results.
 */
package com.pelvavex.photosuit.utils;

import android.os.Environment;

/**
 * Request codes, preference keys and the app's folder on external storage.
 */
public class AppConstants {

    /**
     * The app's folder, ending in "/". Saved works go into its "works/" folder and camera photos
     * into "camera/".
     */
    public static String rootStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PhotoSuit/";

    /**
     * The content server that frames and sticker packs download from. The system property
     * content.server points it at another one, such as the stand-in in stubs/.
     */
    public static String contentServer() {
        // Read on each call, so the property must be set before any code that keeps the result is
        // first loaded, such as TestDeviceIds' static addresses.
        return System.getProperty("content.server", "https://downloads.example/data/uploads/tma_resources/");
    }

    public static final String PREF_AD_DISABLED = "ad_disabled";

    /**
     * Distinct values let one result or permission callback tell the storage, camera and gallery
     * requests apart.
     */
    public static final int REQUEST_READ_WRITE = 101;
    public static final int REQUEST_CAMERA = 102;
    public static final int REQUEST_GALLERY = 103;
}
