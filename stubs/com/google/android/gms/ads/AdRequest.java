/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): no ad ever loads. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * This stub drops the device id and build gives an empty request, unlike the SDK, which
         * records the test devices it is given.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
