package silver.sand.body.building;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

import java.util.ArrayList;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Runs the "get ready" phase before each exercise. It shares the static
 * LastActivity.countDownTimer with WorkoutProgressController, so every start cancels the previous
 * timer to keep only one ticking.
 */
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

    /**
     * Cancels the timer and stops playback. remainingMillis is kept so resumeTimer can continue
     * from it.
     */
    public void pauseTimer() {
        Log.i("GGG", "pauseMe");
        CountDownTimer countDownTimer = LastActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.running = false;
        ExoPlayer player = MyPlayer.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * i is not range-checked here. An index outside pages throws IndexOutOfBoundsException.
     */
    public void showPage(int i) {
        ArrayList arrayList = this.pages;
        CountDownTimer countDownTimer = LastActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        LastActivity.isExerciseActive = false;
        // Every get-ready phase starts with 11000 ms, which is 11 seconds.
        this.remainingMillis = 11000L;
        this.currentIndex = i;
        LastActivity.isFirstPhase = true;
        this.detailText.setText(R.string.get_ready);
        this.counterText.setText((this.currentIndex + 1) + "/" + this.pages.size());
        this.nameText.setText(((LastPageGetSet) this.pages.get(this.currentIndex)).getWk_title());
        MyPlayer.playVideo(this.currentIndex);
        this.progressBar.setCompletedSegments(this.currentIndex);
        PrefManager prefsHolder = this.prefs;
        // Speech is on unless the "TTS" preference is explicitly false.
        if (prefsHolder != null && prefsHolder.preferences.getBoolean("TTS", true)) {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                // A speech failure is swallowed so the countdown below still starts.
                try {
                    textToSpeech.speak("get ready for ..." + ((LastPageGetSet) arrayList.get(this.currentIndex)).getWk_title(), 0, null, null);
                } catch (Exception ignored) {
                }
            }
        }
        LastActivity.countDownTimer = new FixedCountdownTimer(this).start();
    }

    /**
     * Ends get-ready early and hands the same index to the exercise phase.
     */
    public void resetTimer() {
        CountDownTimer countDownTimer = LastActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ProgressBar progressBar = LastActivity.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        LastActivity.isFirstPhase = false;
        WorkoutProgressController workoutProgressController = LastActivity.countdownWorkout;
        if (workoutProgressController != null) {
            workoutProgressController.showPage(this.currentIndex);
        }
    }


    /**
     * A CountDownTimer cannot be resumed, so a new one is built from remainingMillis after the old
     * one is cancelled.
     */
    public void resumeTimer() {
        this.running = true;
        ExoPlayer player = MyPlayer.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        CountDownTimer countDownTimer = LastActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        LastActivity.countDownTimer = new DurationCountdownTimer(this, this.remainingMillis).start();

    }
}
