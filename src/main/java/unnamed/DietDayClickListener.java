package unnamed;

import android.content.Intent;
import android.view.View;

import silver.sand.body.building.DayGridAdapter;
import silver.sand.body.building.DiePlanDescActivity;
import silver.sand.body.building.DoneButtonViewHolder;

/**
 * A diet day row's tap: opens that day's meals. This is the diet branch (mode 0) of the mixed
 * ClickActionListener, which stays out of the build.
 */
public final class DietDayClickListener implements View.OnClickListener {
    public final DayGridAdapter adapter;
    public final DoneButtonViewHolder holder;

    public DietDayClickListener(DayGridAdapter adapter, DoneButtonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(adapter.context, DiePlanDescActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("meal_position", holder.getAdapterPosition()));
    }
}
