/* Stand-in for the Facebook Audience Network SDK (not rebuilt here): no ad ever loads. */
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50, BANNER_HEIGHT_50, BANNER_HEIGHT_90
}
