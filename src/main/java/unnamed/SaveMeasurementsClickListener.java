package unnamed;

import android.app.Dialog;
import android.view.View;

import silver.sand.body.building.ProfileActivity;
import silver.sand.body.building.TapeView;

/**
 * The profile's measurement dialog Save: stores the weight and height picked on the two tapes,
 * shows them on the profile and closes the dialog.
 */
public final class SaveMeasurementsClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final TapeView weightTape;
    public final TapeView heightTape;
    public final Dialog dialog;

    public SaveMeasurementsClickListener(ProfileActivity activity, TapeView weightTape, TapeView heightTape, Dialog dialog) {
        this.activity = activity;
        this.weightTape = weightTape;
        this.heightTape = heightTape;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.userData.setWeight(Math.round(weightTape.getValue()));
        activity.userData.setHeight(Math.round(heightTape.getValue()));
        activity.weightView.setText(String.valueOf(activity.userData.getWeight()));
        activity.heightView.setText(String.valueOf(activity.userData.getHeight()));
        dialog.dismiss();
    }
}
