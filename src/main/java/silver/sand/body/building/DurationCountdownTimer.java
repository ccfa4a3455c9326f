/*
 * Countdown of a length the caller chooses, ticking every 10 ms. Each tick moves LastActivity's
 * shared progress bar, stores the time left in owner.remainingMillis and sets the owner's title
 * text; when it finishes it calls owner.resetTimer.
 */
package silver.sand.body.building;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class DurationCountdownTimer extends CountDownTimer {
    public final WorkoutTimerController owner;
    public DurationCountdownTimer(WorkoutTimerController owner, long millisInFuture) {
        super(millisInFuture, 10L);
        this.owner = owner;
    }
    @Override
    public void onFinish() {
        owner.resetTimer();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView countdownText = owner.titleText;
        // Progress is scaled to 0..1000 against a fixed 11000 ms span rather than millisInFuture;
        // for example, 5500 ms left gives 500.
        int progress = (int) ((11000L - millisUntilFinished) * 1000L / 11000L);
        if (LastActivity.progressBar != null) {
            LastActivity.progressBar.setProgress(progress);
        }
        owner.remainingMillis = millisUntilFinished;

        // Whole seconds left: 10000 ms or more shows the get-ready text, 9999 down to 1000 shows 9
        // down to 1, and under 1000 shows Go.
        int secondsLeft = (int) (millisUntilFinished / 1000);
        if (secondsLeft == 0) {
            countdownText.setText("Go");
        } else if (secondsLeft > 9) {
            countdownText.setText((owner.activity).getString(R.string.get_ready));
        } else {
            countdownText.setText(String.valueOf(secondsLeft));
        }
    }
}
