/*
 * Builds a new DeviceStateMonitor on every get call from the Context taken from the wrapped
 * provider, viewed as a ContextHolder, and caches nothing.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Supplier2 {
    private final Provider2 provider;

    private ContextBoundFactory(Provider2 provider) {
        this.provider = provider;
    }

    public static ContextBoundFactory create(Provider2 provider) {
        return new ContextBoundFactory(provider);
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder) provider).getContext();
        return new DeviceStateMonitor(context);
    }
}
