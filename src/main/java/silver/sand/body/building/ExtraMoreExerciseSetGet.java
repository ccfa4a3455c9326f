/*
 * Holds an activity name and its MET value, with Gson mapping the JSON keys "activity" and
 * "met_value" onto the fields, which only the constructor sets.
 */
package silver.sand.body.building;

import com.google.gson.annotations.SerializedName;

public class ExtraMoreExerciseSetGet {
    @SerializedName("activity")
    private String exercise_name;

    @SerializedName("met_value")
    private double met_value;

    public ExtraMoreExerciseSetGet(String exercise_name, double met_value) {
        this.exercise_name = exercise_name;
        this.met_value = met_value;
    }

    public String getExercise_name() {
        return exercise_name;
    }

    public double getMetValue() {
        return met_value;
    }
}
