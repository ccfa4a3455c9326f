/*
 * Supplier that builds the listener set from the listener provider plus a shared executor on each
 * get and checks it is non-null; the module and third provider given to create are not stored.
 */
package unnamed;

import java.util.Set;

public final class SetFactory2 implements ObjectSupplier {

    private final ObjectProvider listenerProvider;

    private SetFactory2(ListenerSetModule unusedFactory, ObjectProvider listenerProvider, ObjectProvider unusedProvider) {
        this.listenerProvider = listenerProvider;
    }

    public static SetFactory2 create(ListenerSetModule factory, ObjectProvider listenerProvider, ObjectProvider unusedProvider) {
        return new SetFactory2(factory, listenerProvider, unusedProvider);
    }

    @Override
    public final Object get() {
        // The set comes from a static module helper, which is why no module instance is needed.
        Set set = ListenerSetModule.listenerSet((SetListener) listenerProvider.get(), ExecutorSource.executor());
        NullChecks.checkNotNull(set);
        return (Set) set;
    }
}
