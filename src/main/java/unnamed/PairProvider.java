/*
 * Supplies a DependencyPair by asking both providers for a value on every get, first before
 * second, then casting the results; a wrong type throws ClassCastException.
 */
package unnamed;

public final class PairProvider implements Supplier2 {
  private final Provider2 firstProvider;
  private final Provider2 secondProvider;

  private PairProvider(Provider2 firstProvider, Provider2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairProvider create(Provider2 firstProvider, Provider2 secondProvider) {
    return new PairProvider(firstProvider, secondProvider);
  }

  @Override
  public final DependencyPair get() {
    final PrimaryDependency first = (PrimaryDependency) firstProvider.get();
    final SecondaryDependency second = (SecondaryDependency) secondProvider.get();
    return new DependencyPair(first, second);
  }
}
