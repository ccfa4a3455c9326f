package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {}

    /**
     * Returns a new ReverseOrdering wrapper on every call.
     */
    public ReversibleComparator asReversedComparator() {
        return new ReverseOrdering(this);
    }

    /**
     * marker is ignored.
     */
    public ReversibleComparator(int marker) {}
}
