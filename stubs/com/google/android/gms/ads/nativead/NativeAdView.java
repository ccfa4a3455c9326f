// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView): the layout root of
// a native ad; it holds the asset views registered with it and the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView, iconView, advertiserView, bodyView, callToActionView, starRatingView, priceView, storeView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View v) { headlineView = v; }
    public void setIconView(View v) { iconView = v; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public void setBodyView(View v) { bodyView = v; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public void setStarRatingView(View v) { starRatingView = v; }
    public void setPriceView(View v) { priceView = v; }
    public void setStoreView(View v) { storeView = v; }
    public void setMediaView(MediaView v) { mediaView = v; }
    /**
     * Only stored in this stub; the SDK binds the ad to the view, tracking impressions and clicks
     * on the registered asset views.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
