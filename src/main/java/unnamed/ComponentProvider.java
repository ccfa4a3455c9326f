/*
 * On each get call, asks the wrapped provider, viewed as a ComponentHolder, for its component and
 * returns that component's value.
 */
package unnamed;

public final class ComponentProvider implements Supplier2 {
    private final Provider2 provider;

    private ComponentProvider(FactoryModule factoryModule, Provider2 provider) {
        this.provider = provider;
    }

    public static ComponentProvider create(FactoryModule factoryModule, Provider2 provider) {
        return new ComponentProvider(factoryModule, provider);
    }

    @Override
    public final Object get() {
        return ((ComponentHolder) this.provider).get().getValue();
    }
}
