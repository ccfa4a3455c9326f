/*
 * Counts down a workout set for its controller. Each tick turns elapsed time into a progress value
 * on a static progress bar, stores the remaining time on the controller and shows remaining
 * seconds in its detail text. Both kind values behave identically in both callbacks.
 */
package unnamed;

import android.os.CountDownTimer;

import silver.sand.body.building.LastActivity;
import silver.sand.body.building.WorkoutProgressController;

/**
 * Countdown that ticks every 10 ms and updates the shared progress bar and detail text. Every kind
 * completes the set when it finishes (on the last page that shows the finished dialog once).
 */
public final class ButtonCountdownTimer extends CountDownTimer {
    public final byte kind;

    public final WorkoutProgressController owner;

    public ButtonCountdownTimer(WorkoutProgressController owner, long millisInFuture, byte kind) {
        super(millisInFuture, 10L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                owner.completeCurrentSet();
                break;
            default:
                owner.completeCurrentSet();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0: {
                long totalMillis = owner.totalMillis;
                // Progress runs from 0 to 1000 as elapsed time grows, e.g. totalMillis 30000 with
                // 12000 left gives (30000 - 12000) * 1000 / 30000 = 600; totalMillis must be
                // nonzero.
                int progress = (int) ((totalMillis - millisUntilFinished) * 1000 / totalMillis);
                LastActivity.progressBar.setProgress(progress);
                // Keeps the controller's remainingMillis in step with every tick.
                owner.remainingMillis = millisUntilFinished;
                // Whole seconds follow the "00:" prefix with no zero padding, so 9500 ms left
                // displays "00:9".
                owner.detailText.setText("00:" + (int) (millisUntilFinished / 1000));
                break;
            }
            default: {
                long totalMillis = owner.totalMillis;
                int progress = (int) ((totalMillis - millisUntilFinished) * 1000 / totalMillis);
                LastActivity.progressBar.setProgress(progress);
                owner.remainingMillis = millisUntilFinished;
                owner.detailText.setText("00:" + (int) (millisUntilFinished / 1000));
                break;
            }
        }
    }
}
