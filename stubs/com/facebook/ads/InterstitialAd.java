/* Stand-in for the Facebook Audience Network SDK (not rebuilt here): no ad ever loads. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // Always false in this stub, while in the SDK it turns true once loadAd succeeds.
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
