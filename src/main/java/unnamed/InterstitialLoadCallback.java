/*
 * Each callback overwrites the static AdManager.interstitialAd, so that field always holds the
 * outcome of the most recent interstitial load.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import silver.sand.body.building.AdManager;

/**
 * Keeps the interstitial AdManager.loadInterstitial asked for; a failed load clears it.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // After any failed load the field holds no ad, even if an earlier load had succeeded.
        AdManager.interstitialAd = null;
    }
}
