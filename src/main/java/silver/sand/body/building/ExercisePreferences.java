/*
 * Keeps a workout history and a calorie goal in a private SharedPreferences file. The history is a
 * single Gson JSON string mapping a date key to a list of HistoryExercise. Every read deserializes
 * a fresh map, and every change reads that map, edits it and writes the whole string back through
 * saveExercisesByDate. Totals are computed on demand from the map, and the calorie goal is a
 * separate float entry.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExercisePreferences {
    private static final String PREFS_NAME = "ExercisePrefs";

    private static final String KEY_EXERCISES_BY_DATE = "exercises_by_date";
    private static final String KCAL_GOAL = "kcal_goal";
    private SharedPreferences sharedPreferences;
    private Gson gson;
    /**
     * Shared editor used only by setKcalGoal; the history writers open their own editor each time.
     */
    SharedPreferences.Editor editor;

    public ExercisePreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();
    }

    // Add exercise for a specific date
    public void addExercise(String date, HistoryExercise exercise) {
        // The map is a fresh copy read from storage, so the add only lasts because the whole map
        // is saved again below.
        Map<String, List<HistoryExercise>> exercisesByDate = getExercisesByDate();
        if (!exercisesByDate.containsKey(date)) {
            exercisesByDate.put(date, new ArrayList<>());
        }
        exercisesByDate.get(date).add(exercise);
        saveExercisesByDate(exercisesByDate);
    }
    public void clearAllExercises() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only the history key is removed; the stored calorie goal is kept.
        editor.remove(KEY_EXERCISES_BY_DATE);
        editor.apply();
    }

    public List<String> getAllExerciseDates() {
        Map<String, List<HistoryExercise>> exercisesByDate = getExercisesByDate();
        // Dates come back in the map's iteration order, not sorted.
        return new ArrayList<>(exercisesByDate.keySet());
    }

    public List<HistoryExercise> getAllExercises() {
        Map<String, List<HistoryExercise>> exercisesByDate = getExercisesByDate();
        List<HistoryExercise> allExercises = new ArrayList<>();
        for (Map.Entry<String, List<HistoryExercise>> entry : exercisesByDate.entrySet()) {
            for (HistoryExercise exercise : entry.getValue()) {
                // Copies the map key into each item, so users of this flat list can still tell
                // which day an item belongs to.
                exercise.setDate(entry.getKey());  // Ensure date is set
                allExercises.add(exercise);
            }
        }
        return allExercises;
    }
    // Get all exercises by date
    public Map<String, List<HistoryExercise>> getExercisesByDate() {
        // When nothing has been stored yet, the key is absent and callers get an empty map rather
        // than null.
        String json = sharedPreferences.getString(KEY_EXERCISES_BY_DATE, null);
        if (json != null) {
            Type type = new TypeToken<Map<String, List<HistoryExercise>>>() {}.getType();
            return gson.fromJson(json, type);
        } else {
            return new HashMap<>();
        }
    }

    // Get exercises for a specific date
    public List<HistoryExercise> getExercisesForDate(String date) {
        Map<String, List<HistoryExercise>> exercisesByDate = getExercisesByDate();
        // The default empty list is not put into the map, so adding to it persists nothing.
        return exercisesByDate.getOrDefault(date, new ArrayList<>());
    }

    public float getKcalGoal()
    {

        // Returns 400 until setKcalGoal has stored a value.
        return sharedPreferences.getFloat(KCAL_GOAL, 400);
    }
    public Map<String, Integer> getTotalWorkoutStats() {
        Map<String, List<HistoryExercise>> exercisesByDate = getExercisesByDate();
        int totalWorkouts = 0;
        int totalCalories = 0;
        int totalDuration = 0;

        // Adds up every item of every date. For example, items burning 120 and 80 with durations
        // 10 and 15 give totalCalories 200 and totalMinutes 25. An empty history gives zeros.
        for (List<HistoryExercise> exercises : exercisesByDate.values()) {
            for (HistoryExercise exercise : exercises) {
                totalCalories += exercise.getCaloriesBurned();
                totalDuration += exercise.getDuration();
                totalWorkouts += exercise.getTotal_workout();

            }
        }

        Map<String, Integer> stats = new HashMap<>();
        stats.put("totalWorkouts", totalWorkouts);
        stats.put("totalCalories", totalCalories);
        stats.put("totalMinutes", totalDuration);

        return stats;
    }

    // Get total workout and calories stats for a specific date
    public Map<String, Integer> getTotalWorkoutStatsForDate(String date) {
        // Same sums for one date only; a date with nothing stored yields an empty list, so all
        // three totals are 0.
        List<HistoryExercise> exercises = getExercisesForDate(date);
        int totalWorkouts = 0;
        int totalCalories = 0;
        int totalDuration = 0;

        for (HistoryExercise exercise : exercises) {
            totalCalories += exercise.getCaloriesBurned();
            totalDuration += exercise.getDuration();
            totalWorkouts += exercise.getTotal_workout();

        }

        Map<String, Integer> stats = new HashMap<>();
        stats.put("totalWorkouts", totalWorkouts);
        stats.put("totalCalories", totalCalories);
        stats.put("totalMinutes", totalDuration);
        return stats;
    }

    // Remove an exercise from a specific date
    public void removeExercise(String date, int position) {
        Map<String, List<HistoryExercise>> exercisesByDate = getExercisesByDate();
        // An unknown date is ignored without output; an out-of-range position prints a message and
        // saves nothing.
        if (exercisesByDate.containsKey(date)) {
            List<HistoryExercise> exercises = exercisesByDate.get(date);
            if (position >= 0 && position < exercises.size()) {
                exercises.remove(position);
                // Dropping the emptied date keeps getAllExerciseDates from listing days that have
                // no exercises.
                if (exercises.isEmpty()) {
                    exercisesByDate.remove(date);  // Remove date entry if no exercises left
                }
                saveExercisesByDate(exercisesByDate);
            } else {
                System.out.println("Invalid position");
            }
        }
    }

    // Save exercises by date to SharedPreferences
    public void saveExercisesByDate(Map<String, List<HistoryExercise>> exercisesByDate) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = gson.toJson(exercisesByDate);
        editor.putString(KEY_EXERCISES_BY_DATE, json);
        editor.apply();
    }
    public void setKcalGoal(Float kcalGoal) {
        // putFloat takes a primitive, so a null kcalGoal throws on unboxing. commit writes
        // synchronously, unlike the apply calls used for the history.
        editor.putFloat(KCAL_GOAL, kcalGoal);
        editor.commit();
    }
}
