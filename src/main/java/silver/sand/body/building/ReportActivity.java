package silver.sand.body.building;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AdsManager;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.DisabledDatesDecorator;
import unnamed.HistoryClickListener;
import unnamed.InsetsListener;

/**
 * Shows workout totals, a 30-day calories bar chart and line chart, and a calendar fixed to the
 * current week. All chart data comes from ExerciseHistoryStore.
 */
public class ReportActivity extends BaseActivity {

    public MaterialCalendarView calendarView;
    public ExerciseHistoryStore dbHelper;
    public BarChart barChart;
    public LineChart lineChart;
    public TextView txtWorkout, txtMinutes, txtKcal;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Returns an array of strings representing the last 30 days in "dd" format.
     * The date format used is dd.
     * The first date in the returned array is the oldest date (i.e., 29 days ago).
     * The last date in the returned array is the most recent date (i.e., today).
     */
    public static String[] getLast30Days() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String[] last30Days = new String[30];

        // Populate the array with the last 30 days
        for (int i = 29; i >= 0; i--) {
            last30Days[i] = dateFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }

        return last30Days;
    }

    /**
     * Walks back from today over 30 days and sums getCaloriesBurned() per day. A day with no
     * exercises still gets an entry of 0. Keys use the "yyyy-MM-dd" format so each day has its own
     * key; the chart loops look totals up by the full date of each label.
     */
    public final HashMap<String, Float> getCaloriesByDay() {
        HashMap<String, Float> caloriesByDay = new HashMap<>();
        Calendar calendar = Calendar.getInstance();

        for (int i = 0; i < 30; i++) {
            float totalCalories = 0f;

            // Fetch exercise data for the date
            SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String fullDate = fullDateFormat.format(calendar.getTime());
            List<HistoryExercise> exercises = dbHelper.getExercisesForDate(fullDate);

            for (HistoryExercise exercise : exercises) {
                totalCalories += exercise.getCaloriesBurned();
            }

            caloriesByDay.put(fullDate, totalCalories);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return caloriesByDay;
    }

    private static String fullDateDaysAgo(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }


    /**
     * The key must exist in getTotals(): the value is unboxed for the division before the key is
     * checked.
     */
    public final String getStat(String key) {

            ExerciseHistoryStore dbHelper = new ExerciseHistoryStore(this);
            HashMap<String, Integer> totals = dbHelper.getTotals();
            // The division runs for every key but is used only for "totalMinutes": seconds in
            // minutes to one decimal. A total of 150 gives the text "2.5".
            float minutes = Math.round(totals.get(key) / 6f) / 10f;

            if (key.equals("totalMinutes"))
                 return String.valueOf(minutes);
            else
                return String.valueOf(totals.get(key));


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);


        setContentView(R.layout.report_act);

        // Apply the system bar insets to the root view
        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener((byte) 15);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        // Must be assigned before getStat() and getCaloriesByDay() run below.
        dbHelper = new ExerciseHistoryStore(this);
        barChart = findViewById(R.id.barChart);
        calendarView  = findViewById(R.id.calendarView);
        txtKcal=findViewById(R.id.txt_kcal);
        txtMinutes=findViewById(R.id.txt_minutes);
        txtWorkout=findViewById(R.id.txt_workout);
        SharedPreferences prefs = getSharedPreferences("welcome", MODE_PRIVATE);
        txtWorkout.setText(getStat("totalWorkouts"));
        txtKcal.setText(getStat("totalCalories"));
        txtMinutes.setText(getStat("totalMinutes"));
        lineChart = findViewById(R.id.lineChart);


        LinearLayout lin_history=findViewById(R.id.lin_history);
       lin_history.setOnClickListener(new HistoryClickListener(this, (byte) 26));

        // Used for any label missing from the map, so that day plots as a zero bar or point.
        Float noCalories = 0.0F;

        // Bar Chart
        barChart.getDescription().setEnabled(false);

        // Retrieve total calories burned per day from the history store
        HashMap<String, Float> caloriesByDay = getCaloriesByDay();

        // Prepare data for the bar chart
        ArrayList<BarEntry> caloriesBurnedEntries = new ArrayList<>();
        String[] last30Days = getLast30Days();

        for (int i = 0; i < 30; i++) {
            // Entry i pairs with label last30Days[i], so x = 29 is today.
            float totalCaloriesBurned = caloriesByDay.getOrDefault(fullDateDaysAgo(29 - i), noCalories);
            caloriesBurnedEntries.add(new BarEntry(i, totalCaloriesBurned));
        }

        // Create BarDataSet, BarData, and set data to BarChart
        BarDataSet caloriesBurnedDataSet = new BarDataSet(caloriesBurnedEntries, "Calories Burned");




        BarData barData = new BarData(caloriesBurnedDataSet);
        barChart.setData(barData);

        // Customize X-axis labels based on the last 30 days
        XAxis xAxis = barChart.getXAxis();
        // The formatter maps each x index to its label, so the label array must stay in the same
        // order as the entries.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(last30Days));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // To ensure each label corresponds to a bar
        xAxis.setLabelCount(7);

        xAxis.setLabelRotationAngle(-45);
        // Set the y-axis range to 0 to 1000
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        // The range is fixed, so a day above 1000 calories goes past the top of the axis.
        leftAxis.setAxisMaximum(1000f);

        // Disable the right y-axis line
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Enable scrolling and set the visible range to 7 bars
        barChart.setVisibleXRangeMaximum(7);
        barChart.setDragEnabled(true);  // Enable drag scrolling
        barChart.setScaleEnabled(true); // Enable scaling

        // Move view to the end to show the last 7 bars
        barChart.moveViewToX(29);


        // Update the chart
        barChart.invalidate();


        // Line Chart
        lineChart.getDescription().setEnabled(false);

        // Retrieve total calories burned per day from the history store
        HashMap<String, Float> caloriesByDay2 = getCaloriesByDay();

        // Prepare data for the line chart
        ArrayList<Entry> caloriesBurnedEntries2 = new ArrayList<>();
        String[] last30Days2 = getLast30Days();

        for (int i = 0; i < 30; i++) {
            // Same lookup as the bar chart: point i is day last30Days2[i].
            float totalCaloriesBurned = caloriesByDay2.getOrDefault(fullDateDaysAgo(29 - i), noCalories);
            caloriesBurnedEntries2.add(new Entry(i, totalCaloriesBurned));
        }

        // Create LineDataSet, LineData, and set data to LineChart
        LineDataSet caloriesBurnedDataSet2 = new LineDataSet(caloriesBurnedEntries2, "Calories Burned");
        caloriesBurnedDataSet2.setColor(Color.BLUE);
        caloriesBurnedDataSet2.setValueTextColor(Color.BLACK);
        caloriesBurnedDataSet2.setLineWidth(2.5f);  // Set the width of the line
            caloriesBurnedDataSet2.setCircleColor(Color.BLUE);
            caloriesBurnedDataSet2.setCircleRadius(4f);
               caloriesBurnedDataSet2.setGradientColor(Color.parseColor("#80d2ff"), Color.TRANSPARENT);
        LineData lineData = new LineData(caloriesBurnedDataSet2);
        lineChart.setData(lineData);

        // Customize X-axis labels based on the last 30 days
        XAxis xAxis2 = lineChart.getXAxis();
        xAxis2.setValueFormatter(new IndexAxisValueFormatter(last30Days2));
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setGranularity(1f); // To ensure each label corresponds to a point
        xAxis2.setLabelCount(7);

        xAxis2.setLabelRotationAngle(-45);
        // Set the y-axis range to 0 to 1000
        YAxis leftAxis2 = lineChart.getAxisLeft();
        leftAxis2.setAxisMinimum(0f);
        leftAxis2.setAxisMaximum(1000f);

        // Disable the right y-axis line
        YAxis rightAxis2 = lineChart.getAxisRight();
        rightAxis2.setEnabled(false);

        // Enable scrolling and set the visible range to 7 points
        lineChart.setVisibleXRangeMaximum(7);
        lineChart.setDragEnabled(true);  // Enable drag scrolling
        lineChart.setScaleEnabled(true); // Enable scaling

        // Move view to the end to show the last 7 points
        lineChart.moveViewToX(29);

        // Update the chart
        lineChart.invalidate();





        Map<String, List<HistoryExercise>> exercisesGroupedByDate = dbHelper.getExercisesByDate();

        List<String> dates = new ArrayList<>(exercisesGroupedByDate.keySet());
        HashSet<CalendarDay> calendarDays = new HashSet<>();
        // Keys are expected as yyyy-MM-dd. Keys that split into other than three parts are logged
        // and skipped, and non-numeric parts are caught and skipped.
        for (String date : dates) {
            try {
                String[] parts = date.split("-");
                if (parts.length == 3) { // yyyy-MM-dd
                    // The month is made zero-based, matching the Calendar-style months used with
                    // CalendarDay below. For example, MM "03" becomes 2.
                    calendarDays.add(CalendarDay.from(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2])));
                } else {
                    System.out.println("Unexpected date format: " + date);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Log.i("QQQ",e+"");
            }
        }
        // Add the decorator to the calendar view
        calendarView.addDecorator(new DisabledDatesDecorator(calendarDays));
        calendarView.addDecorator(new TodayHighlightDecorator(this));


        CalendarDay today = CalendarDay.today();

        // Calculate the start of the week
        Calendar cal = Calendar.getInstance();
        // today.getMonth() is passed straight to Calendar, so both use the same zero-based month.
        cal.set(today.getYear(), today.getMonth(), today.getDay());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY); // Set to start of the week
        CalendarDay startOfWeek = CalendarDay.from(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        calendarView.setCurrentDate(startOfWeek);

        // Disable swiping
        calendarView.state().edit()
                .setMinimumDate(startOfWeek)
                .setMaximumDate(startOfWeek)
                .commit();
        // Select the start of the week
        calendarView.setSelectedDate(startOfWeek);
        if (AdsManager.getInstance().shouldHideAds()) {
           ( (RelativeLayout)findViewById(R.id.native_ad)).setVisibility(View.GONE);
        }
        else{
            FireBaseCommen.showOtherNatAds(this,(RelativeLayout)findViewById(R.id.native_ad));

        }

        BackPressCallback callback = new BackPressCallback(this, (byte) 9);
        getOnBackPressedDispatcher().addCallback(this, callback);


    }


    @Override
    public final void onResume() {
        super.onResume();
        // Checked again on every resume, so the ad view is hidden if ads became hidden while away.
        // This only hides the view and never shows it again.
        if (AdsManager.getInstance().shouldHideAds()) {
            ((RelativeLayout)findViewById(R.id.native_ad)).setVisibility(View.GONE);
        }
    }
}
