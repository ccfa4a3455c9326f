/*
 * RecyclerView adapter that lists a day's exercises from the static exercises list. Each row shows
 * a title, a duration or repetition label, and an icon that Glide loads from a drawable looked up
 * by name. Tapping a row passes the raw video resource id, also looked up by name, to
 * WorkoutDetailsClickListener.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;


public final class DayWiseExerciseAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every adapter instance shows the same list; it must be set before the
     * RecyclerView asks for items, and a null list counts as zero rows.
     */
    public static List<RoomDataGetSet> exercises;
    public Activity activity;

    @Override
    public final int getItemCount() {
        return exercises == null ? 0 : exercises.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExerciseViewHolder viewHolder = (ExerciseViewHolder) holder;
        viewHolder.title.setText(exercises.get(position).getWk_title());
        // A set count of 0 marks a timed exercise: day_time 30 shows as "30 seconds", while a
        // day_set of 12 shows as "x12".
        if (exercises.get(position).getDay_set() == 0) {
            viewHolder.time.setText(exercises.get(position).getDay_time() + " seconds");
        } else {
            viewHolder.time.setText("x" + exercises.get(position).getDay_set());
        }
        Resources resources = activity.getResources();
        // getIdentifier turns resource names stored in the row data into ids, and returns 0 when
        // no resource of that name and type exists.
        int image = resources.getIdentifier(exercises.get(position).getWk_image(), "drawable", activity.getPackageName());
        int video = resources.getIdentifier(exercises.get(position).getWk_video(), "raw", activity.getPackageName());
        Glide.with(activity).load(Integer.valueOf(image)).into(viewHolder.icon);
        viewHolder.topLayout.setOnClickListener(new WorkoutDetailsClickListener(this, viewHolder, video));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daywise_exercise_raw, parent, false);
        return new ExerciseViewHolder(view);
    }
}
