/*
 * Shows one workout at a time from GetNeedList.getDaywise4(), with its title, its description, an
 * "n/total" counter and a video played through the shared MyPlayer.player, and lets the user step
 * forward and back through the list. The starting index comes from the "work_data_positon" intent
 * extra. The next and previous buttons change the position field and then repeat the same three
 * updates. The player is only attached and told which index to play here; MyPlayer must already
 * hold prepared sources, or nothing plays.
 */
package silver.sand.body.building;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.BaseActivity;
import unnamed.InsetsListener;

public class MyPlanWorkoutDetailsActivity extends BaseActivity {

    FloatingActionButton btn_next, btn_pre;
    TextView txt_counter;
    int videoPath = 1;

    private VideoView videoview;

    private PlayerView workoutVideoView;
    /**
     * Index into getDaywise4() of the workout on screen; the button guards keep it within
     * 0..size-1 once set.
     */
    public int position;

    /**
     * Pads the view by the system bar insets so edge-to-edge content stays clear of the status and
     * navigation bars; the insets are returned unconsumed so child views still receive them.
     */
    public static WindowInsetsCompat applyWindowInsetsPadding(View view, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);
        return insets;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.workout_details_act);
        View view = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(view, new InsetsListener(7));

        // A missing extra defaults to 0, which opens the first workout; the caller must pass an
        // index inside getDaywise4(), because get() below is called with it unchecked.
        position = getIntent().getIntExtra("work_data_positon", 0);
        videoPath = getIntent().getIntExtra("videoPath", 0);

        setSupportActionBar( findViewById(R.id.activity_workout_details_toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        ((TextView) findViewById(R.id.workoutName)).setText(GetNeedList.getDaywise4().get(position).getWk_title());
        ((TextView) findViewById(R.id.workoutDescription)).setText(GetNeedList.getDaywise4().get(position).getWk_desc());

        txt_counter = findViewById(R.id.txt_counter);
        btn_next = findViewById(R.id.btn_next);
        btn_pre = findViewById(R.id.btn_pre);

        // The counter is 1-based: position 0 in a 5-item list shows "1/5".
        txt_counter.setText((position+1) + "/" + GetNeedList.getDaywise4().size());

        workoutVideoView =     findViewById(R.id.workoutVideoView);
        // The static player is attached before playVideo so this view renders whatever source it
        // prepares; if MyPlayer.player is still null, playVideo returns without playing.
        workoutVideoView.setPlayer(MyPlayer.player);

        MyPlayer.playVideo(position);


        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the last index: with 5 items, a click at position 4 does nothing rather
                // than wrapping round.
                if (position < GetNeedList.getDaywise4().size() - 1) {
                    position++;
                    MyPlayer.playVideo(position);
                    ((TextView) findViewById(R.id.workoutName)).setText(GetNeedList.getDaywise4().get(position).getWk_title());
                    ((TextView) findViewById(R.id.workoutDescription)).setText(GetNeedList.getDaywise4().get(position).getWk_desc());
                    txt_counter.setText((position+1) + "/" + GetNeedList.getDaywise4().size());
                }
            }
        });
        btn_pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the next button's guard, so previous does nothing at index 0.
                if (position > 0) {
                    position--;
                    MyPlayer.playVideo(position);
                    ((TextView) findViewById(R.id.workoutName)).setText(GetNeedList.getDaywise4().get(position).getWk_title());
                    ((TextView) findViewById(R.id.workoutDescription)).setText(GetNeedList.getDaywise4().get(position).getWk_desc());
                    txt_counter.setText((position+1) + "/" + GetNeedList.getDaywise4().size());
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu) {
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the toolbar's up arrow, enabled in onCreate; it takes the same path
        // as the back button and then sets the slide-down transition again.
        if (id == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
