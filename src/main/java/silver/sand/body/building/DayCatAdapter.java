/*
 * Binds a list of day categories to cards inflated from day_cat_raw. Each card shows the category
 * name, a saved progress count out of 28 and a tinted flame icon. Colour and icon are picked by
 * position modulo seven, so both arrays cycle together, and the first seven positions also get a
 * fixed day image. Progress counts come from PrefManager's preferences, keyed by category name.
 * Taps are handled by ClickHandler, which receives this adapter and the holder.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ClickHandler;

public final class DayCatAdapter extends RecyclerView.Adapter
{
    public AlertDialog progressDialog;
    public final int[] iconResIds;
    public final Activity activity;
    public final List items;
    public final PrefManager prefs;
    /**
     * Holds seven colours, indexed by position modulo the array length. The first and last entries
     * are the same colour.
     */
    public final int[] colorResIds = {R.color.purple_500, R.color.blue500,
            R.color.cream500, R.color.pink500, R.color.green500, R.color.yellow500, R.color.purple_500,};

    public DayCatAdapter(Activity context, List list)
    {
        // Indexed with the same colorIndex as colorResIds, so it must hold at least as many
        // entries.
        iconResIds = new int[]{R.drawable.ic_group_159, R.drawable.ic_group_161, R.drawable.ic_group_162, R.drawable.ic_group_160, R.drawable.ic_group_163, R.drawable.ic_group_164, R.drawable.ic_group_159};
        activity = context;
        items = list;
        prefs = new PrefManager(context);
    }

    @Override
    public final int getItemCount()
    {
        List list = items;
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        // The cast holds because onCreateViewHolder only creates ChallengeViewHolder.
        ChallengeViewHolder viewHolder = (ChallengeViewHolder) holder;
        List list = items;
        if (list != null && !list.isEmpty() && position >= 0 && position < list.size())
        {
            TableInfo.day_table day_table = (TableInfo.day_table) list.get(position);
            if (day_table != null)
            {
                viewHolder.categoryName.setText(day_table.getDay_cat_name() == null ? "" : day_table.getDay_cat_name());

                String cat_name = day_table.getDay_cat_name() != null ? day_table.getDay_cat_name() : "";
                // Progress is stored as a string keyed by the category name. A missing key shows
                // as 0/28.
                String savedValue = prefs.preferences.getString(cat_name, "0");
                viewHolder.progressText.setText(savedValue + "/" + 28);

                // For example, position 9 gives index 2, so cream500 tints the flame and
                // ic_group_162 becomes the icon.
                int colorIndex = position % colorResIds.length;
                int drawableId = R.drawable.fire_flame;

                Drawable icon = activity.getDrawable(drawableId);
                if (icon != null)
                {
                    int color = activity.getColor(colorResIds[colorIndex]);
                    // mutate gives this drawable its own state, so the tint does not carry over to
                    // other flame drawables loaded from the same resource.
                    icon = icon.mutate();
                    icon.setTint(color);
                    viewHolder.dotOne.setBackground(icon);
                    viewHolder.dotTwo.setBackground(icon);
                    viewHolder.dotThree.setBackground(icon);
                }
                    // Only positions 0 through 6 set a day image from DrawableIds.eventImageIds.
                    if (position < 7) {
                        viewHolder.backgroundImage.setImageResource(DrawableIds.eventImageIds[position]);
                    } else {
                        // Later positions are cleared so that a recycled holder does not keep an
                        // earlier day's image.
                        viewHolder.backgroundImage.setImageDrawable(null);
                    }
                viewHolder.icon.setBackgroundResource(iconResIds[colorIndex]);
                viewHolder.card.setOnClickListener(new ClickHandler(this, viewHolder, (byte)0));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_cat_raw, parent, false);
        return new ChallengeViewHolder(root);
    }
}
