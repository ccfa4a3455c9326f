/*
 * Shows one day's logged exercises, the calories burned against a calorie goal, and a slide-up
 * dialog that lists activities with MET values parsed from JSON embedded in the code. onCreate
 * builds the last seven dates with today first, loads today's entries from an ExerciseHistoryStore
 * and hands that same list to a HistoryExerciseAdapter. It then sets the burned-total text and a
 * circular progress bar capped at the store's goal. getTotalBurned sums whatever historyExercises
 * currently holds, and onCreate reads it after loading the list. Button, edit-icon, close and back
 * actions go to ActionClickListener and BackPressCallback objects built with this activity and a
 * byte code, and the dialog's search goes to an ActivitySearchListener built with this activity.
 */
package silver.sand.body.building;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import unnamed.ActivityMetric;
import unnamed.InsetsListener;
import unnamed.ActionClickListener;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ActivitySearchListener;

/**
 * getTotalBurned reads historyExercises, which stays null until onCreate assigns it, so calling it
 * before onCreate has run throws a NullPointerException.
 */
public class ExtraActivity extends BaseActivity
{

    /**
     * Created in onCreate with this activity as its context.
     */
    public PrefManager activityHelper;
    /**
     * Shows the date currently displayed; onCreate fills it with dates.get(0), today's date
     * string.
     */
    public TextView dateView;
    /**
     * Seven yyyy-MM-dd strings built in onCreate, newest first: index 0 is today, index 1
     * yesterday, and so on down to index 6, six days back.
     */
    public ArrayList<String> dates;
    /**
     * Shows the value returned by getTotalBurned, plain digits with no unit.
     */
    public TextView burnCalView;
    /**
     * Shows the goal as a slash, the goal truncated to an int, and "kcal"; for example, a goal of
     * 400 reads /400kcal.
     */
    public TextView targetCalView;
    /**
     * Entries for the displayed date. The same list object is placed in dayAdapter.exercises, so
     * changing this list changes the adapter's data, though a RecyclerView only redraws after its
     * adapter is notified.
     */
    public List<HistoryExercise> historyExercises;
    /**
     * Supplies both the day's entries and the calorie goal that sets the progress bar maximum, the
     * cap on its progress and the target text.
     */
    public ExerciseHistoryStore calorieStore;
    public Button saveButton;
    /**
     * Its maximum is the store's goal, and onCreate sets its progress to the burned total, capped
     * at that goal.
     */
    public CircularProgressBar progressBar;
    /**
     * Gets its click listener, ActionClickListener with code 2, near the end of onCreate.
     */
    public FloatingActionButton nextButton;
    /**
     * Gets its click listener, ActionClickListener with code 3, near the end of onCreate, the same
     * code the back callback receives.
     */
    public FloatingActionButton prevButton;
    /**
     * Adapter for the day's list; onCreate assigns its exercises and activity fields directly
     * after construction, before it is attached to the RecyclerView.
     */
    public HistoryExerciseAdapter dayAdapter;
    /**
     * Adapter for the dialog's list, created anew on each showMoreDialog call around
     * filteredActivities.
     */
    public ExtraMoreActAdapter moreAdapter;
    /**
     * Each showMoreDialog call replaces this with a new Dialog.
     */
    public Dialog moreDialog;
    public int maxCount=10;

    /**
     * Full activity list parsed from the JSON string in showMoreDialog; it stays null until that
     * method has run and its dialog has a window.
     */
    public ArrayList<ActivityMetric> moreActivities;
    /**
     * A separate ArrayList holding the same entries as moreActivities. Removing, adding or
     * reordering items here leaves moreActivities whole, so the full set is still available after
     * the shown list is narrowed.
     */
    public ArrayList<ActivityMetric> filteredActivities;
    /**
     * Index 0 of dates is today, so this default refers to the current day.
     */
    public static final int DEFAULT_INDEX =  0;

