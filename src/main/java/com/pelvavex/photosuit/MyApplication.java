/*
 * Holds process-wide state shared by the app's screens. On creation it initializes the Utils
 * store, saves a user-agent string built from the package version, configures the image loader and
 * prepares one reusable Toast. It keeps two image lists with separate counts, and each list setter
 * stores one randomly picked entry as JSON under a notification key. It also owns a single banner
 * AdView, with its load state tracked in isAdloaded, so activities can fetch, pause, resume and
 * destroy the same view.
 */
package com.pelvavex.photosuit;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.objects.ImageData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.pelvavex.photosuit.util.Utils;
import com.pelvavex.photosuit.utils.TestDeviceIds;

import java.io.File;
import java.util.ArrayList;

public class MyApplication extends Application {

    /**
     * Log tag taken from the runtime class's simple name.
     */
    private String TAG = getClass().getSimpleName();

    /**
     * getImageData hands out this same list object, and setImageData clears and refills it in
     * place, so a reference a caller already holds also sees later updates.
     */
    private ArrayList<ImageData> imageData = new ArrayList<>();

    private int totalImages = 0;

    /**
     * Second list, filled by setImageData1 the same way as imageData.
     */
    private ArrayList<ImageData> imageData1 = new ArrayList<>();

    private int totalImages1 = 0;

    /**
     * Set true only by onAdLoaded. It is reset to false when loadAdd starts, when a load fails and
     * in addDestory. It is public, so other code can also write it directly.
     */
    public boolean isAdloaded = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before the Utils.putString and Utils.getString calls below, which read and
        // write through this store.
        Utils.init(getApplicationContext());
        try {
            PackageManager manager = getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getApplicationContext().getPackageName(), 0);

            int versionCode = info.versionCode;
            String versionName = info.versionName;
            // With versionCode 12 and versionName "1.3" this is "(12;1.3)", appended to the system
            // http.agent value. If that property is null, Java string concatenation gives
            // "null(12;1.3)".
            String http_agent = "(" + versionCode + ";" + versionName + ")";
            final String userAgent = System.getProperty("http.agent") + http_agent;

