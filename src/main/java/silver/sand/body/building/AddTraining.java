package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.HistoryClickListener;
import unnamed.PaddingInsetsListener;
import unnamed.RecyclerViewUtils;
import unnamed.ViewCompatHelper;
import unnamed.ActionCallback;

/**
 * Screen that shows the exercises picked for a training. The list starts empty; a ListAllLoadTask
 * is started with this activity.
 */
public class AddTraining extends BaseActivity implements ActionCallback{
    public TraineeAdapter exerciseAdp;
    public RecyclerView exsercise_rv;
    public RecyclerView catRecycler;
    /**
     * exerciseAdp.items is this same list instance, so changes here show once the adapter is
     * notified.
     */
    public final ArrayList<Body> selectedItems = new ArrayList<>();
    public ListAllAdapter liAdp;
   public static List<ExerciseWithDuration> cachedSelected;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.addtraining_act);
        // Adjust padding to handle system bars
        ViewCompatHelper.setOnApplyInsetsListener(findViewById(R.id.main),
                new PaddingInsetsListener((byte) 9));
        new ListAllLoadTask(this).execute();
        SharedPreferences sharedPreferences = getSharedPreferences("welcome", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        exsercise_rv=findViewById(R.id.list_training);

                Context mContext = getApplicationContext();

                exerciseAdp = new TraineeAdapter();
                // The field is static, so it is given the application context rather than the
                // activity.
                TraineeAdapter.context = mContext;
                exerciseAdp.items = selectedItems;

                mContext = getApplicationContext();
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(1, false);

                exsercise_rv.setLayoutManager(layoutManager);
                RecyclerViewUtils.applyDefaults(exsercise_rv);
                exsercise_rv.setAdapter(exerciseAdp);
                Button getButton = (Button)findViewById(R.id.btn_SaveMe);
                // The save button's listener gets this activity, tagged 2.
                getButton.setOnClickListener(new HistoryClickListener(this,(byte)2));
                BackPressCallback callback = new BackPressCallback(this,(byte)0);
                getOnBackPressedDispatcher().a(this, callback); // Attach to lifecycle
    }

}
