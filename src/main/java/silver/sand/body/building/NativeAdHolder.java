/*
 * Static slot for the ad view CardNativeAdListener inflates last.
 */
package silver.sand.body.building;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdHolder {
    public static NativeAdView adView;
}
