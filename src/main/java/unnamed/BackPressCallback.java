package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;

import silver.sand.body.building.LastActivity;
import silver.sand.body.building.R;

/**
 * What back does on a screen, chosen by code. Onboarding screens (codes 10 to 16): back leaves
 * the screen. AddTraining (0) and the activity tracker (3): back closes the screen. The exercise
 * player (5): back asks before quitting the workout.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final byte code;

    public BackPressCallback(Activity activity, byte code) {
        super(true);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void handleOnBackPressed() {
        switch (code) {
            case 5: {
                // The exercise player: ask before quitting; Quit stops the workout (ClickHandler).
                Dialog dialog = new Dialog(activity, R.style.ThemeTransparent);
                dialog.setContentView(R.layout.ex_exit_dialog);
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
                dialog.findViewById(R.id.btn_finish).setOnClickListener(new ClickHandler((LastActivity) activity, dialog, (byte) 1));
                dialog.show();
                break;
            }
            case 0:
            case 3:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 1: // BmiActivity
            case 2: // DietActivity
            case 8: // ProfileActivity
            case 9: // ReportActivity
                activity.finish();
                break;
        }
    }
}
