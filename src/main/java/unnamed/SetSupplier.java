/*
 * Supplies a SetHolder wrapping the set from its provider; get casts the provider to SetProvider,
 * so any other provider type throws ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements ObjectSupplier {
  private final ObjectProvider provider;

  private SetSupplier(ObjectProvider provider) {
    this.provider = provider;
  }

  public static SetSupplier of(ObjectProvider provider) {
    return new SetSupplier(provider);
  }

  @Override
  public final Object get() {
    Set set = (Set) ((SetProvider) provider).provide();
    return new SetHolder(set);
  }
}
