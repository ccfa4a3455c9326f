/*
 * Keeps app-wide static ad slots and starts loading an interstitial ad, using the ad unit id from
 * string resources and handing the result to a new load callback.
 */
package silver.sand.body.building;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.InterstitialLoadCallback;

public abstract class AdManager {
    /**
     * This class never assigns this slot, so readers must expect null.
     */
    public static InterstitialAd interstitialAd;

    public static void loadInterstitial(Context context) {
        InterstitialLoadCallback callback = new InterstitialLoadCallback();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,
                context.getString(R.string.admob_int),
                adRequest,
                callback);
    }
    public static NativeAdView nativeAd;
}
