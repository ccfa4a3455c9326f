/*
 * Singleton key whose equality depends only on its class, and every instance shares one fixed hash
 * code; loading the class registers ids 1, 2 and 3 with ConstantRegistry.
 */
package unnamed;

public final class ConstantKey {
  public static final ConstantKey INSTANCE = new ConstantKey();

  static {
    ConstantRegistry.register(1);
    ConstantRegistry.register(2);
    ConstantRegistry.register(3);
  }

  @Override
  public final boolean equals(Object other) {
    return (this == other) || ((other != null) && (getClass() == other.getClass()));
  }

  @Override
  public final int hashCode() {
    return 29791;
  }
}
