/*
 * Row holder for extra activity rows. The constructor looks up no views, so the adapter must
 * assign circle, layout and txt after creating it.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExtraActViewHolder extends RecyclerView.ViewHolder {
    public View circle;
    public RelativeLayout layout;
    public TextView txt;

    public ExtraActViewHolder(View view) {
        super(view);
    }
}
