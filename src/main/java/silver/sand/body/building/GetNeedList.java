/*
 * Gives static access to five lists held in SharedLists, plus instance methods that empty them.
 * Each getter returns the stored reference itself, so a caller that adds or removes items changes
 * the list every other reader sees.
 */
package silver.sand.body.building;

import java.util.List;

public class GetNeedList {

    public static List<RoomDataGetSet> getDaywise1() {
        return SharedLists.workoutList;
    }

    public static List<ExtraDataGetSet> getDaywise2() {
        return SharedLists.extraList;
    }

    public static List<TableInfo.last_cat_table> getDaywise3() {
        return SharedLists.historyList;
    }

    public static List<AddTraineeGetSet> getDaywise4() {
        return SharedLists.traineeList;
    }

    public static List<TableInfo.day_table> getDaywise5() {
        return SharedLists.planList;
    }

    /*
     * The lists live in SharedLists (daywise1 = workoutList, 2 = extraList, 3 = historyList,
     * 4 = traineeList, 5 = planList), so what one name publishes the other reads. Each starts
     * empty, so the getters return non-null until a setter stores null.
     */



    public static void setDaywise1(List<RoomDataGetSet> daywise1) {
        // Replaces the reference rather than copying; lists handed out earlier by getDaywise1 keep
        // their old contents and are no longer the shared one.
        SharedLists.workoutList = daywise1;
    }

    public static void setDaywise2(List<ExtraDataGetSet> daywise2) {
        SharedLists.extraList = daywise2;
    }

    public static void setDaywise3(List<TableInfo.last_cat_table> daywise3) {
        SharedLists.historyList = daywise3;
    }

    public static void setDaywise4(List<AddTraineeGetSet> daywise4) {
        SharedLists.traineeList = daywise4;
    }

    public static void setDaywise5(List<TableInfo.day_table> daywise5) {
        SharedLists.planList = daywise5;
    }

    /**
     * Clears in place, so every holder of the list sees it empty; these need a GetNeedList
     * instance and throw NullPointerException if a setter stored null.
     */
    public void clearList1(){
        SharedLists.workoutList.clear();
    }

    public void clearList2(){
        SharedLists.extraList.clear();
    }

    public void clearList3(){
        SharedLists.historyList.clear();
    }

    public void clearList4(){
        SharedLists.traineeList.clear();
    }

    public void clearList5(){
        SharedLists.planList.clear();
    }

}
