/*
 * Supplies a set of signal entries whose contents depend on a flag.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetProvider implements Supplier {
    private final Provider provider;

    private SingletonSetProvider(Provider provider0, Provider provider1) {
        provider = provider1;
    }

    public static SingletonSetProvider create(Provider provider1, Provider provider2) {
        return new SingletonSetProvider(provider1, provider2);
    }

    @Override
    public final Object get() {
        TaskExecutor scheduler = ExecutorModule.backgroundExecutor();
        // The source is obtained on every call, even when the flag turns out to be off.
        SignalSource source = ((SignalSourceFactory) this.provider).get();
        Flag flag = Flags.SIGNAL_SET_FLAG;
        FlagRegistry registry = FlagRegistry.INSTANCE;
        Set set;

        // With SIGNAL_SET_FLAG on, the set holds one SignalEntry pairing the source with the
        // background executor; otherwise it is empty. A missing flag entry unboxes null and throws
        // NullPointerException.
        if (((Boolean) registry.values.get(flag)).booleanValue()) {
            set = Collections.singleton(new SignalEntry(source, scheduler));
        } else {
            set = Collections.EMPTY_SET;
        }

        ProvisionChecks.checkNotNull(set);
        return set;
    }
}
