package silver.sand.body.building;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.InsetsListener;

/**
 * My plans (home menu): the names of the plans saved in AddTraining, each to open or delete; an
 * empty-state note when there are none.
 */
public class MyPlanActivity extends BaseActivity {
    public PrefManager prefManager;
    public RecyclerView recyclerView;
    public LinearLayout lin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.my_plan_act);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(22));
        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        prefManager = new PrefManager(this);
        lin = findViewById(R.id.lin);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /** Reads the names again on each return, so a plan saved or deleted meanwhile shows. */
    @Override
    public void onResume() {
        super.onResume();
        List<String> plans = prefManager.getItemList();
        recyclerView.setAdapter(new MyPlan_Adapter(this, plans, null, prefManager, lin));
        lin.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
