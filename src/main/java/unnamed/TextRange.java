/*
 * Value type wrapping a long that packs a start in its high 32 bits and an end in its low 32 bits,
 * compared by the packed value.
 */
package unnamed;

public final class TextRange {
  public static final int INVALID_START = 0;
  public static final long EMPTY = RangeUtils.pack(0, 0);

  public final long packedRange;

  public TextRange(long packedRange) {
    this.packedRange = packedRange;
  }

  /**
   * Returns the smaller endpoint, so reversed ranges work: the packed pair (7, 3) gives 3.
   */
  public static final int getMin(long range) {
    int start = (int)(range >> 32);
    int end = (int)(range & 0xFFFFFFFFL);
    return start > end ? end : start;
  }

  public static String formatRange(long range) {
    StringBuilder sb = new StringBuilder("TextRange(");
    int start = (int)(range >> 32);
    sb.append(start);
    sb.append(", ");
    int end = (int)(range & 0xFFFFFFFFL);
    sb.append(end);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final boolean equals(Object other) {
    // Equality compares only the packed values, so ranges (3, 7) and (7, 3) are not equal.
    if(other instanceof TextRange && ((TextRange)other).packedRange == this.packedRange) {
      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedRange);
  }

  @Override
  public final String toString() {
    return formatRange(this.packedRange);
  }
}
