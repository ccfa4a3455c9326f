/*
 * Lists saved exercise history records in a RecyclerView. onCreateViewHolder inflates a row and
 * fills the ExerciseCardViewHolder's view fields by id, and onBindViewHolder copies one
 * HistoryExercise's type, date, time, calories and workout total into them. Each row's delete
 * button gets a DeleteClickListener holding this adapter, the record and the holder.
 */
package silver.sand.body.building;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.DeleteClickListener;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter for displaying exercise history.
 */
public final class HistoryExerciseAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the RecyclerView asks for the item count, which reads its size directly.
     */
    public List<HistoryExercise> exercises;
    public ExtraActivity activity;

    @Override
    public final int getItemCount() {
        return exercises.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        ExerciseCardViewHolder holder = (ExerciseCardViewHolder) genericHolder;
        HistoryExercise exercise = exercises.get(position);

        holder.titleView.setText(exercise.getType());
        holder.descView.setText(exercise.getDate());
        // Numbers go through String.valueOf because TextView.setText with an int treats it as a
        // string resource id.
        holder.timeView.setText(String.valueOf(exercise.getTime()));
        holder.kcalView.setText(String.valueOf(exercise.getCaloriesBurned()));
        holder.infoView.setText(String.valueOf(exercise.getTotal_workout()));

        // Built on every bind so the listener always holds the record currently shown in this
        // recycled row.
        holder.fab.setOnClickListener(new DeleteClickListener(this, exercise, holder, (byte) 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.extraact_adp_raw, parent, false);
        // The holder's view fields are assigned here rather than in its constructor, so a holder
        // made elsewhere would have them unset.
        ExerciseCardViewHolder holder = new ExerciseCardViewHolder(view);
        holder.titleView = view.findViewById(R.id.tvExerciseType);
        holder.descView = view.findViewById(R.id.tvExerciseDate);
        holder.timeView = view.findViewById(R.id.tvExerciseTime);
        holder.kcalView = view.findViewById(R.id.tvExerciseCalories);
        holder.infoView = view.findViewById(R.id.tvTotalWorkouts);
        holder.fab = view.findViewById(R.id.btn_delete);
        return holder;
    }
}
