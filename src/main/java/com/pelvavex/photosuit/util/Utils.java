/*
 * Gives MyApplication string and boolean preference access through AppUtils, in the app's default
 * shared preferences, plus a shared random generator.
 */
package com.pelvavex.photosuit.util;

import android.content.Context;

import com.pelvavex.photosuit.utils.AppUtils;

import java.util.Random;

/**
 * Preference access for MyApplication, in the same store that AppUtils reads.
 */
public class Utils {

    private static final Random random = new Random();

    /**
     * Only opens the preference store early; nothing is stored.
     */
    public static void init(Context context) {
        AppUtils.getPreferences(context);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory value at once and writes to disk later, so a read right
        // after already sees the new value.
        AppUtils.getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return AppUtils.getPrefString(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        AppUtils.setPrefBoolean(context, key, value);
    }

    /**
     * A random number from min to max, both included.
     */
    public static int randomInt(int min, int max) {
        // Needs min <= max. randomInt(3, 5) calls nextInt(3), giving 0 to 2, so the result is 3 to
        // 5. With max below min the bound is zero or negative and nextInt throws.
        return min + random.nextInt(max - min + 1);
    }
}
