package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * A view data collector interface.
 */
public interface ViewDataCollector {
    /**
     * Populates {@code jsonObject} with view specific data.
     */
    void populateViewJson(View view, JSONObject jsonObject, AdSessionContext adSessionContext,
                          boolean firstOption, boolean secondOption);

    /**
     * Returns a JSONObject populated with view specific data.
     */
    JSONObject buildViewJson(View view);
}
