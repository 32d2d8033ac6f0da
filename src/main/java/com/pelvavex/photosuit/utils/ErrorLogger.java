/*
 * Logs a caught exception under the given tag, with its message and stack trace; String.valueOf
 * turns a null tag or exception into "null" rather than failing.
 */
package com.pelvavex.photosuit.utils;

import android.content.Context;
import android.util.Log;

/**
 * Writes caught exceptions to the log; it never throws itself.
 */
public class ErrorLogger {

    public static void logError(Context context, String tag, Exception e) {
        Log.e(String.valueOf(tag), String.valueOf(e), e);
    }
}
