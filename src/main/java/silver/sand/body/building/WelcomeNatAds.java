package silver.sand.body.building;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads one native ad, fills the welcome_ad_unified layout with it and places it in a given
 * container.
 */
public class WelcomeNatAds {
    /**
     * Holds the view of the most recently loaded ad. Each load replaces it.
     */
    public static NativeAdView adViewN;

    /**
     * The ad shown in adViewN, destroyed when a newer one replaces it.
     */
    private static NativeAd currentNativeAd;

    /**
     * Each optional asset is hidden when the ad lacks it, and is registered with the ad view only
     * when shown. The headline is set without a null check.
     */
    private static void populateNativeAdView(NativeAd nativead, NativeAdView adview, Activity act) {
        // Set headline for the ad
        TextView headlineview = adview.findViewById(R.id.ad_headline);
        headlineview.setText(nativead.getHeadline());
        adview.setHeadlineView(headlineview);

        // Set Icon image for the ad
        ImageView iconview = adview.findViewById(R.id.ad_icon);

        // Hide image if it's null
        if (nativead.getIcon() != null) {
            iconview.setImageDrawable(nativead.getIcon().getDrawable());
            adview.setIconView(iconview);
        } else {
            iconview.setVisibility(View.GONE);
        }


        // Set Advertiser for the ad
        TextView advertiserview = adview.findViewById(R.id.ad_advertiser);

        // Hide advertiser if it's null
        if (nativead.getAdvertiser() != null) {
            advertiserview.setText(nativead.getAdvertiser());
            adview.setAdvertiserView(advertiserview);
        } else {
            advertiserview.setVisibility(View.GONE);
        }


        // Set body for the ad
        TextView bodyview = adview.findViewById(R.id.ad_body);

        // Hide body if it's null
        if (nativead.getBody() != null) {
            bodyview.setText(nativead.getBody());
            bodyview.setVisibility(View.VISIBLE);
            adview.setBodyView(bodyview);
        } else {
            bodyview.setVisibility(View.GONE);
        }


        // Set callToAction for the ad
        Button callToActionview = adview.findViewById(R.id.ad_call_to_action);

        // Hide callToAction if it's null
        if (nativead.getCallToAction() != null) {
            callToActionview.setText(nativead.getCallToAction());
            adview.setCallToActionView(callToActionview);
            callToActionview.setVisibility(View.VISIBLE);
        } else {
            callToActionview.setVisibility(View.GONE);
        }

        // Set rating for the ad
        RatingBar ratingbarview = adview.findViewById(R.id.ad_stars);
        // Hide rating if it's null
        if (nativead.getStarRating() != null) {
            ratingbarview.setRating(nativead.getStarRating().floatValue());
            ratingbarview.setVisibility(View.VISIBLE);
            adview.setStarRatingView(ratingbarview);
        } else {
            ratingbarview.setVisibility(View.GONE);
        }

        // Set price for the ad
        TextView priceview = adview.findViewById(R.id.ad_price);
        // Hide price if it's null
        if (nativead.getPrice() != null) {
            priceview.setText(nativead.getPrice());
            priceview.setVisibility(View.VISIBLE);
            adview.setPriceView(priceview);
        } else {
            priceview.setVisibility(View.GONE);
        }

        // Set store for the ad
        TextView storeview = adview.findViewById(R.id.ad_store);
        // Hide store if it's null
        if (nativead.getStore() != null) {
            storeview.setText(nativead.getStore());
            storeview.setVisibility(View.VISIBLE);
            adview.setStoreView(storeview);
        } else {
            storeview.setVisibility(View.GONE);
        }

        // Must come after all asset views are registered, since the SDK binds clicks and
        // impressions to the views it knows at this point.
        adview.setNativeAd(nativead);


    }

    public static void showNativeAd(Activity act, RelativeLayout nativeAdContainer) {
        // The ad unit id comes from the admob_nat string resource.
        AdLoader adLoader = new AdLoader.Builder(act, act.getString(R.string.admob_nat))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativead) {
                        if (act.isDestroyed()) {
                            nativead.destroy();
                            return;
                        }
                        if (currentNativeAd != null) {
                            currentNativeAd.destroy();
                        }
                        currentNativeAd = nativead;

                        // Create new instance of adview
                        LayoutInflater inflater = act.getLayoutInflater();
                        // Inflated with no parent, so the root's layout_ attributes are not
                        // applied. addView then gives it the container's default layout
                        // parameters.
                        adViewN = (NativeAdView) inflater.inflate(
                                R.layout.welcome_ad_unified, null);
                        // Call the function populateNativeAdView and pass over
                        // the data from the fetched ad.
                        populateNativeAdView(nativead, adViewN, act);
                        // Clears any earlier ad so the container holds only one.
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView(adViewN);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
