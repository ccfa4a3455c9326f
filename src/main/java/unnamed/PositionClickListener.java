package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import silver.sand.body.building.ColorListAdapter;
import silver.sand.body.building.MyPlanExerciseActivity;
import silver.sand.body.building.TraineeAdapter;

/**
 * A row's button; the row's position is read from its holder at click time, and a row that is
 * already removed does nothing. 0: a saved plan's delete (ColorListAdapter, twin of
 * MyPlan_Adapter): forget the plan, drop the row, show the empty state when none is left.
 * 1: a saved plan's row: open it in MyPlanExerciseActivity. 2: AddTraining's plan row delete.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final RecyclerView.ViewHolder holder;
    public final byte kind;

    public PositionClickListener(Object adapter, RecyclerView.ViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        switch (kind) {
            case 0: {
                ColorListAdapter plans = (ColorListAdapter) adapter;
                ColorListAdapter.metricsProvider.removeItemFromList(plans.items.get(position).toString());
                plans.items.remove(position);
                plans.notifyItemRemoved(position);
                plans.notifyItemRangeChanged(position, plans.items.size());
                ColorListAdapter.container.setVisibility(plans.items.size() > 0 ? View.GONE : View.VISIBLE);
                break;
            }
            case 1: {
                ColorListAdapter plans = (ColorListAdapter) adapter;
                ColorListAdapter.context.startActivity(new Intent(ColorListAdapter.context, MyPlanExerciseActivity.class)
                        .putExtra("plan", plans.items.get(position).toString()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default: {
                TraineeAdapter plan = (TraineeAdapter) adapter;
                plan.items.remove(position);
                plan.notifyItemRemoved(position);
                plan.notifyItemRangeChanged(position, plan.items.size());
                break;
            }
        }
    }
}
