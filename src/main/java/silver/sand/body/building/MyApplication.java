package silver.sand.body.building;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The manifest's application: starts loading the app open ad and shows it when the app comes back
 * from the background (not at the first start). skipNextForeground is set when the app leaves for a
 * custom tab: that return shows none. initialized tells that start has run.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static boolean initialized;
    public static boolean skipNextForeground;

    public AppOpenAdManager appOpenAdManager;
    private int startedActivities;
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);
        registerActivityLifecycleCallbacks(this);
        initialized = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && inBackground) {
            inBackground = false;
            if (skipNextForeground) skipNextForeground = false;
            else appOpenAdManager.showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0 && !activity.isChangingConfigurations()) inBackground = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
