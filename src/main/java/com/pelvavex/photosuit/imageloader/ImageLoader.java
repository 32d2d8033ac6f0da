package com.pelvavex.photosuit.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * The screens' handle on the Universal Image Loader that MyApplication configures.
 */
public class ImageLoader {

    private static ImageLoader instance;
    private final com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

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
        if (!loader.isInited() && context != null) {
            loader.init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    /**
     * Lets paused loading go on.
     */
    public void loadImages() {
        loader.resume();
    }

    public void displayImage(String uri, ImageView imageView) {
        loader.displayImage(uri, imageView);
    }

    public void displayImage(String uri, ImageView imageView, ImageLoadingListener listener) {
        loader.displayImage(uri, imageView, listener);
    }

    public void loadImage(String uri, ImageLoadingListener listener) {
        loader.loadImage(uri, listener);
    }

    public void cancelDisplayTask(ImageView imageView) {
        loader.cancelDisplayTask(imageView);
    }

    public void clearMemoryCache() {
        loader.clearMemoryCache();
    }

    public void clearDiskCache() {
        loader.clearDiskCache();
    }
}
