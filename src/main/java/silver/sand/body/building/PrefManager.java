package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences class (file "welcome"): what the user entered in onboarding and set
 * in the profile, and the progress the screens store.
 */
public class PrefManager {
    public static final String PREF_NAME = "welcome";

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
