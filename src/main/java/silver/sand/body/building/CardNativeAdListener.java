/*
 * Renders a loaded Google Mobile Ads native ad into a card layout and puts it in the given
 * container. Each optional asset is filled and registered with the NativeAdView when present, or
 * hidden when absent, while the media view is registered either way. The built view is also stored
 * in NativeAdHolder.adView, and that static is the view finally added. Asset views are registered
 * before setNativeAd, and the container is emptied before the new view goes in.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;


public class CardNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    final Activity activity;
    final RelativeLayout nativeAdContainer;

    public CardNativeAdListener(Activity activity, RelativeLayout nativeAdContainer) {
        this.activity = activity;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        // With a null parent, the root's layout params from the XML are not applied; the container
        // supplies its own when the view is added.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.card_ad_unified, null);
        NativeAdHolder.adView = adView;

        TextView headlineView = adView.findViewById(R.id.ad_headline);
        // The headline is set without a null check, unlike the other text assets.
        headlineView.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headlineView);

        ImageView iconView = adView.findViewById(R.id.ad_icon);

        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.setIconView(iconView);
        } else {
            // A missing icon is hidden but not registered, so the ad view has no icon view for
            // this ad.
            iconView.setVisibility(View.GONE);
        }

        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);

        if (nativeAd.getAdvertiser() != null) {
            advertiserView.setText(nativeAd.getAdvertiser());
            adView.setAdvertiserView(advertiserView);
        } else {
            advertiserView.setVisibility(View.GONE);
        }

        TextView bodyView = adView.findViewById(R.id.ad_body);

        if (nativeAd.getBody() != null) {
            bodyView.setText(nativeAd.getBody());
            bodyView.setVisibility(View.VISIBLE);
            adView.setBodyView(bodyView);
        } else {
            bodyView.setVisibility(View.GONE);
        }

        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        // The button tint is fixed to the same blue for every ad, before it is known whether the
        // button will show.
        callToActionView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1F94F3")));

        if (nativeAd.getCallToAction() != null) {
            callToActionView.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(callToActionView);
            callToActionView.setVisibility(View.VISIBLE);
        } else {
            callToActionView.setVisibility(View.GONE);
        }

        RatingBar ratingBar = adView.findViewById(R.id.ad_stars);

        if (nativeAd.getStarRating() != null) {
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            ratingBar.setVisibility(View.VISIBLE);
            adView.setStarRatingView(ratingBar);
        } else {
            ratingBar.setVisibility(View.GONE);
        }

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media view is always registered; content is only set when the ad has some.
        adView.setMediaView(mediaView);

        if (nativeAd.getMediaContent() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }

        TextView priceView = adView.findViewById(R.id.ad_price);

        if (nativeAd.getPrice() != null) {
            priceView.setText(nativeAd.getPrice());
            priceView.setVisibility(View.VISIBLE);
            adView.setPriceView(priceView);
        } else {
            priceView.setVisibility(View.GONE);
        }

        TextView storeView = adView.findViewById(R.id.ad_store);

        if (nativeAd.getStore() != null) {
            storeView.setText(nativeAd.getStore());
            storeView.setVisibility(View.VISIBLE);
            adView.setStoreView(storeView);
        } else {
            storeView.setVisibility(View.GONE);
        }

        // setNativeAd comes after all present asset views are registered, as the SDK expects, so
        // their clicks and impressions belong to this ad.
        adView.setNativeAd(nativeAd);
        // Removing old children first keeps at most one ad in the container after each load.
        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(NativeAdHolder.adView);

    }
}
