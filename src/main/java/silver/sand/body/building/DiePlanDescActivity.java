/*
 * Shows the four meals of one diet day, chosen by the meal_position extra. Vegetarian and
 * non-vegetarian meal lists are both parsed from the same meal JSON, and the vegetarian one fills
 * the text views at first. The veg, non-veg and done buttons share MealClickListener with
 * different byte codes. The done button is tinted when the day is already in the saved integer
 * list, and the native ad slot is hidden or filled by the ad-free state, which onResume checks
 * again.
 */
package silver.sand.body.building;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import unnamed.AdsManager;
import unnamed.BaseActivity;
import unnamed.InsetsListener;
import unnamed.MealClickListener;

public class DiePlanDescActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;
    public View vegIndicator, nonVegIndicator;
    public TextView breakfastText, lunchText, snacksText, dinnerText, dayText;
    public PrefManager prefManager;
    /**
     * Zero-based day index that defaults to 0 and also indexes both meal lists.
     */
    public int mealPosition;
    public ArrayList meals, alternateMeals;
    public Button vegButton, nonVegButton;
    public FloatingActionButton doneButton;
    public List completedMeals;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.dietplandesc_act);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener((byte) 23));
        prefManager = new PrefManager(this);
        mealPosition = getIntent().getIntExtra("meal_position", DEFAULT_VALUE);
        doneButton = findViewById(R.id.btn_done);
        vegButton = findViewById(R.id.btn_veg);
        nonVegButton = findViewById(R.id.btn_nonveg);
        breakfastText = findViewById(R.id.txt_break);
        dinnerText = findViewById(R.id.txt_dinner);
        lunchText = findViewById(R.id.txt_lunch);
        snacksText = findViewById(R.id.txt_snacks);
        dayText = findViewById(R.id.txt_day);
        vegIndicator = findViewById(R.id.v_veg);
        nonVegIndicator = findViewById(R.id.v_nonveg);
        // Shown one-based, so position 0 reads "DAY 1".
        dayText.setText("DAY " + (mealPosition + 1));
        vegIndicator.setVisibility(View.VISIBLE);
        // A parse failure in either list ends onCreate early, so the meal texts, button listeners,
        // done tint and ad are never set.
        try {
            meals = MealParser.getVegetarianMeals(BasicD.getMealJSON());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            alternateMeals = MealParser.getNonVegetarianMeals(BasicD.getMealJSON());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The text views start from the vegetarian list, which matches the veg indicator made
        // visible above.
        breakfastText.setText(formatList(((Meal) meals.get(mealPosition)).getBreakfast()));
        snacksText.setText(formatList(((Meal) meals.get(mealPosition)).getSnack()));
        lunchText.setText(formatList(((Meal) meals.get(mealPosition)).getLunch()));
        dinnerText.setText(formatList(((Meal) meals.get(mealPosition)).getDinner()));
        vegButton.setOnClickListener(new MealClickListener(this, (byte) 0));
        nonVegButton.setOnClickListener(new MealClickListener(this, (byte) 1));
        doneButton.setOnClickListener(new MealClickListener(this, (byte) 2));
        completedMeals = prefManager.getIntegerList();
        // Any saved entry equal to mealPosition marks this day done. Duplicate entries only
        // reapply the same tint, and an empty list leaves the default color.
        for (int i = DEFAULT_VALUE; i < completedMeals.size(); i++) {
            int completedDay = (Integer) completedMeals.get(i);
            if (completedDay == mealPosition) {
                doneButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.purple_500));
            }
        }
        if (AdsManager.getInstance().isAdFree()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        } else {
            RelativeLayout layout = findViewById(R.id.native_ad);
            FireBaseCommen.showNatAds(this, layout);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked again on every resume, so the ad slot is hidden once ad-free status is reported,
        // even after onCreate filled it.
        if (AdsManager.getInstance().isAdFree()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        }
    }

    /**
     * Turns a comma-separated meal string into bulleted lines, with each item's first letter
     * upper-cased and the rest lower-cased. For example, "rice, DAL" gives "• Rice\n• Dal\n".
     * Empty pieces still get a bullet, so "a,,b" yields an empty middle line.
     */
    public static String formatList(String mealText) {
        String[] items = mealText.split(",");
        StringBuilder result = new StringBuilder();
        for (String item : items) {
            result.append("• ");
            String trimmedItem = item.trim();
            if (trimmedItem != null && !trimmedItem.isEmpty()) {
                trimmedItem = trimmedItem.substring(0, 1).toUpperCase() + trimmedItem.substring(1).toLowerCase();
            }
            result.append(trimmedItem);
            result.append("\n");
        }
        return result.toString();
    }

}
