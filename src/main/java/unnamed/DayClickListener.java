package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import silver.sand.body.building.DayViewHolder;
import silver.sand.body.building.DayWiseExercise;
import silver.sand.body.building.WeekAdapter;

/**
 * A day cell of the 30-day grid (rules as in DayLayoutAdapter): cell 0..6 of the tapped week row
 * opens that day's exercise list once the day before it is done (day 1 of week 1 is always open);
 * otherwise it asks to finish the previous day first.
 */
public final class DayClickListener implements View.OnClickListener {
    public final WeekAdapter adapter;
    public final DayViewHolder holder;
    public final byte cell;

    public DayClickListener(WeekAdapter adapter, DayViewHolder holder, byte cell) {
        this.adapter = adapter;
        this.holder = holder;
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        int week = holder.getAdapterPosition();
        // The previous day's overall number: the last day of the week before for the first cell.
        int previousDay = cell + 7 * week;
        if (previousDay > 0 && !adapter.prefs.isExCompleted(previousDay + adapter.key2)) {
            Toast.makeText(adapter.context, "Please finish previous challange date first!!!!", Toast.LENGTH_LONG).show();
            return;
        }
        adapter.context.startActivity(new Intent(adapter.context, DayWiseExercise.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("table_id", adapter.key3)
                .putExtra("day_position", cell + 1)
                .putExtra("week_position", week));
    }
}
