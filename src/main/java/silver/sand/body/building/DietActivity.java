/*
 * Lists diet days in a one-column grid and hands the days stored in PrefManager's integer list to
 * the adapter as selectedDays. The list and adapter are rebuilt in onResume rather than onCreate,
 * so changes saved while the screen was away show on return. onCreate only sets up insets, the
 * native ad slot and a back-press callback.
 */
package silver.sand.body.building;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AdsManager;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.InsetsListener;

public class DietActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0x0;
    public DayGridAdapter dayAdapter;
    public PrefManager prefManager;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.diet_act);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener((byte) 24));
        prefManager = new PrefManager(this);
        if (AdsManager.getInstance().isAdFree()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        } else {
            RelativeLayout layout = findViewById(R.id.native_ad);
            FireBaseCommen.showNatAds(this, layout);
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AdsManager.getInstance().isAdFree()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        }
        // Read here only for the log line; the adapter gets its own fresh read below.
        List items = prefManager.getIntegerList();
        if (items != null && !items.isEmpty()) {
            Log.d("PrefManager 1", "List contains: " + items.toString());
        } else {
            Log.d("PrefManager 1", "List is empty or null");
        }
        recyclerView = findViewById(R.id.recycler_view_dayLayout);
        // Each resume builds a new adapter that replaces the previous one, so selectedDays matches
        // the preferences as read at this resume.
        dayAdapter = new DayGridAdapter();
        dayAdapter.context = getApplicationContext();
        dayAdapter.selectedDays = prefManager.getIntegerList();
        // A span count of 1 makes the grid behave as a single vertical column.
        GridLayoutManager gridLayout = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(gridLayout);
        recyclerView.setAdapter(dayAdapter);
    }
}
