/*
 * Drives the exercise phase of a workout over a list of LastPageGetSet pages. showPage loads one
 * page and starts its video and timers, completeCurrentSet adds to the totals and advances, and
 * pauseTimer and resumeTimer stop and restart the countdown and the progress bar's drawing timer.
 * Much of the state lives in static fields of LastActivity (countdown timer, phase flags, progress
 * bar and timerWorkout), so it is shared with other controllers. Every countdown started here
 * first cancels the one already in that slot. Reps, calories and minutes are static and accumulate
 * across instances.
 */
package silver.sand.body.building;

import android.widget.TextView;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import unnamed.ButtonCountdownTimer;
import unnamed.DispatchRunnable;
import unnamed.ProgressTimer;

public final class WorkoutProgressController {
    /**
     * Static, so these totals are shared by every instance and are never reset in this class.
     */
    public static int totalCalories;
    public static int totalMinutes;
    public static int totalReps;
    public LastActivity activity;
    public  PrefManager prefs;
    public TextView nameText;
    public TextView counterText;
    public TextView detailText;
    public  SegmentedProgressBar progressBar;
    /**
     * resumeTimer restarts the countdown from this value, and showPage resets it to the full page
     * time.
     */
    public long remainingMillis;
    public long totalMillis;
    public boolean running;
    /**
     * Index into pages. clampIndex sends any out-of-range value back to 0.
     */
    public int currentIndex;
    public  ArrayList pages;
    public TextView titleText;

    /**
     * Out-of-range indexes go back to 0 rather than to the nearest end. With 5 pages, an index of
     * 7 or -1 both become 0, and a null or empty list also gives 0.
     */
    public final void clampIndex() {
        ArrayList arrayList = this.pages;
        if (arrayList == null || arrayList.isEmpty()) {
            this.currentIndex = 0;
            return;
        }
        if (this.currentIndex < 0) {
            this.currentIndex = 0;
        }
        if (this.currentIndex >= arrayList.size()) {
            this.currentIndex = 0;
        }
    }

    /**
     * True only when pages has an entry at currentIndex. After clampIndex it is false only for a
     * null or empty list.
     */
    public final boolean hasValidIndex() {
        ArrayList arrayList = this.pages;
        return (arrayList == null || arrayList.isEmpty() || this.currentIndex < 0 || this.currentIndex >= arrayList.size()) ? false : true;
    }

    public void completeCurrentSet() {
        ArrayList wkList = this.pages;
        // Returns early while the finished dialog is showing, so a set completed after it appears
        // adds nothing.
        if (LastActivity.finishedDialog != null && LastActivity.finishedDialog.isShowing()) {
            return;
        }
        clampIndex();
        if (!hasValidIndex()) {
            return;
        }
        // Every page, the last included, adds its reps, calories and minutes before the last-page check.
        totalReps++;
        // MET-based estimate: MET * weight * 3.5 / 200 per minute, scaled to seconds
        if (((LastPageGetSet) wkList.get(this.currentIndex)).getWk_set() == 0) {
            // Timed page, using wk_time seconds. For MET 8, weight 70 and 30 s: 8*70*3.5/200/60*30
            // = 4.9, rounded to 5 calories, and totalMinutes adds 30 as is.
            totalCalories += (int) Math.round(Double.valueOf(((LastPageGetSet) wkList.get(this.currentIndex)).getMet()).doubleValue() * this.prefs.getWeight() * 3.5d / 200.0d / 60.0d * ((LastPageGetSet) wkList.get(this.currentIndex)).getWk_time());
            totalMinutes += ((LastPageGetSet) wkList.get(this.currentIndex)).getWk_time();
        } else {
            // Rep-based page, where each set counts as 4 seconds. For 10 sets at MET 8 and weight
            // 70: 8*70*3.5/200/60*40 = 6.53, rounded to 7, and totalMinutes adds 40.
            totalCalories += (int) Math.round(Double.valueOf(((LastPageGetSet) wkList.get(this.currentIndex)).getMet()).doubleValue() * this.prefs.getWeight() * 3.5d / 200.0d / 60.0d * (((LastPageGetSet) wkList.get(this.currentIndex)).getWk_set() * 4));
            totalMinutes += ((LastPageGetSet) wkList.get(this.currentIndex)).getWk_set() * 4;
        }
        // On the last page the index stays put and the finished dialog takes over. No countdown is
        // cancelled and no page is shown.
        if (this.currentIndex == wkList.size() - 1) {
            LastActivity.isExerciseActive = true;
            LastActivity.isFirstPhase = true;
            LastActivity.showFinishedDialog(this.activity);
            return;
        }
        // Stops the current page's countdown before advancing, so it stops ticking once the next
        // page is shown.
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        LastActivity.progressBar.setProgress(0);
        LastActivity.isFirstPhase = true;
        if (this.currentIndex < wkList.size() - 1) {
            int i = this.currentIndex + 1;
            this.currentIndex = i;
            // The next page is shown through LastActivity.timerWorkout rather than this instance,
            // after this instance's index has been moved forward.
            LastActivity.timerWorkout.showPage(i);
        }
    }

