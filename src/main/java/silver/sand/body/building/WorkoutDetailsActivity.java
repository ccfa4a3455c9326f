/*
 * Shows one workout at a time from a list built when the screen starts. onCreate reads a position
 * and a "daywise" type from the intent and copies the matching source list into LastPageGetSet
 * entries. The source is DayWiseExerciseAdapter.exercises or one of the SharedLists. onCreate then
 * clamps the position and calls showWorkout, which writes the title, description and a one-based
 * counter and asks MyPlayer to play that index. One MyPlayer player is created once and reused
 * across openings. The next and previous buttons both use WorkoutNavigationListener, with byte 0
 * and 1. If no list gives any entries, a toast is shown and the activity finishes before any view
 * is set up.
 */
package silver.sand.body.building;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.InsetsListener;
import unnamed.WorkoutNavigationListener;

public class WorkoutDetailsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public TextView counterText;
    public FloatingActionButton nextButton;
    public FloatingActionButton previousButton;
    /**
     * Holds LastPageGetSet entries and is replaced with a fresh list in onCreate.
     */
    public ArrayList arrayList = new ArrayList();
    /**
     * Index of the workout on screen; onCreate clamps it into the list's range.
     */
    public int pos = 0;
    /**
     * Intent value that picks the source list: 1, 2 and 3 each select a list, and any other value
     * leaves arrayList empty.
     */
    public int type = 0;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition follows finish so that the slide_down exit animation applies
        // to this close.
        finish();
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }
 
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.workout_details_act);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener((byte) 21));
        // Initialise MyPlayer only while its player is null, so reopening this screen keeps
        // the existing player.
        if (MyPlayer.player == null) {
            MyPlayer.initExoPlayer(getApplicationContext());
        }
        // Missing extras default to 0. A type of 0 matches no branch below, so the activity ends
        // with the toast.
        this.pos = getIntent().getIntExtra("work_data_positon", 0);
        this.type = getIntent().getIntExtra("daywise", 0);
        this.arrayList = new ArrayList();
        try {
            // The branches are tested in order. For type 1, DayWiseExerciseAdapter.exercises is
            // used when it is non-empty. SharedLists.workoutList is used only when exercises is
            // null or empty. Type 3 reads historyList and type 2 reads extraList.
            if (type == 1 && DayWiseExerciseAdapter.exercises != null && DayWiseExerciseAdapter.exercises.size() > 0) {
                for (int i = 0; i < DayWiseExerciseAdapter.exercises.size(); i++) {
                    LastPageGetSet lsttable = new LastPageGetSet();
                    RoomDataGetSet table = DayWiseExerciseAdapter.exercises.get(i);
                    lsttable.setId(table.getId());
                    lsttable.setWk_title(table.getWk_title());
                    lsttable.setWk_desc(table.getWk_desc());
                    lsttable.setWk_image(table.getWk_image());
                    lsttable.setWk_video(table.getWk_video());
                    // Day-wise and workout rows fill set and time from day_set and day_time, while
                    // history rows keep wk_set and wk_time.
                    lsttable.setWk_set(table.getDay_set());
                    lsttable.setWk_time(table.getDay_time());
                    lsttable.setMet(table.getMet());
                    arrayList.add(lsttable);
                }
            } else if (type == 3 && SharedLists.historyList != null && SharedLists.historyList.size() > 0) {
                for (int i = 0; i < SharedLists.historyList.size(); i++) {
                    LastPageGetSet lsttable = new LastPageGetSet();
                    lsttable.setId(SharedLists.historyList.get(i).getId());
                    lsttable.setWk_desc(SharedLists.historyList.get(i).getWk_desc());
                    lsttable.setWk_title(SharedLists.historyList.get(i).getWk_title());
                    lsttable.setWk_image(SharedLists.historyList.get(i).getWk_image());
                    lsttable.setWk_video(SharedLists.historyList.get(i).getWk_video());
                    lsttable.setWk_set(SharedLists.historyList.get(i).getWk_set());
                    lsttable.setWk_time(SharedLists.historyList.get(i).getWk_time());
                    lsttable.setMet(SharedLists.historyList.get(i).getMet());
                    arrayList.add(lsttable);
                }
            } else if (type == 1 && SharedLists.workoutList != null && SharedLists.workoutList.size() > 0) {
                for (int i = 0; i < SharedLists.workoutList.size(); i++) {
                    LastPageGetSet lsttable = new LastPageGetSet();
                    lsttable.setId(SharedLists.workoutList.get(i).getId());
                    lsttable.setWk_desc(SharedLists.workoutList.get(i).getWk_desc());
                    lsttable.setWk_title(SharedLists.workoutList.get(i).getWk_title());
                    lsttable.setWk_image(SharedLists.workoutList.get(i).getWk_image());
                    lsttable.setWk_video(SharedLists.workoutList.get(i).getWk_video());
                    lsttable.setWk_set(SharedLists.workoutList.get(i).getDay_set());
                    lsttable.setWk_time(SharedLists.workoutList.get(i).getDay_time());
                    lsttable.setMet(SharedLists.workoutList.get(i).getMet());
                    arrayList.add(lsttable);
                }
            } else if (type == 2 && SharedLists.extraList != null && SharedLists.extraList.size() > 0) {
                for (int i = 0; i < SharedLists.extraList.size(); i++) {
                    LastPageGetSet lsttable = new LastPageGetSet();
                    lsttable.setId(SharedLists.extraList.get(i).getId());
                    lsttable.setWk_desc(SharedLists.extraList.get(i).getWk_desc());
                    lsttable.setWk_title(SharedLists.extraList.get(i).getWk_title());
                    lsttable.setWk_image(SharedLists.extraList.get(i).getWk_image());
                    lsttable.setWk_video(SharedLists.extraList.get(i).getWk_video());
                    // Extra-list rows take their set and time from best_set and best_time.
                    lsttable.setWk_set(SharedLists.extraList.get(i).getBest_set());
                    lsttable.setWk_time(SharedLists.extraList.get(i).getBest_time());
                    lsttable.setMet(SharedLists.extraList.get(i).getMet());
                    arrayList.add(lsttable);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        Log.i("WORKOUT_DETAILS", "daywise=" + type + " position=" + pos + " listSize=" + arrayList.size());
        
        // An empty list ends the activity. The return is needed because finish does not stop the
        // rest of onCreate from running.
        if (arrayList == null || arrayList.size() == 0) {
            Toast.makeText(this, "Workout list not loaded!", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        
        // An out-of-range position falls back to 0, not to the nearest end. For example, pos 7
        // with 5 entries shows the first workout.
        if (pos < 0) {
            pos = 0;
        }
        if (pos >= arrayList.size()) {
            pos = 0;
        }

        Toolbar toolbar = findViewById(R.id.activity_workout_details_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        counterText = findViewById(R.id.txt_counter);
        nextButton = findViewById(R.id.btn_next);
        previousButton = findViewById(R.id.btn_pre);

        ((PlayerView) findViewById(R.id.workoutVideoView)).setPlayer(MyPlayer.player);

        // The player view is attached to MyPlayer.player just above, before this first call starts
        // playback.
        showWorkout(pos);
        
        nextButton.setOnClickListener(new WorkoutNavigationListener(this, (byte) 0));
        
        previousButton.setOnClickListener(new WorkoutNavigationListener(this, (byte) 1));
    }
    
    /**
     * Indexes outside the list, and an empty list, are ignored and leave the screen unchanged.
     */
    public final void showWorkout(int index) {
        if (arrayList == null || arrayList.isEmpty() || index < 0 || index >= arrayList.size()) {
            return;
        }
        
        LastPageGetSet workout = (LastPageGetSet) arrayList.get(index);
        
        ((TextView) findViewById(R.id.workoutName)).setText(workout.getWk_title() != null ? workout.getWk_title() : "");
        ((TextView) findViewById(R.id.workoutDescription)).setText(workout.getWk_desc() != null ? workout.getWk_desc() : "");
        // The counter is one-based: index 0 of 4 entries shows "1/4".
        counterText.setText((index + 1) + "/" + arrayList.size());
        
        // MyPlayer receives only the index, not the entry, so its own list must line up with
        // arrayList.
        MyPlayer.playVideo(index);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow arrives as android.R.id.home, enabled in onCreate, and is handled
        // like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
