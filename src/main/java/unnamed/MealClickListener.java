/*
 * Either fills a diet day's four meal text views from one of two meal lists on the activity, or
 * asks whether to flip the day's done state. Both paths key on activity.mealPosition. It indexes
 * the meal list and is also the value that the prefManager's integer list holds for completed
 * days. The confirm button hands off to AddIntegerDialogListener or RemoveIntegerDialogListener,
 * and the No button only closes the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import silver.sand.body.building.AddIntegerDialogListener;
import silver.sand.body.building.DiePlanDescActivity;
import silver.sand.body.building.Meal;
import silver.sand.body.building.RemoveIntegerDialogListener;

/**
 * The diet day's buttons. 0 shows the vegetarian meals, 1 the non-vegetarian ones (each lights
 * its indicator), 2 asks to mark the day done, or to unmark it when it is already done.
 */
public final class MealClickListener implements View.OnClickListener {
    public final DiePlanDescActivity activity;
    public final byte action;

    public MealClickListener(DiePlanDescActivity activity, byte action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
            case 1:
                // Action 0 reads activity.meals and action 1 reads alternateMeals; the list is
                // raw, hence the cast to Meal, and mealPosition must be inside its size.
                Meal meal = (Meal) (action == 0 ? activity.meals : activity.alternateMeals).get(activity.mealPosition);
                activity.breakfastText.setText(DiePlanDescActivity.formatList(meal.getBreakfast()));
                activity.snacksText.setText(DiePlanDescActivity.formatList(meal.getSnack()));
                activity.lunchText.setText(DiePlanDescActivity.formatList(meal.getLunch()));
                activity.dinnerText.setText(DiePlanDescActivity.formatList(meal.getDinner()));
                // Exactly one indicator ends up visible; INVISIBLE keeps the hidden one's space in
                // the layout.
                activity.vegIndicator.setVisibility(action == 0 ? View.VISIBLE : View.INVISIBLE);
                activity.nonVegIndicator.setVisibility(action == 1 ? View.VISIBLE : View.INVISIBLE);
                return;
            default:
                // A day counts as done when its zero-based position is in the stored list; for
                // example position 4 is looked up as 4 and the title reads DAY 5.
                boolean done = activity.prefManager.getIntegerList().contains(activity.mealPosition);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("DAY " + (activity.mealPosition + 1))
                        .setNegativeButton("No", null);
                if (done) {
                    builder.setMessage("Mark this day as not done?")
                            .setPositiveButton("Yes", new RemoveIntegerDialogListener(activity));
                } else {
                    builder.setMessage("Mark this day as done?")
                            .setPositiveButton("Yes", new AddIntegerDialogListener(activity));
                }
                builder.show();
        }
    }
}
