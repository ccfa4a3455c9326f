package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import silver.sand.body.building.CategoryAdapter;

/**
 * An extra-category card (SubCategoryClickListener). The interstitial asked for before opening the next screen: the progress dialog kept on
 * CategoryAdapter.loadingDialog closes once the load answers; a loaded ad is shown and the screen opens when it is
 * dismissed (or fails to show); a failed load opens the screen at once (as
 * AdmobAds.showInterstitialNext).
 */
public final class InterstitialShowCallback extends InterstitialAdLoadCallback {
    public final CategoryAdapter adapter;
    public final Activity activity;
    public final Intent intent;

    public InterstitialShowCallback(CategoryAdapter adapter, Activity activity, Intent intent) {
        this.adapter = adapter;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        adapter.loadingDialog.dismiss();
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.startActivity(intent);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                activity.startActivity(intent);
            }
        });
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        adapter.loadingDialog.dismiss();
        activity.startActivity(intent);
    }
}
