package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.common.collect.ImmutableList;

/**
 * Exposes a zero flag constant; loading the class also builds a route discovery preference from an
 * empty list without active scanning.
 */
public abstract class RouteDiscoveryHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ImmutableList empty = ImmutableList.of();
        new RouteDiscoveryPreference.Builder(empty, false).build();
    }
}
