package unnamed;

import android.os.AsyncTask;

import java.util.List;

import silver.sand.body.building.AddTraining;
import silver.sand.body.building.DatabaseClient;
import silver.sand.body.building.ListAllGetSet;
import silver.sand.body.building.TableQueryDao;

/**
 * AddTraining's search: reads the exercises whose title contains the text off the main thread
 * (searchLastCatItems), then shows them in the exercise list.
 */
public final class SearchTask extends AsyncTask<String, Void, List> {
    public final AddTraining owner;
    public final byte kind;

    public SearchTask(AddTraining owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final List doInBackground(String... query) {
        TableQueryDao dao = DatabaseClient.getInstance(owner.getApplicationContext()).getAppDatabase().tableQueryDao();
        return dao.searchLastCatItems(query[0]);
    }

    @Override
    protected final void onPostExecute(List list) {
        AddTraining.cachedItems = (List<ListAllGetSet>) list;
        owner.exercisesAdapter.items = list;
        owner.exercisesAdapter.notifyDataSetChanged();
    }
}
