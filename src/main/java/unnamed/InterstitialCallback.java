package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import silver.sand.body.building.DayWiseExercise;

/**
 * Start on a day's exercise list (DayWiseExerciseClickListener). The interstitial asked for before opening the next screen: the progress dialog kept on
 * DayWiseExercise.backHandler closes once the load answers; a loaded ad is shown and the screen opens when it is
 * dismissed (or fails to show); a failed load opens the screen at once (as
 * AdmobAds.showInterstitialNext).
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final DayWiseExercise host;
    public final Activity activity;
    public final Intent intent;

    public InterstitialCallback(DayWiseExercise host, Activity activity, Intent intent) {
        this.host = host;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        host.backHandler.dismiss();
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
        host.backHandler.dismiss();
        activity.startActivity(intent);
    }
}