    /**
     * Starts at DEFAULT_INDEX, the position in dates whose string onCreate displays and whose
     * entries it loads.
     */
    public int selectedIndex = DEFAULT_INDEX;
    public int defaultTarget = 400;
    /**
     * Adds getCaloriesBurned over historyExercises into an int and returns that sum as a decimal
     * string. An empty list returns "0". Because += on an int casts the sum back to int after each
     * step, any fraction is dropped as it accrues: 120.6 then 85.6 gives (int)120.6 = 120, then
     * (int)205.6 = 205, so "205". onCreate parses the result back with Float.valueOf.
     */
    public final String getTotalBurned() {
        // An int accumulator, so a total above Integer.MAX_VALUE would wrap to a negative number.
        int totalCal = 0;
        // Indexed walk over the current list from first to last; size() is read again on every
        // pass.
        for (int i = 0; i < historyExercises.size(); ++i)
        {
            totalCal+=historyExercises.get(i).getCaloriesBurned();
        }
        // String.valueOf on an int yields bare digits with an optional minus sign and no grouping,
        // which Float.valueOf in onCreate can parse.
        return String.valueOf(totalCal);
    }

    /**
     * Builds, shows and animates a cancelable, title-less dialog, then fills its list and wires
     * its close button and search box. Each call parses the JSON again and builds new lists and a
     * new adapter, so a list narrowed in an earlier dialog starts full again here.
     */
    public final void showMoreDialog() {



        // Inflated with no parent, so the layout's root width and height attributes are not turned
        // into layout parameters at this point; setContentView on the next lines attaches the view
        // to the dialog.
        View dialogView= LayoutInflater.from(this).inflate(R.layout.extraactivity_moreact_dialog,null);
        // The ThemeTransparent style supplies the dialog window's look.
        moreDialog=new Dialog(this, R.style.ThemeTransparent);
        // Must come before setContentView: Android throws if a window feature is requested after
        // content has been added.
        moreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        moreDialog.setContentView(dialogView);
        // Lets the back key cancel the dialog.
        moreDialog.setCancelable(true);
        // Shown before getWindow is checked and before the list, close button and search box are
        // set up.
        moreDialog.show();


        // getWindow can return null, and all the remaining setup depends on a non-null window.
        Window window=moreDialog.getWindow();

        // Without a window the dialog stays shown but empty: no adapter, close listener or search
        // listener is attached, and moreActivities and filteredActivities keep their earlier
        // values.
        if(window !=null)
        {
            //Initiate animation
            window.setWindowAnimations(R.style.DialogAnimation);
            // setWindowAnimations sets the window's enter and exit transitions, while this also
            // starts slide_up_dialog directly on the decor view so the content slides up as the
            // dialog opens.
            window.getDecorView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up_dialog));


            // Looked up in dialogView rather than in the activity, because these views belong to
            // the dialog's inflated layout and not to the activity's content view.
            RecyclerView recyclerView=dialogView.findViewById(R.id.rec_more);
            // Close button of the dialog; its listener is attached further down.
            FloatingActionButton floatingActionButton=dialogView.findViewById(R.id.btn_close);

            // Search box of the dialog; it gets an ActivitySearchListener as the last step of the
            // setup.
            SearchView searchView=dialogView.findViewById(R.id.searchView);


            // Gives the field a fresh empty list before the parse below assigns it again.
            moreActivities= new ArrayList<>();

