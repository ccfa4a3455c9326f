package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BaseActivity;

/** What the app stores: workout history ("ExercisePrefs"). */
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
}
