package silver.sand.body.building;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AppDatabaseProvider;
import unnamed.ExtraTableDao;
import unnamed.ExtraTableDaoImpl;
import unnamed.RecyclerViewUtils;
import unnamed.SoundAdManager;

/**
 * Loads the entries for activity.extraId off the UI thread. It then fills the list, totals and
 * video queue on the UI thread.
 */
public final class LoadExtraTableTask extends AsyncTask<Void, Void, List<ExtraDataGetSet>> {
    public final ExtraSubACtivity activity;

    public LoadExtraTableTask(ExtraSubACtivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<ExtraDataGetSet> doInBackground(Void... voids) {
        ExtraTableDao dao = AppDatabaseProvider.getInstance(activity.getApplicationContext()).database.extraTableDao();
        // The returned DAO must be an ExtraTableDaoImpl, or this cast throws ClassCastException.
        return ((ExtraTableDaoImpl) dao).extra_table_list(activity.extraId);
    }

    @Override
    public final void onPostExecute(List<ExtraDataGetSet> list) {

        super.onPostExecute(list);
        // exerciseList is null before the first load.
        if (ExtraSubACtivity.exerciseList != null) {
            ExtraSubACtivity.exerciseList.clear();
        }
        // From here exerciseList, SharedLists.extraList and DayWiseAdapter.items all refer to this
        // one list object.
        ExtraSubACtivity.exerciseList = list;
        SharedLists.extraList.clear();
        SharedLists.extraList = list;
        activity.recyclerView = activity.findViewById(R.id.recycler_view_dayLayout);
        DayWiseAdapter adapter = new DayWiseAdapter();
        adapter.activity = activity;
        adapter.context = activity.getApplicationContext();
        DayWiseAdapter.items = list;
        activity.adapter = adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext(), RecyclerView.VERTICAL, false);
        activity.recyclerView.setLayoutManager(layoutManager);
        RecyclerViewUtils.configure(activity.recyclerView);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.countText.setText(String.valueOf(ExtraSubACtivity.exerciseList.size()));

        int totalTime = 0;
        int totalSet = 0;
        // An entry whose getBest_set() is 0 adds its seconds. Any other entry adds its sets,
        // counted at 4 seconds each.
        for (int set = 0; set < ExtraSubACtivity.exerciseList.size(); set++) {
            if (ExtraSubACtivity.exerciseList.get(set).getBest_set() == 0) {
                totalTime = totalTime + ExtraSubACtivity.exerciseList.get(set).getBest_time();
            } else {
                totalSet = totalSet + ExtraSubACtivity.exerciseList.get(set).getBest_set();
            }
        }
        // Both divisions are integer divisions, so each part is floored to whole minutes. For
        // example, 150 s and 20 sets give 2 + 1 = 3.
        activity.durationText.setText(String.valueOf(Math.round(totalTime / 60) + (int) Math.floor(((totalSet * 4) / 60))));
        // Each entry burns MET x weight x 3.5 / 200 per minute, scaled to seconds. For example,
        // MET 8, weight 70 and 60 s give 9.8, which rounds to 10.
        int totalCalories = 0;
        for (int cal = 0; cal < ExtraSubACtivity.exerciseList.size(); cal++) {
            if (ExtraSubACtivity.exerciseList.get(cal).getBest_set() == 0) {
                // time based
                double weight = activity.activityHelper.getWeight();
                totalCalories = totalCalories + (int) Math.round(Double.valueOf(ExtraSubACtivity.exerciseList.get(cal).getMet()).doubleValue() * weight * 3.5 / 200.0 / 60.0 * ExtraSubACtivity.exerciseList.get(cal).getBest_time());

            } else {
                // set based
                double weight = activity.activityHelper.getWeight();
                // Same formula, with the stored time multiplied by 4.
                totalCalories = totalCalories + (int) Math.round(Double.valueOf(ExtraSubACtivity.exerciseList.get(cal).getMet()).doubleValue() * weight * 3.5 / 200.0 / 60.0 * (ExtraSubACtivity.exerciseList.get(cal).getBest_time() * 4));
            }

        }

        activity.caloriesText.setText(String.valueOf(totalCalories));

        SoundAdManager.init(activity.getApplicationContext());
        for (int video = 0; video < list.size(); video = video + 1) {
            activity.videoList.add(list.get(video).getWk_video());
        }

        SoundAdManager.loadVideos(activity.videoList, activity);

    }
}