            Gson gson = new Gson();
            // A single JSON array in which each object has an "activity" label string and a
            // "met_value" number. Gson binds these keys to the element type's fields by name or by
            // serialized-name annotations, so renaming a key or a field breaks that binding.
            String jsonString = "[\n" +
                    "    { \"activity\": \"Running (6 mph)\", \"met_value\": 9.8 },\n" +
                    "    { \"activity\": \"Swimming (moderate)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Cycling (12-14 mph)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Jumping Rope\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Rowing (moderate)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Hiking (moderate)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Aerobic Exercise\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Weightlifting (general)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Dancing (fast-paced)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Elliptical Trainer\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Jumping Jacks\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Burpees\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"High Knees\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Kickboxing\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Stair Climbing\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Bodyweight Squats\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Mountain Climbers\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Circuit Training\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Tennis (singles)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Soccer\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Basketball\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Rowing Machine\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Spinning\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Zumba\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Pilates\", \"met_value\": 4.0 },\n" +
                    "    { \"activity\": \"Yoga (vinyasa)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Hula Hooping\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Swimming (fast)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Walking (4 mph)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Stairmaster\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"CrossFit\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Tai Chi\", \"met_value\": 4.0 },\n" +
                    "    { \"activity\": \"Power Walking\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Trampoline\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Elliptical Trainer (high intensity)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Walking (brisk)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Jogging\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Rock Climbing\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Gardening (moderate)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Volleyball\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Softball\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Hiking (strenuous)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Ballet\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Ice Skating\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Rope Skipping\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Walking (3.5 mph)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Golf (carrying clubs)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Dancing (slow)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Yoga (gentle)\", \"met_value\": 3.0 },\n" +
                    "    { \"activity\": \"Kickboxing (advanced)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Weight Training (moderate)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"High-intensity Interval Training (HIIT)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Cardio Kickboxing\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Indoor Cycling\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"CrossFit (high intensity)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Boxing (sparring)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Walking (slow)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Skiing (cross-country)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Cycling (leisurely)\", \"met_value\": 4.0 },\n" +
                    "    { \"activity\": \"Kayaking\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Dance Aerobics\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Running (fast)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Spinning (high intensity)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Stair Climbing (intense)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Swimming (easy)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Cycling (15-16 mph)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Hiking (light)\", \"met_value\": 4.0 },\n" +
                    "    { \"activity\": \"Rowing (vigorous)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Running (jogging)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Walking (very brisk)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Skiing (downhill)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Dancing (moderate)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Aerobics (low impact)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Hula Hooping (vigorous)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Swimming (very fast)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Cycling (moderate pace)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Biking (stationary, moderate)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Kickboxing (moderate)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Pilates (advanced)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Stretching (dynamic)\", \"met_value\": 4.0 },\n" +
                    "    { \"activity\": \"Rowing (light)\", \"met_value\": 4.0 },\n" +
                    "    { \"activity\": \"Golf (cart)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Tennis (doubles)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Gardening (vigorous)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Climbing Stairs\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Soccer (casual)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Basketball (casual)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Walking (moderate)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Hiking (steep)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Rowing (intense)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Dancing (low-impact)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Elliptical Trainer (moderate)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Swimming (moderate pace)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Cycling (mountain biking)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Tennis (singles)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Rowing Machine (vigorous)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Zumba (high intensity)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Ballet (intense)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Walking (uphill)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Cardio Dance\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Yoga (power)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Elliptical Trainer (intense)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Jumping Jacks (intense)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Rowing Machine (moderate)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Running (very slow)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Cycling (leisure)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Walking (casual)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Swimming (freestyle, slow)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Running (5 mph)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (15-16 mph, vigorous)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Yoga (vinyasa)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Pilates (beginner)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Walking (very slow)\", \"met_value\": 3.0 },\n" +
                    "    { \"activity\": \"Dancing (moderate pace)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Swimming (breaststroke)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Elliptical Trainer (high intensity)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Cycling (9-10 mph)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Jump Rope (moderate)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Rowing Machine (low intensity)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Tennis (mixed doubles)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Walking (brisk pace)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Swimming (backstroke)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Ballet (beginner)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Hiking (easy)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Yoga (restorative)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Kickboxing (beginner)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Cycling (25-30 mph)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Running (7 mph)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Rowing (very vigorous)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Dancing (high intensity)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Elliptical Trainer (low intensity)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Swimming (intervals)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Walking (5 mph)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Spinning (moderate)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Gardening (light)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Weight Training (heavy)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Hiking (moderate pace)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Yoga (dynamic)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Running (8 mph)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Cycling (12-14 mph, moderate)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Rowing (high intensity)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Dancing (low intensity)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Jumping Jacks (moderate)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Walking (4 mph, moderate)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Swimming (fast-paced)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Cycling (16-20 mph)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Running (5 mph, moderate)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Rowing (moderate pace)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Walking (very brisk pace)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Dancing (freestyle)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Swimming (intervals)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (15-16 mph, vigorous)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Running (10 mph)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Rowing (slow pace)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Dancing (hip-hop)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Walking (brisk pace, uphill)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Swimming (breaststroke, moderate)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Cycling (moderate pace)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Yoga (intense)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Running (fast)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Rowing (high pace)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (slow)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Cycling (leisurely)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Walking (slow pace)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Gardening (moderate)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Tennis (mixed doubles)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Yoga (beginner)\", \"met_value\": 3.5 },\n" +
                    "    { \"activity\": \"Dancing (Zumba)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Cycling (high intensity)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Swimming (competitive)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Rowing (very vigorous)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Running (moderate pace)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Cycling (15-16 mph, intense)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Dancing (salsa)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Swimming (fast)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Yoga (hatha)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Cycling (18-20 mph)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Running (11 mph)\", \"met_value\": 13.0 },\n" +
                    "    { \"activity\": \"Rowing (intense)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Dancing (aerobic)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Swimming (interval training)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Cycling (30 mph)\", \"met_value\": 14.0 },\n" +
                    "    { \"activity\": \"Running (sprint)\", \"met_value\": 14.0 },\n" +
                    "    { \"activity\": \"Rowing (steady)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Dancing (cardio)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Swimming (intervals)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (slow pace)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Running (fast)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Rowing (steady pace)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Dancing (advanced)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Swimming (moderate pace)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Cycling (20 mph)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Running (moderate)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Rowing (high intensity)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Dancing (exercise)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Swimming (slow pace)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Cycling (low intensity)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Running (speed work)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Rowing (steady pace)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Dancing (exercise class)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Swimming (fast-paced)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Cycling (high speed)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Running (tempo)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Rowing (low intensity)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Dancing (intense)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (very slow)\", \"met_value\": 4.5 },\n" +
                    "    { \"activity\": \"Cycling (moderate pace)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Running (sprints)\", \"met_value\": 14.0 },\n" +
                    "    { \"activity\": \"Rowing (fast pace)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Dancing (step class)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Swimming (intervals, fast)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (mountain biking, intense)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Running (very fast)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Rowing (vigorous)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Dancing (high energy)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (intense)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (15-16 mph, moderate)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Running (sprint intervals)\", \"met_value\": 14.0 },\n" +
                    "    { \"activity\": \"Rowing (moderate pace)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Dancing (high impact)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (high intensity)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Cycling (steady pace)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Running (jogging)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Rowing (intense intervals)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Dancing (cardio class)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Swimming (moderate)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Cycling (very high intensity)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Running (long distance)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Rowing (moderate intensity)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Dancing (high effort)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (vigorous)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (10-12 mph)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Running (steady pace)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Rowing (steady)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Dancing (exercise routine)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Swimming (leisurely)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Cycling (moderate effort)\", \"met_value\": 6.0 },\n" +
                    "    { \"activity\": \"Running (intervals)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Rowing (moderate intensity)\", \"met_value\": 5.5 },\n" +
                    "    { \"activity\": \"Dancing (fast-paced)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Swimming (casual)\", \"met_value\": 5.0 },\n" +
                    "    { \"activity\": \"Cycling (endurance)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Running (moderate intensity)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Rowing (high intensity)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Dancing (energetic)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Swimming (aggressive)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (competitive)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Running (speed work)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Rowing (vigorously)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Dancing (energetic class)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (very intense)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Cycling (trail riding)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Running (fartlek)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Rowing (intense workout)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Dancing (full-body)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (constant)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Cycling (outdoor)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Running (interval training)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Rowing (intense pace)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Dancing (fast-paced workout)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Swimming (short intervals)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Cycling (high intensity)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Running (tempo run)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Rowing (vigorous pace)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Dancing (active)\", \"met_value\": 7.0 },\n" +
                    "    { \"activity\": \"Swimming (intervals, high intensity)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Cycling (competitive race)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Running (race pace)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Rowing (high intensity intervals)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Dancing (advanced class)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (fast intervals)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Cycling (time trial)\", \"met_value\": 11.0 },\n" +
                    "    { \"activity\": \"Running (long run)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Rowing (high intensity workout)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Dancing (cardio class)\", \"met_value\": 6.5 },\n" +
                    "    { \"activity\": \"Swimming (high speed intervals)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Cycling (endurance ride)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Running (fast-paced intervals)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Rowing (competitive)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Dancing (vigorous)\", \"met_value\": 7.5 },\n" +
                    "    { \"activity\": \"Swimming (intense workout)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Cycling (very high speed)\", \"met_value\": 12.0 },\n" +
                    "    { \"activity\": \"Running (sprint intervals)\", \"met_value\": 14.0 },\n" +
                    "    { \"activity\": \"Rowing (high speed)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Dancing (high intensity workout)\", \"met_value\": 8.0 },\n" +
                    "    { \"activity\": \"Swimming (interval training, high speed)\", \"met_value\": 9.5 },\n" +
                    "    { \"activity\": \"Cycling (extreme intensity)\", \"met_value\": 13.0 },\n" +
                    "    { \"activity\": \"Running (very high intensity)\", \"met_value\": 13.0 },\n" +
                    "    { \"activity\": \"Rowing (extreme intensity)\", \"met_value\": 9.5 },\n" +
                    "    { \"activity\": \"Dancing (extreme)\", \"met_value\": 8.5 },\n" +
                    "    { \"activity\": \"Swimming (very high intensity)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Cycling (maximum intensity)\", \"met_value\": 14.0 },\n" +
                    "    { \"activity\": \"Running (peak performance)\", \"met_value\": 14.0 },\n" +
                    "    { \"activity\": \"Rowing (max intensity)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Dancing (high performance)\", \"met_value\": 9.0 },\n" +
                    "    { \"activity\": \"Swimming (ultimate)\", \"met_value\": 10.0 },\n" +
                    "    { \"activity\": \"Cycling (peak performance)\", \"met_value\": 15.0 },\n" +
                    "    { \"activity\": \"Running (ultimate)\", \"met_value\": 15.0 }\n" +
                    "]\n";

