package unnamed;

import android.app.Activity;
import android.view.View;

import silver.sand.body.building.LastActivity;
import silver.sand.body.building.PrefManager;

/**
 * The finished dialog's save (kind 4, the only one). A day of a 30-day plan (the player was given
 * "day_id" and "day_title") is marked done under "<day number><day name>", which the day grid
 * reads, and the plan's count of days done, which its home card shows, goes up once per day.
 * Then the dialog closes and the player finishes; its onDestroy stores the session in the history.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public ActivityClickListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LastActivity.finishedDialog.dismiss();
        String dayId = LastActivity.dayId;
        String dayTitle = LastActivity.dayTitle;
        if (dayId != null && dayTitle != null) {
            PrefManager prefs = new PrefManager(activity);
            String key = dayId + dayTitle;
            if (!prefs.isExCompleted(key)) {
                int done = Integer.parseInt(prefs.preferences.getString(dayTitle, "0"));
                prefs.editor.putBoolean(key, true);
                prefs.editor.putString(dayTitle, String.valueOf(done + 1));
                prefs.editor.commit();
            }
        }
        activity.finish();
    }
}
