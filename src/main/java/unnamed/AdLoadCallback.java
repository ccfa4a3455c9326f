package unnamed;

import android.app.Dialog;

import silver.sand.body.building.NextEventButtonFragment;
import silver.sand.body.building.WelComeSixActivity;

public class AdLoadCallback extends zo2 {
   final androidx.fragment.app.p activity;

   final NextEventButtonFragment fragment;

   public AdLoadCallback(NextEventButtonFragment fragment, androidx.fragment.app.p activity) {
      this.fragment = fragment;
      this.activity = activity;
   }

   @Override
   public void onAdFailedToLoad(c03 error) {
      Dialog dialog = this.fragment.controller;
      if (dialog != null && dialog.isShowing()) {
         this.fragment.controller.dismiss();
      }

      ((WelComeSixActivity)this.fragment.listener).showStep(3);
   }

   @Override
   public void onAdLoaded(yo2 ad) {
      ad.show(this.activity);
      ad.setFullScreenContentCallback(new FullScreenCallback(this));
   }
}
