/*
 * Shows AddTraineeGetSet entries as rows with title, time and an image found by drawable name,
 * each with a delete button. The static context must be set before binding, since the image lookup
 * reads its resources and package name.
 */
package silver.sand.body.building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.PositionClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class TraineeAdapter extends RecyclerView.Adapter {
    public static Context context;
    public List items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TraineeViewHolder viewHolder = (TraineeViewHolder) holder;
        AddTraineeGetSet traineeGetSet = (AddTraineeGetSet) items.get(position);
        viewHolder.titleView.setText(traineeGetSet.getWk_title());
        // Joining with an empty string makes this a String, so setText never reads it as a
        // resource id.
        viewHolder.timeView.setText("" + traineeGetSet.getWk_time());
        // getIdentifier returns 0 when no drawable has that name.
        int imageId = context.getResources().getIdentifier(traineeGetSet.getLast_cat_image(), "drawable", context.getPackageName());
        Glide.with(viewHolder.imageView.getContext()).load(Integer.valueOf(imageId)).into(viewHolder.imageView);
        // The byte 2 picks this button's case in PositionClickListener, which ColorListAdapter
        // also uses with 0 and 1.
        viewHolder.deleteButton.setOnClickListener(new PositionClickListener(this, viewHolder, (byte) 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TraineeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.addtraining_list_trainee_raw, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
