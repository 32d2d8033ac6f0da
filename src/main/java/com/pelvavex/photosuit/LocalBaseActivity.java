/*
 * Base activity for screens that show ads, and it also owns shared helpers for storage permission,
 * progress dialogs and a static list of image file names. The banner slot `addLayout` is filled in
 * one of two modes, chosen by the "reload_ad_view" preference: a shared view from `AdHelper`, or a
 * Google or Facebook banner picked at random that may fall back once to the other network on
 * failure. Interstitials are loaded in `onResume` and shown from `onBackPressed` through
 * `processDirectAd`, which finishes the activity only when its `OnAdsListner` callback fires. All
 * timed work (load delay, polling, hide/show cycle, loader dismissal) runs as `Runnable`s posted
 * on the single `handler`, and `onDestroy` removes them.
 */
package com.pelvavex.photosuit;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.android.progressview.MaterialProgressDialog;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pelvavex.photosuit.imageloader.ImageLoader;
import com.pelvavex.photosuit.dialog.AlertHelper;
import com.pelvavex.photosuit.dialog.AllowClickListener;
import com.pelvavex.photosuit.dialog.DenyClickListener;
import com.pelvavex.photosuit.utils.AdHelper;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;
import com.pelvavex.photosuit.utils.ErrorLogger;
import com.pelvavex.photosuit.utils.TestDeviceIds;

import java.util.ArrayList;

public class LocalBaseActivity extends AppCompatActivity {

    /**
     * Static, so every instance of this class and its subclasses shares one list for the life of
     * the process; `addImageArray` appends to it and nothing in this class removes entries.
     */
    public static ArrayList<String> imageArray = new ArrayList<>();
    public static ArrayList<String> imageArrayRedo = new ArrayList<>();
    /**
     * Resolved at runtime from the concrete class, so log lines name the subclass screen rather
     * than this base class.
     */
    public String TAG = getClass().getName();
    public AlertHelper alert = new AlertHelper();
    /**
     * Created with the activity, so it posts to the main thread; every `removeCallbacks` below
     * only cancels runnables because they were posted on this same instance.
     */
    public Handler handler = new Handler();
    public ImageLoader imageLoader;
    /**
     * Created lazily by `setProgress` and then reused for later show and hide calls.
     */
    MaterialProgressDialog materialProgressDialog;
    InterstitialAd fbInterstitialAd;
    com.google.android.gms.ads.InterstitialAd googleInterstitialAd;
    private ProgressDialog progressDialog;
    /**
     * When true, a failed banner load switches once to the other network. The flag is cleared
     * before the switch and the fallback passes false, so a chain stops after two attempts. For
     * example, Facebook (true) fails, so Google (false) is tried, and if that also fails nothing
     * more is requested.
     */
    private boolean isRetry = false;
    private AdView mAdmobAdView;
    private com.facebook.ads.AdView mFbAdView;


