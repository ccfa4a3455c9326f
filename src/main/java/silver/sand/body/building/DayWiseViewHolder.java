/*
 * Holds the title, time text, icon and top layout of one daywise_exercise_raw row. The views are
 * looked up once when the holder is created, so DayWiseAdapter can rebind them without searching
 * the view tree again.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DayWiseViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final TextView timeText;
    public final ImageView icon;
    public final RelativeLayout topLayout;

    public DayWiseViewHolder(@NonNull View view) {
        super(view);
        this.title = view.findViewById(R.id.txt);
        this.timeText = view.findViewById(R.id.txt_time);
        this.icon = view.findViewById(R.id.icon);
        // lin_top is the container that DayWiseAdapter gives the item click listener.
        this.topLayout = view.findViewById(R.id.lin_top);
    }
}
