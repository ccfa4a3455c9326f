/*
 * Assembles a new DependencyService from seven injected providers on each get call. The context,
 * config-source and session-token providers are cast to concrete holder or module types and read
 * through their own accessors, while the rest go through Provider.get and are cast to the expected
 * type. The casts are unchecked, so a provider of the wrong type surfaces as a ClassCastException
 * only when get runs, not at create.
 */
package unnamed;

import android.content.Context;

public final class DependencyServiceProvider implements Supplier {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider storeProvider;
    private final Provider sessionProvider;
    private final Provider eventProvider;
    private final Provider executorProvider;
    private final Provider nameProvider;

    /**
     * Arguments map by position: 0 context, 1 config, 2 Clock2, 3 config source, 4 session token,
     * 5 logger, 6 name; the field names do not follow this mapping.
     */
    private DependencyServiceProvider(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.contextProvider = provider0;
        this.configProvider = provider1;
        this.storeProvider = provider2;
        this.sessionProvider = provider3;
        this.eventProvider = provider4;
        this.executorProvider = provider5;
        this.nameProvider = provider6;
    }

    public static DependencyServiceProvider create(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new DependencyServiceProvider(provider0, provider1, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder)this.contextProvider).getContext();
        DependencyConfig config = (DependencyConfig)this.configProvider.get();
        Clock2 store = (Clock2)this.storeProvider.get();
        ConfigSource2 configSource = ((ConfigSourceModule)this.sessionProvider).provide();
        SessionToken sessionToken = ((SessionTokenModule)this.eventProvider).provide();
        EventLogger logger = (EventLogger)this.executorProvider.get();
        String name = (String)this.nameProvider.get();
        // Nothing is cached, so every get call builds a fresh service.
        return new DependencyService(context, config, store, configSource, sessionToken, logger, name);
    }
}
