/*
 * Loads one category's exercise rows for MiddleSubACtivity in the background, then builds its
 * screen on the main thread. doInBackground queries the catalog data source with the activity's
 * subId and catId; onPostExecute copies the rows into the activity's itemList, shares that list
 * through SharedLists.historyList and LastCatAdapter.items, attaches a vertical LastCatAdapter,
 * and fills in the exercise count, estimated minutes and calories. It then gathers each row's
 * wk_video into entries and passes them to SoundAdManager.playVideos. The activity's views and
 * preferenceHelper must be ready before the task finishes.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppDatabaseProvider;
import unnamed.RecyclerViewUtils;
import unnamed.SoundAdManager;

public final class MiddleSubLoadTask extends AsyncTask<Void, Void, List<TableInfo.last_cat_table>> {
    public final MiddleSubACtivity activity;

    public MiddleSubLoadTask(MiddleSubACtivity activity) {
        this.activity = activity;
    }

    // Loads the exercises of the selected category in the background
    @Override
    public final List<TableInfo.last_cat_table> doInBackground(Void... voids) {
        // Rows are selected by both subId and catId, read from the activity when the task runs.
        return AppDatabaseProvider.getInstance(
                this.activity.getApplicationContext()).database.catalogDataSource().middleCatWiseList(
                this.activity.subId,
                this.activity.catId);
    }

    // This callback runs on the main thread — all the UI code
    @Override
    public final void onPostExecute(List<TableInfo.last_cat_table> result) {
        super.onPostExecute(result);
        // A null result is treated as no rows, so the screen still shows zero totals instead of
        // failing.
        List<TableInfo.last_cat_table> finalResult = (result != null) ? result : new ArrayList<>();
        ArrayList itemList = this.activity.itemList;
        ArrayList entries = this.activity.entries;
        // The old history list is emptied before historyList is pointed at itemList, so afterwards
        // both names refer to the same list object.
        SharedLists.historyList.clear();
        itemList.clear();
        itemList.addAll(finalResult);
        Log.i("BBB", "MiddleSub list size = " + itemList.size());
        List arrayList = SharedLists.workoutList;
        SharedLists.historyList = itemList;
        this.activity.recyclerView = (RecyclerView) this.activity.findViewById(R.id.recycler_view_dayLayout);
        LastCatAdapter cat = new LastCatAdapter();
        cat.activity = this.activity;
        Context context = this.activity.getApplicationContext();
        cat.context = context;
        // Static, so every LastCatAdapter reads this activity's current itemList.
        LastCatAdapter.items = itemList;
        this.activity.loader = cat;
        this.activity.getApplicationContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, without reversed layout.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
        this.activity.recyclerView.setLayoutManager(layoutManager);
        RecyclerViewUtils.applyDefaults(this.activity.recyclerView);
        this.activity.recyclerView.setAdapter(this.activity.loader);
        this.activity.totalExercisesText.setText((new StringBuilder()).append(itemList.size()).toString());
        TextView textView = this.activity.totalDurationText;
        int totalSetS = 0;
        int totalSet = 0;

        // A row with wk_set 0 counts as timed and adds wk_time; any other row adds its set count
        // instead.
        for (int i = 0; i < itemList.size(); ++i) {
            if (itemList.get(i) != null) {
                if (((TableInfo.last_cat_table) itemList.get(i)).getWk_set() == 0) {
                    totalSet += ((TableInfo.last_cat_table) itemList.get(i)).getWk_time();
                } else {
                    totalSetS += ((TableInfo.last_cat_table) itemList.get(i)).getWk_set();
                }
            }
        }

        // Example: timed rows of 90 and 45 give 135 / 60 = 2.25, rounded to 2; rows with 10 and 12
        // sets give 4 × 22 / 60 = 1.47, floored to 1; the duration shown is 3.
        double sec = (double) totalSet / (double) 60;
        int min = (int) Math.round(sec);
        double rep = ((double) (4 * totalSetS)) / (double) 60;
        int nRep = (int) Math.floor(rep);
        int result2 = min + nRep;
        textView.setText(String.valueOf(result2));
        TextView textView1 = this.activity.totalCaloriesText;
        int caloriesTotal = 0;

        for (int i = 0; i < itemList.size(); ++i) {
            if (itemList.get(i) != null) {
                if (((TableInfo.last_cat_table) itemList.get(i)).getWk_set() == 0) {
                    double Weight = this.activity.preferenceHelper.getWeight();
                    // The standard MET formula MET × 3.5 × weight / 200 gives kcal per minute;
                    // dividing by 60 and multiplying by wk_time treats wk_time as seconds. Weight
                    // 70, MET 8 and wk_time 60 give 9.8 per minute, so 9.8 in all, rounded to 10.
                    long caloriesBurned = Math.round((((double) Weight * Double.valueOf(((TableInfo.last_cat_table) itemList.get(i)).getMet()) * (double) 3.5F) / (double) 200.0F) / (double) 60.0F * (double) ((TableInfo.last_cat_table) itemList.get(i)).getWk_time());
                    caloriesTotal += (int) caloriesBurned;
                } else {
                    double Weight = this.activity.preferenceHelper.getWeight();
                    // Set rows count 4 seconds per set: weight 70, MET 8 and 10 sets give 9.8 / 60
                    // × 40 = 6.53, rounded to 7; each row is rounded before it is added.
                    long caloriesBurned = Math.round((((double) Weight * Double.valueOf(((TableInfo.last_cat_table) itemList.get(i)).getMet()) * (double) 3.5F) / (double) 200.0F) / (double) 60.0F * (double) (4 * ((TableInfo.last_cat_table) itemList.get(i)).getWk_set()));
                    caloriesTotal += (int) caloriesBurned;
                }
            }
        }
        String caloriesMsg = String.valueOf(caloriesTotal);
        textView1.setText(caloriesMsg);

        // The shared player is created once, before playVideos is called below.
        if (SoundAdManager.instance == null) {
            SoundAdManager.init(this.activity.getApplicationContext());
        }

        // With no rows, entries keeps its old contents and no playback is started.
        if (!itemList.isEmpty()) {
            entries.clear();

            for (int i = 0; i < itemList.size(); ++i) {
                entries.add(((TableInfo.last_cat_table) itemList.get(i)).getWk_video());
            }

            SoundAdManager.playVideos(entries, this.activity);
        }

    }
}
