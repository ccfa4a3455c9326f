/*
 * Looks up a trainee row's image, title, time text and delete button once, at creation, so
 * TraineeAdapter binding only reads these final fields.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TraineeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView timeView;
    public final TextView titleView;
    public final Button deleteButton;

    public TraineeViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.img);
        // R.id.txt is the title and R.id.txt_time the time.
        titleView = view.findViewById(R.id.txt);
        timeView = view.findViewById(R.id.txt_time);
        deleteButton = view.findViewById(R.id.btn_delete);
    }
}
