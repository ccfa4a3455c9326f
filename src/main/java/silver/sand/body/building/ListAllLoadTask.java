/*
 * Loads every row through the TableQueryDao from DatabaseClient on a background thread, then
 * installs the result in AddTraining on the UI thread. It first replaces the static
 * AddTraining.cachedItems. It then builds a ListAllAdapter with the owner as its listener and
 * attaches it to the list_all RecyclerView with a vertical LinearLayoutManager. Finally it hooks
 * an ExerciseSearchListener onto the search view.
 */
package silver.sand.body.building;

import android.os.AsyncTask;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.RecyclerViewUtils;
import unnamed.ExerciseSearchListener;

public final class ListAllLoadTask extends AsyncTask<Void, Void, List> {

    public final AddTraining owner;

    public ListAllLoadTask( AddTraining host) {
        this.owner = host;
    }

    @Override
    public final List doInBackground(Void... voids) {
		// doInBackground runs off the main thread, so it holds only the database query and touches
		// no views.
		TableQueryDao dao = DatabaseClient.getInstance(owner.getApplicationContext()).getAppDatabase().tableQueryDao();
		return dao.allListData();
    }

    @Override
    public final void onPostExecute(List list) {
        super.onPostExecute(list);

        // The old list is emptied in place before the static field points at the new result, so
        // any other holder of that old list object also sees it empty.
        if (AddTraining.cachedItems != null) {
            AddTraining.cachedItems.clear();
        }

        AddTraining.cachedItems = list;
        owner.topRecycler = owner.findViewById(R.id.list_all);

		ListAllAdapter adapter = new ListAllAdapter();
		// The static context must be set before setAdapter, because binding rows reads it.
		ListAllAdapter.appContext = owner.getApplicationContext();
		adapter.items = list;
		// The owner is stored as an ExerciseAddListener, so AddTraining must implement that
		// interface.
		adapter.listener = owner;
		owner.exercisesAdapter = adapter;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(owner.getApplicationContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        owner.topRecycler.setLayoutManager(layoutManager);
        RecyclerViewUtils.configure(owner.topRecycler);
        owner.topRecycler.setAdapter(owner.exercisesAdapter);

        SearchView searchView = owner.findViewById(R.id.searchView);
        // Registered last, once cachedItems and exercisesAdapter already point at the new data.
        searchView.setOnQueryTextListener(new ExerciseSearchListener(owner));
    }

}
