/*
 * Drives the diet plan end to end under Robolectric: the day grid in DietActivity, the meal screen
 * it starts, and the done mark stored through PrefManager. The test lays the grid out, clicks day
 * 3, and builds DiePlanDescActivity from the captured intent. It compares that screen's text with
 * what MealParser yields for the same day, then confirms done twice to show that the mark toggles.
 * Each check of the grid builds a new DietActivity so that the stored progress is read again.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The diet plan: day 3's meals, marking it done and undone in the grid. */
@RunWith(RobolectricTestRunner.class)
public class DietTest {

    @Test
    public void dayThreeMealsAndDoneMarkInTheGrid() throws Exception {
        DietActivity diet = Robolectric.buildActivity(DietActivity.class).setup().get();
        RecyclerView grid = diet.findViewById(R.id.recycler_view_dayLayout);
        // RecyclerView binds no rows until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition returns null.
        layout(grid);
        // Adapter position 2 is the third row, labelled "DAY 3"; the meal_position extra carries
        // the same zero-based index.
        View row3 = grid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("DAY 3", ((TextView) row3.findViewById(R.id.btn)).getText().toString());
        assertEquals(View.INVISIBLE, row3.findViewById(R.id.v_done).getVisibility());
        row3.findViewById(R.id.btn).performClick();
        // The click starts the screen through the application, so the intent is taken from the
        // shadow application and reused to build the meal screen.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2, open.getIntExtra("meal_position", -1));

        // The expected meals come from the same parser and JSON source, so no meal text is
        // hard-coded; index 2 matches meal_position.
        Meal day3 = MealParser.getVegetarianMeals(BasicD.getMealJSON()).get(2);
        Meal day3NonVeg = MealParser.getNonVegetarianMeals(BasicD.getMealJSON()).get(2);
        DiePlanDescActivity desc = Robolectric.buildActivity(DiePlanDescActivity.class, open).setup().get();
        assertEquals("DAY 3", text(desc, R.id.txt_day));
        assertEquals(DiePlanDescActivity.formatList(day3.getBreakfast()), text(desc, R.id.txt_break));
        assertEquals(DiePlanDescActivity.formatList(day3.getDinner()), text(desc, R.id.txt_dinner));
        // After btn_nonveg, lunch shows the non-vegetarian list and the v_nonveg marker becomes
        // visible.
        desc.findViewById(R.id.btn_nonveg).performClick();
        assertEquals(DiePlanDescActivity.formatList(day3NonVeg.getLunch()), text(desc, R.id.txt_lunch));
        assertEquals(View.VISIBLE, desc.findViewById(R.id.v_nonveg).getVisibility());

        confirmDone(desc);
        // The stored list holds the zero-based position 2, not the day number 3.
        assertTrue(new PrefManager(desc).getIntegerList().contains(2));
        diet = Robolectric.buildActivity(DietActivity.class).setup().get();
        assertEquals(View.VISIBLE, doneMark(diet, 2));
        // Position 3 stays unmarked, so only the confirmed day changed.
        assertEquals(View.INVISIBLE, doneMark(diet, 3));

        // A second confirm on a new meal screen for the same day clears the mark again.
        confirmDone(Robolectric.buildActivity(DiePlanDescActivity.class, open).setup().get());
        diet = Robolectric.buildActivity(DietActivity.class).setup().get();
        assertEquals(View.INVISIBLE, doneMark(diet, 2));
    }

    private static void confirmDone(DiePlanDescActivity desc) {
        desc.findViewById(R.id.btn_done).performClick();
        // The latest dialog is the one btn_done just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs work the positive button posts, so the caller reads preferences only after
        // it has finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int doneMark(DietActivity diet, int position) {
        RecyclerView grid = diet.findViewById(R.id.recycler_view_dayLayout);
        layout(grid);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_done).getVisibility();
    }

    private static void layout(RecyclerView grid) {
        // The fixed 480 by 4000 pixel box leaves room for rows up to position 3, which doneMark
        // reads, to get view holders.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 4000);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
