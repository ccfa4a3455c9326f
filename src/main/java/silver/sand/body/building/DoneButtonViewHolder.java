/*
 * Row holder that caches the button (R.id.btn) and the done indicator view (R.id.v_done), looking
 * each up once when the row is created.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public final class DoneButtonViewHolder extends RecyclerView.ViewHolder {
    public final Button button;
    public final View doneView;

    public DoneButtonViewHolder(View itemView) {
        super(itemView);
        this.button = itemView.findViewById(R.id.btn);
        this.doneView = itemView.findViewById(R.id.v_done);
    }
}
