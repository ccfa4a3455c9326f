/*
 * Row holder for exercise cards. Its button and text fields start null because the constructor
 * looks up no views, so whoever creates it must assign them before binding.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.recyclerview.widget.RecyclerView;

public final class ExerciseCardViewHolder extends RecyclerView.ViewHolder {
    public FloatingActionButton fab;
    public TextView descView;
    public TextView infoView;
    public TextView kcalView;
    public TextView timeView;
    public TextView titleView;

    public ExerciseCardViewHolder(View view) {
        super(view);
    }
}
