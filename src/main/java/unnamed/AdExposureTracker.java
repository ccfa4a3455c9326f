/*
 * Reports when an ad unit starts and stops being exposed. Changes arrive by direct calls or as
 * ExposureListener events. Each change is compared under a lock with the last recorded flag, and
 * only a real flip sends a begin or end report through the shared runtime's reporter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AdExposureTracker implements ExposureListener {

    private final Context appContext;
    private final String adUnitId;
    private boolean exposed;
    private final Object lock;

    public AdExposureTracker(Context context, String adUnitId) {
        // Prefers the application context, falling back to the given context when that is null.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        this.exposed = false;
        this.lock = new Object();
    }

    public final void updateExposure(boolean exposed) {
        AdRuntime runtime = AdRuntime.instance;
        ExposureReporter reporter = runtime.exposureReporter;
        Context context = this.appContext;
        // When reporting is disabled the change is not recorded at all, so the flag keeps its old
        // value until a call arrives while reporting is enabled.
        if (!reporter.isEnabled(context)) {
            return;
        }
        synchronized (this.lock) {
            // Repeated calls with the same value report nothing; only a change from false to true
            // or back sends a report.
            if (this.exposed != exposed) {
                this.exposed = exposed;
                String adUnitId = this.adUnitId;
                // An empty or null unit id still updates the recorded flag but sends no report.
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                boolean isExposed = this.exposed;
                ExposureReporter currentReporter;
                try {
                    currentReporter = runtime.exposureReporter;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                if (isExposed) {
                    if (currentReporter.isEnabled(context)) {
                        currentReporter.report(context, adUnitId, "beginAdUnitExposure");
                    }
                } else {
                    if (currentReporter.isEnabled(context)) {
                        currentReporter.report(context, adUnitId, "endAdUnitExposure");
                    }
                }
            }
        }
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public final void onExposureChanged(ExposureEvent event) {
        updateExposure(event.exposed);
    }
}
