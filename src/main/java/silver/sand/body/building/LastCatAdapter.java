/*
 * Adapter that lists TableInfo.last_cat_table workout rows from the static items list, reusing the
 * daywise_exercise_raw row layout. Each bind shows a title, a seconds or repetition label, and an
 * icon that Glide loads from a drawable named in the row. A tap opens workout details through
 * OpenWorkoutDetailsListener, passing the raw video id found by name. The context and activity
 * fields must be set before binding.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

public final class LastCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static and shared by all instances; getItemCount does not check it for null, so it must be
     * assigned before the RecyclerView queries the count.
     */
    public static ArrayList items;
    public Activity activity;
    public Context context;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LastCatViewHolder viewHolder = (LastCatViewHolder) holder;
        // A set count of 0 marks a timed entry: wk_time 45 gives "45 seconds", otherwise a wk_set
        // of 10 gives "x10".
        if (((TableInfo.last_cat_table) items.get(position)).getWk_set() == 0) {
            viewHolder.txtTime.setText(((TableInfo.last_cat_table) items.get(position)).getWk_time() + " seconds");
        } else {
            viewHolder.txtTime.setText("x" + ((TableInfo.last_cat_table) items.get(position)).getWk_set());
        }
        viewHolder.txt.setText((((TableInfo.last_cat_table) items.get(position)).getWk_title()));
        Resources resources = context.getResources();
        int image = resources.getIdentifier(((TableInfo.last_cat_table) items.get(position)).getWk_image(), "drawable", context.getPackageName());
        // This raw resource id, 0 if no resource matches, reaches the listener through its
        // constructor parameter named position.
        int video = resources.getIdentifier(((TableInfo.last_cat_table) items.get(position)).getWk_video(), "raw", context.getPackageName());
        Glide.with(context).load(Integer.valueOf(image)).into(viewHolder.icon);
        viewHolder.linTop.setOnClickListener(new OpenWorkoutDetailsListener(this, viewHolder, video));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LastCatViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.daywise_exercise_raw, viewGroup, false));
    }
}
