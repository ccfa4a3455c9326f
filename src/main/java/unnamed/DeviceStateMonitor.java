/*
 * Holds a context and the last known network, power and battery states, each in an atomic
 * reference that starts at UNKNOWN, so threads can read and replace them without locks; the
 * started flag begins false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeviceStateMonitor {
    public final Context context;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public final AtomicReference networkState = new AtomicReference(NetworkStatus.UNKNOWN);
    public final AtomicReference powerState;
    public final AtomicReference batteryState;

    public DeviceStateMonitor(Context context) {
        this.context = context;
        powerState = new AtomicReference(PowerStatus.UNKNOWN);
        batteryState = new AtomicReference(BatteryStatus.UNKNOWN);
    }
}
