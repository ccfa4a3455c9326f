/*
 * Requests one AdMob native ad on each showNativeAd call. When an ad arrives, the code inflates
 * R.layout.card_ad_unified, fills it through populateNativeAdView and makes it the container's
 * only child. Each optional asset is bound only when the ad supplies it, and its view is hidden
 * otherwise. The static currentNativeAd lets each arriving ad destroy the one it replaces, and
 * adViewN exposes the most recent view to other code. Load failures are only logged, leaving the
 * container as it was.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class OtherNatAds {
    
    /**
     * Replaced by every loaded ad; null until the first ad arrives.
     */
    public static NativeAdView adViewN;
    
    // The ad currently set on adViewN, destroyed when the next one arrives.
    private static NativeAd currentNativeAd;
    
    // Fills an AdMob native ad view
    private static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, Activity context) {
        // Set the headline view
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        // Each setXView call tells the NativeAdView which child shows that asset, so the SDK can
        // track clicks on it.
        headlineView.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headlineView);
        
        ImageView iconView = adView.findViewById(R.id.ad_icon);
        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.setIconView(iconView);
        } else {
            // A fresh adView is inflated for every ad, so a view hidden for an earlier ad never
            // carries over into this one.
            iconView.setVisibility(View.GONE);
        }
        
        // Set the advertiser view
        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        if (nativeAd.getAdvertiser() != null) {
            advertiserView.setText(nativeAd.getAdvertiser());
            adView.setAdvertiserView(advertiserView);
        } else {
            advertiserView.setVisibility(View.GONE);
        }
        
        // Set the body view
        TextView bodyView = adView.findViewById(R.id.ad_body);
        if (nativeAd.getBody() != null) {
            bodyView.setText(nativeAd.getBody());
            bodyView.setVisibility(View.VISIBLE);
            adView.setBodyView(bodyView);
        } else {
            bodyView.setVisibility(View.GONE);
        }
        
        // Set the call to action button view
        Button callToActionButton = adView.findViewById(R.id.ad_call_to_action);
        if (nativeAd.getCallToAction() != null) {
            callToActionButton.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(callToActionButton);
            callToActionButton.setVisibility(View.VISIBLE);
        } else {
            callToActionButton.setVisibility(View.GONE);
        }
        
        // Set the star rating view
        RatingBar starRatingView = adView.findViewById(R.id.ad_stars);
        if (nativeAd.getStarRating() != null) {
            // The rating comes as a Double and is converted for the RatingBar.
            starRatingView.setRating(nativeAd.getStarRating().floatValue());
            starRatingView.setVisibility(View.VISIBLE);
            adView.setStarRatingView(starRatingView);
        } else {
            starRatingView.setVisibility(View.GONE);
        }
        
        // Set the media view
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media view is registered even when the ad has no media content; it is then left
        // empty.
        adView.setMediaView(mediaView);
        if (nativeAd.getMediaContent() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        
        // Handle optional elements like price and store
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
        
        // Set the native ad to the view
        adView.setNativeAd(nativeAd);
    }
    
    public static void showNativeAd(Activity act,RelativeLayout nativeAdContainer) {
        Log.i("bbb", "7");
        // The ad unit ID comes from R.string.admob_nat; each call builds its own AdLoader, and
        // requests can overlap.
        AdLoader adLoader = new AdLoader.Builder(act, act.getString(R.string.admob_nat))
            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    // The previous ad is destroyed before it is replaced; its view is removed from
                    // the container a few lines below.
                    if (currentNativeAd != null) {
                        currentNativeAd.destroy();
                    }
                    currentNativeAd = nativeAd;
                    // Inflating with a null parent ignores the layout params of the XML root, so
                    // addView later gives the view the container's default params.
                    adViewN = (NativeAdView) act.getLayoutInflater().inflate(R.layout.card_ad_unified, null);
                    
                    populateNativeAdView(nativeAd, adViewN, act);
                    
                    // Cleared first so the container holds only the newest ad view; with
                    // overlapping requests, whichever loads last is shown.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adViewN);
                }
            })
            .withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Logs the error under the "bbb" tag; no retry follows.
                    Log.i("bbb", "6"+loadAdError);
                }
                
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            })
            .build();
        
        // The request is asynchronous; the listeners above run later, when the load succeeds or
        // fails.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
