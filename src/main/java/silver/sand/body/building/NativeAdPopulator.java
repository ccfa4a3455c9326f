/*
 * Fills a new native ad layout from a loaded NativeAd and puts it into the given container,
 * replacing whatever the container held. Each optional asset is filled and registered on the
 * NativeAdView when present, and its view is hidden when absent. The headline is always set and
 * registered. The view is kept in the static NativeAdHolder2.nativeAdView field, so each load
 * overwrites the one stored before.
 */
package silver.sand.body.building;

import android.view.View;
import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;


public class NativeAdPopulator implements NativeAd.OnNativeAdLoadedListener {
    final Activity activity;
    final RelativeLayout nativeAdContainer;

    public NativeAdPopulator(Activity activity, RelativeLayout nativeAdContainer) {
        this.activity = activity;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // The layout is inflated with a null parent, so the root's layout params take effect only
        // once it is added to the container at the end.
        NativeAdHolder2.nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.welcome_ad_unified, null);
        TextView textView = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_headline);
        textView.setText(unifiedNativeAd.getHeadline());
        NativeAdHolder2.nativeAdView.setHeadlineView(textView);
        ImageView imageView = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_icon);
        // With no icon, the ImageView is hidden and left unregistered, so the ad view has no icon
        // asset view.
        if (unifiedNativeAd.getIcon() != null) {
            imageView.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            NativeAdHolder2.nativeAdView.setIconView(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        TextView textView2 = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_advertiser);
        if (unifiedNativeAd.getAdvertiser() != null) {
            textView2.setText(unifiedNativeAd.getAdvertiser());
            NativeAdHolder2.nativeAdView.setAdvertiserView(textView2);
        } else {
            textView2.setVisibility(View.GONE);
        }
        TextView textView3 = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_body);
        if (unifiedNativeAd.getBody() != null) {
            textView3.setText(unifiedNativeAd.getBody());
            // Unlike icon and advertiser, the body view is also forced VISIBLE when the asset
            // exists; call to action, rating, price and store work the same way.
            textView3.setVisibility(View.VISIBLE);
            NativeAdHolder2.nativeAdView.setBodyView(textView3);
        } else {
            textView3.setVisibility(View.GONE);
        }
        Button button = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_call_to_action);
        if (unifiedNativeAd.getCallToAction() != null) {
            button.setText(unifiedNativeAd.getCallToAction());
            NativeAdHolder2.nativeAdView.setCallToActionView(button);
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
        RatingBar ratingBar = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_stars);
        if (unifiedNativeAd.getStarRating() != null) {
            // The star rating is a Double, so it is null-checked and then narrowed to float for
            // the RatingBar.
            ratingBar.setRating(unifiedNativeAd.getStarRating().floatValue());
            ratingBar.setVisibility(View.VISIBLE);
            NativeAdHolder2.nativeAdView.setStarRatingView(ratingBar);
        } else {
            ratingBar.setVisibility(View.GONE);
        }
        TextView textView4 = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_price);
        if (unifiedNativeAd.getPrice() != null) {
            textView4.setText(unifiedNativeAd.getPrice());
            textView4.setVisibility(View.VISIBLE);
            NativeAdHolder2.nativeAdView.setPriceView(textView4);
        } else {
            textView4.setVisibility(View.GONE);
        }
        TextView textView5 = NativeAdHolder2.nativeAdView.findViewById(R.id.ad_store);
        if (unifiedNativeAd.getStore() != null) {
            textView5.setText(unifiedNativeAd.getStore());
            textView5.setVisibility(View.VISIBLE);
            NativeAdHolder2.nativeAdView.setStoreView(textView5);
        } else {
            textView5.setVisibility(View.GONE);
        }
        // The ad is bound only after every present asset view has been registered, so all of them
        // are already attached to the NativeAdView when setNativeAd runs.
        NativeAdHolder2.nativeAdView.setNativeAd(unifiedNativeAd);
        // Clearing first keeps only one ad in the container when this callback runs again for a
        // new ad.
        this.nativeAdContainer.removeAllViews();
        this.nativeAdContainer.addView(NativeAdHolder2.nativeAdView);
    }
}
