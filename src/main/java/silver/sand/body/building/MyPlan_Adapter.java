/*
 * Lists saved plan names in a RecyclerView and gives each row a random colour from
 * R.array.list_color, a delete button and a tap that opens MyPlanExerciseActivity for that plan.
 * Deleting a row removes the name both from PrefManager and from the adapter's list, then shows or
 * hides the caller's empty-state layout lin. The context, listener, prefManager and lin are held
 * in static fields that the ViewHolder code reads, so each new adapter overwrites the values every
 * existing row uses.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

public class MyPlan_Adapter extends RecyclerView.Adapter {

    private List<String> lastCatArr;
    private static Context ctx;
    private static myItemClickListener listener;
    static PrefManager prefManager;

    static LinearLayout lin;

    public MyPlan_Adapter(Context ctx, List<String> lastCatArr, myItemClickListener listener, PrefManager prefManager, LinearLayout lin) {
        this.ctx = ctx;
        this.lastCatArr = lastCatArr;
        this.listener = listener;

        this.prefManager = prefManager;
        this.lin = lin;
    }

    @Override
    public int getItemCount() {
        return lastCatArr.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        // The base callback casts to this class's ViewHolder; the cast holds because
        // onCreateViewHolder only ever returns that type.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder( ViewHolder holder, int position) {
        holder.bind(position, this, listener);
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plan_raw, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private  final TextView txt;
        private  final Button btn_delete;
        private  final View circle;
        private  final RelativeLayout lin_top;

        public ViewHolder(View v) {
            super(v);
            txt = v.findViewById(R.id.txt);
            btn_delete = v.findViewById(R.id.btn_delete);
            circle = v.findViewById(R.id.circle);
            lin_top = v.findViewById(R.id.lin_top);
        }

        /**
         * The open handler captures position at bind time. After a delete, later rows only get
         * correct positions because notifyItemRangeChanged rebinds them.
         */
        public void bind(final int position, MyPlan_Adapter adapter, myItemClickListener listener) {

            txt.setText(adapter.lastCatArr.get(position).toString());
            // mutate() gives this row's background its own drawable state, so setting its colour
            // doesn't recolour other rows that share the same drawable resource.
            GradientDrawable gradientDrawable = (GradientDrawable)circle.getBackground().mutate();
            // The colour is picked at random on every bind, so a row can change colour when it
            // scrolls back into view or is rebound after a delete.
            gradientDrawable.setColor(ctx.getResources().getIntArray(R.array.list_color)[new Random().nextInt(ctx.getResources().getIntArray(R.array.list_color).length)]);


            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the live adapter position at click time, not the bound one, because
                    // rows shift after earlier deletions; NO_POSITION means the row is already
                    // being removed, so the click is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The name is read and removed from preferences before the list entry is
                    // dropped, since afterwards that index holds the next plan.
                    prefManager.removeItemFromList(adapter.lastCatArr.get(position).toString());
                    adapter.lastCatArr.remove(position);
                    adapter.notifyItemRemoved(position);
                    // Rebinds the rows from the removed index onward so their open handlers
                    // capture their new positions.
                    adapter.notifyItemRangeChanged(position, adapter.lastCatArr.size());

                    // lin is hidden while any plan remains and shown once the list is empty.
                    if (adapter.lastCatArr.size() > 0) {
                        lin.setVisibility(View.GONE);
                    } else {
                        lin.setVisibility(View.VISIBLE);
                    }
                }
            });
            lin_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work even when ctx is not an Activity
                    // context; the plan name travels in the "plan" extra.
                    ctx.startActivity(new Intent(ctx, MyPlanExerciseActivity.class).putExtra("plan", adapter.lastCatArr.get(position).toString()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
        }
    }

    public void updateList(List<String> newList) {
        // The caller's list is kept by reference, so later deletes remove entries from that same
        // list object; every row is redrawn.
        lastCatArr = newList;
        notifyDataSetChanged();
    }

    public interface myItemClickListener {
        void myItemClickListener();
    }

}
