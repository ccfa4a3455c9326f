package silver.sand.body.building;

import android.content.Context;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.AdsManager;
import unnamed.AppOpenAdLoadCallback;

/**
 * Keeps a single app open ad cached. Nothing loads once ads are removed.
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
    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.isLoadingAd = false;
        this.isShowingAd = false;
        // loadTime 0 with no cached ad means the first loadAd call always requests one.
        this.loadTime = 0L;
    }

}
