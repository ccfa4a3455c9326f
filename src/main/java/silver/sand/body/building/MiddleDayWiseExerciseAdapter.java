/*
 * Binds a list of exercise rows into a RecyclerView. Each row shows a title, either a duration in
 * seconds or a set count, and an image found by drawable name. Tapping a row opens
 * WorkoutDetailsActivity with the row's position, a raw video resource id and a daywise value of
 * 3. The list lives in a static field set by the constructor, and ViewHolder looks up each row's
 * views once so that binding only sets values.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class MiddleDayWiseExerciseAdapter extends RecyclerView.Adapter<MiddleDayWiseExerciseAdapter.ViewHolder> {

    Context ctx;
    Activity act;
    /**
     * Static, so each constructor call replaces the list that every instance of this adapter
     * counts and binds from. It is assigned without copying, so later changes to the caller's list
     * show up here.
     */
    public static List<TableInfo.last_cat_table> lastCatArr;
    public MiddleDayWiseExerciseAdapter(Activity activity, List<TableInfo.last_cat_table> dataSet) {
        act = activity;
        // The application context is used for resources, Glide and starting the next activity. The
        // Activity is kept only to set the transition animation.
        ctx = activity.getApplicationContext();
        lastCatArr = dataSet;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daywise_exercise_raw, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return lastCatArr.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // A zero set count marks a timed exercise. For example, wk_set 0 with wk_time 30 shows "30
        // seconds", while wk_set 12 shows "x12".
        if (lastCatArr.get(position).getWk_set() == 0) {
            viewHolder.getTextTime().setText(lastCatArr.get(position).getWk_time() + " seconds");
        } else {
            viewHolder.getTextTime().setText("x" + lastCatArr.get(position).getWk_set());
        }

        viewHolder.getTextView().setText(lastCatArr.get(position).getWk_title());

        Resources res = ctx.getResources();
        // The image and the video are stored as resource names and turned into ids at bind time.
        // getIdentifier returns 0 when no resource of that name and type exists.
        int resID = res.getIdentifier(lastCatArr.get(position).getWk_image(), "drawable", ctx.getPackageName());

        int videoPath = res.getIdentifier(lastCatArr.get(position).getWk_video(), "raw", ctx.getPackageName());
        Glide.with(ctx).load(resID).into(viewHolder.getImageView());

        // The position is read at tap time rather than captured during binding, so it is the row's
        // current adapter position.
        viewHolder.getCardView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ctx, WorkoutDetailsActivity.class);
                // This flag is required because the activity is started from the application
                // context, not from an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("work_data_positon", viewHolder.getAdapterPosition());
                i.putExtra("videoPath", videoPath);
                // This is the same daywise value that MiddleSubACtivity passes to LastActivity
                // from its Start button.
                i.putExtra("daywise", 3);

                ctx.startActivity(i);
                act.overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final TextView txt_time;

        private final ImageView img;

        private final RelativeLayout card;
        /**
         * lin_top is the row's clickable area, and it gets the click listener in onBindViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.txt);
            txt_time = itemView.findViewById(R.id.txt_time);
            img = itemView.findViewById(R.id.icon);
            card = itemView.findViewById(R.id.lin_top);

        }

        public ImageView getImageView() {
            return img;
        }

        public TextView getTextView() {
            return textView;
        }

        public TextView getTextTime() {
            return txt_time;
        }

        public RelativeLayout getCardView() {
            return card;
        }
    }
}
