/*
 * Wraps a string preference, writing through a shared store that caches the current value.
 */
package unnamed;

import java.util.Objects;

public final class StringSetting {
    public final SettingConfig config;
    public final SettingStore storage;

    public final void setString(String value) {
        SettingStore store = this.storage;
        // Holding the store's lock makes the compare, write and cache update one step. Equal
        // values skip the write, including null replaced by null.
        synchronized (store) {
            if (!Objects.equals((String)store.currentValue, value)) {
                SettingStore.write((PreferenceStore)store.preferences, value, (String)store.key);
                store.currentValue = value;
            }
        }
    }

    public StringSetting(SettingConfig config, PreferenceStore prefStore) {
        this.config = config;
        this.storage = new SettingStore(prefStore);
    }
}
