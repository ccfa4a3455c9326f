/*
 * Fills a fixed grid of 30 day buttons. For each position the done marker starts hidden and is
 * shown only when selectedDays holds that zero-based position as an Integer; the button is
 * labelled with the one-based day number and gets a ClickActionListener bound to this adapter and
 * holder.
 */
package silver.sand.body.building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ClickActionListener;

public final class DayGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Zero-based day positions as Integer values; must be set before the first bind, since it is
     * read without a null check.
     */
    public List selectedDays;

    @Override
    public final int getItemCount() {
        // The grid always has 30 cells, whatever selectedDays holds.
        return 30;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DoneButtonViewHolder holder = (DoneButtonViewHolder) viewHolder;
        View done = holder.doneView;
        Button btn = holder.button;
        // Reset first so a recycled holder does not keep the marker from the day it showed before.
        done.setVisibility(View.INVISIBLE);
        if (selectedDays.size() > 0) {
            for (int i = 0; i < selectedDays.size(); ++i) {
                if (((Integer) selectedDays.get(i)).intValue() == position) {
                    done.setVisibility(View.VISIBLE);
                }
            }
        }

        StringBuilder dayLabel = new StringBuilder();
        dayLabel.append("DAY ");
        // Position 0 reads DAY 1 and position 29 reads DAY 30.
        dayLabel.append(position + 1);
        String text = dayLabel.toString();
        btn.setText(text);
        btn.setOnClickListener(new ClickActionListener(this, holder, (byte) 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context parentContext = parent.getContext();
        View view = LayoutInflater.from(parentContext).inflate(R.layout.diet_day_cat_layoout_raw, parent, false);
        return new DoneButtonViewHolder(view);
    }
}
