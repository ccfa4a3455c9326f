/*
 * Shows exercise history as a calendar plus a list. The calendar dates come from the keys of
 * ExerciseHistoryStore's map; they are parsed into CalendarDay values and passed to
 * DisabledDatesDecorator, with TodayHighlightDecorator added alongside. The list is built
 * separately: Gson reads the exercises_by_date JSON from the ExercisePrefs preferences, and the
 * result is flattened, with each exercise stamped with its date key.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BaseActivity;
import unnamed.DisabledDatesDecorator;
import unnamed.InsetsListener;

public class HistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;
    public MaterialCalendarView calendarView;
    public ExerciseHistoryStore historyStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.history_act);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener((byte) 28));
        historyStore = new ExerciseHistoryStore(this);
        calendarView = findViewById(R.id.calendarView);
        Map exercisesByDate = historyStore.getExercisesByDate();
        ArrayList dates = new ArrayList(exercisesByDate.keySet());
        HashSet calendarDays = new HashSet();
        int size = dates.size();
        // Each key is expected to be three dash-separated numbers in year-month-day order.
        for (int i = DEFAULT_VALUE; i < size; i++) {
            Object dateKey = dates.get(i);
            try {
                String[] dateParts = ((String) dateKey).split("-");
                if (dateParts.length == 3) {
                    // The month part is reduced by one before CalendarDay.from, so a key whose
                    // middle part is 3 is passed as month 2.
                    calendarDays.add(CalendarDay.from(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2])));
                } else {
                    // Keys without exactly three parts are printed and left off the calendar. A
                    // part that is not a number throws NumberFormatException, which is caught, so
                    // only that key is dropped.
                    System.out.println("Unexpected date format: " + dateKey);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        calendarView.addDecorator(new DisabledDatesDecorator(calendarDays));
        calendarView.addDecorator(new TodayHighlightDecorator(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SharedPreferences sharedPreferences = getSharedPreferences("ExercisePrefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // With no saved JSON the map is empty, so the list shows no rows.
        String json = sharedPreferences.getString("exercises_by_date", null);
        Map savedExercisesByDate = (json != null ? (Map) gson.fromJson(json, new HistoryTypeToken().getType()) : new HashMap<>());
        ArrayList exerciseList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) savedExercisesByDate.entrySet()) {
            List<HistoryExercise> exercises = (List<HistoryExercise>) entry.getValue();
            for (HistoryExercise exercise : exercises) {
                // Dates are stored only as map keys, so each exercise gets its key copied in
                // before flattening. Rows follow the map's iteration order.
                exercise.setDate((String) entry.getKey());
                exerciseList.add(exercise);
            }
        }
        HistoryAdapter adapter = new HistoryAdapter();
        adapter.items = exerciseList;
        recyclerView.setAdapter(adapter);
    }

}
