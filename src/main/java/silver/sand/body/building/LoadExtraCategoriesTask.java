/*
 * Loads the extra-category list for one section, chosen by tabIndex, on a background thread, then
 * binds it on the main thread to that section's recycler in MainActivity. Sections 1 to 5 and 8
 * use a single horizontal row, and sections 6 and 7 use a two-column grid. Every branch stores its
 * adapter in the same listHelper field, so after several tasks finish that field holds the adapter
 * of whichever finished last. The section headers txt_1 to txt_12 are shown after any result, even
 * for a tabIndex outside 1 to 8, which binds no recycler.
 */
package silver.sand.body.building;

import android.view.View;
import android.os.AsyncTask;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import unnamed.RecyclerViewUtils;

public final class LoadExtraCategoriesTask extends AsyncTask<Void, Void, List> {
    public final MainActivity activity;
    /**
     * Values 1 to 8 each map to one recycler. Any other value still runs the query but attaches
     * nothing.
     */
    public final int tabIndex;

    public LoadExtraCategoriesTask(MainActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public final List doInBackground(Void... voidArr) {
        // The section number is passed to the query unchanged, so the DAO decides which rows
        // belong to each section.
        return DatabaseClient.getInstance(this.activity.getApplicationContext()).getAppDatabase().tableQueryDao().extraCatList(this.tabIndex);
    }

    @Override
    public final void onPostExecute(List list) {
        super.onPostExecute(list);
        MainActivity activity2 = this.activity;
        int i = this.tabIndex;
        // Each branch finds its recycler, turns off its nested scrolling, and builds a new
        // CategoryAdapter that also receives the section number.
        if (i == 1) {
            activity2.recyclerC = activity2.findViewById(R.id.ext_1);
            activity2.recyclerC.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            // Orientation 0 is horizontal, and false keeps items in forward order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerC.setLayoutManager(linearLayoutManager);
            RecyclerViewUtils.applyDefaults(activity2.recyclerC);
            // Every branch keeps the same order: layout manager first, then the shared defaults,
            // then the adapter.
            activity2.recyclerC.setAdapter(activity2.listHelper);
        } else if (i == 2) {
            activity2.recyclerD = activity2.findViewById(R.id.ext_2);
            activity2.recyclerD.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerD.setLayoutManager(linearLayoutManager2);
            RecyclerViewUtils.applyDefaults(activity2.recyclerD);
            activity2.recyclerD.setAdapter(activity2.listHelper);
        } else if (i == 3) {
            activity2.recyclerE = activity2.findViewById(R.id.ext_3);
            activity2.recyclerE.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerE.setLayoutManager(linearLayoutManager3);
            RecyclerViewUtils.applyDefaults(activity2.recyclerE);
            activity2.recyclerE.setAdapter(activity2.listHelper);
        } else if (i == 4) {
            activity2.recyclerF = activity2.findViewById(R.id.ext_4);
            activity2.recyclerF.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerF.setLayoutManager(linearLayoutManager4);
            RecyclerViewUtils.applyDefaults(activity2.recyclerF);
            activity2.recyclerF.setAdapter(activity2.listHelper);
        } else if (i == 5) {
            activity2.recyclerG = activity2.findViewById(R.id.ext_5);
            activity2.recyclerG.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerG.setLayoutManager(linearLayoutManager5);
            RecyclerViewUtils.applyDefaults(activity2.recyclerG);
            activity2.recyclerG.setAdapter(activity2.listHelper);
        } else if (i == 6) {
            activity2.recyclerH = activity2.findViewById(R.id.ext_6);
            activity2.recyclerH.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            // A GridLayoutManager given only a span count lays out vertically, so section 6 shows
            // as two columns instead of a sideways row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity2.getApplicationContext(), 2);
            activity2.recyclerH.setLayoutManager(gridLayoutManager);
            RecyclerViewUtils.applyDefaults(activity2.recyclerH);
            activity2.recyclerH.setAdapter(activity2.listHelper);
        } else if (i == 7) {
            activity2.recyclerI = activity2.findViewById(R.id.ext_7);
            activity2.recyclerI.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            // Section 7 uses the same two-column grid as section 6.
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(activity2.getApplicationContext(), 2);
            activity2.recyclerI.setLayoutManager(gridLayoutManager2);
            RecyclerViewUtils.applyDefaults(activity2.recyclerI);
            activity2.recyclerI.setAdapter(activity2.listHelper);
        } else if (i == 8) {
            activity2.recyclerJ = activity2.findViewById(R.id.ext_8);
            activity2.recyclerJ.setNestedScrollingEnabled(false);
            activity2.listHelper = new CategoryAdapter(activity2, list, i);
            // Section 8 goes back to the single horizontal row used by sections 1 to 5.
            LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerJ.setLayoutManager(linearLayoutManager6);
            RecyclerViewUtils.applyDefaults(activity2.recyclerJ);
            activity2.recyclerJ.setAdapter(activity2.listHelper);
        }
        // All twelve headers are made visible on every completion, whatever the section. The first
        // extra list to finish reveals them all.
        activity2.txt_1.setVisibility(View.VISIBLE);
        activity2.txt_2.setVisibility(View.VISIBLE);
        activity2.txt_3.setVisibility(View.VISIBLE);
        activity2.txt_4.setVisibility(View.VISIBLE);
        activity2.txt_5.setVisibility(View.VISIBLE);
        activity2.txt_6.setVisibility(View.VISIBLE);
        activity2.txt_7.setVisibility(View.VISIBLE);
        activity2.txt_8.setVisibility(View.VISIBLE);
        activity2.txt_9.setVisibility(View.VISIBLE);
        activity2.txt_10.setVisibility(View.VISIBLE);
        activity2.txt_11.setVisibility(View.VISIBLE);
        activity2.txt_12.setVisibility(View.VISIBLE);
    }
}
