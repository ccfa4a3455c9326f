// Stand-in for Google Mobile Ads (com.google.android.gms.ads.appopen.AppOpenAd): load answers with an
// ad later, on the main looper; a shown ad is dismissed at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MainThread;

public class AppOpenAd extends FullScreenAd {
    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        MainThread.post(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    public void show(Activity activity) {
        showAndDismiss(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {}

        public void onAdFailedToLoad(LoadAdError loadAdError) {}
    }
}
