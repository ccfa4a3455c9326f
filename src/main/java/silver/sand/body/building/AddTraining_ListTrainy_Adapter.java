/*
 * Shows a list of trainee workout items in a RecyclerView, where each row has a title, a time and
 * a drawable image looked up by name, plus a delete button. The adapter owns the list reference;
 * onBindViewHolder hands each item, the adapter itself and the listener to ViewHolder.bind, which
 * fills the views and wires the delete tap. updateList swaps in another list and redraws every
 * row.
 */
package silver.sand.body.building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class AddTraining_ListTrainy_Adapter extends RecyclerView.Adapter<AddTraining_ListTrainy_Adapter.ViewHolder> {

    private List<AddTraineeGetSet> lastCatArr;
    /**
     * Static so the static ViewHolder can read it in bind; each new adapter overwrites it for all
     * adapters of this class.
     */
    private static Context ctx;
    private AddTraining_ListTrainy_Adapter.myItemClickListener listener;

    public AddTraining_ListTrainy_Adapter(Context context, List<AddTraineeGetSet> arr, myItemClickListener listener) {
        ctx = context;
        this.lastCatArr = arr;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.addtraining_list_trainee_raw, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The adapter is passed in so the delete handler can edit its list and send change
        // notifications.
        holder.bind(lastCatArr.get(position),this, listener);
    }

    @Override
    public int getItemCount() {
        return lastCatArr.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt, txt_time;
        private final ImageView img;
        private final Button btn_delete;

        public ViewHolder(View v) {
            super(v);
            txt = v.findViewById(AppResources.id.txt);
            txt_time = v.findViewById(AppResources.id.txt_time);
            img = v.findViewById(AppResources.id.img);
            btn_delete = v.findViewById(AppResources.id.btn_delete);

        }

        public void bind(final AddTraineeGetSet data, AddTraining_ListTrainy_Adapter adapter, final AddTraining_ListTrainy_Adapter.myItemClickListener listener) {
            txt.setText(data.getWk_title());
            // Appending "" turns the value into a String, so setText shows it as text instead of
            // taking an int as a string resource id.
            txt_time.setText(data.getWk_time() + "");
            // Looks up a drawable resource by the name stored on the item; a name with no matching
            // drawable gives 0.
            int imgID = ctx.getResources().getIdentifier(data.getLast_cat_image(), "drawable", ctx.getPackageName());
            Glide.with(img.getContext())
                    .load(imgID)
                    .into(img);

            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes from the same list object passed to the constructor or updateList,
                    // so the caller's list loses the item too. The row's position is read now, so
                    // a tap on a row that is already removed does nothing.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    adapter.lastCatArr.remove(pos);
                    adapter.notifyItemRemoved(pos);
                    // Rows after the removed one shift down by one, so they are rebound; e.g.
                    // deleting row 2 of 5 leaves 4 items and refreshes from position 2 onward.
                    adapter.notifyItemRangeChanged(pos, adapter.lastCatArr.size());// Notify changes to the adapter
                }
            });
        }
    }

    public void updateList(List<AddTraineeGetSet> newList) {
        // The new list is kept by reference, not copied, so later deletions change the caller's
        // list.
        this.lastCatArr = newList;
        notifyDataSetChanged();
    }

    public interface myItemClickListener {
        void myItemClickListener();
    }
}