    public void pauseTimer() {
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        this.running = false;
        ExoPlayer player = MyPlayer.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        // A null drawingTimer throws UninitializedPropertyAccessException, but only after the
        // countdown and the video have already been stopped.
        ProgressTimer drawingTimer = this.progressBar.drawingTimer;
        if (drawingTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawingTimer");
            throw null;
        }
        // State 1 moves to 2 and queued handler callbacks are dropped. resumeTimer and showPage do
        // the reverse: they move the state to 1 and post a DispatchRunnable.
        if (drawingTimer.state == 1) {
            drawingTimer.state = 2;
            drawingTimer.handler.removeCallbacksAndMessages(null);
        }
    }

    public void resumeTimer() {
        clampIndex();
        if (!hasValidIndex()) {
            return;
        }
        this.running = true;
        ExoPlayer player = MyPlayer.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        // Only timed pages (wk_set 0) restart the drawing timer and a countdown from
        // remainingMillis. Rep-based pages only resume the video and leave no countdown running,
        // because the old one was cancelled above.
        if (((LastPageGetSet) this.pages.get(this.currentIndex)).getWk_set() == 0) {
            ProgressTimer drawingTimer = this.progressBar.drawingTimer;
            if (drawingTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawingTimer");
                throw null;
            }
            boolean paused = drawingTimer.state == 2;
            if (paused) {
                drawingTimer.state = 1;
                drawingTimer.handler.post(new DispatchRunnable(drawingTimer,(byte)17));
            }
            // Passes byte 0 and remainingMillis, whereas showPage passes byte 1 and the full
            // totalMillis.
            LastActivity.countDownTimer = new ButtonCountdownTimer(this, this.remainingMillis, (byte) 0).start();
        }
    }

    public void showPage(int i) {
        final ArrayList wkList = this.pages;
        this.currentIndex = i;
        // The index is set first and then clamped, so a request for 9 on a 5-page list shows page
        // 0.
        clampIndex();
        if (!hasValidIndex()) {
            return;
        }
        // wk_time is in seconds here: 45 gives 45000 ms for both the full and the remaining time.
        this.remainingMillis = this.totalMillis = ((LastPageGetSet) wkList.get(this.currentIndex)).getWk_time() * 1000L;
        // The counter is one-based, so index 2 of 5 pages reads 3/5.
        this.counterText.setText((this.currentIndex + 1) + "/" + wkList.size());
        this.nameText.setText(((LastPageGetSet) wkList.get(this.currentIndex)).getWk_title());
        this.titleText.setText("");
        if (MyPlayer.player != null) {
            MyPlayer.playVideo(this.currentIndex);
        }
        progressBar.setCompletedSegments(this.currentIndex);
        // Rep-based pages show the set count, for example x12, reset the bar and start no
        // countdown.
        if (((LastPageGetSet) wkList.get(this.currentIndex)).getWk_set() != 0) {
            this.detailText.setText("x" + ((LastPageGetSet) wkList.get(this.currentIndex)).getWk_set());
            LastActivity.progressBar.setProgress(0);
            return;
        }
        // Timed pages show the seconds after a fixed 00: prefix, so 45 reads 00:45.
        this.detailText.setText("00:" + ((LastPageGetSet) wkList.get(this.currentIndex)).getWk_time());
        ProgressTimer drawingTimer = progressBar.drawingTimer;
        if (drawingTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawingTimer");
            throw null;
        }
        // Any state other than 1 is moved to 1 and a DispatchRunnable is posted. From state 3,
        // totalTicks is first recomputed as totalMillis / 30, so 45000 ms gives 1500.
        if (drawingTimer.state != 1) {
            int state = drawingTimer.state;
            if (state == 3) {
                drawingTimer.totalTicks = (int) (this.totalMillis / 30);
            }
            if (state != 1) {
                drawingTimer.state = 1;
                drawingTimer.handler.post(new DispatchRunnable(drawingTimer, (byte) 17));
            }
        }
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer.cancel();
        }
        LastActivity.countDownTimer = new ButtonCountdownTimer(this, this.totalMillis, (byte) 1).start();
    }
}
