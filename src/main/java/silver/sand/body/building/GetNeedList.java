package silver.sand.body.building;

import java.util.ArrayList;
import java.util.List;

/**
 * Static list holders shared across screens. Instances carry no state of their own.
 */
public class GetNeedList {

    public static List<RoomDataGetSet> getDaywise1() {
        return daywise1;
    }

    public static List<ExtraDataGetSet> getDaywise2() {
        return daywise2;
    }

    public static List<TableInfo.last_cat_table> getDaywise3() {
        return daywise3;
    }

    public static List<AddTraineeGetSet> getDaywise4() {
        return daywise4;
    }

    public static List<TableInfo.day_table> getDaywise5() {
        return daywise5;
    }

    /**
     * Each list starts empty, so the getters return non-null until a setter stores null.
     */
    public static List<RoomDataGetSet> daywise1 = new ArrayList<>();
    public static List<ExtraDataGetSet> daywise2 = new ArrayList<>();
    public static List<TableInfo.last_cat_table> daywise3 = new ArrayList<>();
    public static List<AddTraineeGetSet> daywise4 = new ArrayList<>();
    public static List<TableInfo.day_table> daywise5 = new ArrayList<>();



    public static void setDaywise1(List<RoomDataGetSet> daywise1) {
        GetNeedList.daywise1 = daywise1;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes on either side are seen by
     * both.
     */
    public static void setDaywise2(List<ExtraDataGetSet> daywise2) {
        GetNeedList.daywise2 = daywise2;
    }

    public static void setDaywise3(List<TableInfo.last_cat_table> daywise3) {
        GetNeedList.daywise3 = daywise3;
    }

    public static void setDaywise4(List<AddTraineeGetSet> daywise4) {
        GetNeedList.daywise4 = daywise4;
    }

    public static void setDaywise5(List<TableInfo.day_table> daywise5) {
        GetNeedList.daywise5 = daywise5;
    }

    public void clearList1(){
        daywise1.clear();
    }

    /**
     * Although this is an instance method, it clears the shared static list, which may be a list
     * that another class also holds.
     */
    public void clearList2(){
        daywise2.clear();
    }

    public void clearList3(){
        daywise3.clear();
    }

    public void clearList4(){
        daywise4.clear();
    }

    public void clearList5(){
        daywise5.clear();
    }

}
