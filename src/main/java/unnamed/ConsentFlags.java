/*
 * Registers two measurement flags once, when the class loads, and keeps only the long-valued one;
 * getStorageConsentVersion reads its current value on each call.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    
    public static final LifecycleHelper storageConsentFlag;

    static {
        Uri uri = FlagUris.base();
        FlagFactory configUri = new FlagFactory(uri, true, true);
        configUri.createBoolean("measurement.client.3p_consent_state_v1", true);
        storageConsentFlag = configUri.createLong(203600L, "measurement.service.storage_consent_support_version");
    }

    public final long getStorageConsentVersion() {
        return (long) storageConsentFlag.value();
    }
}
