/*
 * Holds the views of one addtraining_listall_raw row, found by id once in the constructor.
 * ListAllAdapter sets the title, time text and image, and attaches listeners to the add, minus and
 * plus buttons. The stepper listeners receive the holder itself rather than single views.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.recyclerview.widget.RecyclerView;

public final class ListAllViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final TextView timeText;
    public final ImageView imageView;
    /**
     * The view with id btn_addMe; ListAllAdapter wires it to a DeleteClickListener.
     */
    public final Button addButton;
    /**
     * The minus and plus controls are FloatingActionButtons, unlike the plain Button used for
     * adding.
     */
    public final FloatingActionButton minusButton;
    public final FloatingActionButton plusButton;

    public ListAllViewHolder(@NonNull View view) {
        super(view);
        this.title = view.findViewById(R.id.txt);
        this.timeText = view.findViewById(R.id.txt_time);
        this.imageView = view.findViewById(R.id.img);
        this.addButton = view.findViewById(R.id.btn_addMe);
        this.minusButton = view.findViewById(R.id.btn_minus);
        this.plusButton = view.findViewById(R.id.btn_plus);
    }
}
