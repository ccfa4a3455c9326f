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

/**
 * One click listener for many buttons, told apart by code. 2: AddTraining's save: asks a name
 * (save_dialog) and stores the plan under it. 5: the BMI screen's edit button opens the profile,
 * where weight and height are edited. 6: the back arrow of a day's exercise list closes it.
 * 24: closes the activity save dialog. 26: the report's history row opens the history.
 */
public final class HistoryClickListener implements View.OnClickListener {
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
            case 5:
                ((Activity) target).startActivity(new Intent((Activity) target, ProfileActivity.class));
                break;
            case 6:
                ((DayWiseExercise) target).finish();
                break;
            case 24:
                ((Dialog) target).dismiss();
                break;
            case 26:
                ((Activity) target).startActivity(new Intent((Activity) target, HistoryActivity.class));
                break;
        }
    }

    static void savePlan(AddTraining activity) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.save_dialog, null);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        EditText input = dialogView.findViewById(R.id.dialog_input);
        Button save = dialogView.findViewById(R.id.dialog_positive_button);
        Button cancel = dialogView.findViewById(R.id.dialog_negative_button);
        save.setOnClickListener(v -> {
            String name = input.getText().toString();
            new PrefManager(activity).savePlan(name, new Gson().toJson(activity.selectedItems));
            dialog.dismiss();
            activity.finish();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
