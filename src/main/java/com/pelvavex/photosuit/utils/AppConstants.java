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

    public static final String PREF_AD_DISABLED = "ad_disabled";

    public static final int REQUEST_READ_WRITE = 101;
    public static final int REQUEST_CAMERA = 102;
    public static final int REQUEST_GALLERY = 103;
}
