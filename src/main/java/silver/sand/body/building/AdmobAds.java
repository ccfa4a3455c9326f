/*
 * Loads and shows AdMob ads: a large banner added to a layout once it loads, one shared
 * interstitial held in a static field, and native ads filled into an inflated layout.
 * loadIntertitial has to run before any show method, because each show method displays an
 * interstitial only when mInterstitialAd is set. Once a shown ad is dismissed or fails to show,
 * the field is cleared, a new load starts, and the caller's next step runs: finishing the
 * activity, starting an intent, or nothing. showNativeAd destroys the previously held native ad
 * before keeping a new one, and populateNativeAdView binds each asset or hides its view when the
 * asset is absent.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdmobAds {

    /**
     * The most recently inflated native ad view, replaced on each native ad load.
     */
    public static NativeAdView adViewN;
    /**
     * Null until a load succeeds, and set back to null after each show ends or a load fails.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Kept so the previous native ad can be destroyed when a new one arrives.
     */
    private static NativeAd mNativeAd;

    public static void loadIntertitial(Context ctx) {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource; the load is asynchronous, so this method
        // returns before the ad is ready.
        InterstitialAd.load(ctx, ctx.getString(AppResources.string.admob_int), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Each optional asset's view is registered with adView only when the asset is present;
     * otherwise the view is hidden, so no empty views show.
     */
    private static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, Activity act) {

        TextView headline = adView.findViewById(AppResources.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);

        // Set the icon
        ImageView iconView = adView.findViewById(AppResources.id.ad_icon);
        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.setIconView(iconView);
        } else {
            iconView.setVisibility(View.GONE); // Hide icon if null
        }

        // Set the advertiser
        TextView advertiser = adView.findViewById(AppResources.id.ad_advertiser);
        if (nativeAd.getAdvertiser() != null) {
            advertiser.setText(nativeAd.getAdvertiser());
            adView.setAdvertiserView(advertiser);
        } else {
            advertiser.setVisibility(View.GONE); // Hide if null
        }
        // Set the body
        TextView body = adView.findViewById(AppResources.id.ad_body);
        if (nativeAd.getBody() != null) {
            body.setText(nativeAd.getBody());
            body.setVisibility(View.VISIBLE);
            adView.setBodyView(body);
        } else {
            body.setVisibility(View.GONE);
        }
        // Set CTA button
        Button cta = adView.findViewById(AppResources.id.ad_call_to_action);
        if (nativeAd.getCallToAction() != null) {
            cta.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(cta);
            cta.setVisibility(View.VISIBLE);
        } else {
            cta.setVisibility(View.GONE);
        }

        // Set star rating
        RatingBar ratingBar = adView.findViewById(AppResources.id.ad_stars);
        if (nativeAd.getStarRating() != null) {
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            ratingBar.setVisibility(View.VISIBLE);
            adView.setStarRatingView(ratingBar);
        } else {
            ratingBar.setVisibility(View.GONE);
        }
        MediaView mediaView = adView.findViewById(AppResources.id.ad_media);
        // The media view is always registered, while media content is set only when the ad has
        // some.
        adView.setMediaView(mediaView);
        if (nativeAd.getMediaContent() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        // Set the price (if applicable)
        TextView price = adView.findViewById(AppResources.id.ad_price);
        if (nativeAd.getPrice() != null) {
            price.setText(nativeAd.getPrice());
            price.setVisibility(View.VISIBLE);
            adView.setPriceView(price);
        } else {
            price.setVisibility(View.GONE);
        }
        // Set the store (if applicable)
        TextView store = adView.findViewById(AppResources.id.ad_store);
        if (nativeAd.getStore() != null) {
            store.setText(nativeAd.getStore());
            store.setVisibility(View.VISIBLE);
            adView.setStoreView(store);
        } else {
            store.setVisibility(View.GONE);
        }
        // Called after all asset views are registered, so the native ad is attached to the
        // finished view.
        adView.setNativeAd(nativeAd);
    }


    public static void showBanAds(Activity act, RelativeLayout rel) {
        // A new AdView is made on every call and added to rel only in onAdLoaded, so a failed load
        // adds nothing, while repeated calls can add several banners.
        final AdView adView = new AdView(act);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(act.getString(AppResources.string.admob_ban));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                rel.addView(adView);
            }
        });
    }

    public static void showInterstitial(Activity act) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(act);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing and reloading before finishing lets the next show find a fresh ad;
                    // the application context is used because this activity is about to finish.
                    mInterstitialAd = null;
                    AdmobAds.loadIntertitial(act.getApplicationContext());
                    act.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    AdmobAds.loadIntertitial(act.getApplicationContext());
                    act.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            });
        } else {
            // With no interstitial loaded, the activity finishes at once.
            act.finish();
        }
    }

    /**
     * Same flow as showInterstitial, but the activity is left open; with no ad loaded, nothing
     * happens.
     */
    public static void showInterstitialFreg(Activity act) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(act);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                    AdmobAds.loadIntertitial(act.getApplicationContext());
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    AdmobAds.loadIntertitial(act.getApplicationContext());
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            });
        }
    }

    /**
     * The intent starts after the ad closes or fails to show, or right away when no ad is loaded;
     * the current activity is not finished.
     */
    public static void showInterstitialNext(Activity act, Intent intent) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(act);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null;
                    AdmobAds.loadIntertitial(act.getApplicationContext());
                    act.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null;
                    AdmobAds.loadIntertitial(act.getApplicationContext());
                    act.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            });
        } else {
            //add next activity
            act.startActivity(intent);
        }
    }

    public static void showNativeAd(Activity act, RelativeLayout nativeAdContainer) {
        AdLoader adLoader = new AdLoader.Builder(act, act.getString(AppResources.string.admob_nat))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroys the earlier native ad before replacing it, so at most one is
                        // held here.
                        if (mNativeAd != null) {
                            mNativeAd.destroy();
                        }
                        mNativeAd = nativeAd;
                        // Inflate your custom layout
                        adViewN = (NativeAdView) act.getLayoutInflater().inflate(AppResources.layout.small_ad_unified, null);
                        populateNativeAdView(nativeAd, adViewN, act);
                        // Clearing the container first means it holds only the newest native ad
                        // view.
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView(adViewN);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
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
