/*
 * Supplies whatever the wrapped ValueHolder's value field holds when get is called, read afresh
 * each time.
 */
package unnamed;

public final class ProviderGetter implements Supplier2 {
  private final ValueHolder provider;

  private ProviderGetter(ValueHolder provider) {
    this.provider = provider;
  }

  public static ProviderGetter create(ValueHolder provider) {
    return new ProviderGetter(provider);
  }

  @Override
  public final Object get() {
    return provider.value;
  }
}
