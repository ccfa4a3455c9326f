/*
 * Builds a new training plan from a catalog of exercises. onCreate starts ListAllLoadTask with
 * this activity and sets up the lower list, whose TraineeAdapter is given the same selectedItems
 * list object this activity holds. When a catalog row reports an add through the
 * ExerciseAddListener callback, addExercise appends to that shared list and tells the adapter, so
 * the plan list grows without copying data. Saving and back navigation go to HistoryClickListener
 * and BackPressCallback, each told which screen it serves by a byte code.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.HistoryClickListener;
import unnamed.InsetsListener;
import unnamed.RecyclerViewUtils;
import unnamed.ExerciseAddListener;

public class AddTraining extends BaseActivity implements ExerciseAddListener{
    public TraineeAdapter exerciseAdp;
    public RecyclerView exsercise_rv;
    public RecyclerView topRecycler;
    /**
     * Final, and handed to exerciseAdp as its items in onCreate, so the adapter and addExercise
     * always work on the same list object; replacing it would leave the adapter showing a stale
     * list.
     */
    public final ArrayList<AddTraineeGetSet> selectedItems = new ArrayList<>();
    public ListAllAdapter exercisesAdapter;
   public static List<ListAllGetSet> cachedItems;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge
        EdgeToEdge.enable(this);
        setContentView(R.layout.addtraining_act);
        // Adjust padding to handle system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                new InsetsListener((byte) 9));
        // Started before the views below are bound, so the load runs alongside the rest of
        // onCreate; it gets the activity itself.
        new ListAllLoadTask(this).execute();
        exsercise_rv=findViewById(R.id.list_training);

                Context mContext = getApplicationContext();

                exerciseAdp = new TraineeAdapter();
                // A static field, so this application context is shared by every TraineeAdapter
                // instance, not only this one.
                TraineeAdapter.context = mContext;
                exerciseAdp.items = selectedItems;

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

                exsercise_rv.setLayoutManager(layoutManager);
                RecyclerViewUtils.applyDefaults(exsercise_rv);
                exsercise_rv.setAdapter(exerciseAdp);
                Button saveButton = findViewById(R.id.btn_SaveMe);
                saveButton.setOnClickListener(new HistoryClickListener(this,(byte)2));
                BackPressCallback callback = new BackPressCallback(this,(byte)0);
                getOnBackPressedDispatcher().addCallback(this, callback); // Attach to lifecycle
    }

    /** A row's "add": the exercise joins the plan being built with the seconds the row shows. */
    @Override
    public void addExercise(ListAllGetSet item, int seconds) {
        // Only field values are taken from the catalog item, so each add creates a separate plan
        // entry; adding the same exercise twice gives two rows.
        selectedItems.add(new AddTraineeGetSet(item.getId(), item.getWk_title(), item.getWk_desc(),
                item.getWk_image(), item.getWk_video(), item.getMet(), seconds));
        // The new entry is always last, so its position is size minus one: with two entries
        // already present, the list grows to three and position 2 is announced.
        exerciseAdp.notifyItemInserted(selectedItems.size() - 1);
    }

}
