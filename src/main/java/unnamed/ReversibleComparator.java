package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {}

    /**
     * Returns a new om4 wrapper on every call.
     */
    public ReversibleComparator asReversedComparator() {
        return new om4(this);
    }

    /**
     * marker is ignored.
     */
    public ReversibleComparator(int marker) {}
}
