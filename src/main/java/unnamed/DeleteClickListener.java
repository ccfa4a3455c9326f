package unnamed;

import android.view.View;

import silver.sand.body.building.ExercisePreferences;
import silver.sand.body.building.ExtraActivity;
import silver.sand.body.building.HistoryExercise;
import silver.sand.body.building.HistoryExerciseAdapter;
import silver.sand.body.building.ListAllGetSet;
import silver.sand.body.building.ListAllViewHolder;

/**
 * Row buttons that hand an item on. 1: AddTraining's "add" (holder, listener, item): the exercise
 * goes into the plan with the seconds the row shows. 2: ExtraActivity's delete (adapter, entry,
 * holder): the entry leaves the history store and the day is shown again.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DeleteClickListener(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ListAllViewHolder holder = (ListAllViewHolder) first;
            ((ExerciseAddListener) second).addExercise((ListAllGetSet) third,
                    Integer.parseInt(holder.timeText.getText().toString()));
        } else {
            HistoryExerciseAdapter adapter = (HistoryExerciseAdapter) first;
            ExtraActivity activity = adapter.activity;
            new ExercisePreferences(activity).removeExercise(((HistoryExercise) second).getDate(),
                    ((androidx.recyclerview.widget.RecyclerView.ViewHolder) third).getAdapterPosition());
            ActionClickListener.showDay(activity);
        }
    }
}
