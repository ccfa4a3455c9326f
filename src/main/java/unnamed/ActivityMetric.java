/*
 * Gson-mapped record pairing an activity name with its MET value, filled from the JSON keys
 * activity and met_value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ActivityMetric {

    @SerializedName("activity")
    private String activity;

    @SerializedName("met_value")
    private double metValue;

    public final String getActivity() {
        return this.activity;
    }

    public final double getMetValue() {
        return this.metValue;
    }
}
