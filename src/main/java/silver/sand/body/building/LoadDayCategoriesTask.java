/*
 * Reads the day-category list on a background thread, then on the main thread publishes it to both
 * shared static lists and binds it to MainActivity's horizontal recycler.
 */
package silver.sand.body.building;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import unnamed.RecyclerViewUtils;

public final class LoadDayCategoriesTask extends AsyncTask<Void, Void, List> {
    public final MainActivity activity;

    public LoadDayCategoriesTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List doInBackground(Void... voidArr) {
        return DatabaseClient.getInstance(this.activity.getApplicationContext()).getAppDatabase().tableQueryDao().dayCatList();
    }

    @Override
    public final void onPostExecute(List list) {
        super.onPostExecute(list);
        List oldItems = MainActivity.allItems;
        if (oldItems != null) {
            // The old list instance is emptied before it is replaced, so any other holder of that
            // same instance also sees it empty.
            oldItems.clear();
        }
        MainActivity.allItems = list;
        // planList must be non-null here or clear() throws NullPointerException. Afterwards both
        // statics point to the same new list.
        SharedLists.planList.clear();
        SharedLists.planList = list;
        activity.recyclerK = activity.findViewById(R.id.recycler_view_30day);
        activity.recyclerK.setNestedScrollingEnabled(false);
        activity.adapter = new DayCatAdapter(activity, list);
        // Orientation 0 is horizontal, and false keeps the items in forward order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext(), 0, false);
        activity.recyclerK.setLayoutManager(linearLayoutManager);
        RecyclerViewUtils.applyDefaults(activity.recyclerK);
        activity.recyclerK.setAdapter(activity.adapter);
    }
}
