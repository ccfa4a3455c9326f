package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * PostWorkoutActivity's native-ad load callback (kind 18): keeps the loaded ad for its screen,
 * or lets it go when the screen is already closing. That load is switched off in the activity.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final byte kind;
    public NativeAd nativeAd;

    public NativeAdLoadedListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        nativeAd = activity.isFinishing() ? null : ad;
    }
}
