/*
 * Holds a client configuration and six Dependency values given at construction, and returns them
 * through getters. getSession and getHandler both return the config's session source, and
 * getContext returns the config itself, so one ClientConfig object backs the session, the handler
 * and the context.
 */
package unnamed;

public final class ClientComponents extends ClientBase {
    private final ClientConfig config;
    private final Dependency clock;
    private final Dependency scheduler;
    private final Dependency store;
    private final Dependency sink;
    private final Dependency monitor;
    private final Dependency logger;

    public ClientComponents(
            ClientConfig config,
            Dependency clock,
            Dependency scheduler,
            Dependency store,
            Dependency sink,
            Dependency monitor,
            Dependency logger,
            byte[] marker) {
        this.config = config;
        this.clock = clock;
        this.scheduler = scheduler;
        this.store = store;
        this.sink = sink;
        this.monitor = monitor;
        this.logger = logger;
    }

    public static ClientComponentsBuilder newBuilder() {
        return new ClientComponentsBuilder();
    }

    @Override
    public final Session getSession() {
        // Session, handler and context all come from the same config object, so a different config
        // changes all three.
        return this.config.getSessionSource();
    }

    public final ClientHandler getHandler() {
        // Returns the same object as getSession, so the session source must be assignable to both
        // Session and ClientHandler.
        return this.config.getSessionSource();
    }

    public final ClientConfig getConfig() {
        return this.config;
    }

    public final Dependency getClock() {
        return this.clock;
    }

    @Override
    public final ClientContext getContext() {
        // The config itself is the context, so ClientConfig must be assignable to ClientContext.
        return this.config;
    }

    public final Dependency getScheduler() {
        return this.scheduler;
    }

    public final Dependency getStore() {
        return this.store;
    }

    public final Dependency getSink() {
        return this.sink;
    }

    public final Dependency getMonitor() {
        return this.monitor;
    }

    public final Dependency getLogger() {
        return this.logger;
    }
}
