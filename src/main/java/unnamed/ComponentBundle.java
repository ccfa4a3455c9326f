/*
 * Bundles one ComponentSource with six ValueHandle slots passed in at construction and exposes
 * them through getters. The snapshot accessors query the source on each call rather than storing a
 * value. getContext hands back the source itself under its ComponentView type. builder() returns a
 * new ComponentBundleBuilder.
 */
package unnamed;

public final class ComponentBundle extends ComponentBundleBase {
    private final ComponentSource component;

    private final ValueHandle logger;

    private final ValueHandle clock;

    private final ValueHandle executor;

    private final ValueHandle cache;

    private final ValueHandle config;

    private final ValueHandle metrics;

    public ComponentBundle(
        ComponentSource component,
        ValueHandle logger,
        ValueHandle clock,
        ValueHandle executor,
        ValueHandle cache,
        ValueHandle config,
        ValueHandle metrics,
        byte[] data
    ) {
        this.component = component;
        this.logger = logger;
        this.clock = clock;
        this.executor = executor;
        this.cache = cache;
        this.config = config;
        this.metrics = metrics;
    }

    public static ComponentBundleBuilder builder() {
        return new ComponentBundleBuilder();
    }

    @Override
    public final BaseSnapshot getDelegate() {
        return this.component.current();
    }

    public final Snapshot getSnapshot() {
        return this.component.current();
    }

    public final ComponentSource getComponent() {
        return this.component;
    }

    public final ValueHandle getLogger() {
        return this.logger;
    }

    /**
     * Returns the same object as getComponent.
     */
    @Override
    public final ComponentView getContext() {
        return this.component;
    }

    public final ValueHandle getClock() {
        return this.clock;
    }

    public final ValueHandle getExecutor() {
        return this.executor;
    }

    public final ValueHandle getCache() {
        return this.cache;
    }

    public final ValueHandle getConfig() {
        return this.config;
    }

    public final ValueHandle getMetrics() {
        return this.metrics;
    }
}
