/*
 * Lists the entries for one day. onCreate reads the "data" index (default 1) and the "DAY_TITLE"
 * extra and shows the title. onResume builds a new WeekAdapter each time, handing it the
 * application context, the index, a new PrefManager and the title through its context, key3, prefs
 * and key2 fields, then attaches it to the list.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import unnamed.BaseActivity;
import unnamed.InsetsListener;

public class DayLayoutActivity extends BaseActivity {
    public static final int  NO_DATA = 0;
    public RecyclerView recyclerView;
    public WeekAdapter dayAdp;
    public int index=1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable edge-to-edge
        EdgeToEdge.enable(this);
        setContentView(R.layout.day_layout_act);
        // Adjust padding to handle system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                new InsetsListener((byte) 2));
        // Falls back to 1 when the intent carries no "data" extra.
        index=getIntent().getIntExtra("data",1);
        TextView txtTopTitle=findViewById(R.id.txt_top_title);
        txtTopTitle.setText(getIntent().getStringExtra("DAY_TITLE"));





    }
    @Override
    public void onResume() {
        super.onResume();
        recyclerView =  findViewById(R.id.recycler_view_dayLayout);
        Context mContext = getApplicationContext();
        // A fresh adapter and PrefManager are made on every resume instead of once in onCreate, so
        // nothing from the previous adapter instance carries over when the user comes back.
        dayAdp = new WeekAdapter();
        dayAdp.context = mContext;
        dayAdp.key3 = index;
        dayAdp.prefs = new PrefManager(mContext);
        dayAdp.key2 = getIntent().getStringExtra("DAY_TITLE");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dayAdp);
    }


}
