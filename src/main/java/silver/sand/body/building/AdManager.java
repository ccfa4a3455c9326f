package silver.sand.body.building;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.AdRequestBuilder;
import unnamed.InterstitialAdLoader;
import unnamed.InterstitialLoadCallback;
import unnamed.k6;

/**
 * Static holders for ad objects shared across screens.
 */
public abstract class AdManager {
    public static InterstitialAdLoader interstitialAd;

    /**
     * The ad unit id comes from the admob_int string resource. The result goes to
     * InterstitialLoadCallback.
     */
    public static void loadInterstitial(Context context) {
        InterstitialLoadCallback callback = new InterstitialLoadCallback();
        k6 adRequest = new AdRequestBuilder().build();
        InterstitialAdLoader.load(context,
                context.getString(R.string.admob_int),
                adRequest,
                callback);
    }
    public static NativeAdView nativeAd;
}
