/*
 * Gives Gson the full generic map type, which erasure would otherwise lose.
 */
package silver.sand.body.building;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class HistoryTypeToken extends TypeToken<Map<String, List<HistoryExercise>>> {
    public HistoryTypeToken() {
    }
}
