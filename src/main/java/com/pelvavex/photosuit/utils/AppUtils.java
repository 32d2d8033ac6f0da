/*
 * Static helpers built on the default shared preferences: typed get and set, ad counters kept as
 * ints, and flags. Saved works live as PNG files in the works folder under
 * AppConstants.rootStoragePath. saveBitmap writes them under a timestamped name, and loadFrameData
 * lists them back, ordered by that name. Camera photos go into a separate camera folder, so they
 * never show up among works. Every file call reads the storage root afresh, so changing it
 * redirects later files.
 */
package com.pelvavex.photosuit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.android.objects.FrameData;
import com.pelvavex.Object.FontModel;
import com.pelvavex.photosuit.R;
import com.pelvavex.photosuit.imageloader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Preferences, connectivity, ad counters and the files of saved works.
 */
public class AppUtils {

    private static final Random random = new Random();

    public static SharedPreferences getPreferences(Context context) {
        // Using the application context means every caller shares one store, whatever context it
        // passes.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    //region Preferences
    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        // apply changes the in-memory value at once and writes to disk later, so a following get
        // sees the new value.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void setIntPrefs(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static String getPrefString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }
    //endregion

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Online only when an active network exists and reports itself connected; a network still
        // connecting counts as offline.
        return info != null && info.isConnected();
    }

    //region Ads
    /**
     * Nothing in the app sells a purchase, so nothing stores one: this answers not purchased.
     */
    public static boolean isPurchased(Context context) {
        return getPrefBoolean(context, "is_purchased", false);
    }

    public static boolean isAdDisabled(Context context) {
        return getPrefBoolean(context, AppConstants.PREF_AD_DISABLED, false);
    }

    /**
     * 1 puts Google first, 2 Facebook.
     */
    public static int getRandomAd(Context context) {
        // nextInt(2) gives 0 or 1, so the result is 1 or 2 with equal odds; the context isn't
        // used.
        return random.nextInt(2) + 1;
    }

    public static void recordAdView(Context context) {
        // Starts from 0 when the key was never set, so the first view stores 1.
        setIntPrefs(context, "ad_view_count", getPrefInt(context, "ad_view_count", 0) + 1);
    }

    public static void updateAdCounter(Context context) {
        // Counts toward the interstitial position, which resetProgress caps and
        // markInterstitialShown clears.
        setIntPrefs(context, "ad_counter_progress", getPrefInt(context, "ad_counter_progress", 0) + 1);
    }

    /**
     * Keeps the progress from running past the interstitial position while no ad is shown.
     */
    public static void resetProgress(Context context) {
        // With position 3 and progress 5, progress drops to 3; progress 2 stays 2. The position
        // defaults to 1 when never set.
        int position = getPrefInt(context, "interstitial_position", 1);
        if (getPrefInt(context, "ad_counter_progress", 0) > position) {
            setIntPrefs(context, "ad_counter_progress", position);
        }
    }

    public static void markInterstitialShown(Activity activity) {
        // Starts the count over once an interstitial has appeared.
        setIntPrefs(activity, "ad_counter_progress", 0);
    }

    public static void prepareRotateData(Context context) {
        setIntPrefs(context, "rotate_counter", getPrefInt(context, "rotate_counter", 0) + 1);
    }

    /**
     * Every second recorded rotation hides and shows the banner.
     */
    public static boolean canShowRotateAd(Context context) {
        // The counter starts at 0 and prepareRotateData adds 1 each time. After one rotation it is
        // 1 and this is false; after two it is 2 and this is true.
        return getPrefInt(context, "rotate_counter", 0) % 2 == 0;
    }
    //endregion

    public static ImageLoader createImageLoader(FragmentActivity activity) {
        // Each call builds a new wrapper holding the application context, so its initConfig can
        // set up the library if MyApplication hasn't.
        return new ImageLoader(activity.getApplicationContext());
    }

    public static Context getDialogContext(Activity activity) {
        // Wraps the activity in the app theme, so dialogs built from it use that theme.
        return new ContextThemeWrapper(activity, R.style.AppTheme);
    }

    public static Typeface getTitleTypeface(Context context) {
        // Both typefaces ignore the context and return system fonts.
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface getBodyTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    /**
     * The fonts' asset paths: the names in the FontFamily array live in the assets' fonts folder.
     */
    public static ArrayList<FontModel> prepareFontList(ArrayList<FontModel> fonts) {
        // Changes the models in place and returns the same list, so calling it twice gives
        // "fonts/fonts/name".
        for (FontModel model : fonts) {
            model.font = "fonts/" + model.font;
        }
        return fonts;
    }

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    //region Files
    private static File worksFolder() {
        // Built fresh on each call from the current rootStoragePath.
        return new File(AppConstants.rootStoragePath, "works");
    }

    /**
     * A new empty file for the camera to write its photo into.
     */
    public static File createImageFile() throws IOException {
        File folder = new File(AppConstants.rootStoragePath, "camera");
        // The mkdirs result is ignored; if the folder can't be made, createNewFile below throws
        // IOException.
        folder.mkdirs();
        // The millisecond stamp gives each photo a new name unless two are made within the same
        // millisecond.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        file.createNewFile();
        return file;
    }

    /**
     * The saved works, newest first.
     */
    public static ArrayList<FrameData> loadFrameData() {
        ArrayList<FrameData> works = new ArrayList<>();
        // listFiles returns null when the folder doesn't exist yet, which leaves the list empty.
        File[] files = worksFolder().listFiles((dir, name) -> name.endsWith(".png"));
        if (files != null) {
            // Every name starts with IMG_ and a millisecond stamp of equal length, so reverse name
            // order is newest first: IMG_2000_x.png sorts before IMG_1000_y.png.
            Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
            for (File file : files) {
                works.add(new FrameData(file.getAbsolutePath()));
            }
        }
        return works;
    }

    /**
     * Writes the bitmap as a new work and returns its path, or null when it can't be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        File folder = worksFolder();
        folder.mkdirs();
        // The name part comes after the timestamp, so it doesn't change the order loadFrameData
        // gives.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + "_" + name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            ErrorLogger.logError(context, "saveBitmap", e);
            return null;
        }
    }

    public static Bitmap getBitmapFromView(View view) {
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view as it is now, its children included, onto the new bitmap.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
    //endregion
}
