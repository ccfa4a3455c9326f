/*
 * Click handler on the profile screen that flips the boolean "toggle" preference and swaps the
 * toggle image to match, writing through the activity's shared preferences editor.
 */
package silver.sand.body.building;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

public final class ProfileToggleListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileToggleListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A missing key counts as on, so the first tap turns it off.
        boolean isToggleOn = activity.userData.preferences.getBoolean(
                "toggle", true);
        ImageView toggleView = activity.toggleView;

        // The image shows the new state: on switches to the t_off image and off switches to t_on.
        if (isToggleOn) {
            toggleView.setImageResource(R.drawable.t_off);
            SharedPreferences.Editor editor = activity.userData.editor;
            editor.putBoolean("toggle", false);
            // commit writes synchronously, so the next click reads the value just stored.
            editor.commit();
        } else {
            toggleView.setImageResource(R.drawable.t_on);
            SharedPreferences.Editor editor = activity.userData.editor;
            editor.putBoolean("toggle", true);
            editor.commit();
        }
    }
}
