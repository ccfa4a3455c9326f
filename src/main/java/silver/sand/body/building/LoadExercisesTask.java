/*
 * Loads one day's exercises for DayWiseExercise on a background thread, then fills the screen on
 * the main thread. doInBackground picks a table-specific query from the activity's tableId and
 * dayIndex. onPostExecute hands the list to the activity, the shared static lists and a new
 * adapter, computes the calorie, duration and count totals, and queues the exercise videos for
 * preloading. The activity's fields are read and written directly, so it must hold a valid
 * tableId, dayIndex, prefManager and its total TextViews before the task runs.
 */
package silver.sand.body.building;

import android.os.AsyncTask;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecyclerViewUtils;

public final class LoadExercisesTask extends AsyncTask {
    public final DayWiseExercise exercise;

    public LoadExercisesTask(DayWiseExercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        DayWiseExercise activity = this.exercise;
        List result = null;
        // tableId 1 to 7 each select one table query for the same dayIndex. Any other value skips
        // every branch and returns null.
        int tableId = activity.tableId;
        RoomDataDao dao;
        if (tableId == 1) {
            dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().roomDataDao();
            result = dao.toned_arms_table_list(activity.dayIndex);
        } else if (tableId == 2) {
            dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().roomDataDao();
            result = dao.full_body_table_list(activity.dayIndex);
        } else if (tableId == 3) {
            dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().roomDataDao();
            result = dao.flat_stomuch_table_list(activity.dayIndex);
        } else if (tableId == 4) {
            dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().roomDataDao();
            result = dao.round_booty_table_list(activity.dayIndex);
        } else if (tableId == 5) {
            dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().roomDataDao();
            result = dao.thigh_wk_table_list(activity.dayIndex);
        } else if (tableId == 6) {
            dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().roomDataDao();
            result = dao.split_training_table_list(activity.dayIndex);
        } else if (tableId == 7) {
            dao = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase().roomDataDao();
            result = dao.breast_lift_table_list(activity.dayIndex);
        }

        return result;
    }

    @Override
    public final void onPostExecute(Object result) {
        // The result is the List returned by doInBackground.
        List loaded = (List) result;
        super.onPostExecute(loaded);
        DayWiseExercise activity = this.exercise;
        // The previous list is emptied in place, and not just replaced. A prior run stored that
        // same object in the shared list and in the adapter, so they are emptied too.
        List oldItems = activity.items;
        if (oldItems != null) {
            oldItems.clear();
        }

        activity.items = loaded;
        activity.exerciseRecyclerView = activity.findViewById(R.id.recycler_view_dayLayout);
        // The shared static list is cleared and then pointed at the new list, so other screens
        // that read it see this day's exercises.
        SharedLists.workoutList.clear();
        SharedLists.workoutList = loaded;
        DayWiseExerciseAdapter adapter = new DayWiseExerciseAdapter();
        adapter.activity = activity;
        // exercises is a static field on the adapter class, so it is shared by every adapter
        // instance and not set per adapter.
        DayWiseExerciseAdapter.exercises = activity.items;
        activity.exerciseAdapter = adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        activity.exerciseRecyclerView.setLayoutManager(layoutManager);
        RecyclerViewUtils.prepare(activity.exerciseRecyclerView);
        activity.exerciseRecyclerView.setAdapter(adapter);
        TextView calorieText = activity.calorieTotalText;
        int totalCalories = 0;

        // Calories per exercise: MET * weight * 3.5 / 200 per minute of activity
        for (int index = 0; index < activity.items.size(); ++index) {
            int calories;
            // Each item counts either by time or by sets. day_set 0 means timed, using day_time
            // seconds. Otherwise it counts day_set * 4 seconds. met is text parsed with
            // Double.valueOf, which throws NumberFormatException if it is not numeric. For
            // example, MET "8", weight 60 and 30 s give 8 * 60 * 3.5 / 200 / 60 * 30 = 4.2, which
            // rounds to 4.
            if (((RoomDataGetSet) activity.items.get(index)).getDay_set() == 0) {
                PrefManager prefManager = activity.prefManager;
                double weight = prefManager.getWeight();
                calories = (int) Math.round(Double.valueOf(((RoomDataGetSet) activity.items.get(index)).getMet()).doubleValue() * weight * 3.5 / 200.0 / 60.0 * ((RoomDataGetSet) activity.items.get(index)).getDay_time());
            } else {
                PrefManager prefManager = activity.prefManager;
                double weight = prefManager.getWeight();
                // With sets, for example MET "8", weight 60 and 10 sets give 40 s, so 8.4 / 60 *
                // 40 = 5.6, which rounds to 6. Each item is rounded before it is added to the
                // total.
                calories = (int) Math.round(Double.valueOf(((RoomDataGetSet) activity.items.get(index)).getMet()).doubleValue() * weight * 3.5 / 200.0 / 60.0 * (((RoomDataGetSet) activity.items.get(index)).getDay_set() * 4));
            }

            totalCalories += calories;
        }

        calorieText.setText(String.valueOf(totalCalories));
        TextView durationText = activity.durationTotalText;
        int totalSeconds = 0;
        int totalSets = 0;

        // The same timed versus set rule splits the items into a seconds total and a sets total
        // for the duration text.
        for (int index = 0; index < activity.items.size(); ++index) {
            if (((RoomDataGetSet) activity.items.get(index)).getDay_set() == 0) {
                totalSeconds += ((RoomDataGetSet) activity.items.get(index)).getDay_time();
            } else {
                totalSets += ((RoomDataGetSet) activity.items.get(index)).getDay_set();
            }
        }

        // The seconds of both parts are summed before rounding to whole minutes. 90 s and 20 sets
        // (80 s) give 170 s, so the total is 3 minutes.
        durationText.setText(String.valueOf(Math.round((totalSeconds + totalSets * 4) / 60.0)));
        // Shows the number of exercises for the day.
        activity.exerciseTotalText.setText("" + activity.items.size());
        // The player is created only when the static instance does not exist yet, so later loads
        // reuse it.
        if (MyPlayer.player == null) {
            MyPlayer.initExoPlayer(activity.getApplicationContext());
        }

        // The video names are appended to the activity's existing list in the same order as the
        // loaded exercises.
        ArrayList videoNames = activity.exercises;
        for (int index = 0; index < loaded.size(); ++index) {
            videoNames.add(((RoomDataGetSet) loaded.get(index)).getWk_video());
        }

        MyPlayer.preloadVideos(videoNames, activity);
    }
}
