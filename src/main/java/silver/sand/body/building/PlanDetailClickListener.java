/*
 * Opens MyPlanWorkoutDetailsActivity for a tapped DayAdapter row, sending the holder's position at
 * click time as "work_data_positon" and the position given at construction as "videoPath", then
 * plays a slide-up transition on the adapter's activity. FLAG_ACTIVITY_NEW_TASK lets the start go
 * through adapter.context even when it is not an activity.
 */
package silver.sand.body.building;

import android.content.Intent;
import android.view.View;

public final class PlanDetailClickListener implements View.OnClickListener {
    public final DayAdapter adapter;
    public final WorkoutViewHolder holder;
    public final int position;

    public PlanDetailClickListener(DayAdapter adapter, WorkoutViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, MyPlanWorkoutDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("work_data_positon", this.holder.getPosition());
        intent.putExtra("videoPath", this.position);
        this.adapter.context.startActivity(intent);
        this.adapter.activity.overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
}
