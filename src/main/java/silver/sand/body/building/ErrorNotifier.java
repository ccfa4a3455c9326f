package silver.sand.body.building;

import android.app.Activity;

import java.util.List;

/**
 * The job MyPlayer.preloadVideos runs on its own thread (kind 2, the only one): it builds the video
 * sources for the given file names.
 */
public final class ErrorNotifier implements Runnable {
    public final Activity activity;
    public final List<String> names;

    public ErrorNotifier(int kind, Activity activity, List<String> names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void run() {
        MyPlayer.preloadInBackground(activity, names);
    }
}
