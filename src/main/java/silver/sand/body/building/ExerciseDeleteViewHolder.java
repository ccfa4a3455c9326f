/*
 * Caches a row's title, delete button, circle view and top layout, each found by id once in the
 * constructor, so an adapter can reuse them on every bind.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

public final class ExerciseDeleteViewHolder extends RecyclerView.ViewHolder  {

    public final TextView title;
    public final Button deleteButton;
    public final View circleView;
    public final RelativeLayout topLayout;

    /**
     * findViewById returns null when the inflated layout lacks an id. The final field then stays
     * null for the holder's whole life.
     */
    public ExerciseDeleteViewHolder(@NonNull View view) {
        super(view);
        this.title = view.findViewById(R.id.txt);
        this.deleteButton = view.findViewById(R.id.btn_delete);
        this.circleView = view.findViewById(R.id.circle);
        this.topLayout = view.findViewById(R.id.lin_top);
    }
}
