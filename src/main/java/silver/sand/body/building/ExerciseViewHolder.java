/*
 * Caches the four child views of one exercise row, found once when the row is created, so binding
 * can reuse them. If a row layout lacks one of these ids, that final field stays null.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView time;
    public final ImageView icon;
    public final RelativeLayout topLayout;

    public ExerciseViewHolder(@NonNull View view) {
        super(view);
        this.title = view.findViewById(R.id.txt);
        this.time = view.findViewById(R.id.txt_time);
        this.icon = view.findViewById(R.id.icon);
        this.topLayout = view.findViewById(R.id.lin_top);
    }
}
