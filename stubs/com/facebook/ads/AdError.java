/* Stand-in for the Facebook Audience Network SDK (not rebuilt here): no ad ever loads. */
package com.facebook.ads;

/**
 * Unlike the SDK's AdError, this stub carries no error code or message.
 */
public class AdError {
}
