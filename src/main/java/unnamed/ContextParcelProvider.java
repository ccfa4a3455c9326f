/*
 * Builds a new AdContextBundle on every get() call. The bundle holds the context and the version
 * info read from the two stored providers, plus the shared default executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ContextParcelProvider implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 versionInfoProvider;

    private ContextParcelProvider(Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static ContextParcelProvider create(Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 executorProvider) {
        return new ContextParcelProvider(contextProvider, versionInfoProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The providers are cast to ContextHolder and VersionInfoHolder, so any other provider
        // type makes get() throw ClassCastException.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        VersionInfoParcel versionInfo = ((VersionInfoHolder) this.versionInfoProvider).getVersionInfo();
        SharedExecutor executor = SharedExecutors.defaultExecutor();
        return new AdContextBundle(context, versionInfo, executor);
    }
}
