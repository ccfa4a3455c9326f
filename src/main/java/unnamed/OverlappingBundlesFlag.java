/*
 * Defines one boolean flag, false by default, created by a flag factory rooted at the
 * configuration base URI.
 */
package unnamed;

import android.net.Uri;

public final class OverlappingBundlesFlag {
    public static final Flag overlappingBundlesFix;

    static {
        Uri baseUri = ConfigUris.baseUri();
        overlappingBundlesFix = (new FlagFactory(baseUri, true, true)).createBooleanFlag("measurement.overlapping_bundles_fix", false);
    }

    public final boolean isOverlappingBundlesFix() {
        // Unboxes the flag value, so a null value throws NullPointerException.
        return (Boolean) overlappingBundlesFix.get();
    }
}
