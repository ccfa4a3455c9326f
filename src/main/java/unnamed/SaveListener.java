package unnamed;

import android.app.Dialog;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import silver.sand.body.building.ExtraActivity;
import silver.sand.body.building.HistoryExercise;

/**
 * The save button of the activity's save dialog: stores the activity for the picked date
 * ("date_more_act") with maxCount minutes and kcal = MET × weight × 3.5 / 200 × minutes, then
 * shows the selected day again.
 */
public final class SaveListener implements View.OnClickListener {
    public final ExtraActivity activity;
    public final double metValue;
    public final String name;
    public final Dialog dialog;

    public SaveListener(ExtraActivity activity, double metValue, String name, Dialog dialog) {
        this.activity = activity;
        this.metValue = metValue;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String date = activity.activityHelper.preferences.getString("date_more_act", activity.dates.get(0));
        int minutes = activity.maxCount;
        int kcal = (int) Math.round(metValue * activity.activityHelper.getWeight() * 3.5 / 200 * minutes);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        activity.calorieStore.saveExercise(date, new HistoryExercise(name, minutes, kcal, time, 1, date));
        dialog.dismiss();
        ActionClickListener.showDay(activity);
    }
}
