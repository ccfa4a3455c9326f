/*
 * Shows one day of a workout plan. onCreate reads the plan table and the day and week positions
 * from the launching Intent, binds the summary text views and the start button, and sets the
 * toolbar title from SharedLists.planList. It then starts LoadExercisesTask with this activity,
 * whose public fields (exercise list, adapter, total views, loading dialog) are set up here. The
 * loading dialog is built before the task starts, and taps on the start layout go to
 * DayWiseExerciseClickListener.
 */
package silver.sand.body.building;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.HistoryClickListener;
import unnamed.InsetsListener;

public class DayWiseExercise extends BaseActivity {

    public static final int DEFAULT_VALUE = 0x0;
    public AlertDialog backHandler;
    public List items;
    public PrefManager prefManager;
    public Dialog loadingDialog;
    public DayWiseExerciseAdapter exerciseAdapter;
    public TextView exerciseTotalText, calorieTotalText, durationTotalText;
    public RelativeLayout startLayout;

    public RecyclerView exerciseRecyclerView;
    /**
     * Both default to 1 and are replaced from the Intent. tableId is 1-based because the title
     * lookup reads planList at tableId - 1.
     */
    public int tableId = 1, dayIndex = 1;

    public final ArrayList exercises = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.daywise_exercise);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener((byte) 3));
        prefManager = new PrefManager(this);
        Intent intent = getIntent();
        tableId = intent.getIntExtra("table_id", 1);
        int dayPosition = intent.getIntExtra("day_position", 1);
        int weekPosition = intent.getIntExtra("week_position", DEFAULT_VALUE);
        // Flattens week and day into one day number across the plan. For example, week_position 2
        // with day_position 3 gives 3 + 2 * 7 = 17, and with no extras it is 1 + 0 * 7 = 1.
        dayIndex = dayPosition + weekPosition * 7;
        exerciseTotalText = findViewById(R.id.txt_exercise_totle);
        calorieTotalText = findViewById(R.id.txt_cal_totle);
        durationTotalText = findViewById(R.id.txt_duration_totle);
        startLayout = findViewById(R.id.rel_start);
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading_dialog);
        // Back presses and taps outside cannot dismiss the loading dialog.
        loadingDialog.setCancelable(false);
        TextView textViewStart = findViewById(R.id.txt_start);
        textViewStart.setText("Start");
        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        TextView titleText = findViewById(R.id.txt_title);
        // The only guard is against an empty plan list, and the title then reads like "<category>
        // : Day17".
        if (SharedLists.planList.size() != 0) {
            titleText.setText(((TableInfo.day_table) SharedLists.planList.get(tableId - 1)).getDay_cat_name() + " : Day" + dayIndex);
        }
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new HistoryClickListener(this, (byte) 6));
        new LoadExercisesTask(this).execute();
        startLayout.setOnClickListener(new DayWiseExerciseClickListener(this));
    }

}
