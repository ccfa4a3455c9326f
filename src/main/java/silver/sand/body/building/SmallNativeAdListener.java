/*
 * Fills the small native ad layout from a loaded ad and shows it in the container given at
 * construction, replacing any earlier child. Optional assets are set and registered only when the
 * ad supplies them, otherwise set GONE. The inflated view is published through the static
 * AdManager.nativeAd before any asset is filled, and that static is what gets added at the end.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;


public class SmallNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    final Activity activity;
    final RelativeLayout nativeAdContainer;

    public SmallNativeAdListener(Activity activity, RelativeLayout nativeAdContainer) {
        this.activity = activity;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Inflated with no parent, so the container decides the layout params when the view is
        // added.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.small_ad_unified, null);
        AdManager.nativeAd = adView;

        TextView headlineView = adView.findViewById(R.id.ad_headline);
        // Only the headline is used unconditionally; a null headline goes straight to setText.
        headlineView.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headlineView);

        ImageView iconView = adView.findViewById(R.id.ad_icon);

        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.setIconView(iconView);
        } else {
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

        // No tint is applied here, so the button keeps the look from small_ad_unified.
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);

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
        adView.setMediaView(mediaView);

        // Without media content the registered MediaView is left empty.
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


        // Binding happens last, once every present asset view has been registered on adView.
        adView.setNativeAd(nativeAd);
        // Clearing the container first means repeated loads replace the ad instead of stacking.
        nativeAdContainer.removeAllViews();
        // AdManager.nativeAd was set to this adView above and nothing in between changes it, so
        // the new view is the one added.
        nativeAdContainer.addView(AdManager.nativeAd);
    }
}
