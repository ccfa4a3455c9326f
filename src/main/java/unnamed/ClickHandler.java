/*
 * Click listener that picks its action from the kind byte, with first and second holding the
 * objects that action needs. Kind 0 opens the day screen for the tapped adapter row. When ads are
 * on and the remote flag equals 1, it shows a blocking progress dialog and loads an interstitial
 * before going on. Any other kind dismisses a dialog and stops the timer, music and speech kept in
 * shared static state on the finishing screen. It then resets that screen's progress and either
 * shows an ad or finishes the screen.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import silver.sand.body.building.ChallengeViewHolder;
import silver.sand.body.building.DayCatAdapter;
import silver.sand.body.building.DayLayoutActivity;
import silver.sand.body.building.FireBaseCommen;
import silver.sand.body.building.LastActivity;
import silver.sand.body.building.R;
import silver.sand.body.building.TableInfo;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. With 0, first must be the adapter and second the row holder.
     * With any other value, first must be the finishing activity and second the dialog to dismiss.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickHandler(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final DayCatAdapter dayCatAdapter = (DayCatAdapter)first;
                final ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder)second;
                final List items = dayCatAdapter.items;
                final Activity activity = dayCatAdapter.activity;
                final int position = challengeViewHolder.getAdapterPosition();
                // A position of -1, or one outside the current item list, is ignored, so a tap on
                // a row that no longer matches the list does nothing.
                if (position != -1) {
                    if (position >= 0) {
                        if (position < items.size()) {
                            final TableInfo.day_table day_table = (TableInfo.day_table)items.get(position);
                            if (day_table != null) {
                                final Intent intent = new Intent(activity, DayLayoutActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("data", day_table.getId());
                                intent.putExtra("DAY_TITLE", day_table.getDay_cat_name());
                                // Ad-free users, and any remote flag value other than 1, go
                                // straight to the day screen without loading an ad.
                                if (AdsManager.getInstance().isAdFree()) {
                                    activity.startActivity(intent);
                                    return;
                                }
                                if (FireBaseCommen.next_ads != 1) {
                                    activity.startActivity(intent);
                                    return;
                                }
                                // On this path the method never starts the activity itself. The
                                // prepared intent, the activity and the non-cancelable dialog
                                // stored on the adapter are handed to the load callback instead.
                                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                                alertDialogBuilder.setView(R.layout.progress);
                                alertDialogBuilder.setCancelable(false);
                                dayCatAdapter.progressDialog = alertDialogBuilder.create();
                                dayCatAdapter.progressDialog.show();
                                InterstitialAd.load(activity, activity.getString(R.string.admob_int_three), new AdRequest.Builder().build(), new InterstitialCallback(dayCatAdapter.progressDialog, activity, intent));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                final LastActivity lastActivity = (LastActivity)first;
                final Dialog dialog = (Dialog)second;
                dialog.dismiss();
                // The timer lives in a shared static field, so it is cancelled and the field is
                // nulled so it no longer refers to a stopped timer.
                final CountDownTimer countDownTimer = LastActivity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    LastActivity.countDownTimer = null;
                }
                LastActivity.releaseMusic();
                LastActivity.releaseTts();
                if (LastActivity.progressBar != null) {
                    LastActivity.progressBar.setProgress(0);
                }
                // Cleared together with the released audio and reset progress, so the screen's
                // shared state no longer records an earlier pause.
                LastActivity.hasBeenPaused = false;
                // When ads are shown, this branch returns without calling finish here.
                if (!AdsManager.getInstance().isAdFree()) {
                    FireBaseCommen.showIntAds(lastActivity);
                    return;
                }
                lastActivity.finish();
                return;
            }
        }
    }
}
