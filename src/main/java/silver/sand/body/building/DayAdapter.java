/*
 * Binds a list of AddTraineeGetSet exercises to rows inflated from daywise_exercise_raw. Each bind
 * looks up the row's image and video by resource name in this package, loads the image with Glide
 * and gives the row a PlanDetailClickListener that carries the video's raw id.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The exercises of a plan (AddTraineeGetSet rows: saved plans, post-call workouts): title,
 * seconds and image; a row opens its details (PlanDetailClickListener). Twin: DayWiseAdapter.
 */
public class DayAdapter extends RecyclerView.Adapter {
    /**
     * The activity, kept as a Context for resource lookups and Glide.
     */
    public final Context context;
    public final Activity activity;
    /**
     * Read in place and never copied, so changes to this list show only after the adapter is
     * notified.
     */
    public final List<AddTraineeGetSet> items;

    public DayAdapter(Activity activity, List<AddTraineeGetSet> items) {
        this.context = activity;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder creates every holder as a WorkoutViewHolder.
        WorkoutViewHolder viewHolder = (WorkoutViewHolder) holder;
        AddTraineeGetSet item = items.get(position);
        viewHolder.title.setText(item.getWk_title());
        // wk_time is whole seconds, e.g. 30 shows as "30 seconds".
        viewHolder.timeText.setText(item.getWk_time() + " seconds");
        Resources res = context.getResources();
        // getIdentifier returns 0 when no drawable has this name, and Glide is then given 0.
        int drawableId = res.getIdentifier(item.getLast_cat_image(), "drawable", context.getPackageName());
        // The raw id, 0 when not found, reaches the detail click listener and is not played here.
        int rawId = res.getIdentifier(item.getWk_video(), "raw", context.getPackageName());
        Glide.with(context).load(drawableId).into(viewHolder.icon);
        // A new listener on each bind, so a recycled row always carries its current item's video
        // id.
        viewHolder.topLayout.setOnClickListener(new PlanDetailClickListener(this, viewHolder, rawId));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daywise_exercise_raw, parent, false);
        return new WorkoutViewHolder(view);
    }
}