            // A runtime Type object tells Gson which collection and element type to build. A raw
            // List.class would lose the element type, and Gson would fill the list with generic
            // maps instead of typed objects.
            Type type = new ExerciseListTypeToken().getType();
            // The assignment to an ArrayList field is not checked by the compiler, so the Type
            // from the token has to produce an ArrayList-compatible object at runtime. A syntax
            // error in the string would make Gson throw JsonSyntaxException here.
            moreActivities = gson.fromJson(jsonString, type);


            // Copies the parsed list into a new ArrayList so the adapter and search work on their
            // own list while moreActivities keeps every entry.
            filteredActivities= new ArrayList<>(moreActivities);

            // LinearLayoutManager with its defaults lays items out in a single vertical column.
            RecyclerView.LayoutManager recyclerViewLayoutManager=new LinearLayoutManager(this);
            recyclerView.setLayoutManager(recyclerViewLayoutManager);

            // The adapter receives this activity twice, once as its context and again as a third
            // argument, together with the filtered copy rather than the full list.
            moreAdapter=new ExtraMoreActAdapter(this, filteredActivities,this);
            // Attaching the adapter makes the RecyclerView request its item count and views at the
            // next layout pass.
            recyclerView.setAdapter(moreAdapter);

            // The close button uses the same ActionClickListener class as onCreate's buttons, here
            // with code 4.
            floatingActionButton.setOnClickListener(new ActionClickListener(this,(byte) 4));





