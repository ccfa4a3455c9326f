/*
 * Sets sdk_prefetch to true in a Bundle when the flag given at construction is on.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrefetchBundleWriter implements BundleConfigurer {

    private final boolean prefetchEnabled;

    public PrefetchBundleWriter(boolean isPrefetchEnabled, byte[] data) {
        this.prefetchEnabled = isPrefetchEnabled;
    }

    @Override
    public final void configure(Object bundle) {
        boolean isPrefetchEnabled = this.prefetchEnabled;
        BaseBundle bundleValue = (Bundle) bundle;
        // When prefetch is disabled the key is left untouched, not written as false.
        if (isPrefetchEnabled) {
            bundleValue.putBoolean("sdk_prefetch", true);
        }
    }
}
