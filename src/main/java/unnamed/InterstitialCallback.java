package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial asked for before opening the next screen (a day-challenge card: ClickHandler
 * kind 0; an extra-category card: SubCategoryClickListener; Start on a day's exercise list:
 * DayWiseExerciseClickListener): the progress dialog shown while it loads closes once the load
 * answers; a loaded ad is shown and the screen opens when it is dismissed (or fails to show); a
 * failed load opens the screen at once (as AdmobAds.showInterstitialNext).
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final Dialog progressDialog;
    public final Activity activity;
    public final Intent intent;

    public InterstitialCallback(Dialog progressDialog, Activity activity, Intent intent) {
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        progressDialog.dismiss();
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
        progressDialog.dismiss();
        activity.startActivity(intent);
    }
}
