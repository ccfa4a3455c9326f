/*
 * Each get() call takes a fresh ValueSource from the source provider and wraps it, together with
 * the provider executor, in a new WrappedValue.
 */
package unnamed;

public final class WrappedValueProvider implements Supplier2 {
    private final Provider2 sourceProvider;

    private WrappedValueProvider(ProviderModule dependency, Provider2 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static WrappedValueProvider create(ProviderModule dependency, Provider2 sourceProvider) {
        return new WrappedValueProvider(dependency, sourceProvider);
    }

    @Override
    public final Object get() {
        // The provider's value is cast to ValueSource, so any other type makes get() throw
        // ClassCastException.
        ValueSource source = (ValueSource) this.sourceProvider.get();
        return new WrappedValue(source, AdExecutors.providerExecutor);
    }
}
