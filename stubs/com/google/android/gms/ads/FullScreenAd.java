// Part of the Google Mobile Ads stand-in: what interstitial, rewarded and app-open ads share. A shown
// ad is written to the log (tag Ads) and dismissed at once (later, on the main looper), so the flow
// behind it runs.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The callback is read when the events arrive, so one set right after show() gets them. */
    protected void showAndDismiss(Activity activity, Runnable onShown) {
        final boolean again = shown;
        shown = true;
        MainThread.post(() -> {
            FullScreenContentCallback cb = callback;
            if (again || activity.isFinishing()) {
                if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(again ? 1 : 4,
                        again ? "The ad has already been shown." : "The activity is finishing.", "com.google.android.gms.ads"));
                return;
            }
            android.util.Log.i("Ads", getClass().getSimpleName() + " shown: " + adUnitId);
            if (cb != null) cb.onAdShowedFullScreenContent();
            if (cb != null) cb.onAdImpression();
            if (onShown != null) onShown.run();
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}
