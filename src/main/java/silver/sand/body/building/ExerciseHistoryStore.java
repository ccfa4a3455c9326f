/*
 * Stores workout history in the ExercisePrefs shared preferences as one Gson-encoded JSON map from
 * a date string to a list of HistoryExercise entries. Each save reads the whole map, appends the
 * entry to its date's list and writes the whole map back. The readers decode that same map either
 * for a single date or for totals of calories, minutes and workouts across every date.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.RecyclerViewUtils;

public final class ExerciseHistoryStore {
    public final Gson gson;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public ExerciseHistoryStore(BaseActivity activity) {
        this.prefs = activity.getSharedPreferences("ExercisePrefs", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
        this.gson = new Gson();
    }

    /**
     * Appends rather than replaces, so saving twice for one date leaves two entries under it; the
     * full map is re-serialized on every save.
     */
    public final void saveExercise(String date, HistoryExercise metric) {
        Map exercisesByDate = getExercisesByDate();
        if (!exercisesByDate.containsKey(date)) {
            exercisesByDate.put(date, new ArrayList());
        }
        ((List) exercisesByDate.get(date)).add(metric);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("exercises_by_date", this.gson.toJson(exercisesByDate));
        editor.apply();
    }

    /**
     * On a first run, before anything has been saved, the caller gets an empty map rather than
     * null.
     */
    public final Map getExercisesByDate() {
        String json = this.prefs.getString("exercises_by_date", null);
        if (json != null) {
            // The type token gives Gson the generic target type for the decoded map.
            return this.gson.fromJson(json, new HistoryTypeToken().getType());
        }
        return new HashMap();
    }

    public final List getExercisesForDate(String date) {
        // A date with no entries yields a new empty list, and that list is not stored back.
        return (List) getExercisesByDate().getOrDefault(date, new ArrayList());
    }

    public final float getKcalGoal() {
        // Returns 400 when no goal has been saved.
        return this.prefs.getFloat("kcal_goal", 400.0f);
    }

    public final HashMap getTotals() {
        Map exercisesByDate = getExercisesByDate();
        Iterator it = exercisesByDate.values().iterator();
        int totalCalories = 0;
        int totalMinutes = 0;
        int totalWorkouts = 0;
        // Sums over every date and every entry; for example, entries of 150 and 200 calories on
        // different dates give totalCalories 350.
        while (it.hasNext()) {
            List<HistoryExercise> exercises = (List) it.next();
            for (HistoryExercise historyExercise : exercises) {
                totalCalories += historyExercise.getCaloriesBurned();
                totalMinutes += historyExercise.getDuration();
                totalWorkouts += historyExercise.getTotal_workout();
            }
        }
        HashMap totals = new HashMap();
        // Only totalMinutes is put directly here; the other two keys are passed through
        // RecyclerViewUtils.putPairs.
        RecyclerViewUtils.putPairs(totalWorkouts, totals, "totalWorkouts", totalCalories, "totalCalories");
        totals.put("totalMinutes", totalMinutes);
        return totals;
    }
}
