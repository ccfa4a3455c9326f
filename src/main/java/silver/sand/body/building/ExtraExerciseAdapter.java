/*
 * Lists the exercises of a workout, each row showing the title, either a duration or a repeat
 * count, and an image found by name among the app's drawables. A tap opens WorkoutDetailsActivity
 * with the row's position, the raw resource id of the exercise video and a daywise value of 2,
 * then applies a slide-up transition on the host activity. The list lives in a static field, so it
 * outlives this adapter and each new adapter replaces it for all code that reads
 * ExtraExerciseAdapter.lastCatArr.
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

public class ExtraExerciseAdapter extends RecyclerView.Adapter<ExtraExerciseAdapter.ViewHolder>  {

    Activity act;
    /**
     * The application context is used for resources, Glide and starting the detail screen; act is
     * kept only for the transition call.
     */
    Context ctx;
    /**
     * Static and overwritten by each constructor call, so every instance reads whichever list was
     * passed in last.
     */
    public static List<ExtraDataGetSet> lastCatArr;

    public ExtraExerciseAdapter(Activity act, List<ExtraDataGetSet> lastCatArray){
        this.act = act;
        ctx = act.getApplicationContext();
        lastCatArr = lastCatArray;
    }

    @Override
    public int getItemCount() {
        return lastCatArr.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // A set count of 0 marks a timed exercise: best_time 30 with best_set 0 shows "30
        // seconds", while best_set 12 shows "x12".
        if (lastCatArr.get(position).getBest_set() == 0){
            viewHolder.getTextTime().setText(lastCatArr.get(position).getBest_time()+" seconds");
        }else {
            viewHolder.getTextTime().setText("x"+lastCatArr.get(position).getBest_set());
        }

        viewHolder.getTextView().setText(lastCatArr.get(position).getWk_title());

        Resources res = ctx.getResources();
        // getIdentifier resolves the stored name to a drawable id and returns 0 when no drawable
        // by that name exists.
        final int resourceId = res.getIdentifier(lastCatArr.get(position).getWk_image(),
                "drawable", ctx.getPackageName());

        // The video is resolved the same way among raw resources, and a missing name yields 0,
        // which is passed on unchanged.
        final int videoPath = res.getIdentifier(lastCatArr.get(position).getWk_video(),
                "raw", ctx.getPackageName());

        // Loading with the application context ties the request to the app's lifetime rather than
        // to the activity's.
        Glide.with(ctx).load(resourceId).into(viewHolder.getImageView());
        viewHolder.getCardView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mainIntent = new Intent(ctx, WorkoutDetailsActivity.class);
                // Starting an activity from a non-Activity context such as the application context
                // requires FLAG_ACTIVITY_NEW_TASK.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The key is spelled "work_data_positon" and must match the reading side exactly;
                // the position is taken at tap time.
                mainIntent.putExtra("work_data_positon",viewHolder.getAdapterPosition());
                mainIntent.putExtra("videoPath", videoPath);
                mainIntent.putExtra("daywise", 2);
                ctx.startActivity(mainIntent);
                // Must follow startActivity on the visible activity for the slide-up animation to
                // replace the default transition.
                act.overridePendingTransition(AppResources.anim.slide_up, AppResources.anim.no_animation);

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(AppResources.layout.daywise_exercise_raw, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final TextView txt_time;

        private final ImageView img;
        private final RelativeLayout card;

        public ViewHolder(View view) {
            super(view);

            textView = view.findViewById(AppResources.id.txt);
            txt_time = view.findViewById(AppResources.id.txt_time);

            img = view.findViewById(AppResources.id.icon);
            card = view.findViewById(AppResources.id.lin_top);

        }

        public TextView getTextView() {
            return textView;

        }
        public TextView getTextTime() {
            return txt_time;
        }

        public ImageView getImageView() {
            return img;
        }
        public RelativeLayout getCardView() {
            return card;
        }

    }
}
