/*
 * Handles a row tap from LastCatAdapter by starting WorkoutDetailsActivity with the row's adapter
 * position, the raw video resource id (held in the field named position) and a daywise value of 3,
 * then applying a slide-up transition.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class OpenWorkoutDetailsListener implements View.OnClickListener {
    public final LastCatAdapter fragment;
    public final LastCatViewHolder item;
    public final int position;

    public OpenWorkoutDetailsListener(LastCatAdapter fragment, LastCatViewHolder item, int position) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.fragment.context;
        Intent intent = new Intent(context, WorkoutDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The receiving activity must read this exact key, spelled work_data_positon, to get the
        // row index.
        intent.putExtra("work_data_positon", this.item.getPosition());
        intent.putExtra("videoPath", this.position);
        intent.putExtra("daywise", 3);
        context.startActivity(intent);
        // The activity is started through the adapter's context while the transition uses its
        // activity field, so both fields must be set.
        this.fragment.activity.overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
}
