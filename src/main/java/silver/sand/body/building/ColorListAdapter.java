/*
 * Binds string items into rows that show the text beside a circle tinted with a random color from
 * R.array.list_color. Each row's delete button and top layout get a PositionClickListener with
 * cases 0 and 1. The static context must be set before the first bind, since the color lookup
 * reads its resources.
 */
package silver.sand.body.building;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Random;

import unnamed.PositionClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class ColorListAdapter extends RecyclerView.Adapter {

    public static PrefManager metricsProvider;
    public static LinearLayout container;
    public static Context context;
    public List items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExerciseDeleteViewHolder deleteViewHolder = (ExerciseDeleteViewHolder) viewHolder;
        deleteViewHolder.title.setText(((String) this.items.get(position)).toString());
        // mutate() gives this row's background its own state, so the color set next does not reach
        // other rows that share it; a new random index is drawn on each bind, so a rebound row can
        // change color.
        Drawable mDrawable = deleteViewHolder.circleView.getBackground().mutate();
        ((GradientDrawable) mDrawable).setColor(context.getResources().getIntArray(R.array.list_color)[new Random().nextInt(context.getResources().getIntArray(R.array.list_color).length)]);
        deleteViewHolder.deleteButton.setOnClickListener(new PositionClickListener(this, deleteViewHolder, (byte) 0));
        deleteViewHolder.topLayout.setOnClickListener(new PositionClickListener(this, deleteViewHolder, (byte) 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plan_raw, parent, false);
        return new ExerciseDeleteViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
