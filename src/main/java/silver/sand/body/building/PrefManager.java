package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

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

    // ---- saved plans (AddTraining saves, MyPlanActivity lists, MyPlanExerciseActivity opens) ----

    /** The saved plans' names, oldest first (JSON list under "plan_list"). */
    public List<String> getItemList() {
        List<String> names = new Gson().fromJson(preferences.getString("plan_list", "[]"),
                new TypeToken<List<String>>() { }.getType());
        return names != null ? names : new ArrayList<>();
    }

    public void addItemToList(String name) {
        List<String> names = getItemList();
        if (!names.contains(name)) {
            names.add(name);
        }
        editor.putString("plan_list", new Gson().toJson(names)).commit();
    }

    public void removeItemFromList(String name) {
        List<String> names = getItemList();
        names.remove(name);
        editor.putString("plan_list", new Gson().toJson(names)).remove("plan_" + name).commit();
    }

    /** A plan's exercises as JSON (a list of AddTraineeGetSet), stored under "plan_" + its name. */
    public void savePlan(String name, String json) {
        editor.putString("plan_" + name, json).commit();
        addItemToList(name);
    }

    public String getPlan(String name) {
        return preferences.getString("plan_" + name, "[]");
    }

    /** Day <n> of a 30-day plan done; key = overall day number + day_cat_name, e.g. "3Full Body". */
    public boolean isExCompleted(String key) {
        return preferences.getBoolean(key, false);
    }

    /** Body weight in kg, as the onboarding weight step (and the profile dialog) stores it. */
    public int getWeight() {
        return preferences.getInt("WEIGHT", 0);
    }

    public int getWeightKg() {
        return getWeight();
    }

    public void setWeight(int kg) {
        editor.putInt("WEIGHT", kg);
        editor.commit();
    }

    /** Height in cm, as the onboarding height step (and the profile dialog) stores it. */
    public int getHeight() {
        return preferences.getInt("HEIGHT", 0);
    }

    public int getHeightCm() {
        return getHeight();
    }

    public void setHeight(int cm) {
        editor.putInt("HEIGHT", cm);
        editor.commit();
    }

    /** Birth year from the onboarding number picker (same key as NumberPickerFragment writes). */
    public void setYear(int year) {
        editor.putInt("YEAR", year);
        editor.commit();
    }

    /** Completed diet days (meal positions), a JSON list under "integer_list_key"; never null. */
    public List<Integer> getIntegerList() {
        String json = preferences.getString("integer_list_key", null);
        List<Integer> list = json == null ? null
                : new Gson().<List<Integer>>fromJson(json, new TypeToken<List<Integer>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    /** Same key PaywallFragment writes and PostWorkoutActivity reads. */
    public void setPremiumStatus(boolean isPremium) {
        editor.putBoolean("is_user_premium", isPremium);
        editor.apply();
    }

    public void setInstallReferrer(String referrer) {
        editor.putString("install_referrer", referrer);
        editor.apply();
    }

    /** Same key SplashScreen writes directly. */
    public void setInstalledFromGoogleAds(boolean fromGoogleAds) {
        editor.putBoolean("from_google_ads", fromGoogleAds);
        editor.apply();
    }
}
