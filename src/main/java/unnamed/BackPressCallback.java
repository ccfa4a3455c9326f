package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * What back does on a screen, chosen by code. Onboarding screens (codes 10 to 16): back leaves
 * the screen. AddTraining (0) and the activity tracker (3): back closes the screen.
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
