/*
 * Exercises the activity and calorie tracker only through its views and dialogs: adding activities
 * through the search and save dialogs, stepping between days, editing the daily goal and deleting
 * an entry. Before each test, a weight of 70 is stored before the activity is built, because the
 * expected kcal figures are worked out for that weight. The helpers idle the main looper after
 * clicks so that dialogs, filters and adapters settle before assertions are made. Dialogs that
 * slide in go through shown before the looper runs. Besides the text views, the tests read fields
 * of ExtraActivity such as selectedIndex, dates, filteredActivities and progressBar.
 */
package silver.sand.body.building;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityMetric;

/** The activity & calorie tracker (ExtraActivity), driven through its buttons and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ExtraActivityTest {
    private ExtraActivity activity;

    @Before
    public void open() {
        // Stored before setup so the burned kcal in the test comments come out for 70 kg.
        new PrefManager(RuntimeEnvironment.getApplication()).setWeight(70);
        activity = Robolectric.buildActivity(ExtraActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The dialog just shown, laid out. Its slide-up runs on the decor view, whose parent is the
     * ViewRootImpl: Robolectric's legacy-animation runner casts that parent to View and throws,
     * so the animation is cleared before the looper runs.
     */
    private static Dialog shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().getDecorView().clearAnimation();
        idle();
        return dialog;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** "Add activity" → search → first match → minutes ± → date → save. */
    private void addActivity(String search, int extraMinutes, int daysBack) {
        activity.findViewById(R.id.btn_save).performClick();
        // The first dialog lists every activity and holds the search box.
        Dialog more = shown();
        ((SearchView) more.findViewById(R.id.searchView)).setQuery(search, false);
        idle();
        RecyclerView list = more.findViewById(R.id.rec_more);
        // Position 0 is the first filtered match, so the search text must single out the wanted
        // activity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog save = shown();
        // Each plus click adds one minute to the default of 10: two clicks give 12, as in the
        // jumping rope case.
        for (int i = 0; i < extraMinutes; i++) {
            save.findViewById(R.id.btn_plus).performClick();
        }
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so daysBack 1 is always yesterday.
        day.add(Calendar.DAY_OF_YEAR, -daysBack);
        ((DatePicker) save.findViewById(R.id.date_picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        save.findViewById(R.id.btn_save).performClick();
        idle();
    }

    @Test
    public void activitiesOnTwoDaysShowPerDayAgainstTheGoalThenGoalChangeAndDelete() {
        addActivity("burpees", 0, 0);            // 10 MET, 70 kg, 10 min → 122.5 → 123 kcal
        addActivity("jumping rope", 2, 1);       // 12 MET, 70 kg, 12 min → 176.4 → 176 kcal
        // Today holds only the burpees entry; progress equals the burned kcal because 123 is below
        // the default goal of 400.
        assertEquals("123", text(R.id.txt_burn_cal));
        assertEquals(123f, activity.progressBar.getProgress(), 0f);
        assertEquals("/400kcal", text(R.id.txt_target_cal));

        // Going back one day must show yesterday in yyyy-MM-dd format in the default locale,
        // worked out here as now minus 86,400,000 ms.
        activity.findViewById(R.id.btn_prev).performClick();
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                new java.util.Date(System.currentTimeMillis() - 86_400_000L));
        assertEquals(yesterday, text(R.id.txt_top_date));
        assertEquals("176", text(R.id.txt_burn_cal));
        // historyExercises holds the selected day's entries, so yesterday's only entry is the
        // jumping rope with its 12 minutes.
        assertEquals("Jumping Rope", activity.historyExercises.get(0).getType());
        assertEquals(12, activity.historyExercises.get(0).getDuration());

        activity.findViewById(R.id.img_edit).performClick();
        Dialog goal = ShadowDialog.getLatestDialog();
        ((EditText) goal.findViewById(R.id.dialog_input)).setText("150");
        goal.findViewById(R.id.btn_save).performClick();
        // The new goal of 150 applies at once to both the label and the progress bar maximum;
        // yesterday's 176 then exceeds it.
        assertEquals("/150kcal", text(R.id.txt_target_cal));
        assertEquals(150f, activity.progressBar.getMaxProgress(), 0f);
        assertEquals(150f, activity.progressBar.getProgress(), 0f);   // clamped at the goal

        // Idling lets the day list lay out and bind its rows before the delete button is looked
        // up.
        idle();
        RecyclerView day = activity.findViewById(R.id.recyclerView);
        day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        // Deleting yesterday's only entry brings its total to 0 and empties the list.
        assertEquals("0", text(R.id.txt_burn_cal));
        assertEquals(0, day.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("123", text(R.id.txt_burn_cal));      // today kept its entry
        // A new store instance reads 150, so the goal was persisted and not only shown.
        assertEquals(150f, new ExerciseHistoryStore(activity).getKcalGoal(), 0f);
    }

    @Test
    public void searchNarrowsTheActivityListAndAnEmptyTextShowsAll() {
        activity.findViewById(R.id.btn_save).performClick();
        SearchView search = shown().findViewById(R.id.searchView);
        // moreActivities is the full list; filteredActivities is what the adapter shows.
        int all = activity.moreActivities.size();
        search.setQuery("swim", false);
        // "swim" has to match some activities but not all of them, which proves the list narrowed;
        // names are lowercased before the check.
        assertTrue(activity.filteredActivities.size() > 0 && activity.filteredActivities.size() < all);
        for (ActivityMetric item : activity.filteredActivities) {
            assertTrue(item.getActivity().toLowerCase().contains("swim"));
        }
        assertEquals(activity.filteredActivities.size(), activity.moreAdapter.getItemCount());
        // An empty query brings back the full list.
        search.setQuery("", false);
        assertEquals(all, activity.filteredActivities.size());
    }

    @Test
    public void dayStepsStopAtTodayAndSixDaysBack() {
        // Next at today leaves selectedIndex at 0, with no step into the future.
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(0, activity.selectedIndex);
        // Eight presses back stop at index 6: seven days in all, today and the six before; dates
        // is indexed the same way as selectedIndex.
        for (int i = 0; i < 8; i++) {
            activity.findViewById(R.id.btn_prev).performClick();
        }
        assertEquals(6, activity.selectedIndex);
        assertEquals(activity.dates.get(6), text(R.id.txt_top_date));
    }
}
