/*
 * Receives analytics events as a name, a type and a Bundle of event data.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsListener {

    void onAnalyticsEvent(String eventName, String eventType, Bundle eventData);
}
