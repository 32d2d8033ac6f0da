/*
 * Gives screens static calls for the banner. Each call casts the activity's application to
 * MyApplication and forwards the request, so every screen shares one banner. If the application is
 * not MyApplication, each call throws ClassCastException.
 */
package com.pelvavex.photosuit.utils;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.pelvavex.photosuit.MyApplication;

/**
 * The shared banner that MyApplication keeps, as the screens ask for it.
 */
public class AdHelper {

    private static MyApplication app(FragmentActivity activity) {
        return (MyApplication) activity.getApplication();
    }

    public static View createAdView(FragmentActivity activity) {
        return app(activity).getAdView(activity);
    }

    public static boolean isAdAvailable(FragmentActivity activity) {
        return app(activity).isAdloading();
    }

    public static boolean isAdEnabled(FragmentActivity activity) {
        return app(activity).isAdNotNull();
    }

    public static void loadAd(FragmentActivity activity) {
        app(activity).loadAdd(activity);
    }

    public static void clearAd(FragmentActivity activity) {
        app(activity).addDestory(activity);
    }

    public static void resumeAd(FragmentActivity activity) {
        app(activity).resumeAdd();
    }

    public static void pauseAd(FragmentActivity activity) {
        app(activity).pauseAdd();
    }
}
