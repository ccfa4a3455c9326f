/*
 * Holder for rows inflated from daywise_exercise_raw. It caches the title, time label, icon and
 * clickable top layout at creation, so LastCatAdapter's binds do not repeat the findViewById
 * lookups.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LastCatViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final RelativeLayout linTop;
    public final TextView txt;
    public final TextView txtTime;

    public LastCatViewHolder(View view) {
        super(view);
        this.txt = view.findViewById(R.id.txt);
        this.txtTime = view.findViewById(R.id.txt_time);
        this.icon = view.findViewById(R.id.icon);
        this.linTop = view.findViewById(R.id.lin_top);
    }
}