    /**
     * Listener for the Google banner, set on every new `mAdmobAdView`; its failure branch is the
     * Google-to-Facebook half of the single fallback.
     */
    private AdListener adGoogleListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            try {
                isAdloaded = false;
                // Destroying and nulling the failed view lets `loadBannerAd` see an empty slot and
                // request again on a later call.
                if (mAdmobAdView != null) {
                    mAdmobAdView.destroy();
                    mAdmobAdView = null;
                }

                Log.e("LocalBaseActivity", "isRetry:|| " + isRetry);
                if (isRetry) {
                    isRetry = false;
                    loadFacebookBannerAdd(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            try {
                // Marks the banner as ready; `rotateAd` does nothing until this is true, and
                // `loadBannerAd` keeps a loaded banner instead of replacing it.
                isAdloaded = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    };
    /**
     * Mirror of `adGoogleListener` for the Facebook banner: failure destroys the view and, on a
     * first attempt, falls back to a Google banner.
     */
    com.facebook.ads.AdListener adFacebookListener = new com.facebook.ads.AdListener() {

        @Override
        public void onError(Ad ad, AdError adError) {

            try {
                isAdloaded = false;
                if (mFbAdView != null) {
                    mFbAdView.destroy();
                    mFbAdView = null;
                }
                if (isRetry) {
                    isRetry = false;
                    loadGoogleBannerAdd(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            try {
                isAdloaded = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    /**
     * The banner container. It is looked up lazily by `startLoadAdd` or the banner loaders, and
     * stays null until one of them runs, in which case the loaders return early.
     */
    protected LinearLayout addLayout;
    /**
     * Posted 1.5 s after `startLoadAdd(int)`; connectivity is checked again at run time because it
     * may have changed during the delay.
     */
    protected Runnable startLoadAdd = new Runnable() {

        @Override
        public void run() {

            if (AppUtils.isNetworkAvailable(getActivity())) {
                loadAdd();
            }
        }
    };
    /**
     * Polling step: `loadAdd` reposts this every 1.5 s while `AdHelper` reports no ad, and removes
     * it at the start of each run so only one poll is pending.
     */
    protected Runnable waitforloadAD = new Runnable() {

        @Override
        public void run() {
            loadAdd();
        }
    };
    /**
     * Shared by both banner listeners and by `loadAdd`'s `AdHelper` branch; it is reset to false
     * at the start of every new banner request.
     */
    protected boolean isAdloaded = false;
    /**
     * Whether the slot is currently in the hidden phase of the hide/show cycle; `hideUnhideAd`
     * flips it on each run.
     */
    protected boolean isHide = true;
    protected boolean isHideUnhideStop = false;
    /*
    * isHideUnhideStop - when set, the ad is kept visible instead of being toggled
    * */
    protected Runnable hideUnhideAd = new Runnable() {

        @Override
        public void run() {
            if (isHideUnhideStop) {
                isHide = false;
                if (addLayout != null && addLayout.getVisibility() == View.GONE) {
                    addLayout.setVisibility(View.VISIBLE);
                }

            } else {
                if (!isHide) {
                    isHide = true;
                    if (addLayout != null && addLayout.getVisibility() == View.VISIBLE) {
                        addLayout.setVisibility(View.GONE);
                    }
                    handler.postDelayed(hideUnhideAd, 3 * 1000);
                } else {
                    isHide = false;
                    if (addLayout != null && addLayout.getVisibility() == View.GONE) {
                        addLayout.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    };
    /**
     * `checkLoader` reposts this every 2 s, so once posted in `onResume` it keeps running until
     * `onDestroy` removes it.
     */
    protected Runnable dismissLoader = new Runnable() {

        @Override
        public void run() {
            checkLoader();
        }
    };

    //region ImageLoader
    public void initImageLoader() {
        try {
            imageLoader = AppUtils.createImageLoader(getActivity());
            imageLoader.initConfig();
            imageLoader.resume();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
    //endregion

    protected void loadBannerAd() {
        // Returns early without network or without a slot. When "reload_ad_view" is false, it
        // instead puts `AdHelper`'s shared view into the slot on every call.
        Log.e(TAG, "loadBannerAd ||");

        if (!AppUtils.isNetworkAvailable(getActivity()) || addLayout == null)
            return;

        try {
            if (AppUtils.getPrefBoolean(getActivity(), "reload_ad_view", false)) {

                // With reload_ad_view set, a new banner is requested only when there is no banner
                // view or nothing has loaded. An already loaded banner is kept.
                if ((mAdmobAdView == null && mFbAdView == null) || !isAdloaded) {
                    Log.e(TAG, "loadBannerAd  IN ||");
                    // A value of 2 starts with Facebook; any other value starts with Google. Both
                    // pass true, so one fallback to the other network is allowed.
                    int type = AppUtils.getRandomAd(getApplicationContext());

                    Log.e(TAG, "*** getRandomAd **" + type);
                    if (type == 2) {
                        loadFacebookBannerAdd(true);
                    } else {
                        loadGoogleBannerAdd(true);
                    }
                }
            } else {
                Log.e(TAG, "AddUtils.getAdView Call");
                // Clearing the slot before adding keeps at most one ad view in it across repeated
                // calls.
                addLayout.removeAllViews();
                addLayout.setVisibility(View.VISIBLE);
                addLayout.addView(AdHelper.createAdView(getActivity()));
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Builds a fresh Google banner and places it in the slot at once; load success or failure
     * arrives later through `adGoogleListener`.
     */
    private void loadGoogleBannerAdd(boolean isRetry) {

        Log.e(TAG, "loadGoogleBannerAdd Call||");

        // Resets the loaded flag until the listener reports success, and records whether a failure
        // may fall back to Facebook.
        isAdloaded = false;
        this.isRetry = isRetry;

        if (addLayout == null) {

            addLayout = (LinearLayout) findViewById(R.id.adLayout);

            try {
                // Uses software rendering for the slot only on API 21 exactly or when the device
                // model name contains "nexus"; lookup errors are swallowed so the banner is still
                // created.
                boolean isNexus = Build.MODEL.toLowerCase().contains("nexus");
                if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) || isNexus) {
                    addLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The previous Google banner is destroyed before being replaced so its resources are
        // released.
        if (mAdmobAdView != null)
            mAdmobAdView.destroy();
        mAdmobAdView = new AdView(getActivity());
        mAdmobAdView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");

        // The first attempt uses the fixed `BANNER` size; a fallback from a failed Facebook banner
        // uses `SMART_BANNER`.
        if (isRetry)
            mAdmobAdView.setAdSize(AdSize.BANNER);
        else
            mAdmobAdView.setAdSize(AdSize.SMART_BANNER);

        mAdmobAdView.setAdListener(adGoogleListener);
        // The listed test device IDs make requests from those devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(TestDeviceIds.deviceId1)
                .addTestDevice(TestDeviceIds.deviceId2)
                .addTestDevice(TestDeviceIds.deviceId3)
                .build();
        // `loadAd` is asynchronous, so the view is added to the slot below before any ad content
        // exists; the slot is made visible if it was `GONE`.
        mAdmobAdView.loadAd(adRequest);

        if (addLayout != null) {
            addLayout.removeAllViews();
            addLayout.addView(mAdmobAdView);
            if (addLayout.getVisibility() == View.GONE) {
                addLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Facebook counterpart of `loadGoogleBannerAdd`, with its results delivered to
     * `adFacebookListener`.
     */
    public void loadFacebookBannerAdd(boolean isRetry) {

        try {

            Log.e(TAG, "loadFacebookBannerAdd Call ||");
            isAdloaded = false;
            this.isRetry = isRetry;

            if (addLayout == null) {

                addLayout = (LinearLayout) findViewById(R.id.adLayout);

                try {
                    boolean isNexus = Build.MODEL.toLowerCase().contains("nexus");
                    if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) || isNexus) {
                        addLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The size depends on the `is_tablet` resource. Tablets always get height 90. Phones
            // get 320x50 on a first attempt and height 50 on a fallback.
            boolean isTablet = getResources().getBoolean(R.bool.is_tablet);


            Log.e("LocalBaseActivity", "isRetry:|| " + isRetry);

            if (mFbAdView != null)
                mFbAdView.destroy();
            if (isRetry)
                mFbAdView = new com.facebook.ads.AdView(
                        getActivity(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID",
                        isTablet ? com.facebook.ads.AdSize.BANNER_HEIGHT_90 : com.facebook.ads.AdSize.BANNER_320_50);
            else
                mFbAdView = new com.facebook.ads.AdView(
                        getActivity(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID",
                        isTablet ? com.facebook.ads.AdSize.BANNER_HEIGHT_90 : com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            mFbAdView.setAdListener(adFacebookListener);
            mFbAdView.loadAd();

            if (addLayout != null) {
                addLayout.removeAllViews();
                addLayout.addView(mFbAdView);
                if (addLayout.getVisibility() == View.GONE) {
                    addLayout.setVisibility(View.VISIBLE);
                }
            }

        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Entry point for the banner flow, given the slot's view id. It refreshes the stop flag from
     * "rotate_data" and looks up the slot only if none is set yet. It then either clears ads (no
     * network, purchased, or ads disabled) or schedules a load.
     */
    public void startLoadAdd(int layout) {

        isHideUnhideStop(AppUtils.getPrefBoolean(getActivity(), "rotate_data", false));
        if (addLayout == null) {
            addLayout = (LinearLayout) findViewById(layout);
            try {
                boolean isNexus = Build.MODEL.toLowerCase().contains("nexus");
                // Unlike the banner loaders, this applies software rendering on API 21 and above,
                // not only on API 21.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) || isNexus) {
                    addLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (AppUtils.isNetworkAvailable(getActivity())) {

                if (AppUtils.isPurchased(getActivity()) || AppUtils.isAdDisabled(getActivity()) || !AppUtils.isNetworkAvailable(getActivity())) {
                    removeAd();
                    return;
                }
                // Cancelling before posting debounces repeated calls, such as one per `onResume`,
                // into a single load 1.5 s later.
                handler.removeCallbacks(startLoadAdd);
                handler.postDelayed(startLoadAdd, 1500);
            } else
                removeAd();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Runs from `startLoadAdd` or the polling runnable, and does nothing without network.
     */
    protected void loadAdd() {

        if (AppUtils.isNetworkAvailable(getActivity())) {
            handler.removeCallbacks(waitforloadAD);
            // In reload mode, the network banners handle their own loaded state through the
            // listeners.
            if (AppUtils.getPrefBoolean(getActivity(), "reload_ad_view", false)) {
                loadBannerAd();
            } else {
                // With a shared ad ready, it shows the ad, marks it loaded and schedules
                // `hideUnhideAd` in 3 s. With `isHide` still at its initial true, that run only
                // makes the slot visible.
                if (AdHelper.isAdAvailable(getActivity())) {
                    loadBannerAd();
                    isAdloaded = true;
                    handler.removeCallbacks(hideUnhideAd);
                    handler.postDelayed(hideUnhideAd, 3 * 1000);
                } else {
                    // With no shared ad yet, it hides the slot, asks `AdHelper` to load one, and
                    // checks again in 1.5 s through `waitforloadAD`.
                    isAdloaded = false;
                    if (addLayout != null && addLayout.getVisibility() == View.VISIBLE) {
                        addLayout.setVisibility(View.GONE);
                    }
                    AdHelper.loadAd(getActivity());
                    handler.postDelayed(waitforloadAD, 1500);
                }
            }
        }
    }

    protected void isHideUnhideStop(boolean isStop) {
        this.isHideUnhideStop = isStop;
    }


    /**
     * Called on back press. It acts only when a slot exists and a banner is loaded, and then only
     * if `AppUtils.canShowRotateAd` allows it after `prepareRotateData`. Setting `isHide` to false
     * before posting makes the cycle start by hiding the slot, unless the refreshed stop flag
     * forces it visible.
     */
    public void rotateAd() {
        try {
            Log.e(TAG, "rotateAd Call");
            if (addLayout != null && isAdloaded) {
                Log.e(TAG, "rotateAd Call with add loaded");
                AppUtils.prepareRotateData(getActivity());
                if (AppUtils.canShowRotateAd(getActivity())) {
                    isHideUnhideStop(AppUtils.getPrefBoolean(getActivity(), "rotate_data", false));
                    Log.e(TAG, "canShowRotateAd Now");
                    isHide = false;
                    handler.removeCallbacks(hideUnhideAd);
                    handler.post(hideUnhideAd);
                }
            }
        } catch (
                Exception e)

        {
            e.printStackTrace();
        }

    }

    /**
     * Cancels the load, poll and rotation runnables but not `dismissLoader`. The slot is emptied
     * only in `AdHelper` mode: `clearRemove` true makes it `GONE` so it takes no space, and false
     * makes it `INVISIBLE` so its space is kept. In reload mode the network banner is left in
     * place.
     */
    public void clearAdView(boolean clearRemove) {
        try {
            handler.removeCallbacks(startLoadAdd);
            handler.removeCallbacks(waitforloadAD);
            handler.removeCallbacks(hideUnhideAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!AppUtils.getPrefBoolean(getActivity(), "reload_ad_view", false) && addLayout != null) {
                addLayout.removeAllViews();
                if (clearRemove) {
                    if (addLayout.getVisibility() == View.VISIBLE) {
                        addLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (addLayout.getVisibility() == View.VISIBLE) {
                        addLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full teardown used when ads must not show: it cancels pending ad work, empties and collapses
     * the slot, and releases the shared `AdHelper` ad when one is enabled and available.
     */
    public void removeAd() {
        try {
            handler.removeCallbacks(startLoadAdd);
            handler.removeCallbacks(waitforloadAD);
            handler.removeCallbacks(hideUnhideAd);
            if (addLayout != null) {
                addLayout.removeAllViews();
                if (addLayout.getVisibility() == View.VISIBLE)
                    addLayout.setVisibility(View.GONE);
            }
            try {
                if (AdHelper.isAdEnabled(getActivity()) && AdHelper.isAdAvailable(getActivity())) {
                    AdHelper.clearAd(getActivity());
                }
                // Clearing the flag and nulling the Google banner make `rotateAd` skip and let a
                // later `loadBannerAd` start from an empty slot.
                isAdloaded = false;
                if (mAdmobAdView != null) {
                    mAdmobAdView.destroy();
                    mAdmobAdView = null;
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * It requests both interstitials (each loader skips if already loaded) and starts the
     * loader-dismiss polling. The banner flow through `startLoadAdd` restarts only when `AdHelper`
     * reports an enabled, available ad.
     */
    @Override
    public void onResume() {

        super.onResume();
        Log.e(TAG, "LocalBaseActivity :: onResume");
        LoadBothInterstitalAd();
        handler.postDelayed(dismissLoader, 2 * 1000);

        Log.e(TAG, "0");
        try {
            if (AdHelper.isAdEnabled(getActivity()) && AdHelper.isAdAvailable(getActivity())) {
                AdHelper.resumeAd(getActivity());
                Log.e(TAG, "1");
                startLoadAdd(R.id.adLayout);
            }
            if (mAdmobAdView != null) {
                Log.e(TAG, "2");
                mAdmobAdView.resume();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Ads are paused before `super.onPause`, while the activity is still fully active.
     */
    @Override
    public void onPause() {
        try {
            if (AdHelper.isAdEnabled(getActivity()) && AdHelper.isAdAvailable(getActivity())) {
                AdHelper.pauseAd(getActivity());
            }
            if (mAdmobAdView != null)
                mAdmobAdView.pause();

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes every runnable this class posts on `handler`, so none touches views after
        // destruction; the banners are then destroyed and nulled.
        try {
            handler.removeCallbacks(startLoadAdd);
            handler.removeCallbacks(waitforloadAD);
            handler.removeCallbacks(hideUnhideAd);
            handler.removeCallbacks(dismissLoader);
            Log.e(TAG, "Desttoy");
            if (mAdmobAdView != null) {
                mAdmobAdView.destroy();
                mAdmobAdView = null;
            }
            if (mFbAdView != null) {
                mFbAdView.destroy();
                mFbAdView = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the Facebook interstitial is destroyed here; `googleInterstitialAd` is left as is.
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /*Shows the Google interstitial after the progress delay, or reloads it if it is not ready*/
    public void ShowGoogleAdAfterDelay() {

        try {

            if (googleInterstitialAd != null) {
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (googleInterstitialAd != null && googleInterstitialAd.isLoaded()) {
                            googleInterstitialAd.show();
                        } else {
                            LoadGoogleInterstital();
                        }
                    }
                }, AppUtils.getPrefInt(getActivity(), "PROGRESS_DELAY", 1000));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Shows the Facebook interstitial after the progress delay, or reloads it if it is not ready*/
    public void ShowFBAdAfterDelay() {

        try {
            if (fbInterstitialAd != null) {
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                            fbInterstitialAd.show();
                        } else {
                            LoadAdFbInterstitial();
                        }
                    }
                }, AppUtils.getPrefInt(getActivity(), "PROGRESS_DELAY", 1000));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows one interstitial if allowed and loaded, then continues through
     * `onAdsListner.onAdsDismissed`. The callback is called right away when nothing is shown: no
     * network, ads disabled, no Google interstitial object, the ad-disabled pref set, nothing
     * loaded, or the counter gate not reached. Otherwise it is called from the close listener of
     * the ad shown.
     */
    public void processDirectAd(final Activity activity, final OnAdsListner onAdsListner) {

        try {
            if (!AppUtils.isNetworkAvailable(getActivity()) || AppUtils.isAdDisabled(activity)) {
                onAdsListner.onAdsDismissed();
                return;
            }
            if (googleInterstitialAd != null) {

                // Listeners are replaced on each call so the closing callback reaches this call's
                // `onAdsListner` and `activity`; a later reload builds new ad objects without
                // these listeners.
                googleInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Log.e(TAG, "onAdClosed");
                        AppUtils.markInterstitialShown(activity);
                        onAdsListner.onAdsDismissed();
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdOpened() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e(TAG, "onAdOpened");
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.e(TAG, "onAdLoaded");
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }
                });


                fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        AppUtils.markInterstitialShown(activity);
                        onAdsListner.onAdsDismissed();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {}
                });

                if (!AppUtils.getPrefBoolean(activity, AppConstants.PREF_AD_DISABLED, false)) {

                    // Selection rule: 2 prefers Facebook, and 1 or any other value prefers Google.
                    // If the preferred network has nothing loaded, the other one is checked.
                    // `isShowGoogle` records the choice and `isAdLoaded` whether that network is
                    // ready.
                    int type = AppUtils.getRandomAd(getApplicationContext());
                    Log.e(TAG, "*** getRandomAd **" + type);
                    boolean isShowGoogle;
                    boolean isAdLoaded;
                    // These snapshots are taken once before selection and are checked again before
                    // `show`, so a network is only shown when its own snapshot was true.
                    boolean isGoogleAdLoaded = googleInterstitialAd.isLoaded();
                    boolean isFacebookAdLoaded = fbInterstitialAd.isAdLoaded();
                    if (type == 1) {
                        isAdLoaded = googleInterstitialAd.isLoaded();
                        if (isAdLoaded) {
                            isShowGoogle = true;
                        } else {
                            isAdLoaded = fbInterstitialAd.isAdLoaded();
                            isShowGoogle = false;
                        }
                    } else if (type == 2) {
                        isAdLoaded = fbInterstitialAd.isAdLoaded();
                        if (isAdLoaded) {
                            isShowGoogle = false;
                        } else {
                            isAdLoaded = googleInterstitialAd.isLoaded();
                            isShowGoogle = true;
                        }
                    } else {
                        isAdLoaded = googleInterstitialAd.isLoaded();
                        if (isAdLoaded) {
                            isShowGoogle = true;
                        } else {
                            isAdLoaded = fbInterstitialAd.isAdLoaded();
                            isShowGoogle = false;
                        }
                    }

                    Log.e(TAG, "*******************************************************");
                    Log.e(TAG, "*** isAdLoaded : " + isAdLoaded);
                    Log.e(TAG, "*** isGoogleAdLoaded : " + isGoogleAdLoaded);
                    Log.e(TAG, "*** isFacebookAdLoaded : " + isFacebookAdLoaded);
                    Log.e(TAG, "*** isShowGoogle: " + isShowGoogle);
                    Log.e(TAG, "*******************************************************");
                    if (isAdLoaded) {

                        // Counter gate: the ad is skipped while "interstitial_position" (default
                        // 1) is greater than "ad_counter_progress" (default 0). For example,
                        // position 3 with counter 2 skips; counter 3 shows. `onBackPressed` calls
                        // `processAd` first, which updates these counters.
                        if (AppUtils.getPrefInt(activity, "interstitial_position", 1) > AppUtils.getPrefInt(activity, "ad_counter_progress", 0)) {
                            onAdsListner.onAdsDismissed();
                        } else {
                            // With "show_progress" set, the ad appears after a wait dialog and
                            // delay; otherwise it is shown at once.
                            if (AppUtils.getPrefBoolean(activity, "show_progress", false)) {

                                progressDialog = initProgressDialog();

                                if (isShowGoogle) {
                                    if (isGoogleAdLoaded)
                                        ShowGoogleAdAfterDelay();
                                } else {
                                    if (isFacebookAdLoaded)
                                        ShowFBAdAfterDelay();
                                }
                            } else {
                                if (isShowGoogle) {
                                    if (isGoogleAdLoaded) {
                                        Log.e(TAG, "isGoogleAdLoaded");
                                        googleInterstitialAd.show();
                                    }
                                } else {
                                    if (isFacebookAdLoaded)
                                        fbInterstitialAd.show();
                                }
                            }
                        }
                    } else {
                        // With nothing loaded on either network, it starts new loads for next time
                        // and continues without waiting.
                        LoadBothInterstitalAd();
                        onAdsListner.onAdsDismissed();
                    }

                } else {
                    onAdsListner.onAdsDismissed();
                }

            } else
                onAdsListner.onAdsDismissed();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Variant of `processDirectAd` with no caller callback and no counter gate. Closing the ad
     * only marks it shown and reloads both interstitials, so the user stays on the current screen.
     */
    public void onDownloadInterstitalAD(final Activity activity) {

        try {
            if (!AppUtils.isNetworkAvailable(getActivity()) || AppUtils.isAdDisabled(activity)) {
                return;
            }

            if (googleInterstitialAd != null) {

                googleInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Log.e(TAG, "onAdClosed");
                        AppUtils.markInterstitialShown(activity);
                        LoadBothInterstitalAd();

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e(TAG, "onAdOpened");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }
                });

                fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        AppUtils.markInterstitialShown(activity);
                        LoadBothInterstitalAd();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                });

                if (!AppUtils.getPrefBoolean(activity, AppConstants.PREF_AD_DISABLED, false)) {

                    int type = AppUtils.getRandomAd(getApplicationContext());
                    Log.e(TAG, "*** getRandomAd **" + type);
                    // Starts as true so that, with type 1 and a Google ad loaded, the choice stays
                    // Google without an explicit branch.
                    boolean isShowGoogle = true;
                    boolean isAdLoaded;
                    boolean isGoogleAdLoaded = googleInterstitialAd.isLoaded();
                    boolean isFacebookAdLoaded = fbInterstitialAd.isAdLoaded();

                    if (type == 1) {
                        isAdLoaded = googleInterstitialAd.isLoaded();
                        if (!isAdLoaded) {
                            isAdLoaded = fbInterstitialAd.isAdLoaded();
                            isShowGoogle = false;
                        }
                    } else if (type == 2) {
                        isAdLoaded = fbInterstitialAd.isAdLoaded();
                        if (isAdLoaded) {
                            isShowGoogle = false;
                        } else {
                            isAdLoaded = googleInterstitialAd.isLoaded();
                            isShowGoogle = true;
                        }
                    } else {
                        isAdLoaded = googleInterstitialAd.isLoaded();
                        if (isAdLoaded) {
                            isShowGoogle = true;
                        } else {
                            isAdLoaded = fbInterstitialAd.isAdLoaded();
                            isShowGoogle = false;
                        }
                    }

                    Log.e(TAG, "*******************************************************");
                    Log.e(TAG, "*** isAdLoaded : " + isAdLoaded);
                    Log.e(TAG, "*** isGoogleAdLoaded : " + isGoogleAdLoaded);
                    Log.e(TAG, "*** isFacebookAdLoaded : " + isFacebookAdLoaded);
                    Log.e(TAG, "*** isShowGoogle: " + isShowGoogle);
                    Log.e(TAG, "*******************************************************");

                    if (isAdLoaded) {

                        if (AppUtils.getPrefBoolean(activity, "show_progress", false)) {
                            progressDialog = initProgressDialog();
                            if (isShowGoogle) {
                                if (isGoogleAdLoaded)
                                    ShowGoogleAdAfterDelay();
                            } else {
                                if (isFacebookAdLoaded)
                                    ShowFBAdAfterDelay();

                            }
                        } else {
                            if (isShowGoogle) {
                                if (isGoogleAdLoaded) {
                                    Log.e(TAG, "isGoogleAdLoaded");
                                    googleInterstitialAd.show();
                                }
                            } else {
                                if (isFacebookAdLoaded)
                                    fbInterstitialAd.show();
                            }
                        }
                    } else {
                        LoadBothInterstitalAd();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each loader returns early when its ad is already loaded, so calling this often does not
     * discard ads that are ready.
     */
    public void LoadBothInterstitalAd() {
        LoadGoogleInterstital();
        LoadAdFbInterstitial();
        Log.e(TAG, "LoadBothInterstitalAd");
    }

    /**
     * Bookkeeping only, with no ad shown: it records the view and updates the counters read by
     * `processDirectAd`'s gate, and only when there is network and ads are neither purchased nor
     * disabled.
     */
    public void processAd() {

        try {
            if (AppUtils.isNetworkAvailable(getActivity()) && !AppUtils.isPurchased(getActivity()) && !AppUtils.isAdDisabled(getActivity())) {
                AppUtils.recordAdView(getActivity());
                AppUtils.updateAdCounter(getActivity());
                AppUtils.resetProgress(getActivity());
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * When not loaded, it creates a new interstitial, which drops the previous object and any
     * listeners set on it. The empty listener set here stays until one of the show flows replaces
     * it.
     */
    public void LoadGoogleInterstital() {

        try {

            if (googleInterstitialAd != null && googleInterstitialAd.isLoaded()) {
                return;
            }
            googleInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            googleInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
            AdRequest adRequest1 = new AdRequest.Builder().build();
            googleInterstitialAd.loadAd(adRequest1);
            googleInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same reuse rule as the Google loader: a loaded ad is kept, and otherwise a new Facebook
     * interstitial is created and loaded with no-op callbacks.
     */
    public void LoadAdFbInterstitial() {

        try {

            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                return;
            }
            fbInterstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
            fbInterstitialAd.loadAd();
            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any dialog still showing so only one is on screen, then stores the new dialog in
     * the field and returns it. It is made non-cancelable when "rotate_data" is set.
     */
    public ProgressDialog initProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(AppUtils.getDialogContext(getActivity()));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setTitle("");
        progressDialog.setIndeterminate(true);
        if (AppUtils.getPrefBoolean(getActivity(), "rotate_data", false)) {
            progressDialog.setCancelable(false);
        } else {
            progressDialog.setCancelable(true);
        }

        return progressDialog;
    }

    //region Permission
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void openReadWritePermissionDialog(int requestcode) {

        // Defaults to true, so the first call on a fresh install takes the request-both branch
        // below.
        boolean firsttime = AppUtils.getPrefBoolean(getActivity(), "firstTimePermission", true);

        // `shouldShowRequestPermissionRationale` is false both before the first request and after
        // the user chose not to be asked again. The "firstTimePermission" pref tells these apart:
        // the first time, both permissions are requested; later, the app's own dialog is shown
        // instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestcode);
        } else if (firsttime) {
            AppUtils.setPrefBoolean(getActivity(), "firstTimePermission", false);
            String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(getActivity(), permission, requestcode);
        } else {
            Activity activity = getActivity();
            try {
                // Dismisses any earlier dialog so `alert.dialog` holds only the one shown now.
                alert.dismissDialog();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
                builder.setMessage(String.format(activity.getString(R.string.allow_permission_read_write),
                        activity.getString(R.string.app_name)));
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.btn_allow, new AllowClickListener(alert, activity));
                builder.setNegativeButton(R.string.btn_deny, new DenyClickListener(alert));
                alert.dialog = builder.create();
                alert.dialog.show();
                // The buttons are colored after `show()`, because `AlertDialog.getButton` returns
                // the buttons only once the dialog has been shown.
                int buttonColor = Color.parseColor(AppUtils.getPrefString(activity, "APP_COLOR_THEME", "#212121"));
                alert.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonColor);
                alert.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 23, storage permissions are granted at install time, so only newer versions check
     * both grants at run time.
     */
    public boolean canReadWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean canReadStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            return (canStorage && canReadStorage);
        } else {
            return true;
        }
    }
    //endregion

    public void setProgress(boolean show) {
        // The same dialog object is reused across calls; hiding before any show does nothing. If
        // logging the first error throws, the inner catch logs that second error.
        try {
            if (show) {
                if (materialProgressDialog == null) {
                    materialProgressDialog = new MaterialProgressDialog(getActivity());
                }
                int loaderColor = Color.parseColor(AppUtils.getPrefString(getActivity(), "APP_COLOR_THEME", "#212121"));

                materialProgressDialog.setLoaderColor(loaderColor);
                materialProgressDialog.run();
            } else {
                if (materialProgressDialog != null) {
                    materialProgressDialog.ClosePD();
                }
            }
        } catch (Exception e) {
            try {
                ErrorLogger.logError(getActivity(), TAG, e);
            } catch (Exception ex) {
                ErrorLogger.logError(getActivity(), TAG, ex);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // `processAd` runs first so the counter gate in `processDirectAd` sees the updated values.
        // `super.onBackPressed` is not called: the screen closes only when `onAdsDismissed` runs,
        // either at once or after the interstitial closes.
        processAd();
        rotateAd();
        processDirectAd(getActivity(), new OnAdsListner() {
            @Override
            public void onAdsDismissed() {
                getActivity().finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
    }

    /**
     * Returns this activity, so code written in fragment style can call `getActivity()` here as
     * well.
     */
    public FragmentActivity getActivity() {
        return this;
    }

    public void addImageArray(String filename) {
        imageArray.add(filename);
        Log.e(TAG, "imageArray: " + imageArray.size() + " " + filename);

    }

    /**
     * Orientation is derived from the current display size in pixels. For example, 1080x1920 gives
     * portrait, 1920x1080 gives landscape, and equal sides give square.
     */
    public int getScreenOrientation() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        int orientation;
        if (display.getWidth() == display.getHeight()) {
            orientation = Configuration.ORIENTATION_SQUARE;
        } else if (display.getWidth() < display.getHeight()) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
        // square screens are reported as portrait
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * If the `AlertHelper` dialog is showing, it is dismissed after "PROGRESS_DELAY" ms using a
     * separate `Handler`, which `onDestroy`'s `removeCallbacks` on `handler` does not cancel. The
     * final post keeps this check repeating every 2 s.
     */
    private void checkLoader() {
        if (alert.isDialogShowing()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    alert.dismissDialog();
                }
            }, AppUtils.getPrefInt(getActivity(), "PROGRESS_DELAY", 1000));
        }
        handler.postDelayed(dismissLoader, 2000);
    }

    /**
     * Continuation passed to `processDirectAd`, invoked once the ad step is over, whether or not
     * an ad was shown.
     */
    public interface OnAdsListner {
        void onAdsDismissed();
    }

}
