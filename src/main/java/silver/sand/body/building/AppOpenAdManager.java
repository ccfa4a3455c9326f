package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.AdsManager;
import unnamed.AppOpenAdLoadCallback;

/**
 * Keeps a single app open ad cached and shows it when the app comes back to the foreground.
 * Nothing loads or shows once ads are removed.
 */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public final MyApplication application;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    public final void loadAd(Context context) {
        if (!AdsManager.getInstance().isAdsRemoved())
            if (!this.isLoadingAd) {
                // Reload only when no ad is cached or the cached one is older than four hours
                if (this.appOpenAd == null || (new Date()).getTime() - this.loadTime >= 14400000L) {
                    // Set before the request so further calls return early while it stays true.
                    this.isLoadingAd = true;
                    String adUnitId = this.application.getString(R.string.admob_app_open);
                    AppOpenAd.load(context, adUnitId, new AdRequest.Builder().build(), new AppOpenAdLoadCallback(this));
                }
            }
    }

    /** Shows the cached ad, if fresh, on the activity the app came back to; then loads the next one. */
    public final void showAdIfAvailable(final Activity activity) {
        if (this.isShowingAd || AdsManager.getInstance().isAdsRemoved()) return;
        if (this.appOpenAd == null || (new Date()).getTime() - this.loadTime >= 14400000L) {
            loadAd(activity);
            return;
        }
        this.isShowingAd = true;
        this.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onAdFailedToShowFullScreenContent(null);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                appOpenAd = null;
                isShowingAd = false;
                loadAd(activity);
            }
        });
        this.appOpenAd.show(activity);
    }

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.isLoadingAd = false;
        this.isShowingAd = false;
        // loadTime 0 with no cached ad means the first loadAd call always requests one.
        this.loadTime = 0L;
    }

}
