package unnamed;

import android.content.Intent;
import android.view.View;

import silver.sand.body.building.LastActivity;
import silver.sand.body.building.PostcallWorkoutActivty;

/**
 * One listener class serves two buttons, told apart by the action code.
 */
public final class PostcallButtonListener implements View.OnClickListener {

    // Which button this listener handles, and the activity it acts on
    public final byte action;
    public final PostcallWorkoutActivty activity;

    public PostcallButtonListener(PostcallWorkoutActivty activity, byte action) {

        this.action = action;
        this.activity = activity;

    }


    @Override
    public final void onClick(View view) {
        // Only 0 finishes the activity. Every other code opens LastActivity, so unexpected codes
        // never close the screen.
        switch (action) {
            case 0:
                // closes the activity
                activity.finish();
                break;
            default:
                // opens LastActivity for the stress relief workout
                Intent intent = new Intent(activity, LastActivity.class);
                intent.putExtra("LAST_TITLE", "Stress Relief");
                intent.putExtra("daywise", 4);
                activity.startActivity(intent);
        }

    }

}
