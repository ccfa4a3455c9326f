package silver.sand.body.building;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.RecyclerViewHolderBase;

/**
 * All fields stay null until ExtraMoreActAdapter.onCreateViewHolder assigns them.
 */
public final class ExtraActViewHolder extends RecyclerViewHolderBase {
    public View circle;
    public RelativeLayout layout;
    public TextView txt;

    public ExtraActViewHolder(View view) {
        super(view);
    }
}
