package silver.sand.body.building;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.InsetsListener;

/**
 * One saved plan (extra "plan" = its name): its exercises with their seconds, the totals, the
 * videos preloaded; Start plays it in LastActivity (daywise 4), a row opens its details.
 * Twin: PostcallWorkoutActivty, which shows a built-in plan the same way.
 */
public class MyPlanExerciseActivity extends BaseActivity {
    /** The plan's exercises; also published as the shared plan list the player and details read. */
    public static List<AddTraineeGetSet> planDays;

    public String plan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.myplan_exercise_act);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(23));

        PrefManager prefManager = new PrefManager(this);
        plan = getIntent().getStringExtra("plan");
        planDays = new Gson().fromJson(prefManager.getPlan(plan), new TraineeListTypeTokenA().getType());
        SharedLists.traineeList = planDays;

        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.txt_title)).setText(plan);

        RecyclerView recyclerView = findViewById(R.id.recycler_view_dayLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DayAdapter(this, planDays));

        // Totals as PostcallWorkoutActivty shows them: seconds summed into minutes, and
        // MET × weight × 3.5 / 200 kcal per minute for each exercise's seconds.
        int seconds = 0;
        int kcal = 0;
        ArrayList<String> videoNames = new ArrayList<>();
        for (AddTraineeGetSet item : planDays) {
            seconds += item.getWk_time();
            kcal += (int) Math.round(Double.parseDouble(item.getMet()) * prefManager.getWeight() * 3.5 / 200.0 / 60.0 * item.getWk_time());
            if (item.getWk_video() != null && !item.getWk_video().isEmpty()) {
                videoNames.add(item.getWk_video());
            }
        }
        ((TextView) findViewById(R.id.txt_exercise_totle)).setText(String.valueOf(planDays.size()));
        ((TextView) findViewById(R.id.txt_duration_totle)).setText(String.valueOf(seconds / 60));
        ((TextView) findViewById(R.id.txt_cal_totle)).setText(String.valueOf(kcal));

        MyPlayer.initExoPlayer(getApplicationContext());
        if (!videoNames.isEmpty()) {
            MyPlayer.preloadVideos(videoNames, this);
        }

        RelativeLayout start = findViewById(R.id.rel_start);
        start.setOnClickListener(v -> {
            Intent intent = new Intent(this, LastActivity.class);
            intent.putExtra("LAST_TITLE", plan);
            intent.putExtra("daywise", 4);
            startActivity(intent);
        });
    }
}
