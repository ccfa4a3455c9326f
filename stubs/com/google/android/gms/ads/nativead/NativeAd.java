// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): the native ad the
// stand-in loader hands out carries no assets (every getter answers null).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() { return null; }

    public Image getIcon() { return null; }

    public String getAdvertiser() { return null; }

    public String getBody() { return null; }

    public String getCallToAction() { return null; }

    public Double getStarRating() { return null; }

    public MediaContent getMediaContent() { return null; }

    public String getPrice() { return null; }

    public String getStore() { return null; }

    public void destroy() {}

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
