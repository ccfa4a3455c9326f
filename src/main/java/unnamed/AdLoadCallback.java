/*
 * Handles the result of an interstitial ad load for a NextEventButtonFragment. A failed load
 * closes the fragment's controller dialog and moves the hosting WelComeSixActivity to step 3. A
 * successful load shows the ad in the stored activity and leaves the rest to FullScreenCallback.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import silver.sand.body.building.NextEventButtonFragment;
import silver.sand.body.building.WelComeSixActivity;

public class AdLoadCallback extends InterstitialAdLoadCallback {
   final FragmentActivity activity;

   final NextEventButtonFragment fragment;

   public AdLoadCallback(NextEventButtonFragment fragment, FragmentActivity activity) {
      this.fragment = fragment;
      this.activity = activity;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      // The dialog may be absent or already hidden, so it is dismissed only while it is showing,
      // before the step change.
      if (this.fragment.controller != null && this.fragment.controller.isShowing()) {
         this.fragment.controller.dismiss();
      }

      ((WelComeSixActivity)this.fragment.listener).showStep(3);
   }

   @Override
   public void onAdLoaded(InterstitialAd ad) {
      ad.show(this.activity);
      ad.setFullScreenContentCallback(new FullScreenCallback(this));
   }
}
