/*
 * Acts on one of three player buttons, chosen by the kind byte fixed at construction, and works on
 * LastActivity's static state. The static isFirstPhase flag picks the get-ready timer
 * (timerWorkout) or the exercise countdown (countdownWorkout). That controller's running flag then
 * decides between pause and resume. Any kind other than 0 or 1 goes to the music branch, whose
 * switch writes the shared settings and calls the music methods.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import silver.sand.body.building.LastActivity;
import silver.sand.body.building.R;
import silver.sand.body.building.WorkoutProgressController;
import silver.sand.body.building.WorkoutTimerController;

/**
 * The exercise player's buttons. Kind 0 (next) ends the current phase: get-ready hands over to the
 * exercise, the exercise counts as done and moves on. Kind 1 (play) pauses or resumes the current
 * phase and swaps the icon. Kind 2 (music) opens the music dialog, whose switch stores "MUSIC" and
 * starts or pauses the music.
 */
public final class LastActivityClickListener implements View.OnClickListener {
    /**
     * The screen whose play icon is swapped and whose startMusic is called; the timers themselves
     * are static on LastActivity.
     */
    public final LastActivity activity;
    public final byte kind;

    public LastActivityClickListener(LastActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The controller that gets the skip depends only on isFirstPhase at the moment of
                // the tap.
                if (LastActivity.isFirstPhase) {
                    LastActivity.timerWorkout.resetTimer();
                } else {
                    LastActivity.countdownWorkout.completeCurrentSet();
                }
                break;
            case 1:
                if (LastActivity.isFirstPhase) {
                    WorkoutTimerController timer = LastActivity.timerWorkout;
                    // The icon shows what the next tap will do: play after a pause, pause after a
                    // resume.
                    if (timer.running) {
                        timer.pauseTimer();
                        activity.imgPlay.setImageResource(R.drawable.workout_ic_play);
                    } else {
                        timer.resumeTimer();
                        activity.imgPlay.setImageResource(R.drawable.workout_ic_pause);
                    }
                } else {
                    WorkoutProgressController exercise = LastActivity.countdownWorkout;
                    if (exercise.running) {
                        exercise.pauseTimer();
                        activity.imgPlay.setImageResource(R.drawable.workout_ic_play);
                    } else {
                        exercise.resumeTimer();
                        activity.imgPlay.setImageResource(R.drawable.workout_ic_pause);
                    }
                }
                break;
            default: {
                // A new Dialog is built on every tap, so repeated taps open separate dialogs.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.music_dialog);
                CompoundButton musicSwitch = dialog.findViewById(R.id.switchMUSIC);
                // The switch starts from the stored value, which is on when MUSIC was never
                // written.
                musicSwitch.setChecked(LastActivity.settings.preferences.getBoolean("MUSIC", true));
                musicSwitch.setOnCheckedChangeListener((button, isChecked) -> {
                    SharedPreferences.Editor editor = LastActivity.settings.editor;
                    editor.putBoolean("MUSIC", isChecked);
                    // commit writes synchronously, so the new choice is stored before the music
                    // starts or pauses.
                    editor.commit();
                    // startMusic is called on this activity instance, while pauseMusic is static
                    // on LastActivity.
                    if (isChecked) activity.startMusic();
                    else LastActivity.pauseMusic();
                });
                dialog.show();
                break;
            }
        }
    }
}
