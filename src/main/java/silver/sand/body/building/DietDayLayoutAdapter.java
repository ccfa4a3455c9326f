/*
 * Shows 30 day buttons, labelled DAY 1 to DAY 30, and marks a day as done when its zero-based
 * position appears in the integer list read once from PrefManager at construction. Tapping a day
 * starts DiePlanDescActivity with that position as "meal_position".
 */
package silver.sand.body.building;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DietDayLayoutAdapter extends RecyclerView.Adapter<DietDayLayoutAdapter.ViewHolder> {

    Context ctx;
    PrefManager prefManager;
    /**
     * Zero-based day positions to mark as done; for example, [0, 2] marks DAY 1 and DAY 3.
     */
    List<Integer> integerList;

    public DietDayLayoutAdapter(Context ctx, PrefManager prefManager) {
        this.ctx = ctx;
        this.prefManager = prefManager;
        integerList = prefManager.getIntegerList();
    }

    @NonNull
    @Override
    public DietDayLayoutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_day_cat_layoout_raw, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reset first, because a recycled holder may still show the done mark from the day it
        // showed before.
        holder.getV_done().setVisibility(View.INVISIBLE);
        if (integerList.size() > 0) {
            for (int i = 0; i < integerList.size(); i++) {
                if (integerList.get(i) == position) {
                    holder.getV_done().setVisibility(View.VISIBLE);
                }
            }
        }
        holder.getBtn().setText("DAY " + String.valueOf((position + 1)));
        holder.getBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NEW_TASK lets ctx start the activity even when it is not an Activity. The
                // position is read at click time, so a rebound holder sends its current day.
                ctx.startActivity(new Intent(ctx, DiePlanDescActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("meal_position", holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 30, however many entries the list holds.
        return 30;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final Button btn;
        private View v_done;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btn = itemView.findViewById(R.id.btn);
            v_done = itemView.findViewById(R.id.v_done);
        }

        public Button getBtn() {
            return btn;
        }

        public View getV_done() {
            return v_done;
        }
    }

}
