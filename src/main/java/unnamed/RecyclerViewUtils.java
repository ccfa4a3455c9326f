package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/** Small helpers the screens and stores call. */
public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
    }

    /** The list setup between setLayoutManager and setAdapter: the default item animator. */
    public static void applyDefaults(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void prepare(RecyclerView recyclerView) {
        applyDefaults(recyclerView);
    }

    public static void configure(RecyclerView recyclerView) {
        applyDefaults(recyclerView);
    }

    public static void setup(RecyclerView recyclerView) {
        applyDefaults(recyclerView);
    }

    /** Puts firstKey → first and secondKey → second into map. */
    public static void putPairs(int first, Map map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}
