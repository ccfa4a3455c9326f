/*
 * Builds a new RtRequest on every get call from eight providers supplied at creation. create only
 * stores the providers without calling them; get resolves them in a fixed order and passes the
 * results by position into the RtRequest constructor. Four providers are cast to specific provider
 * types and read through their own accessors, while the other four use the generic get with a cast
 * on the result. Each provider must therefore have the matching runtime type, or get fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class RtRequestFactory implements ObjectSupplier {

    /**
     * Must be a ContextHolder; it is read through context(), not get().
     */
    private final ObjectProvider contextProvider;

    private final ObjectProvider settingsProvider;

    /**
     * Must be a FormatConfigProvider, read through its own get.
     */
    private final ObjectProvider formatConfigProvider;

    /**
     * Must be an AdTaskRunnerProvider, read through runner().
     */
    private final ObjectProvider taskRunnerProvider;

    private final ObjectProvider firstStringProvider;

    private final ObjectProvider secondStringProvider;

    private final ObjectProvider trackerProvider;

    private final ObjectProvider resourceProvider;

    private RtRequestFactory(ObjectProvider contextProvider,
                             ObjectProvider settingsProvider,
                             ObjectProvider formatConfigProvider,
                             ObjectProvider taskRunnerProvider,
                             ObjectProvider firstStringProvider,
                             ObjectProvider secondStringProvider,
                             ObjectProvider trackerProvider,
                             ObjectProvider resourceProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.formatConfigProvider = formatConfigProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
        this.trackerProvider = trackerProvider;
        this.resourceProvider = resourceProvider;
    }

    public static RtRequestFactory create(ObjectProvider contextProvider,
                                                ObjectProvider settingsProvider,
                                                ObjectProvider formatConfigProvider,
                                                ObjectProvider taskRunnerProvider,
                                                ObjectProvider firstStringProvider,
                                                ObjectProvider secondStringProvider,
                                                ObjectProvider trackerProvider,
                                                ObjectProvider resourceProvider) {
        return new RtRequestFactory(contextProvider, settingsProvider, formatConfigProvider, taskRunnerProvider, firstStringProvider, secondStringProvider, trackerProvider, resourceProvider);
    }

    @Override
    public final Object get() {
        // Providers are queried again on every call and nothing is cached, so each RtRequest gets
        // whatever they return at that moment.
        Context context = ((ContextHolder) contextProvider).context();
        RequestSettings settings = (RequestSettings) settingsProvider.get();
        FormatConfig formatConfig = ((FormatConfigProvider) formatConfigProvider).get();
        AdTaskRunner taskRunner = ((AdTaskRunnerProvider) taskRunnerProvider).runner();
        // The two strings are taken in this order, so swapping their providers at create would
        // swap the constructor arguments without any error.
        String firstString = (String) firstStringProvider.get();
        String secondString = (String) secondStringProvider.get();
        RequestTracker tracker = (RequestTracker) trackerProvider.get();
        ContextResource contextResource = (ContextResource) resourceProvider.get();
        return new RtRequest(context, settings, formatConfig, taskRunner, firstString, secondString,
                tracker, contextResource);
    }
}
