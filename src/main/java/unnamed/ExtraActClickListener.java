package unnamed;

import android.content.Intent;
import android.view.View;

import silver.sand.body.building.AdaptyManager;
import silver.sand.body.building.ExtraSubACtivity;
import silver.sand.body.building.FbAds;
import silver.sand.body.building.FireBaseCommen;
import silver.sand.body.building.LastActivity;

/**
 * The extra-workout list's clicks: kind 0 (toolbar back arrow) closes it; kind 1 (Start) opens
 * the player on the extra list (daywise 2) titled by the category, through the interstitial when
 * ads are on and tab is 2 (as MiddleSubACtivity's Start).
 */
public final class ExtraActClickListener implements View.OnClickListener {
    public final ExtraSubACtivity activity;
    public final byte kind;

    public ExtraActClickListener(ExtraSubACtivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, LastActivity.class);
        intent.putExtra("LAST_TITLE", ExtraSubACtivity.categoryTitle);
        intent.putExtra("daywise", 2);
        if (!AdaptyManager.getInstance().isPremium() && FireBaseCommen.tab == 2) {
            FbAds.showFBInterstitialAdsNext(activity, intent);
        } else {
            activity.startActivity(intent);
        }
    }
}
