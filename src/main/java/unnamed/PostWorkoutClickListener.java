/*
 * Maps the action byte given at construction to one PostWorkoutActivity method when a button is
 * tapped.
 */
package unnamed;

import android.view.View;

import silver.sand.body.building.PostWorkoutActivity;

/** The post-call screen's buttons: 0 the dialer, 1 close, 2..6 the post-call workouts 0..4. */
public final class PostWorkoutClickListener implements View.OnClickListener {
    public final PostWorkoutActivity activity;
    public final byte action;

    public PostWorkoutClickListener(PostWorkoutActivity activity, byte action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.openDialer();
                break;
            case 1:
                activity.finish();
                break;
            default:
                // Every action from 2 upward is shifted down by 2 to get the workout index, so
                // action 4 opens workout 2; no upper bound is checked here.
                activity.openPostcallWorkout(action - 2);
                break;
        }
    }
}
