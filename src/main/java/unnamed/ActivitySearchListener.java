package unnamed;

import androidx.appcompat.widget.SearchView;

import silver.sand.body.building.ExtraActivity;

/**
 * The activity list's search (twin: Holder2.onQueryTextChange): refills filteredActivities with the
 * activities whose name contains the text, ignoring case; an empty text shows them all.
 */
public final class ActivitySearchListener implements SearchView.OnQueryTextListener {
    public final ExtraActivity activity;

    public ActivitySearchListener(ExtraActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.filteredActivities.clear();
        if (newText.isEmpty()) {
            activity.filteredActivities.addAll(activity.moreActivities);
        } else {
            for (ActivityMetric item : activity.moreActivities) {
                if (item.getActivity().toLowerCase().contains(newText.toLowerCase())) {
                    activity.filteredActivities.add(item);
                }
            }
        }
        activity.moreAdapter.refresh();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
