/*
 * Holds the five text views of one history row; HistoryAdapter.onCreateViewHolder assigns them
 * right after construction.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public TextView typeView;
    public TextView dateView;
    public TextView timeView;
    public TextView caloriesView;
    public TextView totalView;

    public HistoryViewHolder(View view) {
        super(view);
    }
}
