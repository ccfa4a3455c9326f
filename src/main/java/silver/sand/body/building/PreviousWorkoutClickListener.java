/*
 * Steps MyPlanWorkoutDetailsActivity back one workout. It lowers the activity's position, asks
 * MyPlayer to play that index, and refreshes the name, description and counter from
 * SharedLists.traineeList.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.TextView;

public final class PreviousWorkoutClickListener implements View.OnClickListener {

    public final MyPlanWorkoutDetailsActivity activity;

    public PreviousWorkoutClickListener(MyPlanWorkoutDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // At position 0 the click does nothing, so position never goes below 0.
        if (this.activity.position > 0) {
            this.activity.position--;
            MyPlayer.playVideo(this.activity.position);
            ((TextView)this.activity.findViewById(R.id.workoutName)).setText(SharedLists.traineeList.get(this.activity.position).getWk_title());
            ((TextView)this.activity.findViewById(R.id.workoutDescription)).setText(SharedLists.traineeList.get(this.activity.position).getWk_desc());
            // The counter is one-based: moving to position 2 in a 10-item list shows "3/10".
            this.activity.txt_counter.setText((this.activity.position + 1) + "/" + SharedLists.traineeList.size());
        }

    }
}
