/*
 * Holds the title, time text, icon and top layout of one workout row, found once by id in the
 * constructor so the bind step can reuse them, and supplies the current position that
 * PlanDetailClickListener reads at click time.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WorkoutViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeText;
    public final TextView title;
    public final ImageView icon;
    public final RelativeLayout topLayout;

    public WorkoutViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.txt);
        this.timeText = view.findViewById(R.id.txt_time);
        this.icon = view.findViewById(R.id.icon);
        this.topLayout = view.findViewById(R.id.lin_top);
    }
}
