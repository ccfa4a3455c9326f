/*
 * Loads and shows native, interstitial and banner ads through the com.facebook.ads SDK, keeping
 * one instance of each format in static fields shared by every caller. Each load method destroys
 * the instance it replaces before creating a new one, with an ad unit id read from string
 * resources. A native ad is drawn into the caller's RelativeLayout only once its load callback
 * fires. The interstitial show methods do nothing unless loadFbIntertitial has run and its ad has
 * finished loading, and a dismissed interstitial starts the next load.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class FbAds {

    /**
     * Replaced by a new listener on every loadFbIntertitial call, and left package-visible, unlike
     * the interstitial it listens to.
     */
    static InterstitialAdListener interstitialAdListener;
    private static InterstitialAd interstitialAd;

    private static AdView adView;

    private static NativeAd nativeAd;
    /**
     * Holds the layout last inflated by inflateNativeAd, not the RelativeLayout that callers pass
     * in, which that method's parameter of the same name shadows.
     */
    private static NativeAdLayout nativeAdLayout;

    public static void loadNativeAd(Activity activity, RelativeLayout relativeLayout) {

        // Destroying the previous ad before replacing it keeps one native ad alive across repeated
        // calls instead of leaking each old one.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(activity, activity.getString(R.string.fb_nat));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
            }

            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for an ad that a later loadNativeAd call has already replaced,
                // so two quick calls render only the second ad.
                if (FbAds.nativeAd == null || FbAds.nativeAd != ad) {
                    return;
                }
                inflateNativeAd(FbAds.nativeAd, relativeLayout,activity);
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private static void inflateNativeAd(
            NativeAd nativeAd, RelativeLayout nativeAdLayout, Activity activity) {
        // Clearing the old view registration and emptying the container first lets this run again
        // on the same container without stacking two ad layouts.
        nativeAd.unregisterView();
        nativeAdLayout.removeAllViews();

        LayoutInflater inflater = activity.getLayoutInflater();

        // Inflated with attachToRoot false and added on the next line, so inflate returns the
        // NativeAdLayout itself and the cast holds; with true it would return the RelativeLayout
        // parent.
        FbAds.nativeAdLayout =
                (NativeAdLayout) inflater.inflate(R.layout.fb_native_ads, nativeAdLayout, false);
        nativeAdLayout.addView(FbAds.nativeAdLayout);

        LinearLayout adChoicesContainer = FbAds.nativeAdLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(activity, nativeAd, FbAds.nativeAdLayout);
        // The options view goes in at index 0 of an emptied container, so repeated renders leave
        // only one.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = FbAds.nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FbAds.nativeAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = FbAds.nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FbAds.nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FbAds.nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FbAds.nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FbAds.nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to clicks; the media and icon views
        // are passed to the SDK separately as rendering targets.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                FbAds.nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public static void showFBInterstitialAds(Activity activity) {
        // The activity is finished before the check, so it closes whether or not an ad is ready to
        // show.
        activity.finish();
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }

    public static void showFBInterstitialAdsFreg(Activity mContext) {
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }

    public static void showFBInterstitialAdsNext(Activity mContext, final Intent i) {
        // The next activity starts first, and the ad, when loaded and still valid, is shown over
        // it; otherwise only a log line is written.
        mContext.startActivity(i);
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                Log.i("SSS", " 2 : invalidate");
            } else {
                interstitialAd.show();
            }
        } else {
            Log.i("SSS", " 1 : null");
        }
    }

    public static void loadFbIntertitial(Activity context) {

        // Same replace-and-destroy step as for the native ad, so the old interstitial and its
        // listener are dropped.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(context, context.getString(R.string.fb_int));

        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("SSS", " 3 : error " + adError.getErrorCode() + " : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("SSS", " 4 : ad loaded ");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Each dismissal requests a fresh interstitial with the same activity, so a later
                // show call finds a new ad once that load succeeds; a failed load is only logged
                // and is not retried here.
                loadFbIntertitial(context);
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public static void showFBbannerAds(Activity mContext, RelativeLayout banner_container) {

        // Empties the container and destroys the old banner before adding a new one of the 90-high
        // banner size, so repeated calls leave a single banner.
        banner_container.removeAllViews();
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(mContext, mContext.getString(R.string.fb_ban), AdSize.BANNER_HEIGHT_90);
        banner_container.addView(adView);
        adView.loadAd();
    }
}
