/*
 * Runs the get-ready phase before each exercise. showPage shows the page title and counter, plays
 * its video, may speak a prompt, and starts a FixedCountdownTimer. resetTimer cuts the phase short
 * and hands the same index to LastActivity.countdownWorkout. pauseTimer and resumeTimer stop and
 * restart the countdown through DurationCountdownTimer, sharing the static countdown slot in
 * LastActivity with other controllers.
 */
package silver.sand.body.building;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.TextView;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

import java.util.ArrayList;

public final class WorkoutTimerController {
    public LastActivity activity;
    public PrefManager prefs;
    public TextView nameText;
    public TextView counterText;
    public TextView detailText;
    public TextToSpeech tts;
    public SegmentedProgressBar progressBar;
    public long remainingMillis;
    public boolean running;
    public int currentIndex;
    public ArrayList pages;
    public TextView titleText;

    public void pauseTimer() {
        Log.i("GGG", "pauseMe");
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        this.running = false;
        if (MyPlayer.player != null) {
            MyPlayer.player.setPlayWhenReady(false);
        }
    }

    /**
     * index is not range-checked here. An index outside pages throws IndexOutOfBoundsException.
     */
    public void showPage(int index) {
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        LastActivity.isExerciseActive = false;
        // The get-ready time is a fixed 11000 ms whatever the page length. resumeTimer later
        // restarts from remainingMillis.
        this.remainingMillis = 11000L;
        this.currentIndex = index;
        LastActivity.isFirstPhase = true;
        this.detailText.setText(R.string.get_ready);
        this.counterText.setText((this.currentIndex + 1) + "/" + this.pages.size());
        this.nameText.setText(((LastPageGetSet) this.pages.get(this.currentIndex)).getWk_title());
        MyPlayer.playVideo(this.currentIndex);
        this.progressBar.setCompletedSegments(this.currentIndex);
        // Speech is on by default, because a missing TTS preference counts as true. Errors from
        // speak are swallowed, so the countdown still starts.
        if (this.prefs != null && this.prefs.preferences.getBoolean("TTS", true)) {
            if (this.tts != null) {
                try {
                    // Queue mode 0 is QUEUE_FLUSH, so this prompt replaces anything still being
                    // spoken.
                    this.tts.speak("get ready for ..." + ((LastPageGetSet) this.pages.get(this.currentIndex)).getWk_title(), 0, null, null);
                } catch (Exception ignored) {
                }
            }
        }
        LastActivity.countDownTimer = new FixedCountdownTimer(this).start();
    }

    public void resetTimer() {
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        if (LastActivity.progressBar != null) {
            LastActivity.progressBar.setProgress(0);
        }
        // isFirstPhase is cleared before the hand-off, whereas showPage sets it.
        LastActivity.isFirstPhase = false;
        if (LastActivity.countdownWorkout != null) {
            LastActivity.countdownWorkout.showPage(this.currentIndex);
        }
    }


    public void resumeTimer() {
        this.running = true;
        if (MyPlayer.player != null) {
            MyPlayer.player.setPlayWhenReady(true);
        }
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        // Only the player is unpaused, with no new video or speech, and the new countdown runs
        // from remainingMillis.
        LastActivity.countDownTimer = new DurationCountdownTimer(this, this.remainingMillis).start();

    }
}
