/*
 * Reads the middle-category list for one of four sections on a background thread and, back on the
 * main thread, binds it to the matching horizontal recycler in MainActivity. tabIndex picks both
 * the query argument and the target view: 1 goes to recycler_view_Beginner, 2 to
 * recycler_view_Intermediate, 3 to recycler_view_Advanced and 4 to recycler_view_Mix. All four
 * branches write the same pagerHelper field, so it ends up holding the adapter of the last task to
 * finish.
 */
package silver.sand.body.building;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import unnamed.RecyclerViewUtils;

public final class LoadMiddleCategoriesTask extends AsyncTask<Void, Void, List> {
    public final MainActivity activity;
    /**
     * A value outside 1 to 4 still runs the query but binds no recycler.
     */
    public final int tabIndex;

    public LoadMiddleCategoriesTask(MainActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public final List doInBackground(Void... voidArr) {
        // The section number is the only query argument, so each task gets the rows the DAO
        // returns for that number.
        return DatabaseClient.getInstance(this.activity.getApplicationContext()).getAppDatabase().tableQueryDao().middleCatList(this.tabIndex);
    }

    @Override
    public final void onPostExecute(List list) {
        super.onPostExecute(list);
        // Each branch finds its recycler and turns off nested scrolling. It then builds a
        // MiddleCatAdapter that also receives the section number, sets a horizontal, non-reversed
        // layout manager, applies the shared defaults and attaches the adapter last.
        if (tabIndex == 1) {
            activity.recyclerPlans = activity.findViewById(R.id.recycler_view_Beginner);
            activity.recyclerPlans.setNestedScrollingEnabled(false);
            activity.pagerHelper = new MiddleCatAdapter(activity, list, tabIndex);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext(), 0, false);
            activity.recyclerPlans.setLayoutManager(linearLayoutManager);
            RecyclerViewUtils.applyDefaults(activity.recyclerPlans);
            activity.recyclerPlans.setAdapter(activity.pagerHelper);
        } else if (tabIndex == 2) {
            activity.recyclerWorkouts = activity.findViewById(R.id.recycler_view_Intermediate);
            activity.recyclerWorkouts.setNestedScrollingEnabled(false);
            activity.pagerHelper = new MiddleCatAdapter(activity, list, tabIndex);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext(), 0, false);
            activity.recyclerWorkouts.setLayoutManager(linearLayoutManager);
            RecyclerViewUtils.applyDefaults(activity.recyclerWorkouts);
            activity.recyclerWorkouts.setAdapter(activity.pagerHelper);
        } else if (tabIndex == 3) {
            activity.recyclerA = activity.findViewById(R.id.recycler_view_Advanced);
            activity.recyclerA.setNestedScrollingEnabled(false);
            activity.pagerHelper = new MiddleCatAdapter(activity, list, tabIndex);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext(), 0, false);
            activity.recyclerA.setLayoutManager(linearLayoutManager);
            RecyclerViewUtils.applyDefaults(activity.recyclerA);
            activity.recyclerA.setAdapter(activity.pagerHelper);
        } else if (tabIndex == 4) {
            activity.recyclerB = activity.findViewById(R.id.recycler_view_Mix);
            activity.recyclerB.setNestedScrollingEnabled(false);
            activity.pagerHelper = new MiddleCatAdapter(activity, list, tabIndex);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext(), 0, false);
            activity.recyclerB.setLayoutManager(linearLayoutManager);
            RecyclerViewUtils.applyDefaults(activity.recyclerB);
            activity.recyclerB.setAdapter(activity.pagerHelper);
        }
    }
}
