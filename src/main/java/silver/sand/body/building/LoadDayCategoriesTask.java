package silver.sand.body.building;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import unnamed.RecyclerViewUtils;

/**
 * Loads the day categories off the main thread and publishes them to MainActivity.allItems and
 * SharedLists.planList before binding.
 */
public final class LoadDayCategoriesTask extends AsyncTask<Void, Void, List> {
    public final MainActivity activity;

    public LoadDayCategoriesTask(MainActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final List doInBackground(Void... voidArr) {
        return DatabaseClient.getInstance(this.activity.getApplicationContext()).getAppDatabase().tableQueryDao().dayCatList();
    }

    /**
     * Runs on the UI thread.
     */
    @Override
    public final void onPostExecute(List list) {
        super.onPostExecute(list);
        List list2 = MainActivity.allItems;
        // The old list is cleared in place, so anything still holding that object sees it empty.
        if (list2 != null) {
            list2.clear();
        }
        MainActivity.allItems = list;
        Object workouts = SharedLists.workoutList;
        // planList must be non-null here, because it is cleared before being replaced.
        SharedLists.planList.clear();
        SharedLists.planList = list;
        MainActivity mainActivity = this.activity;
        mainActivity.recyclerK = mainActivity.findViewById(R.id.recycler_view_30day);
        mainActivity.recyclerK.setNestedScrollingEnabled(false);
        mainActivity.adapter = new DayCatAdapter(mainActivity, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainActivity.getApplicationContext(), 0, false);
        mainActivity.recyclerK.setLayoutManager(linearLayoutManager);
        RecyclerViewUtils.applyDefaults(mainActivity.recyclerK);
        mainActivity.recyclerK.setAdapter(mainActivity.adapter);
    }
}
