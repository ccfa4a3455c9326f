/*
 * Keeps the most recently inflated native ad view in one static field.
 */
package silver.sand.body.building;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdHolder2 {
    public static NativeAdView nativeAdView;
}
