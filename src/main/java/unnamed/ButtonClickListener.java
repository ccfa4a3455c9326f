/*
 * Handles the two buttons of a MiddleSubACtivity screen, selected by a byte code: code 0 closes
 * the activity, and any other code opens LastActivity with the current title and a daywise value
 * of 3. When the user is not ad-free and the ad mode is 2, navigation waits behind a
 * non-cancelable progress dialog while an interstitial loads. In that case the prepared intent is
 * handed to the load callback instead of being started here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import silver.sand.body.building.LastActivity;
import silver.sand.body.building.MiddleSubACtivity;
import silver.sand.body.building.R;

public final class ButtonClickListener implements View.OnClickListener {
    public final byte code;
    public final MiddleSubACtivity activity;

    public ButtonClickListener(MiddleSubACtivity middleSubACtivity, byte code) {
        this.code = code;
        this.activity = middleSubACtivity;
    }

    @Override
    public final void onClick(View v) {
        byte code = this.code;
        MiddleSubACtivity activity = this.activity;
        switch (code) {
            case 0:
                String currentTitle = MiddleSubACtivity.currentTitle;
                activity.finish();
                return;

            default:
                String currentTitle2 = MiddleSubACtivity.currentTitle;
                Intent i = new Intent(activity, LastActivity.class);
                i.putExtra("LAST_TITLE", MiddleSubACtivity.currentTitle);
                i.putExtra("daywise", 3);
                if (!AdsManager.getInstance().isAdFree()) {
                    if (AdFlowState.adMode == 2) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.setViewResId(R.layout.progress);
                        // The dialog is not cancelable, so the user cannot dismiss it while the ad
                        // request is pending.
                        builder.params.cancelable = false;
                        // The dialog is stored on the activity so it can be reached through the
                        // activity after this method returns.
                        activity.progressHelper = builder.create();
                        activity.progressHelper.show();
                        InterstitialAdLoader.load(activity, activity.getString(R.string.admob_int_two), new AdRequestBuilder().build(), new InterstitialCallback(activity, activity, i));
                    } else {
                        activity.startActivity(i);
                    }
                } else {
                    activity.startActivity(i);
                }
        }
    }
}
