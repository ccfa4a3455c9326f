package silver.sand.body.building;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import unnamed.RecyclerViewUtils;

/**
 * Loads one level's middle categories off the main thread and binds them to that level's
 * horizontal list.
 */
public final class LoadMiddleCategoriesTask extends AsyncTask<Void, Void, List> {
    public final MainActivity activity;
    public final int tabIndex;

    public LoadMiddleCategoriesTask(MainActivity activity2, int i) {
        this.activity = activity2;
        this.tabIndex = i;
    }

    /**
     * Runs on a background thread, so it touches only the database and never a view.
     */
    @Override
    public final List doInBackground(Void... voidArr) {
        return DatabaseClient.getInstance(this.activity.getApplicationContext()).getAppDatabase().tableQueryDao().middleCatList(this.tabIndex);
    }

    /**
     * Runs on the UI thread after the query.
     */
    @Override
    public final void onPostExecute(List list) {
        super.onPostExecute(list);
        MainActivity activity2 = this.activity;
        int i = this.tabIndex;
        // tabIndex 1 to 4 maps to the Beginner, Intermediate, Advanced and Mix lists; any other
        // value binds nothing.
        if (i == 1) {
            activity2.recyclerPlans = activity2.findViewById(R.id.recycler_view_Beginner);
            activity2.recyclerPlans.setNestedScrollingEnabled(false);
            // pagerHelper is shared by every tab, so it ends up holding the adapter from whichever
            // task finished last.
            activity2.pagerHelper = new MiddleCatAdapter(activity2, list, i);
            // Orientation 0 is horizontal, and false keeps the items in normal order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerPlans.setLayoutManager(linearLayoutManager);
            RecyclerViewUtils.applyDefaults(activity2.recyclerPlans);
            activity2.recyclerPlans.setAdapter(activity2.pagerHelper);
        } else if (i == 2) {
            activity2.recyclerWorkouts = activity2.findViewById(R.id.recycler_view_Intermediate);
            activity2.recyclerWorkouts.setNestedScrollingEnabled(false);
            activity2.pagerHelper = new MiddleCatAdapter(activity2, list, i);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerWorkouts.setLayoutManager(linearLayoutManager2);
            RecyclerViewUtils.applyDefaults(activity2.recyclerWorkouts);
            activity2.recyclerWorkouts.setAdapter(activity2.pagerHelper);
        } else if (i == 3) {
            activity2.recyclerA = activity2.findViewById(R.id.recycler_view_Advanced);
            activity2.recyclerA.setNestedScrollingEnabled(false);
            activity2.pagerHelper = new MiddleCatAdapter(activity2, list, i);
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerA.setLayoutManager(linearLayoutManager3);
            RecyclerViewUtils.applyDefaults(activity2.recyclerA);
            activity2.recyclerA.setAdapter(activity2.pagerHelper);
        } else if (i == 4) {
            activity2.recyclerB = activity2.findViewById(R.id.recycler_view_Mix);
            activity2.recyclerB.setNestedScrollingEnabled(false);
            activity2.pagerHelper = new MiddleCatAdapter(activity2, list, i);
            LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(activity2.getApplicationContext(), 0, false);
            activity2.recyclerB.setLayoutManager(linearLayoutManager4);
            RecyclerViewUtils.applyDefaults(activity2.recyclerB);
            activity2.recyclerB.setAdapter(activity2.pagerHelper);
        }
    }
}
