package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import silver.sand.body.building.LastActivity;
import silver.sand.body.building.WorkoutTimerController;

/**
 * The exercise player's previous button; it works on LastActivity's static state. During get-ready
 * it goes back to the exercise phase of the exercise before (at the first exercise it only stops
 * the countdown); during an exercise it starts that exercise's get-ready again.
 */
public final class PreviousClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        CountDownTimer countDownTimer = LastActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ProgressBar progressBar = LastActivity.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        if (LastActivity.isFirstPhase) {
            LastActivity.isFirstPhase = false;
            WorkoutTimerController timer = LastActivity.timerWorkout;
            if (timer.currentIndex > 0) {
                timer.currentIndex--;
                LastActivity.countdownWorkout.showPage(timer.currentIndex);
            }
        } else {
            LastActivity.isFirstPhase = true;
            LastActivity.timerWorkout.showPage(LastActivity.countdownWorkout.currentIndex);
        }
    }
}
