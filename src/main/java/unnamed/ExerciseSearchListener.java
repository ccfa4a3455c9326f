package unnamed;

import androidx.appcompat.widget.SearchView;

import silver.sand.body.building.AddTraining;

/**
 * AddTraining's search box (twin: TaggedWrapper kind 4): each change and each submit runs a
 * SearchTask with the text.
 */
public final class ExerciseSearchListener implements SearchView.OnQueryTextListener {
    public final AddTraining owner;

    public ExerciseSearchListener(AddTraining owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        new SearchTask(owner, (byte) 0).execute(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        new SearchTask(owner, (byte) 0).execute(query);
        return true;
    }
}
