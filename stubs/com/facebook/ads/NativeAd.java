// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAd): loadAd answers onAdLoaded (and
// onMediaDownloaded) later, on the main looper, with an ad that carries no texts.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Never calls onError here, unlike Audience Network, whose load can fail.
        MainThread.post(() -> {
            if (config.listener != null) {
                config.listener.onMediaDownloaded(this);
                config.listener.onAdLoaded(this);
            }
        });
    }

    public void unregisterView() { registeredView = null; }

    public void destroy() { registeredView = null; }

    /**
     * Only stores the view here; Audience Network also wires up the clickable views and tracks
     * clicks and impressions for the listener.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        registeredView = view;
    }

    public String getAdvertiserName() { return null; }

    public String getAdBodyText() { return null; }

    public String getAdSocialContext() { return null; }

    public boolean hasCallToAction() { return false; }

    public String getAdCallToAction() { return null; }

    public String getSponsoredTranslation() { return null; }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) { this.listener = listener; }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() { return new NativeLoadAdConfig(listener); }
    }
}
