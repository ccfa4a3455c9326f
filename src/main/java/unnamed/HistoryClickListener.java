/*
 * Routes each click, by the code fixed at construction, to one action on the target, cast to the
 * type that code expects; a target of another type fails with ClassCastException on click. Most
 * onboarding codes only call their host's showStep with a fixed place, while 11 and 12 first store
 * the tape's value and 8 may load an interstitial first. Code 2 builds a naming dialog whose save
 * stores the selected items as JSON under the typed name and closes AddTraining. A code with no
 * case, such as 25, does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import com.google.gson.Gson;
import silver.sand.body.building.AddTraining;
import silver.sand.body.building.DayWiseExercise;
import silver.sand.body.building.HistoryActivity;
import silver.sand.body.building.PrefManager;
import silver.sand.body.building.ProfileActivity;
import silver.sand.body.building.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import silver.sand.body.building.CardSelectFragment;
import silver.sand.body.building.CardSelectionFragment;
import silver.sand.body.building.CircleSelectionFragment;
import silver.sand.body.building.ECardsFragmentFourteen;
import silver.sand.body.building.ECardsFragmentSixteen;
import silver.sand.body.building.ECardsFragmentTwo;
import silver.sand.body.building.EventFragmentEleven;
import silver.sand.body.building.EventFragmentSeven;
import silver.sand.body.building.EventFragmentTwelve;
import silver.sand.body.building.EventSetupFragment;
import silver.sand.body.building.NextEventButtonFragment;
import silver.sand.body.building.NineEventFragment;
import silver.sand.body.building.TapeFragment;
import silver.sand.body.building.TenEventFragment;
import silver.sand.body.building.WeightFragment;
import silver.sand.body.building.WelcomeOverlayFragment;
import silver.sand.body.building.WorkoutCardsFragment;

/**
 * One click listener for many buttons, told apart by code. 2: AddTraining's save: asks a name
 * (save_dialog) and stores the plan under it. 5: the BMI screen's edit button opens the profile,
 * where weight and height are edited. 6: the back arrow of a day's exercise list closes it.
 * 7 to 23: the onboarding steps' Next buttons, each telling its screen to move on from the step's
 * place (1 to 3) on that screen. 24: closes the activity save dialog. 26: the report's history row
 * opens the history.
 */
public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Untyped so that one class serves activities, fragments and a dialog; its real type must
     * match what the code's branch casts to.
     */
    public final Object target;
    public final byte code;

    public HistoryClickListener(Object target, byte code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 2:
                savePlan((AddTraining) target);
                break;
            // Only starts ProfileActivity; the BMI screen is not finished and stays below it.
            case 5:
                ((Activity) target).startActivity(new Intent((Activity) target, ProfileActivity.class));
                break;
            case 6:
                ((DayWiseExercise) target).finish();
                break;
            case 7:
                ((CardSelectionFragment) target).listener.showStep(2);
                break;
            case 8: {
                // Step 18: an interstitial first, unless ads are off; AdLoadCallback moves on once
                // the ad is closed or fails.
                NextEventButtonFragment fragment = (NextEventButtonFragment) target;
                // AdsManager reads the one premium switch, so premium users move to place 3 at
                // once with no ad load.
                if (AdsManager.getInstance().isAdFree()) {
                    fragment.listener.showStep(3);
                } else {
                    // The load runs asynchronously and this branch does not move on by itself;
                    // each tap starts its own load.
                    InterstitialAd.load(fragment.requireActivity(), fragment.getString(R.string.admob_int),
                            new AdRequest.Builder().build(), new AdLoadCallback(fragment, fragment.requireActivity()));
                }
                break;
            }
            case 9:
                ((EventFragmentEleven) target).listener.showStep(2);
                break;
            case 10:
                ((WelcomeOverlayFragment) target).requestOverlayPermission();
                break;
            case 11: {
                WeightFragment fragment = (WeightFragment) target;
                // Math.round turns the tape's float into a whole number, 72.5 into 73 and 72.4
                // into 72, and the weight is stored before the step changes.
                fragment.prefs.setWeight(Math.round(fragment.tapeView.getValue()));
                fragment.host.showStep(2);
                break;
            }
            case 12: {
                TapeFragment fragment = (TapeFragment) target;
                // Rounded as in code 11, but this stores the height and moves the host to place 1
                // through its listener field.
                fragment.prefs.setHeight(Math.round(fragment.tapeView.getValue()));
                fragment.listener.showStep(1);
                break;
            }
            case 13:
                ((ECardsFragmentFourteen) target).host.showStep(2);
                break;
            case 14:
                ((NineEventFragment) target).callback.showStep(3);
                break;
            case 15:
                ((CircleSelectionFragment) target).listener.showStep(1);
                break;
            case 16:
                ((EventFragmentSeven) target).listener.showStep(1);
                break;
            case 17:
                ((CardSelectFragment) target).host.showStep(2);
                break;
            case 18:
                ((ECardsFragmentSixteen) target).host.showStep(1);
                break;
            case 19:
                ((TenEventFragment) target).callback.showStep(1);
                break;
            case 20:
                ((WorkoutCardsFragment) target).listener.showStep(1);
                break;
            case 21:
                ((EventSetupFragment) target).listener.showStep(3);
                break;
            case 22:
                ((EventFragmentTwelve) target).listener.showStep(3);
                break;
            case 23:
                ((ECardsFragmentTwo) target).host.showStep(2);
                break;
            case 24:
                ((Dialog) target).dismiss();
                break;
            case 26:
                ((Activity) target).startActivity(new Intent((Activity) target, HistoryActivity.class));
                break;
        }
    }

    /**
     * Static, needing only the activity; a new dialog is built on every click of code 2.
     */
    static void savePlan(AddTraining activity) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.save_dialog, null);
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        EditText input = dialogView.findViewById(R.id.dialog_input);
        Button save = dialogView.findViewById(R.id.dialog_positive_button);
        Button cancel = dialogView.findViewById(R.id.dialog_negative_button);
        save.setOnClickListener(v -> {
            // The name is read when Save is tapped, not when the dialog opens.
            String name = input.getText().toString();
            // Gson serializes selectedItems as it stands at the moment of saving.
            new PrefManager(activity).savePlan(name, new Gson().toJson(activity.selectedItems));
            dialog.dismiss();
            // Finishing AddTraining after the save returns the user to the screen below it.
            activity.finish();
        });
        // Cancel only closes the dialog: nothing is saved and AddTraining stays open.
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
