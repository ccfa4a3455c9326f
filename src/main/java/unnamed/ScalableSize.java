/*
 * Two-integer dimension that also implements Scalable, without adding any behavior.
 */
package unnamed;

public final class ScalableSize extends IntDimension implements Scalable {
    public ScalableSize(final int n, final int n2) {
        super(n, n2);
    }
}
