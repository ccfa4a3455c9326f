/*
 * Builds a new ServiceFactory on each get call from injected providers plus a background executor
 * taken from ExecutorModule. The context and settings providers are cast to their holder and
 * factory types and read through their own accessors; the client, store, dispatcher and scheduled
 * executor come through Provider.get and are cast. The casts are unchecked, so a mismatched
 * provider fails with ClassCastException only at get time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactoryProvider implements Supplier {
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider clientProvider;
    private final Provider storeProvider;
    private final Provider dispatcherProvider;
    private final Provider executorProvider;

    /**
     * Arguments are positional; the dispatcher and executor come from the sixth and seventh
     * arguments.
     */
    private ServiceFactoryProvider(Provider ctxProvider, Provider settingsProvid, Provider clientProvid, Provider storeProvid, Provider provider4, Provider dispatcherProvid, Provider executorProvid) {
        this.contextProvider = ctxProvider;
        this.settingsProvider = settingsProvid;
        this.clientProvider = clientProvid;
        this.storeProvider = storeProvid;
        this.dispatcherProvider = dispatcherProvid;
        this.executorProvider = executorProvid;
    }

    public static ServiceFactoryProvider create(Provider ctxProvider, Provider settingsProvid, Provider clientProvid, Provider storeProvid, Provider provider4, Provider dispatcherProvid, Provider executorProvid) {
        return new ServiceFactoryProvider(ctxProvider, settingsProvid, clientProvid, storeProvid, provider4, dispatcherProvid, executorProvid);
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder)this.contextProvider).getContext();
        SettingsData settings = ((SettingsDataFactory)this.settingsProvider).get();
        ServiceClient client = (ServiceClient)this.clientProvider.get();
        ServiceStore store = (ServiceStore)this.storeProvider.get();
        // The IO dispatcher comes from ExecutorModule rather than from a provider, and it is
        // passed before the injected dispatcher in the constructor call.
        TaskExecutor dispatcherIo = ExecutorModule.backgroundExecutor();
        TaskExecutor dispatcher = (TaskExecutor)this.dispatcherProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.get();

        // No instance is cached; each call builds a new factory.
        return new ServiceFactory(context, settings, client, store, dispatcherIo, dispatcher, executor);
    }
}
