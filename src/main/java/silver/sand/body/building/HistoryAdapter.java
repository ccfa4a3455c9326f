/*
 * Lists HistoryExercise records, one row each, showing type, date, time, calories burned and total
 * workouts. Row views are found in onCreateViewHolder and stored on HistoryViewHolder, so binding
 * does no lookups. The caller must assign items before the RecyclerView asks for the count.
 */
package silver.sand.body.building;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; each element must be a HistoryExercise or binding throws ClassCastException.
     */
    public ArrayList items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        HistoryExercise history = (HistoryExercise) items.get(position);
        viewHolder.typeView.setText(history.getType());
        viewHolder.dateView.setText(history.getDate());
        // String.valueOf turns these values into text; an int passed straight to setText would be
        // read as a string resource id.
        viewHolder.timeView.setText(String.valueOf(history.getTime()));
        viewHolder.caloriesView.setText(String.valueOf(history.getCaloriesBurned()));
        viewHolder.totalView.setText(String.valueOf(history.getTotal_workout()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.histort_adp_raw, parent, false);
        HistoryViewHolder viewHolder = new HistoryViewHolder(view);
        viewHolder.typeView = view.findViewById(R.id.tvExerciseType);
        viewHolder.dateView = view.findViewById(R.id.tvExerciseDate);
        viewHolder.timeView = view.findViewById(R.id.tvExerciseTime);
        viewHolder.caloriesView = view.findViewById(R.id.tvExerciseCalories);
        viewHolder.totalView = view.findViewById(R.id.tvTotalWorkouts);
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
