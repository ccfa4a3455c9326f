package silver.sand.body.building;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide static lists shared between screens. Any holder can replace or clear them.
 * The one set of workout lists: GetNeedList's daywise1..5 read and write these same fields
 * (workoutList = day exercises, extraList = extra exercises, historyList = level sub-category
 * exercises, traineeList = trainee/plan exercises, planList = the day categories).
 */
public final class SharedLists {
    public static List<RoomDataGetSet> workoutList = new ArrayList<>();
    public static List<ExtraDataGetSet> extraList = new ArrayList<>();
    public static List<TableInfo.last_cat_table> historyList = new ArrayList<>();
    public static List<AddTraineeGetSet> traineeList = new ArrayList<>();
    public static List<TableInfo.day_table> planList = new ArrayList<>();
}
