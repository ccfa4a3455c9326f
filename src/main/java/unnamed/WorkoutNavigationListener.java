package unnamed;

import android.view.View;

import silver.sand.body.building.WorkoutDetailsActivity;

/**
 * The detail pager's arrows: kind 0 (next) and kind 1 (previous) step one exercise and show it,
 * stopping at either end without wrapping (as MyPlanWorkoutDetailsActivity's arrows).
 */
public final class WorkoutNavigationListener implements View.OnClickListener {
    public final WorkoutDetailsActivity activity;
    public final byte kind;

    public WorkoutNavigationListener(WorkoutDetailsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            if (activity.pos < activity.arrayList.size() - 1) {
                activity.pos++;
                activity.showWorkout(activity.pos);
            }
        } else if (activity.pos > 0) {
            activity.pos--;
            activity.showWorkout(activity.pos);
        }
    }
}
