package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The post-call workout's exercise rows (AddTraineeGetSet): title, time and image; a tap opens the
 * exercise's details.
 */
public final class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Activity activity;
    public final List items;

    public DayAdapter(Activity activity, List items) {
        this.activity = activity;
        this.context = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.daywise_exercise_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkoutViewHolder viewHolder = (WorkoutViewHolder) holder;
        AddTraineeGetSet item = (AddTraineeGetSet) items.get(position);
        viewHolder.title.setText(item.getWk_title());
        viewHolder.timeText.setText(item.getWk_time() + " seconds");
        Resources res = context.getResources();
        viewHolder.icon.setImageResource(res.getIdentifier(item.getLast_cat_image(), "drawable", context.getPackageName()));
        int rawId = res.getIdentifier(item.getWk_video(), "raw", context.getPackageName());
        viewHolder.topLayout.setOnClickListener(new PlanDetailClickListener(this, viewHolder, rawId));
    }
}
