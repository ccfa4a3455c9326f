package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BaseActivity;

/** What the app stores: workout history ("ExercisePrefs") and the "welcome" preferences. */
@RunWith(RobolectricTestRunner.class)
public class StoredDataTest {

    @Test
    public void finishedWorkoutsAddUpPerDateAndInTotals() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        ExerciseHistoryStore store = new ExerciseHistoryStore(activity);
        store.saveExercise("2026-12-16", new HistoryExercise("Full Body", 12, 80, "07:30", 9, "2026-12-16"));
        store.saveExercise("2026-12-16", new HistoryExercise("Core Abs", 5, 30, "18:00", 4, "2026-12-16"));
        store.saveExercise("2026-12-17", new HistoryExercise("Glutes", 7, 45, "08:00", 6, "2026-12-17"));
        ShadowLooper.idleMainLooper();

        assertEquals(2, store.getExercisesForDate("2026-12-16").size());
        assertTrue(store.getExercisesForDate("2026-12-18").isEmpty());
        Map totals = store.getTotals();
        assertEquals(19, totals.get("totalWorkouts"));
        assertEquals(155, totals.get("totalCalories"));
        assertEquals(24, totals.get("totalMinutes"));
        // The twin ExercisePreferences works on the same file and keys.
        ExercisePreferences twin = new ExercisePreferences(activity);
        assertEquals(2, twin.getAllExerciseDates().size());
        assertEquals(400f, store.getKcalGoal(), 0f);
        twin.setKcalGoal(350f);
        assertEquals(350f, store.getKcalGoal(), 0f);
    }

    @Test
    public void welcomePreferencesUseTheKeysTheScreensWriteAndRead() {
        Context ctx = RuntimeEnvironment.getApplication();
        PrefManager prefs = new PrefManager(ctx);
        SharedPreferences welcome = ctx.getSharedPreferences("welcome", Context.MODE_PRIVATE);

        // Diet: AddIntegerDialogListener adds to the list it is given (so it must be a mutable
        // list even when nothing is stored) and writes it back as JSON.
        List<Integer> done = prefs.getIntegerList();
        done.add(3);
        welcome.edit().putString("integer_list_key", "[3,7]").commit();
        assertEquals(Arrays.asList(3, 7), prefs.getCompletedDays());

        // The 30-day plan: a day is done under "<day number><day_cat_name>".
        assertFalse(prefs.isExCompleted("3Full Body"));
        welcome.edit().putBoolean("3Full Body", true).commit();
        assertTrue(prefs.isExCompleted("3Full Body"));

        // Voice guidance: on unless the "TTS" switch (read by LastActivity too) is off.
        assertTrue(prefs.getSwitchTts());
        welcome.edit().putBoolean("TTS", false).commit();
        assertFalse(prefs.getSwitchTts());

        // Onboarding year goes where NumberPickerFragment puts it.
        prefs.setYear(1990);
        assertEquals(1990, welcome.getInt("YEAR", 0));

        // My plans: deleting a plan (MyPlan_Adapter) drops its name and its stored exercises.
        prefs.savePlan("Plan A", "[]");
        prefs.savePlan("Plan B", "[]");
        prefs.removeItemFromList("Plan A");
        assertEquals(Arrays.asList("Plan B"), prefs.getItemList());
        assertFalse(welcome.contains("plan_Plan A"));
    }
}
