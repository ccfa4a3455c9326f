/*
 * Hides the native ad container when the ad fails to load, so the screen keeps no blank slot where
 * the ad would have been.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import silver.sand.body.building.R;

/** PostWorkoutActivity's native-ad listener: a failed load hides the ad container. */
public final class AdLoadFailListener extends AdListener {
    public final Activity activity;

    public AdLoadFailListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE, unlike INVISIBLE, also gives the container's layout space back to the rest of the
        // screen.
        activity.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
    }
}
