/*
 * Walks the 30-day plan against the sample database. The first home card opens DayLayoutActivity,
 * a grid cell opens DayWiseExercise with that day's exercises, a row opens WorkoutDetailsActivity
 * and Start opens LastActivity. Progress is kept in preferences: a boolean for each finished day,
 * keyed by the day number followed by the plan name, and the plan's count of finished days as a
 * string keyed by the plan name. The grid uses these to mark cells and to refuse a day whose
 * previous day is unfinished. One test sets the static FireBaseCommen.next_ads to take the ad path
 * and resets it in finally, so later tests see 0.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static silver.sand.body.building.HomeScreenTest.startHome;
import static silver.sand.body.building.HomeScreenTest.text;
import static silver.sand.body.building.HomeScreenTest.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 30-day plan: a day card opens the grid of days, a day its exercises, an exercise its
 * details, Start the player; a finished day shows as done in the grid and on the card.
 */
@RunWith(RobolectricTestRunner.class)
public class DayPlanTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so the home screen reads the sample plans.
        HomeScreenTest.useSampleDatabase();
    }

    /** The grid of the first plan ("Arms Builder"), opened from its card on the home screen. */
    private DayLayoutActivity openFirstPlan() throws Exception {
        // The card starts the grid through the home activity, so the intent is taken from that
        // activity's shadow and the grid is then built from it.
        MainActivity home = startHome();
        RecyclerView cards = home.findViewById(R.id.recycler_view_30day);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
        Intent grid = shadowOf(home).getNextStartedActivity();
        assertEquals(DayLayoutActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals(1, grid.getIntExtra("data", 0));
        DayLayoutActivity activity = Robolectric.buildActivity(DayLayoutActivity.class, grid).setup().get();
        assertEquals("Arms Builder", text(activity, R.id.txt_top_title));
        return activity;
    }

    /**
     * Row 0 is week 1; each row holds that week's day cells (rel1, rel2 and so on).
     */
    private static View week(Activity grid, int row) {
        RecyclerView weeks = grid.findViewById(R.id.recycler_view_dayLayout);
        return weeks.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The activity the app started through the application context (the grid's cells). */
    private static Intent nextStarted() {
        // Each call takes the next queued intent, or returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void dayCardOpensGridThenTheDaysExercisesThenDetailsAndStart() throws Exception {
        // The stored weight feeds the calorie total checked below.
        new PrefManager(RuntimeEnvironment.getApplication()).setWeight(70);
        DayLayoutActivity grid = openFirstPlan();
        // There are four week rows for the plan's 28 days.
        assertEquals(4, ((RecyclerView) grid.findViewById(R.id.recycler_view_dayLayout)).getAdapter().getItemCount());
        assertEquals("Week 1", text(week(grid, 0), R.id.txt_week));

        week(grid, 0).findViewById(R.id.rel1).performClick();
        Intent day = nextStarted();
        assertEquals(DayWiseExercise.class.getName(), day.getComponent().getClassName());
        // day_position counts from 1 within the week, while week_position counts from 0.
        assertEquals(1, day.getIntExtra("table_id", 0));
        assertEquals(1, day.getIntExtra("day_position", 0));
        assertEquals(0, day.getIntExtra("week_position", -1));

        DayWiseExercise list = Robolectric.buildActivity(DayWiseExercise.class, day).setup().get();
        // The list's adapter is set only after loading finishes, so the test polls until it
        // exists.
        waitFor(() -> list.exerciseAdapter != null);
        assertEquals("Arms Builder : Day1", text(list, R.id.txt_title));
        RecyclerView rows = list.findViewById(R.id.recycler_view_dayLayout);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ARM CIRCLES", text(first, R.id.txt));
        assertEquals("30 seconds", text(first, R.id.txt_time));
        // The second exercise is counted in repetitions (shown as x11), while the first is counted
        // in seconds.
        assertEquals("x11", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.txt_time));
        assertEquals("2", text(list, R.id.txt_exercise_totle));
        // MET x kg x 3.5 / 200 per minute: 30 s of ARM CIRCLES (3.0) gives 1.84, 11 sets (44 s)
        // of ARM SCISSORS (3.0) 2.70; each is rounded before the sum.
        assertEquals("5", text(list, R.id.txt_cal_totle));
        // 30 s and 44 s are summed before rounding: 74 s is 1 minute.
        assertEquals("1", text(list, R.id.txt_duration_totle));

        first.findViewById(R.id.lin_top).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(WorkoutDetailsActivity.class.getName(), details.getComponent().getClassName());
        WorkoutDetailsActivity pager = Robolectric.buildActivity(WorkoutDetailsActivity.class, details).setup().get();
        assertEquals("ARM CIRCLES", text(pager, R.id.workoutName));
        assertEquals("1/2", text(pager, R.id.txt_counter));
        pager.findViewById(R.id.btn_next).performClick();
        // Next moves the counter from 1/2 to 2/2; a further click on the last exercise leaves it
        // at 2/2.
        assertEquals("2/2", text(pager, R.id.txt_counter));
        pager.findViewById(R.id.btn_next).performClick();
        assertEquals("2/2", text(pager, R.id.txt_counter));

        list.findViewById(R.id.rel_start).performClick();
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(LastActivity.class.getName(), player.getComponent().getClassName());
        // day_id is passed as a string, unlike the int extras.
        assertEquals(1, player.getIntExtra("daywise", 0));
        assertEquals("1", player.getStringExtra("day_id"));
        assertEquals("Arms Builder", player.getStringExtra("day_title"));
    }

    @Test
    public void aDayOpensOnlyAfterThePreviousOneAcrossWeeks() throws Exception {
        DayLayoutActivity grid = openFirstPlan();
        // Day 2 is tapped before day 1 is finished, so a toast shows and no activity starts.
        week(grid, 0).findViewById(R.id.rel2).performClick();
        assertNull(nextStarted());
        assertEquals("Please finish previous challange date first!!!!", ShadowToast.getTextOfLatestToast());

        PrefManager prefs = new PrefManager(grid);
        // Marks days 1 to 7 as finished under "1Arms Builder" through "7Arms Builder", committed
        // once after the loop.
        for (int d = 1; d <= 7; d++) {
            prefs.editor.putBoolean(d + "Arms Builder", true);
        }
        prefs.editor.commit();
        // Week 2's first cell is day 8. It opens because day 7 is finished, with day_position 1
        // and week_position 1.
        week(grid, 1).findViewById(R.id.rel1).performClick();
        Intent day8 = nextStarted();
        assertNotNull(day8);
        assertEquals(1, day8.getIntExtra("day_position", 0));
        assertEquals(1, day8.getIntExtra("week_position", 0));
    }

    @Test
    public void aFinishedDayShowsDoneInTheGridAndOnTheHomeCard() throws Exception {
        // What the player stores when day 1 of "Arms Builder" is finished: the day's key
        // (<day number><day_cat_name>) and the plan's count of finished days.
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // "1Arms Builder" marks day 1 as done, and "Arms Builder" holds the count of 1 that the
        // card shows.
        prefs.editor.putBoolean("1Arms Builder", true).putString("Arms Builder", "1").commit();

        DayLayoutActivity grid = openFirstPlan();
        View week1 = week(grid, 0);
        // Day 1's cell gets the done background and loses its number, day 2's cell gets the dotted
        // border, and day 3 still shows its number.
        assertEquals(R.drawable.ic_done_hard, shadowOf(week1.findViewById(R.id.rel1).getBackground()).getCreatedFromResId());
        assertEquals("", text(week1, R.id.txt1));
        assertEquals(R.drawable.ic_circle_dotted_broder, shadowOf(week1.findViewById(R.id.rel2).getBackground()).getCreatedFromResId());
        assertEquals("3", text(week1, R.id.txt3));
        // Day 2 opens now that day 1 is done.
        week1.findViewById(R.id.rel2).performClick();
        assertEquals(2, nextStarted().getIntExtra("day_position", 0));

        MainActivity home = startHome();
        View card = ((RecyclerView) home.findViewById(R.id.recycler_view_30day)).findViewHolderForAdapterPosition(0).itemView;
        // The card shows the stored count over the plan's 28 days.
        assertEquals("1/28", text(card, R.id.progressOfChallenge));
    }

    @Test
    public void withInterstitialsOnACardWaitsForTheAdThenOpensTheGrid() throws Exception {
        MainActivity home = startHome();
        // Set after the home screen is up, so only the card click takes the ad path.
        FireBaseCommen.next_ads = 1;
        try {
            RecyclerView cards = home.findViewById(R.id.recycler_view_30day);
            cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
            // A loading dialog shows first, and the grid is not started yet.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertNull(shadowOf(home).getNextStartedActivity());

            // Running the queued main-looper work closes the dialog and starts the grid, which
            // carries the plan title as DAY_TITLE.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
            Intent grid = shadowOf(home).getNextStartedActivity();
            assertEquals(DayLayoutActivity.class.getName(), grid.getComponent().getClassName());
            assertEquals("Arms Builder", grid.getStringExtra("DAY_TITLE"));
        } finally {
            // The static is reset so other tests run without the ad path.
            FireBaseCommen.next_ads = 0;
        }
    }
}
