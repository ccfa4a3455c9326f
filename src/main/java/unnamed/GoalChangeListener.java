/*
 * Steps the activity's shared maxCount up or down by one minute per tap and rewrites the label
 * from that count, so the dialog's text and the count the activity keeps always agree.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import silver.sand.body.building.ExtraActivity;

/** The save dialog's minute stepper: 0 adds a minute to maxCount, 1 takes one off. */
public final class GoalChangeListener implements View.OnClickListener {
    public final ExtraActivity activity;
    public final TextView goalText;
    public final byte kind;

    public GoalChangeListener(ExtraActivity activity, TextView goalText, byte kind) {
        this.activity = activity;
        this.goalText = goalText;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.maxCount++;
        } else if (activity.maxCount > 1) {
            activity.maxCount--;
        }
        goalText.setText(activity.maxCount + " min");
    }
}
