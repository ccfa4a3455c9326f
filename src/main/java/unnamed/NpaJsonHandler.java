/*
 * Turns an npa JSON payload into a state and timestamp and passes them to the consent store.
 */
package unnamed;

import org.json.JSONObject;

public final class NpaJsonHandler implements JsonHandler {

    private final ConsentComponent consentManager;

    public NpaJsonHandler(ConsentComponent consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void handle(JSONObject payload) {
        long npaTimestamp = payload.optLong("timestamp");
        // State is -1 when npa_reset is true, even if npa is also set; 1 when only npa is true;
        // otherwise 0. A missing timestamp becomes 0 through optLong.
        int npaState = 0;
        if (payload.optBoolean("npa_reset")) {
            npaState = -1;
        } else if (payload.optBoolean("npa")) {
            npaState = 1;
        }
        this.consentManager.consentStore.update(npaState, npaTimestamp);
    }
}
