package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics' queued "log event" operation: when the measurement queue runs
 * it, the event is recorded (no upload here: it goes to the log, tag "FA").
 */
public final class AnalyticsEvent implements Runnable {
    private final Long timestamp;
    private final String origin;
    private final String name;
    private final Bundle params;

    public AnalyticsEvent(AnalyticsInternal measurement, Long timestamp, String origin, String name,
                          Bundle params, boolean custom, boolean fromApp) {
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        long time = timestamp != null ? timestamp : System.currentTimeMillis();
        Log.i("FA", "Logging event: origin=" + (origin != null ? origin : "app") + ",name=" + name
                + ",params=" + params + ",time=" + time);
    }
}
