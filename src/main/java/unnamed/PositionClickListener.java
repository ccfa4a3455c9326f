package unnamed;

import android.view.View;

import silver.sand.body.building.TraineeAdapter;

/**
 * A row's button with the row's position. 2: AddTraining's plan row delete: the exercise leaves
 * the plan being built.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final byte kind;

    public PositionClickListener(Object adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TraineeAdapter plan = (TraineeAdapter) adapter;
        plan.items.remove(position);
        plan.notifyItemRemoved(position);
        plan.notifyItemRangeChanged(position, plan.items.size());
    }
}
