/*
 * Pairs an object compared by reference with an int index, so keys match only for the same
 * instance and equal index; hashing uses the identity hash.
 */
package unnamed;

public final class IdentityKey {
  public final Object value;
  public final int index;

  public IdentityKey(Object value, int index) {
      this.value = value;
      this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof IdentityKey)) {
      return false;
    }
    IdentityKey that = (IdentityKey) other;
    return value == that.value && index == that.index;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(value) * 65535 + index;
  }
}
