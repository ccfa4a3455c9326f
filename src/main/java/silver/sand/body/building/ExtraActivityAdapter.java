/*
 * Shows a list of HistoryExercise records in a RecyclerView, one row each with the type, date,
 * time, calories burned and total workouts as text, plus a delete button. Tapping delete passes
 * the row's date and its position at tap time to the supplied listener. The adapter never removes
 * anything itself, so the caller must hand over the new list through updateList, which swaps the
 * reference and redraws every row.
 */
package silver.sand.body.building;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class ExtraActivityAdapter extends RecyclerView.Adapter<ExtraActivityAdapter.ExerciseViewHolder> {
    /**
     * Held by reference and never copied, so changes the caller makes to this list show on screen
     * only after a notify call such as the one in updateList.
     */
    private List<HistoryExercise> exerciseList;
    private myItemClickListener listener;

    public ExtraActivityAdapter(List<HistoryExercise> exerciseList, myItemClickListener listener) {
        this.exerciseList = exerciseList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.extraact_adp_raw, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
        HistoryExercise exercise = exerciseList.get(position);
        holder.tvExerciseType.setText(exercise.getType());
        holder.tvExerciseDate.setText(exercise.getDate());
        // Numbers go through String.valueOf because setText with a plain int would be read as a
        // string resource id.
        holder.tvExerciseTime.setText(String.valueOf(exercise.getTime()));
        holder.tvExerciseCalories.setText(String.valueOf(exercise.getCaloriesBurned()));
        holder.tvTotalWorkouts.setText(String.valueOf(exercise.getTotal_workout()));

        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not taken from the bind-time
                // argument, because rows can shift after binding; it is -1 (NO_POSITION) while the
                // row is being removed, and the date comes from the item bound earlier.
                listener.myItemClickListener(exercise.getDate(),holder.getAdapterPosition());

            }
        });


    }

    @Override
    public int getItemCount() {
        return exerciseList.size();
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {
        TextView tvExerciseType,tvExerciseDate,tvExerciseTime,tvExerciseCalories,tvTotalWorkouts;
        FloatingActionButton  btn_delete;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            tvExerciseType = itemView.findViewById(AppResources.id.tvExerciseType);
            tvExerciseDate = itemView.findViewById(AppResources.id.tvExerciseDate);
            tvExerciseTime = itemView.findViewById(AppResources.id.tvExerciseTime);
            tvExerciseCalories = itemView.findViewById(AppResources.id.tvExerciseCalories);
            tvTotalWorkouts = itemView.findViewById(AppResources.id.tvTotalWorkouts);
            btn_delete = itemView.findViewById(AppResources.id.btn_delete);
        }
    }
    /**
     * Delete callback; the caller is expected to drop the item and then call updateList.
     */
    public interface myItemClickListener {
        void myItemClickListener(String date, int position);
    }

    public void updateList(List<HistoryExercise> updatedList) {
        this.exerciseList = updatedList;
        // Rebinds all visible rows without item animations, because the adapter cannot tell which
        // entries changed.
        notifyDataSetChanged(); // Notify the adapter about the data change
    }
}
