package silver.sand.body.building;

import android.app.Application;

/**
 * The manifest's application: starts loading the app open ad. skipNextForeground is set when the
 * app leaves for a custom tab; initialized tells that start has run.
 */
public class MyApplication extends Application {
    public static boolean initialized;
    public static boolean skipNextForeground;

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);
        initialized = true;
    }
}
