/*
 * InstanceFactory whose get and getProvider each build a new SourceProvider from a TypeTag of 18
 * and a new DefaultFactory.
 */
package unnamed;

public final class ProviderFactory implements InstanceFactory {
  private final ProviderSource source;

  private ProviderFactory(ProviderSource source) {
    this.source = source;
  }

  public static ProviderFactory create(ProviderSource source) {
    return new ProviderFactory(source);
  }

  /**
   * Every call returns a new instance, so repeated get calls never share a provider.
   */
  public static SourceProvider createProvider(ProviderSource source) {
    return new SourceProvider(new TypeTag((byte)18), new DefaultFactory());
  }

  public final SourceProvider getProvider() {
    return createProvider(this.source);
  }

  @Override
  public final Object get() {
    return createProvider(this.source);
  }
}
