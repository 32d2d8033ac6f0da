/*
 * Resolves an image uri from the gallery or camera to a readable file path. It tries three steps
 * in turn: a file uri's own path, then the file the media store lists for a content uri, then a
 * copy of the uri's bytes into the camera folder. A failed lookup is logged before the copy is
 * tried.
 */
package com.pelvavex.photosuit.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked or captured image's uri into a file path.
 */
public class PathUtils {

    /**
     * A file uri gives its own path; a content uri gives the file behind it, or else a copy of
     * its bytes in the app's folder. Null when the image can't be read.
     */
    public static String getPathFromUri(Activity activity, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // The stored path is used only if it names a file that exists; otherwise the bytes are
            // copied.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).exists()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            ErrorLogger.logError(activity, "PathUtils", e);
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // The copy goes through createImageFile, so it gets a fresh .jpg name in the camera
            // folder.
            File file = AppUtils.createImageFile();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure while opening, creating or copying is logged and gives null.
            ErrorLogger.logError(activity, "PathUtils", e);
            return null;
        }
    }
}
