/*
 * Opens the level list and the extra-category list on the sample exercise database with the weight
 * at 70 kg, waits through loaded for their rows, and checks the title and the exercise, minute and
 * calorie totals. Clicking a row must start WorkoutDetailsActivity with the list's daywise and the
 * row position. Start must launch the player with the same daywise and the screen's title.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import exercisedb.SampleDatabase;

/**
 * The level list (MiddleSubACtivity) and the extra-category list (ExtraSubACtivity) on the sample
 * exercise database: their rows and totals, a row opening the exercise pager, Start the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class WorkoutListsTest {
    private Context app;

    @Before
    public void sampleDatabaseAndWeight() throws Exception {
        app = RuntimeEnvironment.getApplication();
        FireBaseCommen.v_encVideoPath = SampleDatabase.build(new File(app.getFilesDir(), "FeedALlData.db")).getAbsolutePath();
        // As in the plan tests, the static client is cleared so it is built again against the new
        // database file.
        Field instance = DatabaseClient.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The weight fixes the kcal totals checked below.
        new PrefManager(app).setWeight(70);
    }

    /** Runs the main looper until the list's AsyncTask has shown its rows. */
    private static RecyclerView loaded(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view_dayLayout);
        // Waits up to 500 rounds of 10 ms until two rows are attached; the tall screen in @Config
        // lets both rows lay out as child views for getChildAt. It returns even if they never
        // arrive.
        for (int i = 0; i < 500 && list.getChildCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void levelListShowsItsExercisesWithTotalsAndStartsThePlayer() throws Exception {
        Intent open = new Intent(app, MiddleSubACtivity.class).putExtra("sub_id", 1).putExtra("cat_id", 1)
                .putExtra("cid", 1).putExtra("sub_name", "Warm Up").putExtra("arr_pos", 0);
        Activity activity = Robolectric.buildActivity(MiddleSubACtivity.class, open).setup().get();
        RecyclerView list = loaded(activity);

        // JUMPING JACKS 30 s at MET 8 and ABDOMINAL CRUNCHES 12 sets (48 s) at MET 3.8, 70 kg.
        assertEquals("Warm Up - Beginner", text(activity, R.id.txt_title));
        assertEquals("2", text(activity, R.id.txt_exercise_totle));
        // 30 s + 12 sets × 4 s = 78 s, which shows as 1 minute.
        assertEquals("1", text(activity, R.id.txt_duration_totle));
        // 30 s at 9.8 kcal/min is 4.9 kcal, and 48 s at MET 3.8 (4.655 kcal/min at 70 kg) is about
        // 3.7 kcal, shown together as 9.
        assertEquals("9", text(activity, R.id.txt_cal_totle));
        // A set exercise shows its count in place of seconds.
        assertEquals("x12", ((TextView) list.getChildAt(1).findViewById(R.id.txt_time)).getText().toString());

        list.getChildAt(1).findViewById(R.id.lin_top).performClick();
        Intent details = nextStarted();
        assertEquals(WorkoutDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra("daywise", 0));
        // The position extra names the row, and historyList holds the list's exercises in row
        // order for the details screen.
        assertEquals(1, details.getIntExtra("work_data_positon", -1));
        assertEquals("ABDOMINAL CRUNCHES", SharedLists.historyList.get(1).getWk_title());

        activity.findViewById(R.id.rel_start).performClick();
        Intent start = nextStarted();
        assertEquals(LastActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(3, start.getIntExtra("daywise", 0));
        // The screen's title is passed on as LAST_TITLE, which the player saves as the session
        // type.
        assertEquals("Warm Up - Beginner", start.getStringExtra("LAST_TITLE"));
    }

    @Test
    public void extraListCountsSetsForCaloriesOpensDetailsAndStartsThePlayer() throws Exception {
        Intent open = new Intent(app, ExtraSubACtivity.class).putExtra("cid", 1).putExtra("rid", 1)
                .putExtra("arr_pos", 0).putExtra("cat_title", "Morning Stretch");
        Activity activity = Robolectric.buildActivity(ExtraSubACtivity.class, open).setup().get();
        RecyclerView list = loaded(activity);

        // "Extra 1 A": JUMPING JACKS 30 s (5 kcal); "Extra 1 B": ABDOMINAL CRUNCHES 12 sets, 48 s (4 kcal).
        assertEquals("Morning Stretch", text(activity, R.id.txt_title));
        assertEquals("2", text(activity, R.id.txt_exercise_totle));
        // The same totals as the level list: 78 s shows as 1 minute, and 5 + 4 makes 9 kcal.
        assertEquals("1", text(activity, R.id.txt_duration_totle));
        assertEquals("9", text(activity, R.id.txt_cal_totle));

        list.getChildAt(1).findViewById(R.id.lin_top).performClick();
        Intent details = nextStarted();
        assertEquals(WorkoutDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra list uses daywise 2 and fills SharedLists.extraList in place of historyList.
        assertEquals(2, details.getIntExtra("daywise", 0));
        assertEquals(1, details.getIntExtra("work_data_positon", -1));
        assertEquals("ABDOMINAL CRUNCHES", SharedLists.extraList.get(1).getWk_title());

        activity.findViewById(R.id.rel_start).performClick();
        Intent start = nextStarted();
        assertEquals(LastActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(2, start.getIntExtra("daywise", 0));
        // cat_title becomes both the screen title and the player's LAST_TITLE.
        assertEquals("Morning Stretch", start.getStringExtra("LAST_TITLE"));
    }
}