            Utils.putString(getApplicationContext(), "User_Agent", userAgent);
            // Reads the stored value back so the log shows what was actually saved.
            Log.e("onCreate", "http.agent:" + Utils.getString(getApplicationContext(), "User_Agent", ""));

        } catch (PackageManager.NameNotFoundException e) {
            // Only a lookup failure for the app's own package lands here. The user agent is then
            // not stored, but loader and toast setup below still run.
            e.printStackTrace();
        }
        initImageLoader();
        // Pre-creates the shared toast with empty text. Both showToast overloads reuse this one
        // instance and only change its text and duration.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);


    }

    @Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // MultiDex.install belongs in attachBaseContext so the secondary dex files are loaded
        // before any class inside them is used.
        MultiDex.install(this);
    }

    /**
     * Shared toast, recreated lazily in showToast if it is ever null.
     */
    Toast toast;

    /**
     * Posts to the given activity's UI thread because Toast must be handled on the main thread.
     * dur is passed straight to setDuration, so callers pass Toast.LENGTH_SHORT or LENGTH_LONG.
     * Any exception is printed.
     */
    public void showToast(Activity activity, final String toastText, final int dur) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                try {
                    if (toast == null) {
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                    }

                    toast.setText(toastText);
                    toast.setDuration(dur);
                    toast.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void showToast(Activity activity, final String toastText) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                try {
                    if (toast == null) {
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                    }
                    toast.setText(toastText);
                    // Duration is picked by text length: a 41-character message shows LENGTH_LONG,
                    // a 40-character one shows LENGTH_SHORT. A null text throws at length() and is
                    // caught below.
                    toast.setDuration(toastText.length() > 40 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                    toast.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Configures the ImageLoader singleton with memory and disk caching, EXIF orientation, ARGB_8888
     * and exact scaling by default, and three worker threads. Any exception is printed and leaves
     * the loader unconfigured.
     */
    public void initImageLoader() {

        try {
            // Passing true asks the image loader's storage helper to prefer external storage for
            // the cache directory.
            final File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext(), true);
            Log.e(TAG, "cacheDir:" + cacheDir.getAbsolutePath());

            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .considerExifParams(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .build();
            // Three loader threads and a weak memory cache whose entries can be garbage-collected.
            // The disk cache has no size limit and lives in cacheDir.
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                    .threadPoolSize(3)
                    .writeDebugLogs()
                    .memoryCache(new WeakMemoryCache())
                    .diskCache(new UnlimitedDiskCache(cacheDir))
                    .defaultDisplayImageOptions(defaultOptions)
                    .build();
            // Other code using ImageLoader.getInstance() depends on this init having succeeded.
            ImageLoader.getInstance().init(config);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Scans the file. When the scan callback brings a non-null uri, on KitKat and later it deletes
     * that media-store row and broadcasts ACTION_MEDIA_MOUNTED for the uri. The callback runs
     * after the scan finishes, not during this call.
     */
    public void refreshdeleteGallery(final File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.e(TAG, "Gallery Refreshed Successfully");
                    try {

                        if (path != null) {
                            Log.e(TAG, "Gallery Refreshed path:" + path);
                        }

                        if (uri != null) {
                            Log.e(TAG, "Gallery Refreshed uri:" + uri);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                getApplicationContext().getContentResolver().delete(uri, null,
                                        null);

                                Intent mediaScanIntent = new Intent(
                                        Intent.ACTION_MEDIA_MOUNTED, uri);
                                getApplicationContext().sendBroadcast(mediaScanIntent);
                            } else {
                                // Below KitKat the broadcast targets the whole external storage
                                // root rather than the single file, and no row is deleted.
                                Intent intent = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory()));
                                sendBroadcast(intent);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only asks the media scanner to index the file. The callback just logs the resulting path and
     * uri.
     */
    public void refreshGallery(final File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.e(TAG, "Gallery Refreshed Successfully");
                    try {

                        if (uri != null) {
                            Log.e(TAG, "Gallery Refreshed uri:" + uri);

                        }

                        if (path != null) {
                            Log.e(TAG, "Gallery Refreshed path:" + path);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the argument into the internal list. With two or more entries, one entry chosen by
     * Utils.randomInt is serialized with Gson and stored under "APP_NOTIFY_DATA", replacing any
     * earlier value. A one-entry or empty list stores nothing. A null argument throws from addAll,
     * outside the try.
     */
    public void setImageData(ArrayList<ImageData> imageData1) {
        imageData.clear();
        imageData.addAll(imageData1);
        try {
            if (imageData1.size() > 1) {
                int item = Utils.randomInt(0,
                        imageData1.size() - 1);
                ImageData st_category = imageData1.get(item);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                String json = gson.toJson(st_category);
                Log.e(TAG, "Category::" + json);
                Utils.putString(getApplicationContext(), "APP_NOTIFY_DATA", json);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<ImageData> getImageData() {
        return imageData;
    }

    /**
     * Same as setImageData but for the second list. Both write the same "APP_NOTIFY_DATA" key, so
     * whichever setter ran last decides the stored entry. The parameter shadows the field, hence
     * the explicit this.
     */
    public void setImageData1(ArrayList<ImageData> imageData1) {
        this.imageData1.clear();
        this.imageData1.addAll(imageData1);
        try {
            if (imageData1.size() > 1) {
                int item = Utils.randomInt(0,
                        imageData1.size() - 1);
                ImageData st_category = imageData1.get(item);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                String json = gson.toJson(st_category);
                Log.e(TAG, "Category::" + json);
                Utils.putString(getApplicationContext(), "APP_NOTIFY_DATA", json);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<ImageData> getImageData1() {
        return imageData1;
    }

    /**
     * These counts are stored separately and are not tied to the sizes of the lists.
     */
    public void settotalImages1(int totalImages) {
        this.totalImages1 = totalImages;
    }

    public int gettotalImages1() {
        return totalImages1;
    }

    public void settotalImages(int totalImages) {
        this.totalImages = totalImages;
    }

    public int gettotalImages() {
        return totalImages;
    }


    /**
     * Reports whether the Google Play services package is installed, judged only by whether its
     * package info can be looked up.
     */
    private boolean checkPlayServices() {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo("com.google.android.gms", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        Log.e("checkPlayServices", "app_installed:" + app_installed);
        return app_installed;
    }


    /**
     * One banner shared across activities. It is null before loadAdd and after addDestory.
     */
    public AdView mAdView;

    /**
     * Builds a new smart-banner AdView, requests an ad with three registered test devices and
     * replaces mAdView with it.
     */
    public void loadAdd(Context activity) {
        try {
            isAdloaded = false;
            mAdView = new AdView(activity);
            mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            mAdView.setAdSize(AdSize.SMART_BANNER);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(TestDeviceIds.deviceId1).addTestDevice(TestDeviceIds.deviceId2).addTestDevice(TestDeviceIds.deviceId3).build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // On failure the view is destroyed but mAdView keeps its reference, so
                    // isAdNotNull still returns true. The "reload_ad_view" flag is stored through
                    // Utils.
                    super.onAdFailedToLoad(errorCode);
                    try {
                        isAdloaded = false;
                        try {
                            if (mAdView != null) {
                                mAdView.destroy();
                            }
                            Utils.putBoolean(activity, "reload_ad_view", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    isAdloaded = true;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An existing view is detached from its current parent first, because Android refuses to add a
     * view that already has one. Otherwise a new load starts and the returned view is not loaded
     * yet; it can be null if loadAdd threw before assigning it.
     */
    public AdView getAdView(Context activity) {
        if (mAdView != null) {
            Log.e(TAG, "getAdView:!null");
            try {
                if (mAdView.getParent() != null) {
                    ((ViewGroup) mAdView.getParent()).removeView(mAdView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "getAdView:null");
            loadAdd(activity);
        }
        return mAdView;
    }

    public boolean isAdNotNull() {
        return mAdView != null;
    }

    /**
     * True when a view exists and has either loaded or is still loading. False with no view, or
     * after a failed load once loading stops.
     */
    public boolean isAdloading() {
        if (mAdView != null && isAdloaded) {
            Log.e(TAG, "isAdloading:true");
            return true;
        }
        if (mAdView != null && mAdView.isLoading()) {
            Log.e(TAG, "isAdloading:true");
            return true;
        }
        Log.e(TAG, "isAdloading:false");
        return false;
    }

    public boolean isAdloaded() {
        return isAdloaded;
    }

    /**
     * Resume and pause are only forwarded once an ad has loaded.
     */
    public void resumeAdd() {
        if (mAdView != null && isAdloaded) {
            mAdView.resume();
        }
    }

    public void pauseAdd() {
        if (mAdView != null && isAdloaded) {
            mAdView.pause();
        }
    }

    /**
     * Detaches the view before destroying it, then clears the reference and the flag so the next
     * getAdView builds a fresh banner.
     */
    public void addDestory(Context activity) {
        try {
            Log.e(TAG, "call:addDestory");
            if (mAdView != null) {
                try {
                    if (mAdView.getParent() != null) {
                        ((ViewGroup) mAdView.getParent()).removeView(mAdView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mAdView.destroy();
            }
            mAdView = null;
            isAdloaded = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void initGoogleAnalytics() {
    }

    public void sendGoogleAnalyticsView(String screenName) {
    }

    public void sendGoogleAnalyticsEvent(String action, String label, String value) {
    }

    public void closeGoogleAnalyticsTracker() {
    }
}
