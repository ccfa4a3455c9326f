/*
 * Adapter that shows a list of ActivityMetric items by name, each with a circular badge colored
 * from a random entry of the list_color array. Row views are looked up once in onCreateViewHolder
 * and stored on ExtraActViewHolder. A tap on a row goes to ClickActionListener with this adapter,
 * the holder and byte code 3. The items list is held by reference, so refresh must be called after
 * any change to it.
 */
package silver.sand.body.building;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ActivityMetric;
import unnamed.ClickActionListener;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtraMoreActAdapter extends RecyclerView.Adapter {
    public final ExtraActivity activity;
    public final List items;
    public final ExtraActivity host;

    public ExtraMoreActAdapter(ExtraActivity activity, ArrayList list, ExtraActivity host) {
        this.activity = activity;
        this.items = list;
        this.host = host;
    }

    /** Redraws the rows after the search listener refilled items. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExtraActViewHolder viewHolder = (ExtraActViewHolder) holder;
        viewHolder.txt.setText((((ActivityMetric) items.get(position)).getActivity()));
        ((GradientDrawable) viewHolder.circle.getBackground()).setColor(host.getResources().getIntArray(R.array.list_color)[new Random().nextInt(host.getResources().getIntArray(R.array.list_color).length)]);
        viewHolder.layout.setOnClickListener(new ClickActionListener(this, viewHolder, (byte) 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.extra_moreact_adp_raw, parent, false);
        ExtraActViewHolder viewHolder = new ExtraActViewHolder(itemView);
        // These assignments fill the fields that the holder's constructor leaves null, and
        // onBindViewHolder uses all three.
        viewHolder.txt = itemView.findViewById(R.id.txt);
        viewHolder.layout = itemView.findViewById(R.id.lin_top);
        viewHolder.circle = itemView.findViewById(R.id.circle);
        return viewHolder;
    }
}
