/*
 * Finishes the interstitial flow after the ad's full-screen phase. Whether the ad is dismissed or
 * fails to show, it closes the fragment's controller dialog if that dialog is showing and moves
 * the WelComeSixActivity to step 3. It reaches both through the AdLoadCallback it was built with.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import silver.sand.body.building.WelComeSixActivity;

public class FullScreenCallback extends FullScreenContentCallback {
   final AdLoadCallback adLoadCallback;

   public FullScreenCallback(AdLoadCallback adLoadCallback) {
      this.adLoadCallback = adLoadCallback;
   }

   @Override
   public void onAdClicked() {
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      // Checks the controller before dismissing it. The fragment's listener must be a
      // WelComeSixActivity, or the cast below throws ClassCastException.
      Dialog dialog = this.adLoadCallback.fragment.controller;
      if (dialog != null && dialog.isShowing()) {
         this.adLoadCallback.fragment.controller.dismiss();
      }

      ((WelComeSixActivity)this.adLoadCallback.fragment.listener).showStep(3);
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      Dialog dialog = this.adLoadCallback.fragment.controller;
      if (dialog != null && dialog.isShowing()) {
         this.adLoadCallback.fragment.controller.dismiss();
      }

      ((WelComeSixActivity)this.adLoadCallback.fragment.listener).showStep(3);
   }

   @Override
   public void onAdImpression() {
   }

   @Override
   public void onAdShowedFullScreenContent() {
   }
}