            // Set a listener for text changes
            searchView.setOnQueryTextListener(new ActivitySearchListener(this));
        }

    }
   /**
    * Order matters here: setContentView must run before any findViewById, calorieStore must exist
    * before the goal and today's entries are read from it, and historyExercises must be loaded
    * before getTotalBurned is called.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to be called; it runs first so BaseActivity's
        // setup is done before this activity adds its own.
        super.onCreate(savedInstanceState);
        // Enabled before setContentView so the content can draw behind the system bars; the insets
        // listener set a few lines below then receives the bar insets.
        EdgeToEdge.enable(this);
        // Everything looked up below by id comes from this layout; findViewById returns null for
        // any id it does not contain.
        setContentView(R.layout.extra_act);

        // R.id.main is the view that receives window insets through the listener below.
        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener((byte) 18);
        // From now on, window insets delivered to mainView go to insetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        // Created before any step that reads the goal or the stored entries.
        calorieStore = new ExerciseHistoryStore(this);
        // Helper created with this activity as its context.
        activityHelper = new PrefManager(this);
        // A new list on every onCreate, filled below with seven date strings.
        dates=new ArrayList<String>();

        // The circular bar that shows burned calories against the goal.
        progressBar =findViewById(R.id.circularProgressBar);
        progressBar.setProgress(30);
        // The bar's maximum is the store's goal, and the same goal caps the progress further down.
        progressBar.setMaxProgress(calorieStore.getKcalGoal());

        // Button that moves the displayed date; its listener is attached near the end of this
        // method.
        nextButton =findViewById(R.id.btn_next);
        // Its listener, ActionClickListener with code 0, is attached a few lines below.
        saveButton=findViewById(R.id.btn_save);

        // Button that moves the displayed date the other way; its listener is attached near the
        // end of this method.
        prevButton =findViewById(R.id.btn_prev);
        // Receives today's date string once the dates list has been built.
        dateView=findViewById(R.id.txt_top_date);
        // Receives the burned total after today's entries are loaded.
        burnCalView=findViewById(R.id.txt_burn_cal);
        // Receives the goal text on the next line.
        targetCalView= findViewById(R.id.txt_target_cal);
        // The (int) cast drops any fraction of the goal before it is joined into the text, so a
        // goal of 400.9 would appear as /400kcal.
        targetCalView.setText("/"+(int)calorieStore.getKcalGoal()+"kcal");



        // Save goes to ActionClickListener with code 0.
        saveButton.setOnClickListener(new ActionClickListener(this, (byte) 0));
       // Edit icon in the activity's layout.
       ImageView imageView = findViewById(R.id.img_edit);
       // The edit icon goes to ActionClickListener with code 1.
       imageView.setOnClickListener(new ActionClickListener(this, (byte) 1));


       // The pattern yyyy-MM-dd uses the device's default locale. These strings are the keys
       // passed to getExercisesForDate, so changing the pattern changes which stored entries the
       // lookup asks for.
       SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
       // Starts from the current date and time in the default time zone.
       Calendar calendar = Calendar.getInstance();
       // Add last 7 dates to ArrayList
       for (int i = 0; i < 7; i++)
       {
           // Formatted before stepping back, so the first string added is today and the loop ends
           // after the seventh, six days earlier.
           Date date = calendar.getTime();
           // Only the date part is kept, so the time of day from the calendar does not affect the
           // key.
           dates.add(dateFormatter.format(date));
           // Calendar.add adjusts the larger fields as needed, so stepping back from the first day
           // of a month or year lands on the last day of the previous one.
           calendar.add(Calendar.DAY_OF_YEAR, -1); // Move to the previous day
       }

       // Concatenating with an empty string turns the value into a String; index 0 is always today
       // at this point.
       dateView.setText(""+dates.get(0));

        // The day's list in the activity layout, separate from the dialog's list built in
        // showMoreDialog.
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        // A vertical LinearLayoutManager, the same kind the dialog list uses.
        RecyclerView.LayoutManager recyclerViewLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // Loads today's entries. The returned list object is the one getTotalBurned sums and the
        // adapter below displays.
        historyExercises=calorieStore.getExercisesForDate(dates.get(0));
        // Built with no arguments; its data and activity are set through its fields on the next
        // two lines.
        dayAdapter = new HistoryExerciseAdapter();
        // Shares the list reference rather than copying it, so historyExercises and the adapter
        // always see the same items.
        dayAdapter.exercises = historyExercises;
        // Gives the adapter a reference back to this activity.
        dayAdapter.activity = this;
        // Both fields are set before this call, so the adapter already has its data when the
        // RecyclerView first asks for items.
        recyclerView.setAdapter(dayAdapter);

        // Has to come after historyExercises is assigned above, because getTotalBurned reads that
        // list.
        burnCalView.setText(getTotalBurned());

        // Caps the progress at the goal. With a goal of 400, a total of 550 sets the progress to
        // 400 and a total of 250 sets it to 250. The total string is built again and parsed on
        // each branch.
        if(Float.valueOf(getTotalBurned())>calorieStore.getKcalGoal()) {
            // At or past the limit, the bar shows full: progress equals its maximum.
            progressBar.setProgress(calorieStore.getKcalGoal());
        }
        else {
            // Below the goal, the parsed total is used as the progress itself.
            progressBar.setProgress(Float.valueOf(getTotalBurned()));
        }


       // Both date buttons are wired last, after the first day's data is already on screen.
       nextButton.setOnClickListener(new ActionClickListener(this, (byte) 2));
       // Code 3 here is the same byte the back callback below receives.
       prevButton.setOnClickListener(new ActionClickListener(this, (byte) 3));

        // Built with this activity and code 3, the same code the prev button's listener got.
        BackPressCallback backCallback = new BackPressCallback(this, (byte) 3);

        // Registering with this activity as the lifecycle owner means the dispatcher calls the
        // callback only while the activity is at least started, and removes it when the activity
        // is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backCallback);

    }

}
