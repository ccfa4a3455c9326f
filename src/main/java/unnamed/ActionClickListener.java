package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import silver.sand.body.building.ExercisePreferences;
import silver.sand.body.building.ExtraActivity;
import silver.sand.body.building.R;

/**
 * ExtraActivity's buttons: 0 opens the activity list ("more" dialog), 1 edits the kcal goal,
 * 2 shows the next (newer) day, 3 the previous (older) day, 4 closes the activity list.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ExtraActivity activity;
    public final byte kind;

    public ActionClickListener(ExtraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.showMoreDialog();
                break;
            case 1:
                editGoal(activity);
                break;
            case 2:
                // dates is newest first: the next day is one index down.
                if (activity.selectedIndex > 0) {
                    activity.selectedIndex--;
                    showDay(activity);
                }
                break;
            case 3:
                if (activity.selectedIndex < activity.dates.size() - 1) {
                    activity.selectedIndex++;
                    showDay(activity);
                }
                break;
            default:
                activity.moreDialog.dismiss();
                break;
        }
    }

    /** The goal dialog (kcal_edit_dialog): saving stores the goal and redraws the day against it. */
    static void editGoal(ExtraActivity activity) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.kcal_edit_dialog, null);
        Dialog dialog = new Dialog(activity, R.style.ThemeTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        EditText input = dialogView.findViewById(R.id.dialog_input);
        input.setText(String.valueOf((int) activity.calorieStore.getKcalGoal()));
        Button save = dialogView.findViewById(R.id.btn_save);
        Button cancel = dialogView.findViewById(R.id.btn_cancel);
        save.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!text.isEmpty()) {
                new ExercisePreferences(activity).setKcalGoal(Float.parseFloat(text));
                dialog.dismiss();
                showDay(activity);
            }
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shows the day at selectedIndex: its date, its entries, the burned total and the progress
     * against the goal, as ExtraActivity.onCreate does for today.
     */
    public static void showDay(ExtraActivity activity) {
        float goal = activity.calorieStore.getKcalGoal();
        String date = activity.dates.get(activity.selectedIndex);
        activity.dateView.setText(date);
        activity.historyExercises = activity.calorieStore.getExercisesForDate(date);
        activity.dayAdapter.exercises = activity.historyExercises;
        activity.dayAdapter.notifyDataSetChanged();
        activity.burnCalView.setText(activity.getTotalBurned());
        activity.targetCalView.setText("/" + (int) goal + "kcal");
        activity.progressBar.setMaxProgress(goal);
        activity.progressBar.setProgress(Math.min(Float.valueOf(activity.getTotalBurned()), goal));
    }
}
