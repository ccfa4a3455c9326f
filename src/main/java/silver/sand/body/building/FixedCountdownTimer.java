/*
 * Fixed 11-second countdown that ticks every 10 ms. Each tick updates LastActivity's shared
 * progress bar, stores the time left on the owner and sets the owner's title to a get-ready
 * message, a seconds count or Go; when it finishes it calls owner.resetTimer.
 */
package silver.sand.body.building;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class FixedCountdownTimer extends CountDownTimer {
    public final WorkoutTimerController owner;
    public FixedCountdownTimer(WorkoutTimerController owner) {
        // The 11000 ms total matches the divisor in onTick, so the bar runs from 0 to 1000 over
        // the whole countdown.
        super(11000L, 10L);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.resetTimer();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        WorkoutTimerController controller = this.owner;
        TextView countdownText = controller.titleText;
        // Example: with 2750 ms left, (11000-2750)*1000/11000 = 750.
        int progressValue = (int) ((11000L - millisUntilFinished) * 1000L / 11000L);
        ProgressBar playerProgress = LastActivity.progressBar;
        // The bar is a static field that may be null, so every tick checks it before use.
        if (playerProgress != null) {
            playerProgress.setProgress(progressValue);
        }
        controller.remainingMillis = millisUntilFinished;

        // 10000 ms or more left shows the get-ready text, 1000 to 9999 shows the whole seconds,
        // and under 1000 shows Go.
        int timeInSec = (int) (millisUntilFinished / 1000);
        if (timeInSec == 0) {
            countdownText.setText("Go");
        } else if (timeInSec > 9) {
            countdownText.setText((controller.activity).getString(R.string.get_ready));
        } else {
            countdownText.setText(String.valueOf(timeInSec));
        }
    }
}
