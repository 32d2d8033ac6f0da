/*
 * Wraps the Universal Image Loader singleton so every screen loads with the same local-file
 * display options. All display and load calls pass LOCAL_FILES, so the library's configured
 * default options never apply to them. The context given to the constructor serves only
 * initConfig, which sets up the library when nothing else has. The static instance is built
 * without a context, so initConfig on it does nothing.
 */
package com.pelvavex.photosuit.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * The screens' handle on the Universal Image Loader that MyApplication configures.
 */
public class ImageLoader {

    private static ImageLoader instance;
    /**
     * MyApplication's display defaults without the disk cache: every picture the app shows is a
     * local file, so a load decodes it where it lies, and clearing the caches can't take a copy
     * from under a load that is running.
     */
    private static final DisplayImageOptions LOCAL_FILES = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .imageScaleType(ImageScaleType.EXACTLY)
            .build();
    /**
     * Every wrapper shares the library's one global loader, so clearing caches or pausing through
     * any wrapper affects all screens.
     */
    private final com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the process-wide wrapper; synchronized so two threads can't each build one.
     */
    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader(null);
        }
        return instance;
    }

    /**
     * Configures the loader with its defaults unless MyApplication already has.
     */
    public void initConfig() {
        // isInited stops a second init from replacing MyApplication's configuration; a null
        // context skips the init entirely.
        if (!loader.isInited() && context != null) {
            loader.init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    /**
     * Lets paused loading go on.
     */
    public void resume() {
        loader.resume();
    }

    public void displayImage(String uri, ImageView imageView) {
        loader.displayImage(uri, imageView, LOCAL_FILES);
    }

    public void displayImage(String uri, ImageView imageView, ImageLoadingListener listener) {
        loader.displayImage(uri, imageView, LOCAL_FILES, listener);
    }

    public void loadImage(String uri, ImageLoadingListener listener) {
        loader.loadImage(uri, LOCAL_FILES, listener);
    }

    public void cancelDisplayTask(ImageView imageView) {
        loader.cancelDisplayTask(imageView);
    }

    /**
     * Drops the decoded bitmaps held in memory, so later displays decode the files again.
     */
    public void clearMemoryCache() {
        loader.clearMemoryCache();
    }

    /**
     * Loads made through this wrapper skip the disk cache, so this affects only loads made with
     * other options.
     */
    public void clearDiskCache() {
        loader.clearDiskCache();
    }
}
