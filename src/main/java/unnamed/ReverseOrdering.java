/*
 * Reverses a delegate comparator. It swaps the arguments on each compare, and it bases equality,
 * hash and text on the delegate.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends ReversibleComparator implements Serializable {
    final ReversibleComparator delegate;

    public ReverseOrdering(ReversibleComparator delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        // Swapping the arguments reverses the order. If the delegate says a < b, then compare(a,
        // b) is positive.
        return this.delegate.compare(obj1, obj);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return this.delegate.equals(((ReverseOrdering)object).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is negated, so a reversed ordering usually hashes differently from its delegate
        // while still matching other reversals of the same delegate.
        return -this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString().concat(".reverse()");
    }
}
