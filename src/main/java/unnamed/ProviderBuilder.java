/*
 * Collects a BuildContext through withContext, then builds a ProviderComponent from it plus the
 * factory and provider given at construction.
 */
package unnamed;

public final class ProviderBuilder implements ComponentBuilder {
    private final ComponentFactory factory;

    private final ComponentProvider provider;
    private BuildContext config;

    public ProviderBuilder(ComponentFactory factory, ComponentProvider provider, byte[] data) {
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final Component build() {
        q89.J(BuildContext.class, this.config);
        ComponentFactory factory = this.factory;
        ComponentProvider provider = this.provider;
        BuildContext config = this.config;
        return new ProviderComponent(factory, provider, config);
    }

    @Override
    public final ComponentBuilder withContext(BuildContext context) {
        // A later call replaces the earlier context. Returning this lets the call be chained into
        // build().
        this.config = context;
        return this;
    }
}
