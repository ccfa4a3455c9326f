/*
 * Gson type token that captures ArrayList<ActivityMetric>, so a JSON array can be decoded into a
 * typed list.
 */
package silver.sand.body.building;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.ActivityMetric;

class ExerciseListTypeToken extends TypeToken<ArrayList<ActivityMetric>> {
    public ExerciseListTypeToken() {
    }
}
