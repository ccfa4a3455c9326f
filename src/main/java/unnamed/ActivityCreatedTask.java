/*
 * Forwards an activity-created event to the measurement service. Only the screen-service bundle
 * from the activity's saved state is passed on, never the whole state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.Objects;

public final class ActivityCreatedTask extends ScionTask {

  final Bundle savedState;

  final Activity activity;

  final ActivityLifecycleHandler appHelper;

  public ActivityCreatedTask(ActivityLifecycleHandler handler, Bundle bundle, Activity activity) {
    super(handler.host, true);
    this.savedState = bundle;
    this.activity = activity;
    Objects.requireNonNull(handler);
    this.appHelper = handler;
  }

  @Override
  public final void execute() throws RemoteException {
    Bundle bundle;
    // A fresh bundle is built so only the screen-service entry is copied. A missing key or a
    // non-Bundle value sends an empty bundle, and a null saved state sends null.
    if (savedState != null) {
      bundle = new Bundle();
      if (savedState.containsKey("com.google.app_measurement.screen_service")) {
        Object object = savedState.get("com.google.app_measurement.screen_service");
        if (object instanceof Bundle) {
          bundle.putBundle(
              "com.google.app_measurement.screen_service", (Bundle) object);
        }
      }
    } else {
      bundle = null;
    }
    MeasurementService service = appHelper.host.service;
    Checks.checkNotNull(service);
    service.onActivityCreatedByScionActivityInfo(
        zzdf.zza(this.activity),
        bundle,
        this.timestamp);
  }
}
