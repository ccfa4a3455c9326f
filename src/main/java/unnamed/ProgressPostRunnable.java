/*
 * Uses the code byte to choose which onboarding activity type the held Object is cast to, then
 * calls its updateProgress. Codes 9 to 14 map to the Five, Four, Seven, Six, Three and Two screens
 * in that order, and any other code does nothing.
 */
package unnamed;

import silver.sand.body.building.WelComeFiveActivity;
import silver.sand.body.building.WelComeFourActivity;
import silver.sand.body.building.WelComeSevenActivity;
import silver.sand.body.building.WelComeSixActivity;
import silver.sand.body.building.WelComeThreeActivity;
import silver.sand.body.building.WelComeTwoActivity;

/** Posted to an onboarding screen's progress bar: redraws the progress once the bar is attached. */
public final class ProgressPostRunnable implements Runnable {
    public final Object activity;
    public final byte code;

    public ProgressPostRunnable(Object activity, byte code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        // Code and object must be paired, since a mismatch such as code 9 with a
        // WelComeTwoActivity throws ClassCastException when the runnable runs.
        switch (code) {
            case 9:
                ((WelComeFiveActivity) activity).updateProgress();
                break;
            case 10:
                ((WelComeFourActivity) activity).updateProgress();
                break;
            case 11:
                ((WelComeSevenActivity) activity).updateProgress();
                break;
            case 12:
                ((WelComeSixActivity) activity).updateProgress();
                break;
            case 13:
                ((WelComeThreeActivity) activity).updateProgress();
                break;
            case 14:
                ((WelComeTwoActivity) activity).updateProgress();
                break;
        }
    }
}
