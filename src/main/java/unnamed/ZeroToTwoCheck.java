/*
 * Shared stateless filter that accepts exactly the values 0, 1 and 2 and rejects every other int.
 */
package unnamed;

public final class ZeroToTwoCheck implements IntFilter {
  static final IntFilter INSTANCE = new ZeroToTwoCheck();

  private ZeroToTwoCheck() {}

  @Override
  public final boolean accept(int value) {
    if (value != 0 && value != 1) {
      return value == 2;
    } else {
      return true;
    }
  }
}
