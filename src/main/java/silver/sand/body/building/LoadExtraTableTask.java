/*
 * The query result becomes the shared list for ExtraSubACtivity.exerciseItems,
 * SharedLists.extraList and the static DayWiseAdapter.items at once, so all three refer to the
 * same object. Totals are computed from that list after the adapter is attached, and the player is
 * initialized before the video names are handed to preloadVideos.
 */
package silver.sand.body.building;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.RecyclerViewUtils;

/**
 * Loads the entries for activity.routineId off the UI thread. It then fills the list, totals and
 * video queue on the UI thread.
 */
public final class LoadExtraTableTask extends AsyncTask<Void, Void, List<ExtraDataGetSet>> {
    public final ExtraSubACtivity activity;

    public LoadExtraTableTask(ExtraSubACtivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<ExtraDataGetSet> doInBackground(Void... voids) {
        // Runs off the UI thread, which Room requires for queries unless main-thread access is
        // allowed.
        ExtraDataDao dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().extraDataDao();
        return dao.extra_table_list(activity.routineId);
    }

    @Override
    public final void onPostExecute(List<ExtraDataGetSet> list) {

        super.onPostExecute(list);
        // Clearing empties the previous list object itself, so any other holder of that object
        // also sees it empty before the new list replaces the reference.
        if (ExtraSubACtivity.exerciseItems != null) {
            ExtraSubACtivity.exerciseItems.clear();
        }
        ExtraSubACtivity.exerciseItems = list;
        SharedLists.extraList.clear();
        SharedLists.extraList = list;
        activity.exerciseList = activity.findViewById(R.id.recycler_view_dayLayout);
        DayWiseAdapter adapter = new DayWiseAdapter();
        adapter.activity = activity;
        adapter.context = activity.getApplicationContext();
        DayWiseAdapter.items = list;
        activity.exerciseAdapter = adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext(), RecyclerView.VERTICAL, false);
        activity.exerciseList.setLayoutManager(layoutManager);
        RecyclerViewUtils.configure(activity.exerciseList);
        activity.exerciseList.setAdapter(activity.exerciseAdapter);
        // The exercise count is the list size; an empty result shows 0 and leaves every total at
        // 0.
        activity.exerciseTotalText.setText(String.valueOf(ExtraSubACtivity.exerciseItems.size()));

        int totalTime = 0;
        int totalSet = 0;
        for (int i = 0; i < ExtraSubACtivity.exerciseItems.size(); i++) {
            // An entry with best_set 0 counts by time; any other entry counts only by its sets.
            if (ExtraSubACtivity.exerciseItems.get(i).getBest_set() == 0) {
                totalTime = totalTime + ExtraSubACtivity.exerciseItems.get(i).getBest_time();
            } else {
                totalSet = totalSet + ExtraSubACtivity.exerciseItems.get(i).getBest_set();
            }
        }
        // The seconds of both parts are summed before rounding to whole minutes. For example,
        // 150 s and 20 sets give 230 s, so 4.
        activity.durationTotalText.setText(String.valueOf(Math.round((totalTime + totalSet * 4) / 60.0)));
        int totalCalories = 0;
        for (int i = 0; i < ExtraSubACtivity.exerciseItems.size(); i++) {
            if (ExtraSubACtivity.exerciseItems.get(i).getBest_set() == 0) {
                // time based
                double weight = activity.prefManager.getWeight();
                // Per second: MET times weight times 3.5, over 200, over 60. For MET 8, weight 70
                // and 60 s, 1960 / 200 = 9.8, rounded to 10 before adding.
                totalCalories = totalCalories + (int) Math.round(Double.valueOf(ExtraSubACtivity.exerciseItems.get(i).getMet()).doubleValue() * weight * 3.5 / 200.0 / 60.0 * ExtraSubACtivity.exerciseItems.get(i).getBest_time());

            } else {
                // set based
                double weight = activity.prefManager.getWeight();
                // Same formula, with the sets counted at 4 seconds each.
                totalCalories = totalCalories + (int) Math.round(Double.valueOf(ExtraSubACtivity.exerciseItems.get(i).getMet()).doubleValue() * weight * 3.5 / 200.0 / 60.0 * (ExtraSubACtivity.exerciseItems.get(i).getBest_set() * 4));
            }

        }

        activity.calorieTotalText.setText(String.valueOf(totalCalories));

        MyPlayer.initExoPlayer(activity.getApplicationContext());
        // Video names go in list order, one per entry, appended after whatever activity.exercises
        // already holds.
        for (int video = 0; video < list.size(); video = video + 1) {
            activity.exercises.add(list.get(video).getWk_video());
        }

        MyPlayer.preloadVideos(activity.exercises, activity);

    }
}
