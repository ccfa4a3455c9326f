package silver.sand.body.building;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide static lists shared between screens. Any holder can replace or clear them.
 */
public final class SharedLists {
    public static List workoutList = new ArrayList();
    public static List extraList = new ArrayList();
    public static ArrayList<String> historyList = new ArrayList<String>();
    public static List traineeList = new ArrayList();
    public static List planList = new ArrayList();
}
