/*
 * Adapter for sub-category cards whose look depends on a mode from 1 to 4, fixed at construction.
 * The mode chooses which DrawableIds image array supplies each card's image by position, which
 * level heading is shown, and, for modes 2 and 4, a fixed size of 180 by 150 dp. Each bind also
 * picks a random card color from list_color and passes the TableInfo.sub_cat_table model and its
 * position to MiddleCatClickListener.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

import unnamed.MiddleCatClickListener;

public final class MiddleCatAdapter extends RecyclerView.Adapter {
    /**
     * Despite its name, holds drawable resource ids from one DrawableIds array, indexed by row
     * position; it stays null for any mode outside 1 to 4.
     */
    public int[] colors;
    public final List items;
    public final Activity activity;
    public AlertDialog callback;
    public final int mode;

    public MiddleCatAdapter(Activity activity, List items, int mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
        // Opens an editor on the welcome preferences without applying it, so nothing is written.
        activity.getSharedPreferences("welcome", Context.MODE_PRIVATE).edit();

        // Any other mode leaves colors null, and binding then sets no image.
        if (mode == 1) {
            colors = DrawableIds.weatherAImageIds;
        } else if (mode == 2) {
            colors = DrawableIds.weatherBImageIds;
        } else if (mode == 3) {
            colors = DrawableIds.weatherCImageIds;
        } else if (mode == 4) {
            colors = DrawableIds.weatherDImageIds;
        }
    }

    @Override
    public final int getItemCount() {
        return items == null?0:items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MiddleCatViewHolder viewHolder = (MiddleCatViewHolder) holder;
        View mainRel = viewHolder.mainRel;
        TextView title = viewHolder.title;
        if(items!=null && !items.isEmpty()) {
            TableInfo.sub_cat_table model = (TableInfo.sub_cat_table) items.get(position);
            if (mode == 2 || mode == 4) {
                // dp to px
                float scale = activity.getResources().getDisplayMetrics().density;
                // Converts dp to px with rounding: at density 2.0, (int)(180 × 2.0 + 0.5) = 360 px
                // wide and (int)(150 × 2.0 + 0.5) = 300 px high.
                mainRel.getLayoutParams().width = (int) ((180.0f * scale) + 0.5f);
                mainRel.getLayoutParams().height = (int) ((150.0f * scale) + 0.5f);
            }
            // Heading by mode: 1 is Beginner, 2 is Intermediate, 3 is Advanced and 4 is blank; any
            // other mode leaves the text the row already had.
            if (mode == 1) {
                title.setText("Beginner");
            } else if (mode == 2) {
                title.setText("Intermediate");
            } else if (mode == 3) {
                title.setText("Advanced");
            } else if (mode == 4) {
                title.setText("");
            }
            TextView categoryName = viewHolder.catTitle;
            CardView card = viewHolder.card;

            categoryName.setText(model.getSub_cat_name());
            // Rows past the end of the image array get no setImageResource call, so they keep the
            // image the layout or a recycled holder already had.
            if (colors != null && position < colors.length) {
                viewHolder.image.setImageResource(colors[position]);
            }
            int[] listColors = activity.getResources().getIntArray(R.array.list_color);
            // The color is random for each bind, so a card can change color when it is rebound.
            card.setCardBackgroundColor(listColors[new Random().nextInt(listColors.length)]);
            card.setOnClickListener(new MiddleCatClickListener(this, model, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MiddleCatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.middle_cat_raw, parent, false));
    }
}
