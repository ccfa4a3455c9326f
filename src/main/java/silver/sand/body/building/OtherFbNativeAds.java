/*
 * Loads one native ad through the com.facebook.ads SDK and, when it arrives, inflates
 * R.layout.fb_other_native_ads into the given container and binds the ad's text, media, icon and
 * choices view. Only the newest NativeAd is kept in a static field. loadNativeAd destroys the
 * previous one before storing the new one, and onAdLoaded draws an ad only if it is still that
 * stored instance, so a late answer to an older request is dropped. nativeAdLayout holds the last
 * layout inflated.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class OtherFbNativeAds {

    private static NativeAd nativeAd;
    private static NativeAdLayout nativeAdLayout;

    /**
     * unregisterView detaches the ad from any views it was bound to earlier, so binding it to a
     * fresh layout doesn't leave old views still tracking clicks.
     */
    private static void inflateNativeAd(NativeAd nativeAd, RelativeLayout nativeAdContainer, Activity act) {
        // Unregister previous ad before inflating new one
        nativeAd.unregisterView();

        // Remove any existing views from container
        nativeAdContainer.removeAllViews();

        // Inflate new ad layout
        LayoutInflater inflater = act.getLayoutInflater();
        // attachToRoot is false, and the view is added by hand, so inflate returns the
        // NativeAdLayout itself rather than the container and the cast holds.
        nativeAdLayout = (NativeAdLayout) inflater.inflate(R.layout.fb_other_native_ads, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdLayout);

        // Ad Choices
        LinearLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
        // The choices view is bound to this ad and layout; the container is cleared first so
        // exactly one sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(act, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Get references to views
        MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set text content
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout doesn't shift when an
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to clicks; the media and icon views
        // are passed to the SDK separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register views for interaction
        nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public static void loadNativeAd(Activity act, RelativeLayout nativeAdContainer) {
        // Create new ad instance
        NativeAd nativeAd = new NativeAd(act, act.getString(R.string.fb_nat));
        // The earlier ad is destroyed before the newest one replaces it in the static field.
        if (OtherFbNativeAds.nativeAd != null) {
            OtherFbNativeAds.nativeAd.destroy();
        }
        OtherFbNativeAds.nativeAd = nativeAd;

        // Load ad with listeners
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Failures are only logged; the container keeps whatever it showed
                                // before.
                                Log.i("SSS", " 5 : error " + adError);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                Log.i("SSS", " 6 : native ad loaded ");
                                // Ensure we're handling the correct ad instance
                                if (OtherFbNativeAds.nativeAd != null && OtherFbNativeAds.nativeAd == ad) {
                                    inflateNativeAd(OtherFbNativeAds.nativeAd, nativeAdContainer, act);
                                }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        })
                        .build()
        );
    }
}
