/*
 * Builds the intent for the day screen from the host activity's tableId and dayIndex, then either
 * starts it at once or waits behind a progress dialog while an interstitial loads. The category
 * name comes from the shared MainActivity.allItems list, so that list must already be filled
 * before a click. On the ad path, the dialog is stored in the activity's backHandler field and
 * passed to InterstitialCallback with the activity and the intent.
 */
package silver.sand.body.building;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdsManager;
import unnamed.InterstitialCallback;

/**
 * Opens LastActivity for the current day. It shows an interstitial first only when ads are on and
 * tab is 2.
 */
public final class DayWiseExerciseClickListener implements View.OnClickListener {
    public final DayWiseExercise activity;

    public DayWiseExerciseClickListener(DayWiseExercise dayWiseExercise) {
        this.activity = dayWiseExercise;
    }

    @Override
    public final void onClick(View view) {
        DayWiseExercise dayWiseExercise = this.activity;
        Intent intent = new Intent(dayWiseExercise, LastActivity.class);
        // tableId is 1-based: tableId 3 reads allItems index 2, and a tableId of 0 or past the
        // list size throws IndexOutOfBoundsException. With name "Abs" and dayIndex 5 the title is
        // "Abs : Day5", with no space before the number.
        intent.putExtra("LAST_TITLE", new StringBuilder(((TableInfo.day_table) MainActivity.allItems.get(dayWiseExercise.tableId - 1)).getDay_cat_name() + " : Day" + dayWiseExercise.dayIndex).toString());
        intent.putExtra("day_title", "" + ((TableInfo.day_table) MainActivity.allItems.get(dayWiseExercise.tableId - 1)).getDay_cat_name());
        intent.putExtra("day_id", String.valueOf(dayWiseExercise.dayIndex));
        intent.putExtra("daywise", 1);
        // The ad-free check runs first, so the tab value matters only when ads are shown.
        if (AdsManager.getInstance().isAdFree()) {
            dayWiseExercise.startActivity(intent);
        } else if (FireBaseCommen.tab == 2) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dayWiseExercise);
            alertDialogBuilder.setView(R.layout.progress);
            // The dialog cannot be cancelled, so the spinner stays up while the ad request is
            // pending.
            alertDialogBuilder.setCancelable(false);
            dayWiseExercise.backHandler = alertDialogBuilder.create();
            dayWiseExercise.backHandler.show();
            InterstitialAd.load(dayWiseExercise, dayWiseExercise.getString(R.string.admob_int_two), new AdRequest.Builder().build(), new InterstitialCallback(dayWiseExercise.backHandler, dayWiseExercise, intent));
        } else {
            // Any tab other than 2 skips the ad and navigates straight away.
            dayWiseExercise.startActivity(intent);
        }
    }
}
