/*
 * Runs the 11-second get-ready countdown shown before each exercise in a workout list. startMe
 * records the exercise index, fills the title and step text, plays the video and optional speech,
 * then starts a CountDownTimer kept in LastActivity's static countDownTimer. pauseMe cancels that
 * timer, and resumeMe starts a new one from the saved timeLeft. When the timer finishes, or
 * nextPlay is called, control passes to LastActivity.lastAct_startExercise.startMe; prevPlay steps
 * the index back before handing off. LastActivity's static isSmallRest and isStartExercise flags
 * record which phase is active.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.google.android.exoplayer2.Player;

import java.util.List;
import java.util.Objects;

public class LastAct_smallRest {

    /**
     * Full countdown length; both tick handlers divide by it to get progress, and startMe resets
     * it each time.
     */
    private long totalTime = 11000; // 11 seconds in milliseconds
    /**
     * Updated on every tick, so after pauseMe it holds the remaining milliseconds that resumeMe
     * counts down from.
     */
    private long timeLeft = totalTime;
    List<LastPageGetSet> dayWiseList;
    /**
     * Index into dayWiseList of the exercise this rest comes before; set by startMe and lowered by
     * prevPlay.
     */
    int progressPos = 0;
    TextView txt_count_down, txt_duration, txt_step, txt_ex_title;
    ImageView img_prev, img_next, img_play;
    SegmentedProgressBar segmentedProgressBar;
    Activity activity;
    public boolean isPlaying = true;
    private TextToSpeech tts;
    private PrefManager prefManager;

    public LastAct_smallRest(LastActivity lastActivity, List<LastPageGetSet> dayWiseList, TextView txt_count_down, TextView txt_duration, TextView txt_step, TextView txt_ex_title, ImageView img_prev, ImageView img_next, ImageView img_play, ProgressBar progressBar, SegmentedProgressBar segmentedProgressBar, TextToSpeech tts, PrefManager prefManager) {

        this.activity = lastActivity;
        this.dayWiseList = dayWiseList;
        this.txt_count_down = txt_count_down;
        this.txt_duration = txt_duration;
        this.txt_step = txt_step;
        this.txt_ex_title = txt_ex_title;
        this.img_prev = img_prev;
        this.img_next = img_next;
        this.img_play = img_play;
        this.segmentedProgressBar = segmentedProgressBar;
        this.tts = tts;
        this.prefManager =  prefManager;

        // The pause icon is shown from the start because a rest begins counting as soon as startMe
        // runs.
        img_play.setImageResource(R.drawable.workout_ic_pause);
    }
    /**
     * Hands off to the exercise at the same index rather than the next one, because the rest
     * belongs to that exercise; the shared timer is cancelled first so it cannot fire again.
     */
    public void nextPlay(){
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        if(LastActivity.progressBar != null) {
            LastActivity.progressBar.setProgress(0);
        }
        LastActivity.isSmallRest = false;
        if(LastActivity.lastAct_startExercise != null){
            LastActivity.lastAct_startExercise.startMe(progressPos);
        }
    }

    /**
     * Cancels the timer but leaves timeLeft at its last ticked value, so resumeMe continues from
     * that point; the video is paused too.
     */
    public void pauseMe() {
        Log.i("GGG", "pauseMe");
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        isPlaying = false;
        Player player = MyPlayer.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * At index 0 only the cancel and reset steps run, and no exercise is started.
     */
    public void prevPlay() {
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        LastActivity.isSmallRest = false;
        if(LastActivity.progressBar != null) {
            LastActivity.progressBar.setProgress(0);
        }
        if(progressPos > 0){
            progressPos--;
            if(LastActivity.lastAct_startExercise != null){
                LastActivity.lastAct_startExercise.startMe(progressPos);
            }
        }

    }

    /**
     * Any existing timer is cancelled before a new one is built, so two timers never update the
     * same views at once.
     */
    public void resumeMe() {
        isPlaying = true;
        Player player = MyPlayer.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        // Counts down only the remaining timeLeft, while progress is still measured against the
        // full totalTime. After a pause with 6000 ms left, the bar resumes at (11000 − 6000) ×
        // 1000 / 11000 = 454 rather than at zero.
        LastActivity.countDownTimer = new CountDownTimer(timeLeft, 10) {
            public void onTick(long millisUntilFinished) {
                // Update the progress
                int progress = (int) ((totalTime - millisUntilFinished) * 1000 / totalTime);
                if(LastActivity.progressBar != null) {
                    LastActivity.progressBar.setProgress(progress);
                }

                timeLeft = millisUntilFinished; // Save the time left

                int secondsLeft = (int) (millisUntilFinished / 1000);

                if(secondsLeft == 0){
                    txt_count_down.setText("Go");

                } else if(secondsLeft > 9) {
                    txt_count_down.setText(activity.getString(R.string.get_ready));

                } else {
                    txt_count_down.setText(String.valueOf(secondsLeft));
                }
            }

            public void onFinish() {
                nextPlay();
            }
        }.start();
    }


    /**
     * Resets totalTime and timeLeft so that time left over from a paused earlier rest does not
     * shorten this one.
     */
    public void startMe(int progressPos) {
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        LastActivity.isStartExercise = false;
        totalTime = 11000; // 11 seconds in milliseconds
        timeLeft = totalTime;
        this.progressPos = progressPos;
        LastActivity.isSmallRest = true;


        txt_duration.setText(R.string.get_ready);
        // The step text is 1-based: index 0 of a five-item list shows 1/5.
        txt_step.setText((progressPos + 1) + "/" + dayWiseList.size());
        txt_ex_title.setText(dayWiseList.get(progressPos).getWk_title());

        // Play video
        MyPlayer.playVideo(progressPos);

        // Update the progress bar segments
        segmentedProgressBar.setCompletedSegments(progressPos);

        // Speech runs only when prefManager and tts both exist and the switch is on. QUEUE_FLUSH
        // drops any queued utterance, so the announcement is not delayed, and speech errors do not
        // stop the countdown.
        if (Objects.nonNull(prefManager) && prefManager.getSwitchTts()) {
            if (Objects.nonNull(tts)) {
                try {
                    tts.speak("get ready for ..." + dayWiseList.get(progressPos).getWk_title(), TextToSpeech.QUEUE_FLUSH, null, null);
                } catch (Exception e) {
                    // Speech failures are ignored
                }
            }
        }
        // The timer is stored in the static LastActivity.countDownTimer so the other methods here
        // and the exercise phase can cancel it; it ticks every 10 ms.
        LastActivity.countDownTimer = new CountDownTimer(totalTime, 10) {
            public void onTick(long millisUntilFinished) {
                // Update the progress
                int progress = (int) ((totalTime - millisUntilFinished) * 1000 / totalTime);
                if(LastActivity.progressBar != null) {
                    LastActivity.progressBar.setProgress(progress);
                }

                timeLeft = millisUntilFinished; // Save the time left

                // Integer division truncates: 10000 ms or more shows the get-ready text, 9999 ms
                // shows 9, and anything under 1000 ms shows Go.
                int secondsLeft = (int) (millisUntilFinished / 1000);

                if(secondsLeft == 0){
                    txt_count_down.setText("Go");
                }else if(secondsLeft > 9) {
                    txt_count_down.setText(activity.getString(R.string.get_ready));

                } else {
                    txt_count_down.setText(String.valueOf(secondsLeft));
                }
            }

            public void onFinish() {
                nextPlay();
            }
        }.start();
    }


}
