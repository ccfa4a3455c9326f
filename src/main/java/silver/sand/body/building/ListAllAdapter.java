/*
 * Binds a raw List of ListAllGetSet items into rows inflated from addtraining_listall_raw. Each
 * row shows its title, resets its time text to defaultSize and loads its image by name through
 * Glide. The plus and minus buttons get StepperClickListeners on the holder, with byte 0 and 1.
 * The add button gets a DeleteClickListener with the holder, the ExerciseAddListener and the item.
 * The fields items and listener, and the static appContext, are set from outside, as
 * ListAllLoadTask does, before the adapter is attached.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.DeleteClickListener;
import unnamed.ExerciseAddListener;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.StepperClickListener;

public final class ListAllAdapter extends RecyclerView.Adapter {

    /**
     * Static and mutable, so a new value applies to every row bound afterwards in every instance.
     */
    public static int defaultSize = 30;
    public List items;
    public ExerciseAddListener listener;
    /**
     * Static, and must be assigned before binding; onBindViewHolder reads its resources and
     * package name.
     */
    public static Context appContext;

    
    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ListAllViewHolder holder = (ListAllViewHolder) viewHolder;
        // The list is raw, so this cast throws ClassCastException if the list holds anything other
        // than ListAllGetSet.
        ListAllGetSet item = (ListAllGetSet) items.get(position);
        ImageView imageView = holder.imageView;
        holder.title.setText(item.getWk_title());
        // Each row starts at the default seconds; a reused row would otherwise keep the last one's.
        holder.timeText.setText(String.valueOf(defaultSize));
        Resources res = appContext.getResources();
        int drawbleId = 0;

        // On any exception the image name is logged under the tag BBB and drawbleId stays 0, and
        // that 0 is still passed to Glide.
        try {
            drawbleId = res.getIdentifier(item.getWk_image(), "drawable", appContext.getPackageName());
        } catch (Exception e) {
            Log.i("BBB", "" + item.getWk_image());
        }
        // Glide is tied to the image view's own context rather than to appContext.
        Glide.with(imageView.getContext())
                .load(drawbleId)
                .into(imageView);
                
        // Both stepper listeners get the same holder and differ only in the byte code: 0 for plus
        // and 1 for minus.
        holder.plusButton.setOnClickListener(new StepperClickListener(holder, (byte) 0));
        
        holder.minusButton.setOnClickListener(new StepperClickListener(holder, (byte) 1));
        
        // A new listener is made on each bind and captures this position's item, so a recycled row
        // acts on the item it now shows.
        holder.addButton.setOnClickListener(new DeleteClickListener(holder, listener, item, (byte) 1));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.addtraining_listall_raw, viewGroup, false);
        return new ListAllViewHolder(v);
    }

}
