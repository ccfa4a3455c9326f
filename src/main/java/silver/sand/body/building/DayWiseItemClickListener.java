package silver.sand.body.building;

import android.content.Intent;
import android.view.View;

/**
 * A row of the extra-workout list: opens the detail pager on the extra list (daywise 2) at the
 * row's position, sliding it up (as the twin ExtraExerciseAdapter's rows).
 */
public final class DayWiseItemClickListener implements View.OnClickListener {
    public final DayWiseAdapter adapter;
    public final DayWiseViewHolder holder;
    public final int videoPath;

    public DayWiseItemClickListener(DayWiseAdapter adapter, DayWiseViewHolder holder, int videoPath) {
        this.adapter = adapter;
        this.holder = holder;
        this.videoPath = videoPath;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, WorkoutDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("work_data_positon", holder.getAdapterPosition());
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("daywise", 2);
        adapter.context.startActivity(intent);
        adapter.activity.overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
}
