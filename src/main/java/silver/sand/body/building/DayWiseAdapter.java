/*
 * Binds the static ExtraDataGetSet list into rows inflated from daywise_exercise_raw. Each bound
 * row shows a title, either a best time in seconds or a set count, and an image found by resource
 * name. The row's top layout gets a DayWiseItemClickListener that carries the raw video resource
 * id for that row. Because items is static, every adapter instance shares one list, and context
 * must be set before the first bind.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public final class DayWiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by all instances and must be assigned before the RecyclerView asks for the count;
     * getItemCount throws NullPointerException while it is null.
     */
    public static List<ExtraDataGetSet> items;
    /**
     * Used in onBindViewHolder for resource lookups and for Glide, so it must be set before
     * binding.
     */
    public Context context;
    public Activity activity;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DayWiseViewHolder viewHolder = (DayWiseViewHolder) holder;
        Context ctx = this.context;
        // A best_set of 0 selects the time display. For example, best_time 30 shows "30 seconds",
        // while best_set 12 shows "x12".
        if (items.get(position).getBest_set() == 0) {
            viewHolder.timeText.setText(items.get(position).getBest_time() + " seconds");
        } else {
            viewHolder.timeText.setText("x" + items.get(position).getBest_set());
        }
        viewHolder.title.setText(items.get(position).getWk_title());
        Resources res = ctx.getResources();
        int drawableId = 0;
        // getIdentifier finds the drawable by its name string and returns 0 when this package has
        // no drawable of that name.
        drawableId = res.getIdentifier(items.get(position).getWk_image(), "drawable", ctx.getPackageName());
        int rawId = 0;
        
        // The same name lookup runs in the raw folder for the video. The id is only handed to the
        // row's click listener; nothing is played here.
        rawId = res.getIdentifier(items.get(position).getWk_video(), "raw", ctx.getPackageName());
        
        Glide.with(ctx).load(drawableId).into(viewHolder.icon);
        // A new listener is made on each bind, so a recycled row carries the video id of the item
        // it now shows.
        viewHolder.topLayout.setOnClickListener(new DayWiseItemClickListener(DayWiseAdapter.this, viewHolder,rawId));

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.daywise_exercise_raw, parent, false);
        return new DayWiseViewHolder(v);
    }

}
