/*
 * Opens WorkoutDetailsActivity for the tapped exercise row, then plays a slide-up entry animation.
 * It passes the row's current adapter position, the videoPath value given at construction and a
 * daywise flag of 1.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class WorkoutDetailsClickListener implements View.OnClickListener {
    public final DayWiseExerciseAdapter adapter;
    public final ExerciseViewHolder holder;
    public final int videoPath;

    public WorkoutDetailsClickListener(DayWiseExerciseAdapter adapter, ExerciseViewHolder holder, int videoPath) {
        this.adapter = adapter;
        this.holder = holder;
        this.videoPath = videoPath;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = adapter.activity;
        Intent intent = new Intent(activity, WorkoutDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The position is read when the row is clicked, not when it was bound, so it follows items
        // that have moved. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
        intent.putExtra("work_data_positon", holder.getAdapterPosition());
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("daywise", 1);
        activity.startActivity(intent);
        // This must run right after startActivity so the slide-up replaces the default transition
        // for that launch.
        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
}
