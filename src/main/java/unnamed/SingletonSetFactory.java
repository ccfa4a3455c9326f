/*
 * Supplier that returns either an empty set or a one-element set holding a listener paired with an
 * executor, depending on whether the JSON provider yields an object.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SingletonSetFactory implements ObjectSupplier {

    private final ObjectProvider appProvider;

    private final ObjectProvider jsonProvider;

    private SingletonSetFactory(ObjectProvider appProvider, ObjectProvider unusedProvider,
                                ObjectProvider jsonProvider) {
        this.appProvider = appProvider;
        this.jsonProvider = jsonProvider;
    }

    public static SingletonSetFactory create(ObjectProvider appProvider,
                                                   ObjectProvider unusedProvider,
                                                   ObjectProvider jsonProvider) {
        return new SingletonSetFactory(appProvider, unusedProvider, jsonProvider);
    }

    @Override
    public final Object get() {
        // The listener and executor are fetched even when the result turns out empty.
        PairedListener app = (PairedListener) appProvider.get();
        ListenerExecutor extras = ExecutorSource.executor();
        Set set;
        // A null JSON result gives the immutable empty set; any non-null object, even an empty
        // one, gives the singleton, and the JSON value is not used further.
        if ((JSONObject) jsonProvider.get() == null) {
            set = Collections.EMPTY_SET;
        } else {
            set = Collections.singleton(new ListenerPair(app, extras));
        }
        NullChecks.checkNotNull(set);
        return (Set) set;
    }
}
