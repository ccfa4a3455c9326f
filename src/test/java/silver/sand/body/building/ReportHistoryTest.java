/*
 * Stores two finished sessions through ExerciseHistoryStore, one today and one two days earlier,
 * then checks what ReportActivity and HistoryActivity build from them. The report test reads the
 * 30-day bar and line charts, the workout-day decorator, the dots on the shown week and the summed
 * totals. The history test reads the adapter's rows and which calendar days are disabled. Calendar
 * internals are reached by reflection and by walking the view tree for views whose class is named
 * DayView.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DisabledDatesDecorator;

/** Report and history screens over two sessions stored on two dates. */
@RunWith(RobolectricTestRunner.class)
public class ReportHistoryTest {
    private final Calendar today = Calendar.getInstance();
    /**
     * JUnit builds a fresh instance for each test, so the two-day shift in twoSessions is applied
     * once per test.
     */
    private final Calendar earlier = Calendar.getInstance();

    @Before
    public void twoSessions() {
        earlier.add(Calendar.DAY_OF_MONTH, -2);
        // Saved the way the player saves a finished workout (LastActivity.onDestroy).
        ExerciseHistoryStore store = new ExerciseHistoryStore(Robolectric.buildActivity(HistoryActivity.class).create().get());
        // The numbers are duration in seconds, kcal and exercise count, as the totals below read
        // them: 300 + 600 s, 120 + 80 kcal, 5 + 4 exercises.
        store.saveExercise(day(today), new HistoryExercise("Full Body", 300, 120, "08:00", 5, day(today)));
        store.saveExercise(day(earlier), new HistoryExercise("Abs", 600, 80, "19:30", 4, day(earlier)));
    }

    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }

    @Test
    public void reportChartsCalendarAndTotalsFollowTheSessions() throws Exception {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        BarChart bar = report.findViewById(R.id.barChart);
        LineChart line = report.findViewById(R.id.lineChart);
        // One bar per day for the last 30 days, with today last at index 29, so two days back is
        // index 27 and the day between is 0.
        assertEquals(30, bar.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(120f, bar.getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 0f);
        assertEquals(80f, bar.getData().getDataSetByIndex(0).getEntryForIndex(27).getY(), 0f);
        assertEquals(0f, bar.getData().getDataSetByIndex(0).getEntryForIndex(28).getY(), 0f);
        assertEquals(80f, line.getData().getDataSetByIndex(0).getEntryForIndex(27).getY(), 0f);
        String dd = new SimpleDateFormat("dd", Locale.getDefault()).format(today.getTime());
        // The x-axis label for an index is that day's day of the month.
        assertEquals(dd, bar.getXAxis().getValueFormatter().getFormattedValue(29));

        // The decorator's date set holds exactly the two session days.
        assertEquals(new HashSet<>(Arrays.asList(CalendarDay.from(today), CalendarDay.from(earlier))),
                decorator(report.findViewById(R.id.calendarView)).dates);
        // The week's days carry the workout mark (a dot) exactly on the days with a session, today too.
        List<View> week = new ArrayList<>();
        collectDayViews(report.findViewById(R.id.calendarView), week);
        Set<CalendarDay> dotted = new HashSet<>();
        for (View v : week) {
            CharSequence text = ((TextView) v).getText();
            if (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), DotSpan.class).length > 0) dotted.add(dateOf(v));
        }
        Set<CalendarDay> workoutDays = new HashSet<>();
        // Only session days in today's week of the year are expected, matching the week the report
        // calendar shows.
        for (Calendar c : Arrays.asList(today, earlier)) {
            if (c.get(Calendar.WEEK_OF_YEAR) == today.get(Calendar.WEEK_OF_YEAR)) workoutDays.add(CalendarDay.from(c));
        }
        assertEquals(workoutDays, dotted);

        // Totals: 5 + 4 = 9 exercises, 120 + 80 = 200 kcal, and (300 + 600) s / 60 = 15.0 minutes,
        // shown with one decimal.
        assertEquals("9", ((TextView) report.findViewById(R.id.txt_workout)).getText().toString());
        assertEquals("200", ((TextView) report.findViewById(R.id.txt_kcal)).getText().toString());
        assertEquals("15.0", ((TextView) report.findViewById(R.id.txt_minutes)).getText().toString());

        report.findViewById(R.id.lin_history).performClick();
        // lin_history starts HistoryActivity, taken from the application's queue of started
        // activities.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void historyMarksWorkoutDaysAndListsSessionsByDate() throws Exception {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Idles so work posted after setup has run before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        HistoryAdapter adapter = (HistoryAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        // items holds the sessions themselves; each one becomes date, type and kcal so the rows
        // can be compared in any order.
        for (Object o : adapter.items) {
            HistoryExercise e = (HistoryExercise) o;
            rows.add(e.getDate() + " " + e.getType() + " " + e.getCaloriesBurned());
        }
        assertTrue(rows.containsAll(Arrays.asList(day(today) + " Full Body 120", day(earlier) + " Abs 80")));
        assertEquals(2, rows.size());

        // The earlier workout day shows as marked (decorated disabled), the days without workouts
        // do not; today carries the today highlight, the decorator added last.
        List<View> dayViews = new ArrayList<>();
        collectDayViews(history.findViewById(R.id.calendarView), dayViews);
        int marked = 0;
        // Today is skipped because its highlight decorator applies last; every other day of
        // today's month must stay enabled unless it has a session.
        for (View v : dayViews) {
            CalendarDay date = dateOf(v);
            if (date.equals(CalendarDay.from(earlier))) {
                assertFalse(v.isEnabled());
                marked++;
            } else if (!date.equals(CalendarDay.from(today)) && date.getMonth() == today.get(Calendar.MONTH)) {
                assertTrue(date + " is no workout day", v.isEnabled());
            }
        }
        // marked counts every view showing the earlier date, so one disabled view is enough.
        assertTrue(marked >= 1);
    }

    private static DisabledDatesDecorator decorator(MaterialCalendarView calendar) throws Exception {
        // dayViewDecorators is a private field of MaterialCalendarView read by reflection; the
        // first DisabledDatesDecorator in it is returned.
        Field f = MaterialCalendarView.class.getDeclaredField("dayViewDecorators");
        f.setAccessible(true);
        for (Object d : (List<?>) f.get(calendar)) {
            if (d instanceof DisabledDatesDecorator) return (DisabledDatesDecorator) d;
        }
        throw new AssertionError("no workout-day decorator");
    }

    private static CalendarDay dateOf(View day) throws Exception {
        // getDate is looked up on the view's runtime class and called by reflection; setAccessible
        // lets the call through when that class is not public.
        java.lang.reflect.Method getDate = day.getClass().getMethod("getDate");
        getDate.setAccessible(true);
        return (CalendarDay) getDate.invoke(day);
    }

    private static void collectDayViews(View v, List<View> out) {
        // Matches by simple class name, then recurses depth-first into each child of a ViewGroup,
        // so every day view in the tree is collected in layout order.
        if (v.getClass().getSimpleName().equals("DayView")) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectDayViews(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
