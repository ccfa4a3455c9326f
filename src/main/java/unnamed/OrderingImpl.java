/*
 * Converts an int comparison result into LESS, EQUAL or GREATER by its sign alone, so -7 gives
 * LESS and 0 gives EQUAL.
 */
package unnamed;

public final class OrderingImpl extends ComparisonResult {
    public static ComparisonResult fromComparison(int result) {
        if (result < 0) {
            return ComparisonResult.LESS;
        } else {
            return result > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
        }
    }
}
