/*
 * Builds a training plan in AddTraining on a freshly built sample exercise database, saves it
 * under a name and follows it through My plans. buildPlan searches, sets seconds with the plus and
 * minus buttons and adds three exercises. It calls waitFor wherever the screen loads or filters
 * its list in the background. The saved plan is then read back from PrefManager, listed, opened,
 * started in the player with daywise 4, paged through in the details screen and deleted.
 */
package silver.sand.body.building;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import exercisedb.SampleDatabase;

/**
 * The training builder (AddTraining) and My plans (MyPlanActivity → MyPlanExerciseActivity →
 * MyPlanWorkoutDetailsActivity / the player), on the sample exercise database.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPlanTest {
    private Context app;

    @Before
    public void database() throws Exception {
        app = RuntimeEnvironment.getApplication();
        FireBaseCommen.v_encVideoPath = SampleDatabase.build(new File(app.getFilesDir(), "FeedALlData.db")).getAbsolutePath();
        // Clearing DatabaseClient's static mInstance drops any client kept from an earlier test,
        // so the next one is created anew after the path is set.
        Field instance = DatabaseClient.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper (and lets the AsyncTasks' worker threads run) until cond holds. */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Up to 500 rounds of idling with a 10 ms sleep, about 5 s in all, give background work
        // time to post its results.
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle runs results posted during the last sleep; the assert fails the test if the
        // condition never held.
        shadowOf(getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // Only a bound, laid-out position has a view holder; any other position gives null here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Searches, sets each row's seconds with ± and adds it: a plan of three exercises. */
    private AddTraining buildPlan() throws InterruptedException {
        AddTraining training = Robolectric.buildActivity(AddTraining.class).setup().get();
        // The unfiltered list holds all 12 sample exercises.
        waitFor(() -> training.exercisesAdapter != null && training.exercisesAdapter.getItemCount() == 12);
        RecyclerView all = training.findViewById(R.id.list_all);
        SearchView search = training.findViewById(R.id.searchView);
        search.setQuery("crunch", false);
        // The query narrows the list to the two crunches.
        waitFor(() -> training.exercisesAdapter.getItemCount() == 2);
        // Each plus adds 5 s to the 30 s default: 30 + 5 + 5 = 40. One minus on the next row gives
        // 30 − 5 = 25.
        row(all, 0).findViewById(R.id.btn_plus).performClick();
        row(all, 0).findViewById(R.id.btn_plus).performClick();
        row(all, 0).findViewById(R.id.btn_addMe).performClick();          // ABDOMINAL CRUNCHES 40 s
        row(all, 1).findViewById(R.id.btn_minus).performClick();
        row(all, 1).findViewById(R.id.btn_addMe).performClick();          // BICYCLE CRUNCHES 25 s
        search.setQuery("", false);
        // Clearing the query brings back all 12, with JUMPING JACKS at row 0 keeping its 30 s
        // default.
        waitFor(() -> training.exercisesAdapter.getItemCount() == 12);
        row(all, 0).findViewById(R.id.btn_addMe).performClick();          // JUMPING JACKS 30 s
        shadowOf(getMainLooper()).idle();
        return training;
    }

    @Test
    public void aPlanWithChosenSecondsLessADeletedRowIsSavedUnderItsName() throws Exception {
        AddTraining training = buildPlan();
        RecyclerView plan = training.findViewById(R.id.list_training);
        // The plan list keeps the chosen seconds: its second row, BICYCLE CRUNCHES, shows 25.
        assertEquals("25", text(row(plan, 1), R.id.txt_time));
        View deleted = row(plan, 0);
        deleted.findViewById(R.id.btn_delete).performClick();
        deleted.findViewById(R.id.btn_delete).performClick(); // a double tap removes one row
        shadowOf(getMainLooper()).idle();
        // Deleting row 0 removed ABDOMINAL CRUNCHES and kept the others in order.
        assertEquals(Arrays.asList("BICYCLE CRUNCHES", "JUMPING JACKS"), titles(training.selectedItems));
        training.findViewById(R.id.btn_SaveMe).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.dialog_input)).setText("Morning");
        // Confirming the named dialog saves the plan and closes the builder.
        save.findViewById(R.id.dialog_positive_button).performClick();
        assertTrue(training.isFinishing());

        // The name joins the list of plan names, and the plan itself is stored as JSON under that
        // name, here read back to its seconds.
        assertEquals(Arrays.asList("Morning"), new PrefManager(app).getItemList());
        assertEquals(Arrays.asList(25, 30), seconds(new com.google.gson.Gson().fromJson(
                new PrefManager(app).getPlan("Morning"), new TraineeListTypeTokenA().getType())));
    }

    @Test
    public void aSavedPlanIsListedOpensStartsShowsDetailsAndDeletes() throws Exception {
        AddTraining training = buildPlan();
        // Saved without any delete, so Morning keeps all three exercises.
        training.findViewById(R.id.btn_SaveMe).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.dialog_input)).setText("Morning");
        save.findViewById(R.id.dialog_positive_button).performClick();

        MyPlanActivity plans = Robolectric.buildActivity(MyPlanActivity.class).setup().get();
        RecyclerView names = plans.findViewById(R.id.recyclerView);
        shadowOf(getMainLooper()).idle();
        assertEquals("Morning", text(row(names, 0), R.id.txt));
        // lin is hidden while a plan is listed and shows again once the last one is deleted below.
        assertEquals(View.GONE, plans.findViewById(R.id.lin).getVisibility());
        row(names, 0).findViewById(R.id.lin_top).performClick();
        Intent open = shadowOf(plans).getNextStartedActivity();
        // The plan name is passed to the exercise screen as the plan extra.
        assertEquals("Morning", open.getStringExtra("plan"));

        MyPlanExerciseActivity exercises = Robolectric.buildActivity(MyPlanExerciseActivity.class, open).setup().get();
        assertEquals("3", text(exercises.findViewById(R.id.main), R.id.txt_exercise_totle));
        // Opening the plan loads it into SharedLists.traineeList in saved order, with its seconds.
        assertEquals(Arrays.asList("ABDOMINAL CRUNCHES", "BICYCLE CRUNCHES", "JUMPING JACKS"), titles(SharedLists.traineeList));
        assertEquals(40, SharedLists.traineeList.get(0).getWk_time());
        exercises.findViewById(R.id.rel_start).performClick();
        Intent start = shadowOf(exercises).getNextStartedActivity();
        assertEquals(LastActivity.class.getName(), start.getComponent().getClassName());
        // Start passes daywise 4 to the player for a saved plan.
        assertEquals(4, start.getIntExtra("daywise", 0));

        RecyclerView rows = exercises.findViewById(R.id.recycler_view_dayLayout);
        shadowOf(getMainLooper()).idle();
        // Row 1 opens the details pager at that exercise, number 2 of 3.
        row(rows, 1).performClick();
        Intent details = shadowOf(exercises).getNextStartedActivity();
        Activity pager = Robolectric.buildActivity(MyPlanWorkoutDetailsActivity.class, details).setup().get();
        assertEquals("BICYCLE CRUNCHES", text(pager.findViewById(R.id.main), R.id.workoutName));
        assertEquals("2/3", text(pager.findViewById(R.id.main), R.id.txt_counter));
        // Next moves the pager on to the third exercise.
        pager.findViewById(R.id.btn_next).performClick();
        assertEquals("JUMPING JACKS", text(pager.findViewById(R.id.main), R.id.workoutName));

        // Deleting from the plans list that is still open empties the stored plan names.
        row(names, 0).findViewById(R.id.btn_delete).performClick();
        assertEquals(View.VISIBLE, plans.findViewById(R.id.lin).getVisibility());
        assertTrue(new PrefManager(app).getItemList().isEmpty());
    }

    private static List<Integer> seconds(List<AddTraineeGetSet> items) {
        // Keeps the list order so the result can be compared with ordered expected lists.
        return Arrays.asList(items.stream().map(AddTraineeGetSet::getWk_time).toArray(Integer[]::new));
    }

    private static List<String> titles(List<AddTraineeGetSet> items) {
        return Arrays.asList(items.stream().map(AddTraineeGetSet::getWk_title).toArray(String[]::new));
    }
}
