package unnamed;

import android.os.Bundle;

/** Stand-in for the Firebase helper that builds an event's parameter Bundle from one key/value pair. */
public final class BundleFactory {
    private BundleFactory() {}

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
